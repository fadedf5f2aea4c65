/*
 * Checks that the user saved by one SessionManager can be read by any new manager built on the
 * same application, and that setDelete clears it. Each test first calls AccountSteps.appStarted,
 * then writes the user through setUser(true, config) before reading it back.
 */
package com.lantelor.rh.empleadosvwm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lantelor.rh.empleadosvwm.AccountSteps;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    /**
     * ControlNumber is a JSON number and CostCenter is JSON null. The getters return them as the
     * strings "40123" and "null", and a name the config lacks reads as "".
     */
    private static final String CONFIG =
            "{\"ControlNumber\":40123,\"CostCenter\":null,\"Role\":\"E\",\"Location\":\"Puebla\"}";

    @Test
    public void userConfigStartsASessionReadByEveryNewManager() throws Exception {
        AccountSteps.appStarted();
        // A throwaway manager writes the user. A separate manager reads it on the next line, so
        // the session is shared through the application and does not live in the instance.
        new SessionManager(RuntimeEnvironment.getApplication()).setUser(true, new JSONObject(CONFIG));

        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertTrue(session.isLoggedIn());
        assertEquals("40123", session.getUserNcontrol());
        assertEquals("null", session.getUserCostcenter());
        assertEquals("", session.getUserName());
    }

    @Test
    public void deleteEndsTheSessionAndForgetsTheUser() throws Exception {
        AccountSteps.appStarted();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setUser(true, new JSONObject(CONFIG));

        // After setDelete the same instance reports logged out, and the control number falls back
        // to "", as if no user had been set.
        session.setDelete();

        assertFalse(session.isLoggedIn());
        assertEquals("", session.getUserNcontrol());
    }
}
