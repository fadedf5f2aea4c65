package com.lantelor.rh.empleadosvwm.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's session, kept in the app's private SharedPreferences: whether a user is
 * logged in, and the user's data as the JSON object of GET /api/users/{control number}/config
 * (keys ControlNumber, CredentialNumber, Role, Birthdate, Gender, Location, CostCenter, Name).
 */
public class SessionManager {

    /**
     * setDelete clears this whole file, so anything else stored under this name goes with it.
     */
    private static final String PREF_NAME = "YSVWSession";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    private static final String KEY_USER = "user";

    private static final String CONTROL_NUMBER = "ControlNumber";
    private static final String CREDENTIAL_NUMBER = "CredentialNumber";
    private static final String ROLE = "Role";
    private static final String BIRTHDATE = "Birthdate";
    private static final String GENDER = "Gender";
    private static final String LOCATION = "Location";
    private static final String COST_CENTER = "CostCenter";
    private static final String NAME = "Name";

    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLogin(boolean isLoggedIn) {
        // apply() writes to disk in the background, but isLoggedIn sees the new value at once.
        pref.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    /**
     * Stores the user's data; the logged-in flag is left as it is.
     */
    public void setUser(String ncontrol, String credential, String role, int birthdate, String gender,
                        String location, String costCenter, String name) throws JSONException {
        JSONObject user = new JSONObject();
        user.put(CONTROL_NUMBER, ncontrol);
        user.put(CREDENTIAL_NUMBER, credential);
        user.put(ROLE, role);
        user.put(BIRTHDATE, birthdate);
        user.put(GENDER, gender);
        user.put(LOCATION, location);
        user.put(COST_CENTER, costCenter);
        user.put(NAME, name);
        pref.edit().putString(KEY_USER, user.toString()).apply();
    }

    /**
     * Stores the user's data as the back end sent it, together with the logged-in flag.
     */
    public void setUser(boolean isLoggedIn, JSONObject user) {
        // A single edit writes the flag and the user data together.
        pref.edit()
                .putBoolean(KEY_IS_LOGGED_IN, isLoggedIn)
                .putString(KEY_USER, user.toString())
                .apply();
    }

    /**
     * Ends the session: the flag and the user's data are removed.
     */
    public void setDelete() {
        // clear() removes every key in the file, not only the flag and the user.
        pref.edit().clear().apply();
    }

    public String getUserNcontrol() {
        return getUserValue(CONTROL_NUMBER);
    }

    public String getUserName() {
        return getUserValue(NAME);
    }

    public String getUserRole() {
        return getUserValue(ROLE);
    }

    public String getUserLocation() {
        return getUserValue(LOCATION);
    }

    public String getUserCostcenter() {
        return getUserValue(COST_CENTER);
    }

    /**
     * "" when no user is stored or the key is missing; a JSON null reads as the text "null".
     */
    private String getUserValue(String key) {
        try {
            // The stored JSON is parsed again on every call.
            return new JSONObject(pref.getString(KEY_USER, "{}")).optString(key, "");
        } catch (JSONException e) {
            return "";
        }
    }
}
