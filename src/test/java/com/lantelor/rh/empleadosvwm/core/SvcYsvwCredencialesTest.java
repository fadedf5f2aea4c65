/*
 * Exercises the credential store on the Robolectric application: a saved credential is read back
 * by its control number, clearing empties the store, and a second save under an existing id is
 * refused. Each test builds its own store in setUp and closes its database in tearDown.
 */
package com.lantelor.rh.empleadosvwm.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SvcYsvwCredencialesTest {

    private SvcYsvwCredenciales store;

    @Before
    public void setUp() {
        store = new SvcYsvwCredenciales(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        store.closeyvwDataBase();
    }

    /**
     * Tests that don't care about the id pass null; the duplicate test passes 7 twice to force the
     * clash.
     */
    private static YsvwCredencialesEntity credential(Integer id, int controlNumber, String pass) {
        YsvwCredencialesEntity entity = new YsvwCredencialesEntity();
        entity.setId(id);
        entity.setNumeroControl(controlNumber);
        entity.setPass(pass);
        // Always true, so the read-back can check that the flag survives the save.
        entity.setPermiteBiometrico(true);
        return entity;
    }

    @Test
    public void savedCredentialIsReadBackByItsControlNumberOnly() {
        assertTrue(store.insertarCredencial(credential(null, 12345, "cifrado")));

        // The lookup returns a list; exactly one row must match 12345.
        List<YsvwCredencialesEntity> found = store.recuperarCredenciales(12345);
        assertEquals(1, found.size());
        assertEquals("cifrado", found.get(0).getPass());
        assertTrue(found.get(0).isPermiteBiometrico());
        // An unknown control number gives an empty list, not null.
        assertTrue(store.recuperarCredenciales(54321).isEmpty());
    }

    @Test
    public void clearingRemovesEveryCredential() {
        store.insertarCredencial(credential(null, 1, "a"));
        store.insertarCredencial(credential(null, 2, "b"));

        // Clearing reports success with true, and the full listing is then empty.
        assertTrue(store.limpiarRegistrosCredenciales());
        assertTrue(store.recuperarTotalCredenciales().isEmpty());
    }

    @Test
    public void savingAnExistingIdFailsAndKeepsTheStoredRow() {
        store.insertarCredencial(credential(7, 1, "primero"));

        // The second save with id 7 returns false and leaves "primero" in place rather than
        // replacing it.
        assertFalse(store.insertarCredencial(credential(7, 1, "segundo")));
        assertEquals("primero", store.recuperarCredenciales(1).get(0).getPass());
    }
}
