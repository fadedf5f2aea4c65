/*
 * Records analytics events through Amplify.Analytics. Each static method records one event, named
 * by the type argument. The methods differ only in which string properties they attach: one or two
 * caller-chosen key/value pairs, a fixed set of session fields, fixed Id and Name keys, or none at
 * all. Values are passed through unchanged, so callers must format times and identifiers before
 * calling.
 */
package com.lantelor.rh.empleadosvwm;

import android.content.Context;

import com.amplifyframework.analytics.AnalyticsEvent;
import com.amplifyframework.core.Amplify;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PinPointHelper {

    //Registrar eventos personalizados en PinPoint
    public static void logDetailEvent(final Context context,
                                      String type, String keyID, String valueID) {
        // The event name comes from type, and its single property uses the key and value supplied
        // by the caller.
        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(type)
                .addProperty(keyID, valueID)
                .build();
        Amplify.Analytics.recordEvent(event);
    }

    /**
     * Same as the three-argument overload, but it attaches a second caller-keyed property to the
     * same event.
     */
    public static void logDetailEvent(final Context context,
                                      String type, String keyID, String valueID, String keyName, String valueName) {
        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(type)
                .addProperty(keyID, valueID)
                .addProperty(keyName, valueName)
                .build();
        Amplify.Analytics.recordEvent(event);
    }

    public static void logDetailEventSeccion(final Context context,
                                             String type, String UsuarioIngreso, String HoraIngreso, String HoraSalida, String seccionIngreso) {
        SimpleDateFormat formato = new SimpleDateFormat("yyyymmddhhmmss");
        Date fechaDate = new Date();
        String fecha = formato.format(fechaDate);

        // The property keys are fixed strings, and each value is the caller's string as given.
        // This means HoraIngreso and HoraSalida reach analytics already formatted by the caller.
        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(type)
                .addProperty("HoraIngreso", HoraIngreso)
                .addProperty("UsuarioIngreso", UsuarioIngreso)
                .addProperty("HoraSalida", HoraSalida)
                .addProperty("SeccionIngreso", seccionIngreso)
                .build();
        Amplify.Analytics.recordEvent(event);
    }

    public static void logEvent(final Context context, String type) {
        // Records a bare event with only a name and no properties.
        Amplify.Analytics.recordEvent(type);
    }

    public static void logDetailServicesEvent(final Context context, String type, String ID, String Name) {
        // The keys are fixed as "Id" and "Name", so the reports group service events by those two
        // property names.
        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(type)
                .addProperty("Id", ID)
                .addProperty("Name", Name)
                .build();
        Amplify.Analytics.recordEvent(event);
    }
}
