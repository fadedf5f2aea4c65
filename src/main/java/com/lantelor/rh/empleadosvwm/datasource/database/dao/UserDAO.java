/*
 * Room data-access interface for UserEntity rows. It offers insert, update and delete keyed on the
 * entity's id, lookup by id, a full listing, the single row with the latest fechaIngresoApp, and a
 * row count.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lantelor.rh.empleadosvwm.datasource.database.entidades.UserEntity;

import java.util.List;

@Dao
public interface UserDAO {

    @Insert
    void insert(UserEntity user);

    @Update
    void update(UserEntity user);

    @Delete
    void delete(UserEntity user);

    @Query("SELECT u.* FROM UserEntity AS u WHERE u.id = :userId")
    UserEntity getUserById(int userId);

    @Query("SELECT u.* FROM UserEntity AS u")
    List<UserEntity> getAllUsers();

    /**
     * Returns null on an empty table. Under DESC, rows with a null fechaIngresoApp sort after
     * every dated row.
     */
    @Query("SELECT su.* from UserEntity su " + "ORDER BY su.fechaIngresoApp DESC " + "LIMIT 1")
    UserEntity ultimoUsuarioLogeado();

    @Query("SELECT count(*) FROM UserEntity AS u")
    Long usuariosRegistradosApp();
}
