/*
 * Tests that the idle lock signs the user out and sends them to IngresoActivity in two ways. One
 * is while on a screen, through the Waiter's lastUsed time. The other is on return, through
 * DefaultApplock's mLostFocusDate. Each test reaches the private field by reflection, puts it 21
 * minutes in the past, then checks the next screen, its flags and the cleared session.
 */
package com.lantelor.rh.empleadosvwm.app_lock;

import static com.lantelor.rh.empleadosvwm.AccountSteps.nextAppScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_upg_login.IngresoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Date;

/**
 * The idle lock HomeActivity turns on signs the user out after 20 minutes without use. The lock
 * reads the real clock, so the test moves its recorded times back instead of waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class IdleSignOutTest {

    /**
     * One minute past the limit, in milliseconds: 21 × 60 × 1000 = 1,260,000. The L makes the
     * product a long.
     */
    private static final long TWENTY_ONE_MINUTES = 21 * 60 * 1000L;
    /**
     * The controller is kept so the second test can pause and resume the same activity.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void signedInAtHome() throws Exception {
        AppHost.backend("account");
        AppHost.signedIn("12345", "Ana López");
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /**
     * getDeclaredField sees only fields declared on the owner's own class, not inherited ones.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static void assertSignedOutToIngreso(Intent next) {
        assertEquals(IngresoActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK must be set, so that sign-out leaves no earlier screen in the task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertFalse(session.isLoggedIn());
        // A signed-out session reads back an empty control number.
        assertEquals("", session.getUserNcontrol());
    }

    @Test
    public void twentyMinutesIdleOnAScreenSignsOut() throws Exception {
        DefaultApplock lock = ApplockManager.getInstance().getCurrentAppLocker();
        Waiter waiter = (Waiter) field(lock, "waiter");
        // Waiting for a recorded use first means the field being backdated already holds a real
        // time.
        AppHost.await("the idle timer", () -> waiter.getLastUsed().getTime() > 0);
        Field lastUsed = Waiter.class.getDeclaredField("lastUsed");
        lastUsed.setAccessible(true);
        // Locking on waiter keeps this write from interleaving with code that synchronizes on the
        // same object.
        synchronized (waiter) {
            lastUsed.setLong(waiter, System.currentTimeMillis() - TWENTY_ONE_MINUTES);
        }

        assertSignedOutToIngreso(nextAppScreen(home.get()));
    }

    @Test
    public void comingBackAfterTwentyMinutesSignsOut() throws Exception {
        // mLostFocusDate is backdated between pause and resume, so resume sees the app as having
        // lost focus 21 minutes earlier.
        home.pause();
        Field lostFocus = DefaultApplock.class.getDeclaredField("mLostFocusDate");
        lostFocus.setAccessible(true);
        lostFocus.set(ApplockManager.getInstance().getCurrentAppLocker(),
                new Date(System.currentTimeMillis() - TWENTY_ONE_MINUTES));
        home.resume();

        assertSignedOutToIngreso(nextAppScreen(home.get()));
    }
}
