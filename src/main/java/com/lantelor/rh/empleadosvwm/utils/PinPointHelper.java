/*
 * Records analytics events through Amplify Analytics, either as a bare event name or built with
 * one or two caller-chosen properties or with fixed property keys. Each method is static and sends
 * its event at once, keeping no state between calls. Amplify must be configured with an Analytics
 * plugin before any of these run.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import com.amplifyframework.analytics.AnalyticsEvent;
import com.amplifyframework.core.Amplify;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PinPointHelper {

    public static void logEvent (Context context,String eventName){
        Amplify.Analytics.recordEvent(eventName);
    }

    /**
     * The event carries one property; for example ("Login", "Section", "Home") records event Login
     * with Section set to Home.
     */
    public static void logDetailEvent(Context context,String eventName, String property,String propertyValue){
        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(eventName)
                .addProperty(property, propertyValue)
                .build();
        Amplify.Analytics.recordEvent(event);
    }

    public static void logDetailEvent(Context context,String eventName, String property,String propertyValue,String property2,String propertyValue2){

        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(eventName)
                .addProperty(property, propertyValue)
                .addProperty(property2, propertyValue2)
                .build();
        Amplify.Analytics.recordEvent(event);
    }



    /**
     * The property keys are fixed to "Id" and "Name", so callers pass only the values.
     */
    public static void logDetailServicesEvent(Context context,String eventName, String propertyId,String propertyName){
        AnalyticsEvent event = AnalyticsEvent.builder()
        .name(eventName)
                .addProperty("Id",propertyId)
                .addProperty("Name",propertyName)
                .build();
        Amplify.Analytics.recordEvent(event);
    }

    /**
     * Sends section visit data under the fixed keys HoraIngreso, UsuarioIngreso, HoraSalida and
     * SeccionIngreso; callers pass the start and end times as already formatted strings.
     */
    public static void logDetailEventSeccion(Context context,String eventName, String UserIngreso,String propertyStart,String propertyEnd,String property){


        SimpleDateFormat sdf = new SimpleDateFormat("yyyymmddhhmmss");
        String currentTime = sdf.format(new Date());

        AnalyticsEvent event = AnalyticsEvent.builder()
                .name(eventName)
                .addProperty("HoraIngreso",propertyStart)
                .addProperty("UsuarioIngreso",UserIngreso)
                .addProperty("HoraSalida",propertyEnd)
                .addProperty("SeccionIngreso",property)
                .build();
        Amplify.Analytics.recordEvent(event);
    }

}
