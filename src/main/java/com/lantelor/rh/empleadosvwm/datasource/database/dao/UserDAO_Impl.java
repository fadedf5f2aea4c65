/*
 * Stores and reads UserEntity rows in a Room-managed SQLite table, turning each of the 28 entity
 * fields into a column and back. Insert, update and delete each run one prebuilt statement from an
 * adapter created in the constructor, and each runs inside its own transaction on the shared
 * RoomDatabase. The read methods borrow a pooled query, walk the cursor and rebuild entities field
 * by field. Three date fields cross the boundary through Converters as Long timestamps, and every
 * nullable column is checked with isNull first so that SQL NULL comes back as Java null. Writes
 * bind values by position and reads look columns up by name, so both sides must keep the same
 * column set.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantelor.rh.empleadosvwm.datasource.database.converters.Converters;
import com.lantelor.rh.empleadosvwm.datasource.database.entidades.UserEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserDAO with blocking calls only: each method does its database work on the calling
 * thread and returns once that work has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  // The database that every query and transaction here goes through; the three adapters below are
  // built against it as well, so all of them share its connection and transaction state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; holds the INSERT text and the code
  // that binds one entity's 28 values by position.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Reused delete statement, keyed only on the entity's id.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  // Reused update statement; binds all 28 values, then the id a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  // Creates the three write adapters up front, so each later insert, delete or update only binds
  // values and executes; the read methods build their queries per call instead.
  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id bound as 0 into NULL, so an entity whose id was never set gets
        // its key from SQLite if id is an integer primary key; any other id is inserted as given.
        // OR ABORT makes a constraint conflict, such as an id already present, abort the statement
        // with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `UserEntity` (`id`,`nombreCompleto`,`nominaAgrupacion`,`tipoPersonal`,`ubicacion`,`fechaNacimiento`,`fechaIngreso`,`numeroControl`,`centroCostos`,`fotoPerfil`,`sociedad`,`grupoPersonal`,`gradoPosicion`,`orgAcrVicepresidencia`,`orgDescVicepresidencia`,`orgAcrDireccion`,`orgDescDireccion`,`orgAcrGerencia`,`orgDescGerencia`,`numeroCredencial`,`nombre`,`apellidoPaterno`,`apellidoMaterno`,`ccDescripcion`,`vicepresidenciaControlling`,`nodo2Controlling`,`nodo3Controlling`,`fechaIngresoApp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery exactly: index 1 is id and index
      // 28 is fechaIngresoApp. Adding, removing or reordering a column means changing both the SQL
      // text and every index below, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // id is bound unconditionally as a number; a value of 0 becomes NULL through the nullif in
        // the SQL above.
        stmt.bindLong(1, value.getId());
        // A null String binds SQL NULL instead of text, so an unset field is stored as NULL; this
        // same pattern repeats for every text column through index 27.
        if (value.getNombreCompleto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombreCompleto());
        }
        if (value.getNominaAgrupacion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNominaAgrupacion());
        }
        if (value.getTipoPersonal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoPersonal());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        // Dates are stored as Long timestamps from Converters.dateToTimestamp; when the converter
        // yields null the column is bound as NULL, otherwise the Long is unboxed for bindLong.
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechaNacimiento());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // fechaIngreso at index 7 goes through the same conversion and null check.
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(value.getFechaIngreso());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getNumeroControl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNumeroControl());
        }
        if (value.getCentroCostos() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCentroCostos());
        }
        if (value.getFotoPerfil() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFotoPerfil());
        }
        if (value.getSociedad() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSociedad());
        }
        if (value.getGrupoPersonal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGrupoPersonal());
        }
        if (value.getGradoPosicion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGradoPosicion());
        }
        if (value.getOrgAcrVicepresidencia() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrgAcrVicepresidencia());
        }
        if (value.getOrgDescVicepresidencia() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrgDescVicepresidencia());
        }
        if (value.getOrgAcrDireccion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrgAcrDireccion());
        }
        if (value.getOrgDescDireccion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrgDescDireccion());
        }
        if (value.getOrgAcrGerencia() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrgAcrGerencia());
        }
        if (value.getOrgDescGerencia() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrgDescGerencia());
        }
        if (value.getNumeroCredencial() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumeroCredencial());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNombre());
        }
        if (value.getApellidoPaterno() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getApellidoPaterno());
        }
        if (value.getApellidoMaterno() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getApellidoMaterno());
        }
        if (value.getCcDescripcion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCcDescripcion());
        }
        if (value.getVicepresidenciaControlling() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVicepresidenciaControlling());
        }
        if (value.getNodo2Controlling() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNodo2Controlling());
        }
        if (value.getNodo3Controlling() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNodo3Controlling());
        }
        // The last column, fechaIngresoApp, is converted like the other two dates; this stored
        // number is what ultimoUsuarioLogeado sorts on.
        final Long _tmp_2;
        _tmp_2 = Converters.dateToTimestamp(value.getFechaIngresoApp());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
      }
    };
    // Deletes by id alone, so the entity's other fields play no part; an id that matches no row
    // deletes nothing and raises no error.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // The only placeholder is the id in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // Overwrites every column of the row whose id matches the entity's id; an entity whose id
    // matches no row changes nothing.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id back as itself, and the extra placeholder after WHERE is number
        // 29. OR ABORT makes a constraint conflict throw instead of silently skipping the row.
        return "UPDATE OR ABORT `UserEntity` SET `id` = ?,`nombreCompleto` = ?,`nominaAgrupacion` = ?,`tipoPersonal` = ?,`ubicacion` = ?,`fechaNacimiento` = ?,`fechaIngreso` = ?,`numeroControl` = ?,`centroCostos` = ?,`fotoPerfil` = ?,`sociedad` = ?,`grupoPersonal` = ?,`gradoPosicion` = ?,`orgAcrVicepresidencia` = ?,`orgDescVicepresidencia` = ?,`orgAcrDireccion` = ?,`orgDescDireccion` = ?,`orgAcrGerencia` = ?,`orgDescGerencia` = ?,`numeroCredencial` = ?,`nombre` = ?,`apellidoPaterno` = ?,`apellidoMaterno` = ?,`ccDescripcion` = ?,`vicepresidenciaControlling` = ?,`nodo2Controlling` = ?,`nodo3Controlling` = ?,`fechaIngresoApp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Indexes 1 to 28 mirror the insert binding one for one; when columns change, both bind
        // methods must change in step with their SQL.
        stmt.bindLong(1, value.getId());
        if (value.getNombreCompleto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombreCompleto());
        }
        if (value.getNominaAgrupacion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNominaAgrupacion());
        }
        if (value.getTipoPersonal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoPersonal());
        }
        if (value.getUbicacion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUbicacion());
        }
        // Birth date converted to a timestamp, or bound as NULL when the converter gives null.
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getFechaNacimiento());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // fechaIngreso at index 7, handled the same way.
        final Long _tmp_1;
        _tmp_1 = Converters.dateToTimestamp(value.getFechaIngreso());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getNumeroControl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNumeroControl());
        }
        if (value.getCentroCostos() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCentroCostos());
        }
        if (value.getFotoPerfil() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFotoPerfil());
        }
        if (value.getSociedad() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSociedad());
        }
        if (value.getGrupoPersonal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGrupoPersonal());
        }
        if (value.getGradoPosicion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGradoPosicion());
        }
        if (value.getOrgAcrVicepresidencia() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrgAcrVicepresidencia());
        }
        if (value.getOrgDescVicepresidencia() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrgDescVicepresidencia());
        }
        if (value.getOrgAcrDireccion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrgAcrDireccion());
        }
        if (value.getOrgDescDireccion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrgDescDireccion());
        }
        if (value.getOrgAcrGerencia() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrgAcrGerencia());
        }
        if (value.getOrgDescGerencia() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrgDescGerencia());
        }
        if (value.getNumeroCredencial() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNumeroCredencial());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNombre());
        }
        if (value.getApellidoPaterno() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getApellidoPaterno());
        }
        if (value.getApellidoMaterno() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getApellidoMaterno());
        }
        if (value.getCcDescripcion() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCcDescripcion());
        }
        if (value.getVicepresidenciaControlling() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVicepresidenciaControlling());
        }
        if (value.getNodo2Controlling() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNodo2Controlling());
        }
        if (value.getNodo3Controlling() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNodo3Controlling());
        }
        // fechaIngresoApp at index 28, the last SET column.
        final Long _tmp_2;
        _tmp_2 = Converters.dateToTimestamp(value.getFechaIngresoApp());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_2);
        }
        // Index 29 fills WHERE id = ? with the same getId value used at index 1. Because of this,
        // an update can only rewrite an existing row and can never move a row to a different id.
        stmt.bindLong(29, value.getId());
      }
    };
  }

  // Returns an empty list because this class calls Converters only through static methods, so no
  // converter instance has to be supplied for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one row in its own transaction. If the adapter throws, for example on an id conflict
  // under OR ABORT, setTransactionSuccessful is skipped and endTransaction in the finally block
  // rolls the insert back before the exception reaches the caller.
  @Override
  public void insert(final UserEntity user) {
    // Room's guard that throws if a suspending transaction is in progress on this database while
    // this blocking call runs.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and the work only
    // becomes durable when the outer transaction commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      // Success is marked only after the insert has returned, so endTransaction commits only
      // completed work.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; it commits when success was marked and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Uses the same transaction pattern as insert. The adapter's handle returns the number of rows
  // removed, but that value is discarded here, so callers cannot tell whether a row existed.
  @Override
  public void delete(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and executes the DELETE.
      __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insert. The changed-row count from handle is discarded too, so
  // updating an id that is not stored does nothing and reports nothing.
  @Override
  public void update(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 29 values and executes the UPDATE.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row with the largest fechaIngresoApp timestamp, or null for an empty table.
  // Example: rows stamped 1000, 3000 and NULL return the 3000 row, because SQLite sorts NULL
  // lowest and so NULLs come last in descending order. If every stamp is NULL, or two rows tie at
  // the top, any one of the tied rows may be returned.
  @Override
  public UserEntity ultimoUsuarioLogeado() {
    // The lowercase table name still matches because SQLite compares table names
    // case-insensitively; LIMIT 1 keeps the cursor to at most one row.
    final String _sql = "select * from userentity order by fechaIngresoApp desc limit 1";
    // Borrows a pooled query object with no argument slots; it must be released after the cursor
    // closes, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false uses the cursor as returned without copying it, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once before reading; getColumnIndexOrThrow
      // throws if SELECT * no longer yields a column with that name, so the table schema and this
      // code must change together.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombreCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreCompleto");
      final int _cursorIndexOfNominaAgrupacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nominaAgrupacion");
      final int _cursorIndexOfTipoPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPersonal");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaNacimiento");
      final int _cursorIndexOfFechaIngreso = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaIngreso");
      final int _cursorIndexOfNumeroControl = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroControl");
      final int _cursorIndexOfCentroCostos = CursorUtil.getColumnIndexOrThrow(_cursor, "centroCostos");
      final int _cursorIndexOfFotoPerfil = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoPerfil");
      final int _cursorIndexOfSociedad = CursorUtil.getColumnIndexOrThrow(_cursor, "sociedad");
      final int _cursorIndexOfGrupoPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "grupoPersonal");
      final int _cursorIndexOfGradoPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "gradoPosicion");
      final int _cursorIndexOfOrgAcrVicepresidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrVicepresidencia");
      final int _cursorIndexOfOrgDescVicepresidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescVicepresidencia");
      final int _cursorIndexOfOrgAcrDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrDireccion");
      final int _cursorIndexOfOrgDescDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescDireccion");
      final int _cursorIndexOfOrgAcrGerencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrGerencia");
      final int _cursorIndexOfOrgDescGerencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescGerencia");
      final int _cursorIndexOfNumeroCredencial = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCredencial");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfCcDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDescripcion");
      final int _cursorIndexOfVicepresidenciaControlling = CursorUtil.getColumnIndexOrThrow(_cursor, "vicepresidenciaControlling");
      final int _cursorIndexOfNodo2Controlling = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo2Controlling");
      final int _cursorIndexOfNodo3Controlling = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo3Controlling");
      final int _cursorIndexOfFechaIngresoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaIngresoApp");
      // _result is final and is set exactly once on either branch, so an empty result gives null
      // rather than a blank entity.
      final UserEntity _result;
      // moveToFirst returns false when there are no rows, and that is the only path on which this
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        // id is read with getInt, although the writes bind it with bindLong.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        // Each text column maps SQL NULL to null and any other value to its string; the same
        // ternary form repeats for the next several columns.
        _result.setNombreCompleto(_cursor.isNull(_cursorIndexOfNombreCompleto) ? null : _cursor.getString(_cursorIndexOfNombreCompleto));
        _result.setNominaAgrupacion(_cursor.isNull(_cursorIndexOfNominaAgrupacion) ? null : _cursor.getString(_cursorIndexOfNominaAgrupacion));
        _result.setTipoPersonal(_cursor.isNull(_cursorIndexOfTipoPersonal) ? null : _cursor.getString(_cursorIndexOfTipoPersonal));
        _result.setUbicacion(_cursor.isNull(_cursorIndexOfUbicacion) ? null : _cursor.getString(_cursorIndexOfUbicacion));
        // Dates need the isNull check because Cursor.getLong gives 0 for a NULL column, which
        // would reach fromTimestamp as 0 instead of null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaNacimiento);
        }
        // Converters.fromTimestamp turns the stored Long back into the entity's date type; for a
        // NULL column it receives null.
        _result.setFechaNacimiento(Converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaIngreso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaIngreso);
        }
        _result.setFechaIngreso(Converters.fromTimestamp(_tmp_1));
        _result.setNumeroControl(_cursor.isNull(_cursorIndexOfNumeroControl) ? null : _cursor.getString(_cursorIndexOfNumeroControl));
        _result.setCentroCostos(_cursor.isNull(_cursorIndexOfCentroCostos) ? null : _cursor.getString(_cursorIndexOfCentroCostos));
        _result.setFotoPerfil(_cursor.isNull(_cursorIndexOfFotoPerfil) ? null : _cursor.getString(_cursorIndexOfFotoPerfil));
        _result.setSociedad(_cursor.isNull(_cursorIndexOfSociedad) ? null : _cursor.getString(_cursorIndexOfSociedad));
        _result.setGrupoPersonal(_cursor.isNull(_cursorIndexOfGrupoPersonal) ? null : _cursor.getString(_cursorIndexOfGrupoPersonal));
        _result.setGradoPosicion(_cursor.isNull(_cursorIndexOfGradoPosicion) ? null : _cursor.getString(_cursorIndexOfGradoPosicion));
        // From here the text columns go through an explicit if/else into a temporary; the result
        // matches the ternary form above: NULL becomes null, anything else is the stored text.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrgAcrVicepresidencia)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrgAcrVicepresidencia);
        }
        _result.setOrgAcrVicepresidencia(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrgDescVicepresidencia)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrgDescVicepresidencia);
        }
        _result.setOrgDescVicepresidencia(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrgAcrDireccion)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrgAcrDireccion);
        }
        _result.setOrgAcrDireccion(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrgDescDireccion)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOrgDescDireccion);
        }
        _result.setOrgDescDireccion(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrgAcrGerencia)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOrgAcrGerencia);
        }
        _result.setOrgAcrGerencia(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOrgDescGerencia)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOrgDescGerencia);
        }
        _result.setOrgDescGerencia(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNumeroCredencial)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNumeroCredencial);
        }
        _result.setNumeroCredencial(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNombre);
        }
        _result.setNombre(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        _result.setApellidoPaterno(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        _result.setApellidoMaterno(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCcDescripcion)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCcDescripcion);
        }
        _result.setCcDescripcion(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVicepresidenciaControlling)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVicepresidenciaControlling);
        }
        _result.setVicepresidenciaControlling(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNodo2Controlling)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNodo2Controlling);
        }
        _result.setNodo2Controlling(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNodo3Controlling)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNodo3Controlling);
        }
        _result.setNodo3Controlling(_tmp_15);
        // Same NULL-first handling for fechaIngresoApp, the value this query sorted on.
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFechaIngresoApp)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfFechaIngresoApp);
        }
        // The sort key comes back through the same converter as the other two dates.
        _result.setFechaIngresoApp(Converters.fromTimestamp(_tmp_16));
      } else {
        // No row: callers must check for null before using the result.
        _result = null;
      }
      // Returned from inside try, so the finally block still closes the cursor and releases the
      // statement afterwards.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both steps run even when a
      // column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row as a new list, in no guaranteed order because the SQL has no ORDER BY. An
  // empty table gives an empty list, never null.
  @Override
  public List<UserEntity> getAllUsers() {
    final String _sql = "SELECT * FROM UserEntity";
    // No argument slots are needed, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor outside the try, so a failure here skips the finally block; the pooled
    // statement is released only once a cursor exists.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups happen once, outside the loop, so each row then costs only positional reads.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombreCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreCompleto");
      final int _cursorIndexOfNominaAgrupacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nominaAgrupacion");
      final int _cursorIndexOfTipoPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPersonal");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaNacimiento");
      final int _cursorIndexOfFechaIngreso = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaIngreso");
      final int _cursorIndexOfNumeroControl = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroControl");
      final int _cursorIndexOfCentroCostos = CursorUtil.getColumnIndexOrThrow(_cursor, "centroCostos");
      final int _cursorIndexOfFotoPerfil = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoPerfil");
      final int _cursorIndexOfSociedad = CursorUtil.getColumnIndexOrThrow(_cursor, "sociedad");
      final int _cursorIndexOfGrupoPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "grupoPersonal");
      final int _cursorIndexOfGradoPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "gradoPosicion");
      final int _cursorIndexOfOrgAcrVicepresidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrVicepresidencia");
      final int _cursorIndexOfOrgDescVicepresidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescVicepresidencia");
      final int _cursorIndexOfOrgAcrDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrDireccion");
      final int _cursorIndexOfOrgDescDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescDireccion");
      final int _cursorIndexOfOrgAcrGerencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrGerencia");
      final int _cursorIndexOfOrgDescGerencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescGerencia");
      final int _cursorIndexOfNumeroCredencial = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCredencial");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfCcDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDescripcion");
      final int _cursorIndexOfVicepresidenciaControlling = CursorUtil.getColumnIndexOrThrow(_cursor, "vicepresidenciaControlling");
      final int _cursorIndexOfNodo2Controlling = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo2Controlling");
      final int _cursorIndexOfNodo3Controlling = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo3Controlling");
      final int _cursorIndexOfFechaIngresoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaIngresoApp");
      // The list is presized to the row count. moveToNext starts before the first row, so the loop
      // visits each row once and does not run at all when there are none.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        // A fresh entity per row, so list items share no state.
        _item = new UserEntity();
        // id read as int, the same as in the other readers.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setNombreCompleto(_cursor.isNull(_cursorIndexOfNombreCompleto) ? null : _cursor.getString(_cursorIndexOfNombreCompleto));
        _item.setNominaAgrupacion(_cursor.isNull(_cursorIndexOfNominaAgrupacion) ? null : _cursor.getString(_cursorIndexOfNominaAgrupacion));
        _item.setTipoPersonal(_cursor.isNull(_cursorIndexOfTipoPersonal) ? null : _cursor.getString(_cursorIndexOfTipoPersonal));
        _item.setUbicacion(_cursor.isNull(_cursorIndexOfUbicacion) ? null : _cursor.getString(_cursorIndexOfUbicacion));
        // The NULL check keeps a missing birth date null instead of letting getLong's 0 reach the
        // converter.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaNacimiento);
        }
        _item.setFechaNacimiento(Converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaIngreso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaIngreso);
        }
        _item.setFechaIngreso(Converters.fromTimestamp(_tmp_1));
        _item.setNumeroControl(_cursor.isNull(_cursorIndexOfNumeroControl) ? null : _cursor.getString(_cursorIndexOfNumeroControl));
        _item.setCentroCostos(_cursor.isNull(_cursorIndexOfCentroCostos) ? null : _cursor.getString(_cursorIndexOfCentroCostos));
        _item.setFotoPerfil(_cursor.isNull(_cursorIndexOfFotoPerfil) ? null : _cursor.getString(_cursorIndexOfFotoPerfil));
        _item.setSociedad(_cursor.isNull(_cursorIndexOfSociedad) ? null : _cursor.getString(_cursorIndexOfSociedad));
        _item.setGrupoPersonal(_cursor.isNull(_cursorIndexOfGrupoPersonal) ? null : _cursor.getString(_cursorIndexOfGrupoPersonal));
        _item.setGradoPosicion(_cursor.isNull(_cursorIndexOfGradoPosicion) ? null : _cursor.getString(_cursorIndexOfGradoPosicion));
        // Text columns from here use the temporary-variable form; for NULL handling it behaves
        // exactly like the ternary form.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOrgAcrVicepresidencia)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOrgAcrVicepresidencia);
        }
        _item.setOrgAcrVicepresidencia(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOrgDescVicepresidencia)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOrgDescVicepresidencia);
        }
        _item.setOrgDescVicepresidencia(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOrgAcrDireccion)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOrgAcrDireccion);
        }
        _item.setOrgAcrDireccion(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOrgDescDireccion)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOrgDescDireccion);
        }
        _item.setOrgDescDireccion(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfOrgAcrGerencia)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfOrgAcrGerencia);
        }
        _item.setOrgAcrGerencia(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfOrgDescGerencia)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfOrgDescGerencia);
        }
        _item.setOrgDescGerencia(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNumeroCredencial)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNumeroCredencial);
        }
        _item.setNumeroCredencial(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNombre)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfNombre);
        }
        _item.setNombre(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfApellidoPaterno)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfApellidoPaterno);
        }
        _item.setApellidoPaterno(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfApellidoMaterno)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfApellidoMaterno);
        }
        _item.setApellidoMaterno(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfCcDescripcion)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfCcDescripcion);
        }
        _item.setCcDescripcion(_tmp_12);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfVicepresidenciaControlling)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfVicepresidenciaControlling);
        }
        _item.setVicepresidenciaControlling(_tmp_13);
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNodo2Controlling)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNodo2Controlling);
        }
        _item.setNodo2Controlling(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNodo3Controlling)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNodo3Controlling);
        }
        _item.setNodo3Controlling(_tmp_15);
        // Same NULL-first handling for fechaIngresoApp before conversion.
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfFechaIngresoApp)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfFechaIngresoApp);
        }
        _item.setFechaIngresoApp(Converters.fromTimestamp(_tmp_16));
        // Items are appended in cursor order, so the list order is whatever order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup happens even if reading any row throws, so a partially built list is dropped along
      // with the error.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the row whose id equals the argument, or returns null if there is none. If several rows
  // matched, only the first one the cursor yields would be read.
  @Override
  public UserEntity getUserById(int id) {
    final String _sql = "SELECT * FROM UserEntity WHERE id = ?";
    // One argument slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Query arguments are numbered from 1.
    int _argIndex = 1;
    // The int id widens to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // No copying and no cancellation, as in the other readers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups throw if the schema lacks any of these columns, even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNombreCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreCompleto");
      final int _cursorIndexOfNominaAgrupacion = CursorUtil.getColumnIndexOrThrow(_cursor, "nominaAgrupacion");
      final int _cursorIndexOfTipoPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPersonal");
      final int _cursorIndexOfUbicacion = CursorUtil.getColumnIndexOrThrow(_cursor, "ubicacion");
      final int _cursorIndexOfFechaNacimiento = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaNacimiento");
      final int _cursorIndexOfFechaIngreso = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaIngreso");
      final int _cursorIndexOfNumeroControl = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroControl");
      final int _cursorIndexOfCentroCostos = CursorUtil.getColumnIndexOrThrow(_cursor, "centroCostos");
      final int _cursorIndexOfFotoPerfil = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoPerfil");
      final int _cursorIndexOfSociedad = CursorUtil.getColumnIndexOrThrow(_cursor, "sociedad");
      final int _cursorIndexOfGrupoPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "grupoPersonal");
      final int _cursorIndexOfGradoPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "gradoPosicion");
      final int _cursorIndexOfOrgAcrVicepresidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrVicepresidencia");
      final int _cursorIndexOfOrgDescVicepresidencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescVicepresidencia");
      final int _cursorIndexOfOrgAcrDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrDireccion");
      final int _cursorIndexOfOrgDescDireccion = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescDireccion");
      final int _cursorIndexOfOrgAcrGerencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgAcrGerencia");
      final int _cursorIndexOfOrgDescGerencia = CursorUtil.getColumnIndexOrThrow(_cursor, "orgDescGerencia");
      final int _cursorIndexOfNumeroCredencial = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCredencial");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfApellidoPaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoPaterno");
      final int _cursorIndexOfApellidoMaterno = CursorUtil.getColumnIndexOrThrow(_cursor, "apellidoMaterno");
      final int _cursorIndexOfCcDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "ccDescripcion");
      final int _cursorIndexOfVicepresidenciaControlling = CursorUtil.getColumnIndexOrThrow(_cursor, "vicepresidenciaControlling");
      final int _cursorIndexOfNodo2Controlling = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo2Controlling");
      final int _cursorIndexOfNodo3Controlling = CursorUtil.getColumnIndexOrThrow(_cursor, "nodo3Controlling");
      final int _cursorIndexOfFechaIngresoApp = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaIngresoApp");
      final UserEntity _result;
      // false means no row has this id.
      if(_cursor.moveToFirst()) {
        _result = new UserEntity();
        // id read with getInt.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setNombreCompleto(_cursor.isNull(_cursorIndexOfNombreCompleto) ? null : _cursor.getString(_cursorIndexOfNombreCompleto));
        _result.setNominaAgrupacion(_cursor.isNull(_cursorIndexOfNominaAgrupacion) ? null : _cursor.getString(_cursorIndexOfNominaAgrupacion));
        _result.setTipoPersonal(_cursor.isNull(_cursorIndexOfTipoPersonal) ? null : _cursor.getString(_cursorIndexOfTipoPersonal));
        _result.setUbicacion(_cursor.isNull(_cursorIndexOfUbicacion) ? null : _cursor.getString(_cursorIndexOfUbicacion));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaNacimiento);
        }
        _result.setFechaNacimiento(Converters.fromTimestamp(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaIngreso)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaIngreso);
        }
        _result.setFechaIngreso(Converters.fromTimestamp(_tmp_1));
        _result.setNumeroControl(_cursor.isNull(_cursorIndexOfNumeroControl) ? null : _cursor.getString(_cursorIndexOfNumeroControl));
        _result.setCentroCostos(_cursor.isNull(_cursorIndexOfCentroCostos) ? null : _cursor.getString(_cursorIndexOfCentroCostos));
        _result.setFotoPerfil(_cursor.isNull(_cursorIndexOfFotoPerfil) ? null : _cursor.getString(_cursorIndexOfFotoPerfil));
        _result.setSociedad(_cursor.isNull(_cursorIndexOfSociedad) ? null : _cursor.getString(_cursorIndexOfSociedad));
        _result.setGrupoPersonal(_cursor.isNull(_cursorIndexOfGrupoPersonal) ? null : _cursor.getString(_cursorIndexOfGrupoPersonal));
        _result.setGradoPosicion(_cursor.isNull(_cursorIndexOfGradoPosicion) ? null : _cursor.getString(_cursorIndexOfGradoPosicion));
        // This reader uses the ternary form for every text column; the values it produces are
        // identical to those from the temporary-variable form in the other two readers.
        _result.setOrgAcrVicepresidencia(_cursor.isNull(_cursorIndexOfOrgAcrVicepresidencia) ? null : _cursor.getString(_cursorIndexOfOrgAcrVicepresidencia));
        _result.setOrgDescVicepresidencia(_cursor.isNull(_cursorIndexOfOrgDescVicepresidencia) ? null : _cursor.getString(_cursorIndexOfOrgDescVicepresidencia));
        _result.setOrgAcrDireccion(_cursor.isNull(_cursorIndexOfOrgAcrDireccion) ? null : _cursor.getString(_cursorIndexOfOrgAcrDireccion));
        _result.setOrgDescDireccion(_cursor.isNull(_cursorIndexOfOrgDescDireccion) ? null : _cursor.getString(_cursorIndexOfOrgDescDireccion));
        _result.setOrgAcrGerencia(_cursor.isNull(_cursorIndexOfOrgAcrGerencia) ? null : _cursor.getString(_cursorIndexOfOrgAcrGerencia));
        _result.setOrgDescGerencia(_cursor.isNull(_cursorIndexOfOrgDescGerencia) ? null : _cursor.getString(_cursorIndexOfOrgDescGerencia));
        _result.setNumeroCredencial(_cursor.isNull(_cursorIndexOfNumeroCredencial) ? null : _cursor.getString(_cursorIndexOfNumeroCredencial));
        _result.setNombre(_cursor.isNull(_cursorIndexOfNombre) ? null : _cursor.getString(_cursorIndexOfNombre));
        _result.setApellidoPaterno(_cursor.isNull(_cursorIndexOfApellidoPaterno) ? null : _cursor.getString(_cursorIndexOfApellidoPaterno));
        _result.setApellidoMaterno(_cursor.isNull(_cursorIndexOfApellidoMaterno) ? null : _cursor.getString(_cursorIndexOfApellidoMaterno));
        _result.setCcDescripcion(_cursor.isNull(_cursorIndexOfCcDescripcion) ? null : _cursor.getString(_cursorIndexOfCcDescripcion));
        _result.setVicepresidenciaControlling(_cursor.isNull(_cursorIndexOfVicepresidenciaControlling) ? null : _cursor.getString(_cursorIndexOfVicepresidenciaControlling));
        _result.setNodo2Controlling(_cursor.isNull(_cursorIndexOfNodo2Controlling) ? null : _cursor.getString(_cursorIndexOfNodo2Controlling));
        _result.setNodo3Controlling(_cursor.isNull(_cursorIndexOfNodo3Controlling) ? null : _cursor.getString(_cursorIndexOfNodo3Controlling));
        // The last date goes through the NULL check so that getLong's 0 is never converted.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFechaIngresoApp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFechaIngresoApp);
        }
        _result.setFechaIngresoApp(Converters.fromTimestamp(_tmp_2));
      } else {
        // No match: null.
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every path, including when a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose id is not NULL; count(id) skips NULL ids, unlike count(*). An aggregate
  // without GROUP BY always produces one row, so an empty table yields 0, not null.
  @Override
  public Long usuariosRegistradosApp() {
    // Lowercase table name, accepted because SQLite compares names case-insensitively.
    final String _sql = "select count(id) from userentity";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The count is read positionally from column 0 because the result has a single unnamed
      // column; the null branches cover a cursor with no row or a NULL in that column.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // getLong's value is boxed into the Long that is returned.
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement returned even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
