package com.lantelor.rh.empleadosvwm.datasource.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.lantelor.rh.empleadosvwm.datasource.database.converters.Converters;
import com.lantelor.rh.empleadosvwm.datasource.database.dao.UserDAO;
import com.lantelor.rh.empleadosvwm.datasource.database.dao.UserDAO_Impl;
import com.lantelor.rh.empleadosvwm.datasource.database.dao.YsvwCredencialesDAO;
import com.lantelor.rh.empleadosvwm.datasource.database.dao.YsvwCredencialesDAO_Impl;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.UserEntity;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;

/**
 * The app's Room database ("ysvw.db", opened by SvcUsers and SvcYsvwCredenciales): the stored
 * users and the stored credentials, with Date columns kept as epoch milliseconds by Converters.
 * Room writes YVWDataBase_Impl (tables, open helper); the DAO implementations are the project's
 * own dao/*_Impl classes, so the DAO getters build those instead of leaving them to Room.
 */
@Database(entities = {UserEntity.class, YsvwCredencialesEntity.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class YVWDataBase extends RoomDatabase {

    // Each DAO is built once per database instance, and the synchronized getters keep two threads
    // from building two. The schema is version 1: changing an entity needs a version bump and a
    // migration, or Room refuses to open an existing file.
    private UserDAO userDao;
    private YsvwCredencialesDAO ysvwCredencialesDao;

    public synchronized UserDAO getUserDao() {
        if (userDao == null) {
            userDao = new UserDAO_Impl(this);
        }
        return userDao;
    }

    // Same single lazy instance as getUserDao.
    public synchronized YsvwCredencialesDAO ysvwCredencialesDAO() {
        if (ysvwCredencialesDao == null) {
            ysvwCredencialesDao = new YsvwCredencialesDAO_Impl(this);
        }
        return ysvwCredencialesDao;
    }
}
