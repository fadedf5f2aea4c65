/*
 * Room type converters that turn a java.util.Date into its epoch-millisecond Long and back,
 * passing null through unchanged in both directions.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class Converters {

    //Convertir formato fecha
    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }
}
