/*
 * Keeps the onboarding flags (first launch, permission prompt, disclaimer accepted) in one JSON
 * object that is saved whole under a single CacheDatabase entry. The constructor loads that entry
 * into jsonPref, or writes defaults when it is empty. Getters read from the in-memory object, and
 * setters change it and then rewrite the whole entry. Each flag is stored as the string "true" or
 * "false", and any other value or a missing one reads as false.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_tour;

import android.content.Context;

import com.lantelor.rh.empleadosvwm.cache.CacheDatabase;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefManager {

    private static final String PREF_NAME = "ysvw-welcome";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    private static final String IS_FIRST_ASK_PERMISSIONS = "IsAskPermissions";
    private static final String IS_ACCEPT_DISCLAIMER = "DISCLAIMER";

    private final CacheDatabase cacheDatabase;
    /**
     * In-memory copy of the saved JSON. Setters change it before saving, so reads see their own
     * writes without going back to the cache.
     */
    protected JSONObject jsonPref = null;

    int PRIVATE_MODE = 0;

    Context _context;

    /**
     * Any failure while opening the cache or loading the flags is rethrown unchecked, so no
     * instance is returned without a cache.
     */
    public PrefManager(Context context) {
        this._context = context;

        try {
            cacheDatabase = new CacheDatabase(_context);
            init();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the flag's stored string, or "" when the key, the object or a readable cache entry
     * is missing. If jsonPref is null it first tries to reload it and swallows any error, so
     * callers just see false.
     */
    private String getKeyValue(String key) {

        if (jsonPref == null) {
            try {
                String lectura = cacheDatabase.getCache(CacheDatabase.CACHE_FIST_USE);
                jsonPref = new JSONObject(lectura);
            } catch (Exception ignore) {
            }
        }

        String value = "";
        if (jsonPref != null) {
            try {
                if (jsonPref.has(key) && jsonPref.get(key) != null)
                    value = jsonPref.getString(key);
            } catch (JSONException ignore) {

            }
        }
        return value;
    }

    /**
     * An empty entry gets defaults that mark first launch and permission asking as pending, and
     * these are saved at once. The disclaimer key is left out, so isActiveDisclaimer reads false
     * until setAcceptDisclaimer(true) runs. Otherwise the stored text is parsed, and a parse error
     * reaches the constructor.
     */
    private void init() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {


        String cache = cacheDatabase.getCache(CacheDatabase.CACHE_FIST_USE);
        if (cache.equals("")) {
            jsonPref = new JSONObject();
            jsonPref.put(IS_FIRST_TIME_LAUNCH, "true");
            jsonPref.put(IS_FIRST_ASK_PERMISSIONS, "true");

            try {
                cacheDatabase.setCache(CacheDatabase.CACHE_FIST_USE, jsonPref.toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            jsonPref = new JSONObject(cache);
        }

    }

    public boolean isActiveDisclaimer() {
        return getKeyValue(IS_ACCEPT_DISCLAIMER).equals("true");
    }

    public boolean isAskPermission() {
        return getKeyValue(IS_FIRST_ASK_PERMISSIONS).equals("true");
    }
    public boolean isFirstTimeLaunch() {
        return getKeyValue(IS_FIRST_TIME_LAUNCH).equals("true");
    }

    /**
     * The flag is put into jsonPref before the save, so a failed save is rethrown unchecked while
     * the in-memory value stays changed.
     */
    public void setAcceptDisclaimer(boolean isLogin) {
        try {
            jsonPref.put(IS_ACCEPT_DISCLAIMER, isLogin ? "true" : "false");
            cacheDatabase.setCache(CacheDatabase.CACHE_FIST_USE, jsonPref.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void setAskPermission(boolean isFirstTime) {
        try {
            jsonPref.put(IS_FIRST_ASK_PERMISSIONS, isFirstTime ? "true" : "false");
            cacheDatabase.setCache(CacheDatabase.CACHE_FIST_USE, jsonPref.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {

        try {
            jsonPref.put(IS_FIRST_TIME_LAUNCH, isFirstTime ? "true" : "false");
            cacheDatabase.setCache(CacheDatabase.CACHE_FIST_USE, jsonPref.toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);

        }
    }

}
