/*
 * Keeps a per-user list of received push notifications as a JSON array in CacheDatabase, keyed by
 * the notification cache type and the control number. The constructor loads the array through init
 * and creates an empty stored one on first use. When a positive day limit is given, it also drops
 * old entries and writes the pruned array back. Every mutating method changes the in-memory array
 * and then rewrites the whole array to storage. Instances for the same user see each other's
 * writes only when a new instance is constructed.
 */
package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;

import com.lantelor.rh.empleadosvwm.cache.CacheDatabase;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationCache {
    private final Context context;
    private JSONArray jsonPush;
    private final CacheDatabase cacheDatabase;
    private String noControl = "";
    /**
     * -1 means no pruning, because init prunes only when the limit is above zero.
     */
    private Integer limitDays = -1;
    private static final String LECTURA = "ConfirmacionLectura";
    private final Integer CACHE_TYPE = CacheDatabase.CACHE_PRIVATE_PUSH_NOTIFICACIONS;


    public PushNotificationCache(Context context, String noControl) {
        this.context = context;
        this.noControl = noControl;
        // Any failure creating the database or loading the cache is rethrown unchecked, so
        // construction either yields a loaded list or fails.
        try {
            this.cacheDatabase = new CacheDatabase(context);
            init();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    // Crea la instancia simple con limite de almacenado en dias para limpiar la cache
    public PushNotificationCache(Context context, String noControl, Integer limiteDias) {
        this.context = context;
        this.noControl = noControl;
        this.limitDays = limiteDias;
        try {
            this.cacheDatabase = new CacheDatabase(context);
            init();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Keeps only entries whose Recepcion parses to a time after the limit and stores the result in
     * place of the previous array. An unparseable date becomes the current time, so such an entry
     * is kept.
     */
    private JSONArray cleanNotifications(JSONArray pushs) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONArray cacheTemp = new JSONArray();
        Date fechaLimite = getLimitDate();
        Date fechaNoti;
        for (int iX = 0; iX <= (pushs.length() - 1); iX++) {
            fechaNoti = getConvertDate(pushs.getJSONObject(iX).getString("Recepcion"));
            if (fechaNoti.after(fechaLimite)) {
                cacheTemp.put(pushs.getJSONObject(iX));
            }
        }
        cacheDatabase.setCache(CACHE_TYPE, noControl, cacheTemp.toString());
        return cacheTemp;
    }

    /**
     * With limitDays 7, this is the current moment minus 7 days; an entry received exactly at that
     * instant is dropped because after is strict.
     */
    private Date getLimitDate() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, limitDays * -1);
        return c.getTime();
    }


    private void init() throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String cache = cacheDatabase.getCache(CACHE_TYPE, noControl);
        // An empty stored value means first use for this user, so an empty array is written.
        if (cache.equals("")) {
            jsonPush = new JSONArray();
            try {
                cacheDatabase.setCache(CACHE_TYPE, noControl, jsonPush.toString());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

        } else {

            jsonPush = new JSONArray(cache);
            if (limitDays > 0) {
                jsonPush = cleanNotifications(jsonPush);
            }
        }

    }

    /**
     * Stamps the payload with a new UUID, owner, receipt date and read markers and returns the id,
     * or an empty string on failure. A failure leaves the in-memory list and the stored copy as
     * they were.
     */
    public String addNotificacion(JSONObject notificacion) {
        String idNotificacion = "";
        try {
            UUID id = UUID.randomUUID();
            idNotificacion = id.toString();
            notificacion.put("Id", idNotificacion);
            notificacion.put("NoControl", noControl);
            // Recepcion holds a Date and is later read back from its string form by
            // getConvertDate.
            notificacion.put("Recepcion", new Date());
            // The title and body keys must be present in the payload; otherwise get throws and the
            // method returns an empty id.
            notificacion.put("Titulo", notificacion.get("pinpoint.notification.title").toString());
            notificacion.put("Descripcion", notificacion.get("pinpoint.notification.body").toString());
            // Both read markers start empty; markReadNotification fills Lectura and
            // markReadConfirmation fills ConfirmacionLectura.
            notificacion.put("Lectura", "");
            notificacion.put(LECTURA, "");
            // Cache captures the payload as it stands at this point, including the stamps above
            // but not itself.
            notificacion.put("Cache", notificacion.toString());
            jsonPush.put(notificacion);
            cacheDatabase.setCache(CACHE_TYPE, noControl, jsonPush.toString());
        } catch (Exception e) {
            idNotificacion = "";
        }
        return idNotificacion;
    }

    public void clearNotifications() throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        cacheDatabase.setCache(CACHE_TYPE, noControl, new JSONArray().toString());
        jsonPush = new JSONArray();
    }

    /**
     * Uses the Date string constructor; an empty string gives null and an unparseable one the
     * current time.
     */
    public Date getConvertDate(String stc) {
        Date retorno;
        try {
            if (!stc.equals("")) {
                retorno = new Date(stc);
            } else {
                retorno = null;
            }
        } catch (Exception e) {
            retorno = new Date();
        }
        return retorno;
    }

    /**
     * Returns the loaded entries in order; if an entry is not an object, the list ends there
     * without an error.
     */
    public ArrayList<JSONObject> getNotifications() {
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

    /**
     * Only ConfirmacionLectura counts, and Lectura is ignored. An unknown id returns false, and an
     * entry without Id throws JSONException.
     */
    public Boolean isReadNotication(String idNotificacion) throws JSONException {

        JSONObject retorno = new JSONObject();
        Boolean isleido = false;
        for (int iX = 0; iX <= (jsonPush.length() - 1); iX++) {
            if (jsonPush.getJSONObject(iX).getString("Id").equals(idNotificacion)) {
                JSONObject nuevo = jsonPush.getJSONObject(iX);
                if (nuevo.has(LECTURA)) {
                    if (!nuevo.getString(LECTURA).equals("")) {
                        isleido = true;
                    }
                }
                break;
            }
        }
        return isleido;
    }

    /**
     * Stamps ConfirmacionLectura with the current date on the first matching entry and returns
     * that entry, or an empty object when none matches. The array is written back in both cases.
     */
    public JSONObject markReadConfirmation(String idNotificacion) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {

        JSONObject retorno = new JSONObject();
        for (int iX = 0; iX <= (jsonPush.length() - 1); iX++) {
            if (jsonPush.getJSONObject(iX).getString("Id").equals(idNotificacion)) {
                jsonPush.getJSONObject(iX).put(LECTURA, new Date());
                retorno = jsonPush.getJSONObject(iX);
                break;
            }
        }
        cacheDatabase.setCache(CACHE_TYPE, noControl, jsonPush.toString());
        return retorno;
    }

    /**
     * Same as markReadConfirmation but for the Lectura marker, which isReadNotication does not
     * check.
     */
    public JSONObject markReadNotification(String idNotificacion) throws InvalidKeyException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {

        JSONObject retorno = new JSONObject();
        for (int iX = 0; iX <= (jsonPush.length() - 1); iX++) {
            if (jsonPush.getJSONObject(iX).getString("Id").equals(idNotificacion)) {
                jsonPush.getJSONObject(iX).put("Lectura", new Date());
                retorno = jsonPush.getJSONObject(iX);
                break;
            }
        }
        cacheDatabase.setCache(CACHE_TYPE, noControl, jsonPush.toString());
        return retorno;
    }
}
