/*
 * Stores a per-user list of route objects as a JSON array in CacheDatabase under the push route
 * cache type. The array is loaded once in the constructor, and the whole array is rewritten after
 * each add or clear. Each route is wrapped in a record with a fresh UUID under Id and the route
 * under Route.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import com.lantelor.rh.empleadosvwm.cache.CacheDatabase;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushRouteCache {
    private final Context context;
    private JSONArray jsonPush;
    private final CacheDatabase cacheDatabase;
    private String noControl = "";
    private final Integer CACHE_TYPE = CacheDatabase.CACHE_PRIVATE_PUSH_ROUTE;

    public PushRouteCache(Context context, String noControl) {
        this.context = context;
        this.noControl = noControl;
        try {
            this.cacheDatabase = new CacheDatabase(context);
            init();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * An empty stored value creates and saves an empty array; otherwise the stored text is parsed,
     * and a parse error reaches the constructor as a RuntimeException.
     */
    private void init() throws JSONException {
        String cache = cacheDatabase.getCache(CACHE_TYPE, noControl);
        if (cache.equals("")) {
            jsonPush = new JSONArray();
            try {
                cacheDatabase.setCache(CACHE_TYPE, noControl, jsonPush.toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else
            jsonPush = new JSONArray(cache);

    }

    public void addPushRoute(JSONObject route) {
        try {
            UUID id = UUID.randomUUID();
            String idRoute = id.toString();
            JSONObject registro = new JSONObject();
            registro.put("Id", idRoute);
            registro.put("Route", route);
            jsonPush.put(registro);
            cacheDatabase.setCache(CACHE_TYPE, noControl, jsonPush.toString());
        } catch (Exception e) {
            // On any failure the loaded list is reset to empty, so the next successful add writes
            // an array holding only its new record.
            jsonPush = new JSONArray();
        }
    }

    /**
     * Empties the stored array and the loaded list.
     */
    public void clearPushRoute() throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        cacheDatabase.setCache(CACHE_TYPE, noControl, new JSONArray().toString());
        jsonPush = new JSONArray();
    }

    /**
     * Returns the records in stored order; a non-object entry ends the list early without an
     * error.
     */
    public ArrayList<JSONObject> getRoutes() {
        ArrayList<JSONObject> retorno;
        retorno = new ArrayList<>();
        try {
            for (int iX = 0; iX <= (jsonPush.length() - 1); iX++) {
                retorno.add(jsonPush.getJSONObject(iX));
            }
        } catch (Exception e) {
        }
        return retorno;
    }
}
