package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import com.lantelor.rh.empleadosvwm.cache.CacheDatabase;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-user list of the dynamic links the app was opened with, kept as one JSON array of
 * {"Id", "Link"} in CacheDatabase like PushRouteCache; each add rewrites the whole stored array.
 */
public class DynamicLinkCache {
    private final CacheDatabase cacheDatabase;
    private final String noControl;
    private final Integer CACHE_TYPE = CacheDatabase.CACHE_PRIVATE_DYNAMIC_LINKS;
    private JSONArray jsonLinks;

    /**
     * The stored array is read once, here, so this instance does not see links that another
     * instance writes later.
     */
    public DynamicLinkCache(Context context, String noControl) {
        this.noControl = noControl;
        this.cacheDatabase = new CacheDatabase(context);
        String cache = cacheDatabase.getCache(CACHE_TYPE, noControl);
        try {
            // An empty string means nothing is stored for this user yet. Unreadable JSON starts an
            // empty list, and the next add overwrites the stored text.
            jsonLinks = cache.equals("") ? new JSONArray() : new JSONArray(cache);
        } catch (JSONException e) {
            jsonLinks = new JSONArray();
        }
    }

    /**
     * Adds the link with the id of its query; on failure the in-memory list is emptied while the
     * stored copy stays unchanged, as in PushRouteCache.
     */
    public void addDynamicLink(String link, String id) {
        try {
            JSONObject registro = new JSONObject();
            registro.put("Id", id);
            registro.put("Link", link);
            jsonLinks.put(registro);
            // Links are not checked for duplicates, so the same link added twice is stored twice
            // and the stored text keeps growing.
            cacheDatabase.setCache(CACHE_TYPE, noControl, jsonLinks.toString());
        } catch (Exception e) {
            jsonLinks = new JSONArray();
        }
    }

    /**
     * Empties the stored array and the loaded list.
     */
    public void clearLinks() throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        jsonLinks = new JSONArray();
        cacheDatabase.setCache(CACHE_TYPE, noControl, jsonLinks.toString());
    }
}
