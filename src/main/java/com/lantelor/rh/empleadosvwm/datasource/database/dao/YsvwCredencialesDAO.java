/*
 * Room data-access interface for YsvwCredencialesEntity rows. YsvwCredencialesDAO_Impl implements
 * it and runs each write in its own transaction.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;

import java.util.List;

@Dao
public interface YsvwCredencialesDAO {

    @Insert
    void insertar(YsvwCredencialesEntity credencial);

    @Update
    void actualizar(YsvwCredencialesEntity credencial);

    @Delete
    void eliminar(YsvwCredencialesEntity credencial);

    /**
     * A null numeroControl matches nothing, because SQL "= NULL" is never true, so the list comes
     * back empty.
     */
    @Query("select y.* from YsvwCredencialesEntity y where y.numeroControl = :numeroControl")
    List<YsvwCredencialesEntity> recuperarCredenciales(Integer numeroControl);

    @Query("select y.* from YsvwCredencialesEntity y")
    List<YsvwCredencialesEntity> recuperarTotalCredenciales();


    /**
     * Removes every row at once, unlike eliminar, which removes a single row by id.
     */
    @Query("delete from YsvwCredencialesEntity")
    void limpiarRegistrosCredenciales();

}
