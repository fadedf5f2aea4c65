/*
 * Checks that SvcUsers reports as last logged user the one with the latest app-entry date, not the
 * one inserted last. Three users are inserted on a worker thread, then the asynchronous lookup is
 * awaited through a latch that either callback releases.
 */
package com.lantelor.rh.empleadosvwm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lantelor.rh.empleadosvwm.datasource.database.entidades.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SvcUsersTest {

    /**
     * Only the app-entry date, given in milliseconds, orders the users for the lookup; the id and
     * name just tell them apart.
     */
    private static UserEntity user(int id, String name, long enteredApp) {
        UserEntity user = new UserEntity();
        user.setId(id);
        user.setNombreCompleto(name);
        user.setFechaIngresoApp(new Date(enteredApp));
        return user;
    }

    @Test
    public void lastLoggedUserIsTheOneWhoEnteredTheAppLast() throws Exception {
        SvcUsers users = new SvcUsers(RuntimeEnvironment.getApplication());
        // Its synchronous calls are refused on the main thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            // Dates 1000, 3000 and 2000: Luis has the latest date but is inserted second, and Eva,
            // inserted last, is older, so insertion order alone would give the wrong answer.
            users.insertUser(user(1, "Ana", 1_000L));
            users.insertUser(user(2, "Luis", 3_000L));
            users.insertUser(user(3, "Eva", 2_000L));
        }).get(10, TimeUnit.SECONDS);

        // Carries the result from the callback's thread to the test thread.
        AtomicReference<UserEntity> last = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        users.ultimoLogeadoAsync(new ServiceCallback<UserEntity>() {
            @Override
            public void onDataLoaded(UserEntity data) {
                last.set(data);
                done.countDown();
            }

            @Override
            public void onDataNotAvailable() {
                // Releases the latch without a value, so the test fails at the name check instead
                // of hanging.
                done.countDown();
            }
        });

        // False means neither callback ran within ten seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("Luis", last.get().getNombreCompleto());
    }
}
