/*
 * Wraps the credentials DAO so that no database exception reaches the caller. Each failure is
 * logged and turned into false, an empty list or, for updates, nothing. All calls run
 * synchronously on the caller's thread, and the database allows main-thread queries, so the UI
 * thread can call them too. The database handle is kept so closeyvwDataBase can close it, after
 * which the DAO belongs to a closed database.
 */
package com.lantelor.rh.empleadosvwm.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.lantelor.rh.empleadosvwm.datasource.database.YVWDataBase;
import com.lantelor.rh.empleadosvwm.datasource.database.dao.YsvwCredencialesDAO;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SvcYsvwCredenciales {
    private final ExecutorService executorService;
    private final YsvwCredencialesDAO ysvwCredencialesDAO;
    /**
     * Kept so closeyvwDataBase can close this same instance.
     */
    private YVWDataBase yvwDataBase;

    public SvcYsvwCredenciales(@NonNull Context context) {
        // Uses the same file name as SvcUsers, so both services read and write the same stored
        // data; allowMainThreadQueries stops Room from throwing when these synchronous calls run
        // on the UI thread.
        this.yvwDataBase = Room.databaseBuilder(context, YVWDataBase.class, "ysvw.db")
        .allowMainThreadQueries().build();
        this.executorService = Executors.newSingleThreadExecutor();
        this.ysvwCredencialesDAO = yvwDataBase.ysvwCredencialesDAO();
    }

    /**
     * Failures are only logged, so the caller gets no signal that the row was not written.
     */
    public void actualizarCredenciales(@NonNull YsvwCredencialesEntity credenciales) {
        try {
            ysvwCredencialesDAO.actualizar(credenciales);
        } catch (Exception e) {
            Log.e("", e.getMessage());
        }
    }

    public boolean closeyvwDataBase(){
        try {
            yvwDataBase.close();
            // Returns true only when close() returned without throwing.
            return true;
        } catch (Exception e) {
            Log.e("", e.getMessage());
            return false;
        }
    }

    public boolean insertarCredencial(@NonNull YsvwCredencialesEntity ysvwCredenciales) {
        try {
            ysvwCredencialesDAO.insertar(ysvwCredenciales);
            // Returns false instead of propagating any exception from insertar.
            return true;
        } catch (Exception e) {
            Log.e("", e.getMessage());
            return false;
        }
    }

    public boolean limpiarRegistrosCredenciales(){
        try {
            // Returns whether the DAO call completed without an exception.
            ysvwCredencialesDAO.limpiarRegistrosCredenciales();
            return true;
        } catch (Exception e) {
            Log.e("", e.getMessage());
            return false;
        }
    }

    public List<YsvwCredencialesEntity> recuperarCredenciales(@NonNull Integer numEmpleado) {
        try {
            // An empty list means either no matching rows or a failed query, and callers cannot
            // tell these apart.
            return ysvwCredencialesDAO.recuperarCredenciales(numEmpleado);
        } catch (Exception e) {
            Log.e("", e.getMessage());
            return Collections.emptyList();
        }
    }

    public List<YsvwCredencialesEntity> recuperarTotalCredenciales(){
        try {
            // Same rule as recuperarCredenciales: an empty result may also mean the query threw.
            return ysvwCredencialesDAO.recuperarTotalCredenciales();
        } catch (Exception e) {
            Log.e("", e.getMessage());
            return Collections.emptyList();
        }
    }

}
