/*
 * Wraps the Room user DAO. Plain reads and writes run directly on the caller's thread. The two
 * async queries run on a private single-thread executor and report back through a ServiceCallback
 * on that worker thread.
 */
package com.lantelor.rh.empleadosvwm.core;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.lantelor.rh.empleadosvwm.datasource.database.YVWDataBase;
import com.lantelor.rh.empleadosvwm.datasource.database.dao.UserDAO;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.UserEntity;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class SvcUsers {
    private static final String TAG = "SvcUsers";
    /**
     * A single worker thread runs tasks one at a time in submission order, and the async methods
     * rely on that order.
     */
    private final ExecutorService executorService;
    private final UserDAO userDao;

    public SvcUsers(@NonNull Context context) {
        // Opens "ysvw.db" without allowMainThreadQueries, so Room throws if the synchronous
        // methods below are called on the main thread.
        YVWDataBase db = Room.databaseBuilder(context, YVWDataBase.class, "ysvw.db").build();
        this.executorService = Executors.newSingleThreadExecutor();
        userDao = db.getUserDao();
    }

    public void deleteUser(UserEntity entity) {
        userDao.delete(entity);
    }

    public List<UserEntity> getAllUsers() {
        return userDao.getAllUsers();
    }

    public UserEntity getUserById(int entityId) {
        return userDao.getUserById(entityId);
    }

    public void insertUser(UserEntity entity) {
        userDao.insert(entity);
    }

    public void ultimoLogeadoAsync(ServiceCallback<UserEntity> callback) {
        // The query and the task that waits for it go to the same single thread, so the waiting
        // task starts only after the query has finished and get() returns at once.
        Future<UserEntity> future = executorService.submit(userDao::ultimoUsuarioLogeado);
        executorService.execute(() -> {
            try {
                UserEntity result = future.get();
                // The callback runs on the executor thread, not the UI thread.
                callback.onDataLoaded(result);
            } catch (Exception e) {
                // Any failure ends here, including one thrown inside onDataLoaded, so a callback
                // can receive onDataLoaded and then onDataNotAvailable.
                callback.onDataNotAvailable();
                Thread.currentThread().interrupt();
                Log.e(TAG, e.getMessage(), e);
            }
        });
    }

    public void updateUser(UserEntity entity) {
        userDao.update(entity);
    }

    public void usuariosLogeados(ServiceCallback<Long> callback) {
        // Uses the same two-task pattern as ultimoLogeadoAsync, here delivering a count as a Long.
        Future<Long> future = executorService.submit(userDao::usuariosRegistradosApp);
        executorService.execute(() -> {
            try {
                Long result = future.get();
                callback.onDataLoaded(result);
            } catch (Exception e) {
                callback.onDataNotAvailable();
                Thread.currentThread().interrupt();
                Log.e(TAG, e.getMessage(), e);
            }
        });
    }
}
