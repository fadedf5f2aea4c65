/*
 * Stores strings encrypted with YSVWCipher in a SQLite table named Cache, keyed by a numeric Tipo
 * and a text Cache column, with the ciphertext kept as a blob in Crypt. Every public call builds
 * its own helper, opens a writable database and closes it in finally, so no connection is held
 * between calls. Writes delete the matching rows before inserting, which keeps one row per type,
 * or per type and key. Reads decrypt and return the last matching row, or an empty string when
 * none match.
 */
package com.lantelor.rh.empleadosvwm.cache;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.YSVWCipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CacheDatabase {

    /**
     * Values for the Tipo column; they are written into the SQL text directly rather than bound.
     */
    public static final Integer CACHE_SESSION = 1;
    public static final Integer CACHE_FIST_USE = 2;
    public static final Integer CACHE_PRIVATE_PUSH_NOTIFICACIONS = 3;
    public static final Integer CACHE_PRIVATE_DYNAMIC_LINKS = 4;
    public static final Integer CACHE_PRIVATE_PUSH_ROUTE = 5;

    private static final String DELETE = "DELETE FROM Cache WHERE Tipo=";

    private Context context;
    private YSVWCipher cipher = null;

    /**
     * The database name, schema version and create and drop statements all come from string
     * resources; the version text must parse as an integer or the constructor throws
     * NumberFormatException.
     */
    public static class SqlLiteCacheHelper extends SQLiteOpenHelper {

        private String sqlCreateQry = "";
        private String sqlDropQry = "";

        public SqlLiteCacheHelper(Context context, SQLiteDatabase.CursorFactory factory) {

            super(context, context.getResources().getString(R.string.app_cachedatabase_name), factory, Integer.parseInt(context.getResources().getString(R.string.app_cachetable_version)));
            sqlCreateQry = context.getResources().getString(R.string.app_cachetable_create);
            sqlDropQry = context.getResources().getString(R.string.app_cachetable_drop);
        }

        @Override
        public void onCreate(SQLiteDatabase sqliteDatabase) {
            sqliteDatabase.execSQL(sqlCreateQry);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqliteDatabase, int i, int i1) {
            // Raising the version resource drops and recreates the table, so every cached entry is
            // lost rather than migrated.
            sqliteDatabase.execSQL(sqlDropQry);
            sqliteDatabase.execSQL(sqlCreateQry);
        }
    }

    public CacheDatabase(Context context) {
        this.context = context;
        cipher = new YSVWCipher(context);
    }

    public String getCache() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return getCache(CACHE_SESSION);
    }

    /**
     * Reads every row of the type, keyed rows included, and returns the decryption of the last
     * one; decryption errors are rethrown after the database is closed.
     */
    public String getCache(Integer type) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        String result = "";
        // Opening a writable database lets the helper create or upgrade the table before the first
        // read.
        SqlLiteCacheHelper DBHelper = new SqlLiteCacheHelper(this.context, null);
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        try {

            Cursor clsCur = db.rawQuery("SELECT Tipo,Cache,Crypt FROM Cache WHERE Tipo=" + type, null);
            if (clsCur.moveToFirst()) {
                do {
                    result = cipher.decryptMsg(clsCur.getBlob(2));
                } while (clsCur.moveToNext());
            }

        } catch (SQLException e) {
            db.close();
            throw e;
        } catch (Exception e) {
            db.close();
            throw e;
        } finally {
            // Checking isOpen avoids a second close after a catch block already closed the
            // database.
            if (db.isOpen())
                db.close();
        }

        return result;
    }

    /**
     * Unlike the other reads, this one swallows non-SQL failures such as a decryption error and
     * yields the empty string.
     */
    public String getCache(Integer type,String cache) {

        String result = "";
        SqlLiteCacheHelper DBHelper = new SqlLiteCacheHelper(this.context, null);
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        try {
            Cursor clsCur = db.rawQuery("SELECT Tipo,Cache,Crypt FROM Cache WHERE Tipo=" + type + " AND Cache=?", new String[]{String.valueOf(cache)});
            if (clsCur.moveToFirst()) {
                // the result is only taken once every row was decrypted
                String found;
                do {
                    found = this.cipher.decryptMsg(clsCur.getBlob(2));
                } while (clsCur.moveToNext());
                result = found;
            }

        } catch (SQLException e) {
            db.close();
            throw e;
        } catch (Exception e) {
            db.close();
        } finally {
            if (db.isOpen())
                db.close();
        }

        return result;
    }

    public void setCache(Integer type, String data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        SqlLiteCacheHelper DBHelper = new SqlLiteCacheHelper(this.context, null);
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        try {

            // Removing every row of the type first, keyed ones included, leaves this insert as the
            // only row for that type.
            db.execSQL(DELETE + type);
            byte[] msg = cipher.encryptMsg(data);
            SQLiteStatement prep = db.compileStatement("INSERT INTO Cache (Tipo,Cache,Crypt) VALUES(?,?,?)");
            prep.clearBindings();
            prep.bindString(1, type.toString());
            // Fixed placeholder key for unkeyed entries; getCache(type, cache) called with this
            // key reads the entry back.
            prep.bindString(2, "DummyData");
            prep.bindBlob(3, msg);
            prep.executeInsert();

        } catch (SQLException e) {
            db.close();
            throw e;
        } catch (Exception e) {
            // The delete has already run when encryption or the insert fails, so a failed write
            // leaves the type with no row.
            db.close();
            throw e;
        } finally {
            if (db.isOpen())
                db.close();
        }
    }

    public void setCache(Integer type, String cache, String data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        SqlLiteCacheHelper DBHelper = new SqlLiteCacheHelper(this.context, null);
        SQLiteDatabase db = DBHelper.getWritableDatabase();
        try {

            // Only the row with this type and key is replaced, so entries under other keys of the
            // same type survive.
            db.execSQL(DELETE + type + " AND Cache=?", new Object[]{String.valueOf(cache)});
            byte[] msg = cipher.encryptMsg(data);
            SQLiteStatement prep = db.compileStatement("INSERT INTO Cache (Tipo,Cache,Crypt) VALUES(?,?,?)");
            prep.clearBindings();
            prep.bindString(1, type.toString());
            prep.bindString(2, cache);
            prep.bindBlob(3, msg);
            prep.executeInsert();

        } catch (SQLException e) {
            db.close();
            throw e;
        } catch (Exception e) {
            db.close();
            throw e;
        } finally {
            if (db.isOpen())
                db.close();
        }
    }

    public void setCache(String data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        setCache(CACHE_SESSION,data);
    }

    /**
     * The private overload closes the database opened here, so it takes ownership of the
     * connection.
     */
    public void clearCache(Integer type) {
        SqlLiteCacheHelper DbHelper = new SqlLiteCacheHelper(this.context, null);
        SQLiteDatabase db = DbHelper.getWritableDatabase();
        clearCache(db, type);
    }

    public void clearCache(Integer type,String cache) {
        SqlLiteCacheHelper DbHelper = new SqlLiteCacheHelper(this.context, null);
        SQLiteDatabase db = DbHelper.getWritableDatabase();
        clearCache(db, type,cache);
    }

    private void clearCache(SQLiteDatabase db,Integer type) {

        try {
            // Deletes keyed and unkeyed rows of the type alike.
            db.execSQL(DELETE + type);
        } catch (SQLException e) {
            db.close();
            throw e;
        } finally {
            if (db.isOpen())
                db.close();
        }
    }

    private void clearCache(SQLiteDatabase db,Integer type,String cache) {

        try {
            // Narrower than clearCache(type): only rows whose Cache column equals the key are
            // removed.
            db.execSQL(DELETE + type + " AND Cache=?", new Object[]{String.valueOf(cache)});
        } catch (SQLException e) {
            db.close();
            throw e;
        } finally {
            if (db.isOpen())
                db.close();
        }
    }
}
