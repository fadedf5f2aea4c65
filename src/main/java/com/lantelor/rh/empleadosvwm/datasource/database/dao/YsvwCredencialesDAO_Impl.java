/*
 * Implements YsvwCredencialesDAO on a RoomDatabase, preparing the SQL for each kind of write once
 * in the constructor and reusing it. Every write follows one pattern: check that the caller is not
 * inside a suspending transaction, begin a transaction, run the adapter or shared statement, mark
 * success, and end the transaction in finally, so a thrown error rolls the write back. Reads
 * acquire a pooled RoomSQLiteQuery, bind the arguments, and walk the cursor, copying each column
 * into a new YsvwCredencialesEntity. They close the cursor and release the query in finally.
 * Booleans travel as the integers 1 and 0 in both directions.
 */
package com.lantelor.rh.empleadosvwm.datasource.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lantelor.rh.empleadosvwm.datasource.database.entidades.YsvwCredencialesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YsvwCredencialesDAO_Impl implements YsvwCredencialesDAO {
  // The database that every adapter, shared statement and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<YsvwCredencialesEntity> __insertionAdapterOfYsvwCredencialesEntity;

  private final EntityDeletionOrUpdateAdapter<YsvwCredencialesEntity> __deletionAdapterOfYsvwCredencialesEntity;

  private final EntityDeletionOrUpdateAdapter<YsvwCredencialesEntity> __updateAdapterOfYsvwCredencialesEntity;

  // Reusable compiled DELETE for limpiarRegistrosCredenciales. It must be released after each
  // acquire so that it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfLimpiarRegistrosCredenciales;

  public YsvwCredencialesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Its placeholders 1 to 5 follow the column order in the SQL, so bind must
    // fill them in exactly that order.
    this.__insertionAdapterOfYsvwCredencialesEntity = new EntityInsertionAdapter<YsvwCredencialesEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting an id that is already in the table fails with a constraint
        // error, and insertar's transaction rolls back without writing anything.
        return "INSERT OR ABORT INTO `YsvwCredencialesEntity` (`id`,`numeroControl`,`pass`,`mostrarDisclaimer`,`permiteBiometrico`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YsvwCredencialesEntity value) {
        // Nullable boxed fields are bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNumeroControl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumeroControl());
        }
        if (value.getPass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPass());
        }
        // Booleans are stored as 1 for true and 0 for false. The read methods turn any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.isMostrarDisclaimer() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPermiteBiometrico() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfYsvwCredencialesEntity = new EntityDeletionOrUpdateAdapter<YsvwCredencialesEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone and the entity's other fields are ignored. An id with no
        // matching row deletes nothing and raises no error.
        return "DELETE FROM `YsvwCredencialesEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YsvwCredencialesEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfYsvwCredencialesEntity = new EntityDeletionOrUpdateAdapter<YsvwCredencialesEntity>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder writes id and the sixth locates the row by id. Both come from the
        // same getId(), so an update never moves a row to a new id. An entity whose id has no row
        // changes nothing.
        return "UPDATE OR ABORT `YsvwCredencialesEntity` SET `id` = ?,`numeroControl` = ?,`pass` = ?,`mostrarDisclaimer` = ?,`permiteBiometrico` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YsvwCredencialesEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNumeroControl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumeroControl());
        }
        if (value.getPass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPass());
        }
        final int _tmp;
        _tmp = value.isMostrarDisclaimer() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPermiteBiometrico() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // Parameter 6 is the WHERE id, taken again from the entity itself.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfLimpiarRegistrosCredenciales = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from YsvwCredencialesEntity";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column here maps to an integer, a string or a
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertar(final YsvwCredencialesEntity credencial) {
    // Fails fast when the caller is inside a suspending transaction, which this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYsvwCredencialesEntity.insert(credencial);
      // This line is reached only if the insert did not throw. Without it, endTransaction rolls
      // the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void eliminar(final YsvwCredencialesEntity credencial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is dropped here, so callers
      // cannot tell whether a row was removed.
      __deletionAdapterOfYsvwCredencialesEntity.handle(credencial);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void actualizar(final YsvwCredencialesEntity credencial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here as well. An update whose id matches no row
      // returns normally.
      __updateAdapterOfYsvwCredencialesEntity.handle(credencial);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void limpiarRegistrosCredenciales() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarRegistrosCredenciales.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows in one statement. On an empty table it does nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLimpiarRegistrosCredenciales.release(_stmt);
    }
  }

  @Override
  public List<YsvwCredencialesEntity> recuperarCredenciales(final Integer numeroControl) {
    final String _sql = "select y.* from YsvwCredencialesEntity y where y.numeroControl = ?";
    // Pooled query with one bind slot. It is released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, which matches no row, so the result is an empty list rather
    // than every row.
    if (numeroControl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numeroControl);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, so the cursor reads from the
    // database directly and must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop. getColumnIndexOrThrow throws if
      // the result lacks a column, so a renamed column fails here rather than yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumeroControl = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroControl");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfMostrarDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrarDisclaimer");
      final int _cursorIndexOfPermiteBiometrico = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteBiometrico");
      // The list is presized to the row count. With no matching rows the method returns an empty
      // list, never null.
      final List<YsvwCredencialesEntity> _result = new ArrayList<YsvwCredencialesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YsvwCredencialesEntity _item;
        _item = new YsvwCredencialesEntity();
        final Integer _tmpId;
        // isNull is checked first so that a NULL column becomes a null Integer rather than a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpNumeroControl;
        if (_cursor.isNull(_cursorIndexOfNumeroControl)) {
          _tmpNumeroControl = null;
        } else {
          _tmpNumeroControl = _cursor.getInt(_cursorIndexOfNumeroControl);
        }
        _item.setNumeroControl(_tmpNumeroControl);
        final String _tmpPass;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmpPass = null;
        } else {
          _tmpPass = _cursor.getString(_cursorIndexOfPass);
        }
        _item.setPass(_tmpPass);
        final boolean _tmpMostrarDisclaimer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMostrarDisclaimer);
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpMostrarDisclaimer = _tmp != 0;
        _item.setMostrarDisclaimer(_tmpMostrarDisclaimer);
        final boolean _tmpPermiteBiometrico;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPermiteBiometrico);
        _tmpPermiteBiometrico = _tmp_1 != 0;
        _item.setPermiteBiometrico(_tmpPermiteBiometrico);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps always run, even if a column lookup throws, so neither the cursor nor the
      // pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<YsvwCredencialesEntity> recuperarTotalCredenciales() {
    final String _sql = "select y.* from YsvwCredencialesEntity y";
    // Uses the same row mapping as recuperarCredenciales but takes no argument, so the pooled
    // query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumeroControl = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroControl");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfMostrarDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "mostrarDisclaimer");
      final int _cursorIndexOfPermiteBiometrico = CursorUtil.getColumnIndexOrThrow(_cursor, "permiteBiometrico");
      final List<YsvwCredencialesEntity> _result = new ArrayList<YsvwCredencialesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YsvwCredencialesEntity _item;
        _item = new YsvwCredencialesEntity();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpNumeroControl;
        if (_cursor.isNull(_cursorIndexOfNumeroControl)) {
          _tmpNumeroControl = null;
        } else {
          _tmpNumeroControl = _cursor.getInt(_cursorIndexOfNumeroControl);
        }
        _item.setNumeroControl(_tmpNumeroControl);
        final String _tmpPass;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmpPass = null;
        } else {
          _tmpPass = _cursor.getString(_cursorIndexOfPass);
        }
        _item.setPass(_tmpPass);
        final boolean _tmpMostrarDisclaimer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMostrarDisclaimer);
        _tmpMostrarDisclaimer = _tmp != 0;
        _item.setMostrarDisclaimer(_tmpMostrarDisclaimer);
        final boolean _tmpPermiteBiometrico;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPermiteBiometrico);
        _tmpPermiteBiometrico = _tmp_1 != 0;
        _item.setPermiteBiometrico(_tmpPermiteBiometrico);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
