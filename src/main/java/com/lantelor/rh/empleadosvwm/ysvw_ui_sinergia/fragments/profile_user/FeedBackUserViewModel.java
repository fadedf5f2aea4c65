/*
 * Keeps the feedback form's fields and two click LiveData for a binding layout, and can post the
 * typed feedback to the same endpoint the fragment uses. init creates the SessionManager and the
 * fields object. Before init runs, getFeedBackUserFields returns null, and saveRetroalimentar
 * needs the session that init sets.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;

import org.json.JSONObject;

public class FeedBackUserViewModel extends ViewModel {
    private String TAG = FeedBackUserViewModel.class.getSimpleName();
    private FeedBackUserFields feedBackUserFields;
    /**
     * Raw, untyped LiveData, handed out unchanged by the getters below for the view to observe and
     * set.
     */
    private MutableLiveData botonClickGuardar = new MutableLiveData();
    private MutableLiveData botonClickCancelar = new MutableLiveData();
    private SessionManager session;


    private Context mContext;

    // Backend Error
    private MutableLiveData onError;


    /**
     * Keeps the caller's context for the SessionManager; init must run before saveRetroalimentar.
     */
    public void init(Context context) {
        mContext = context;
        session = new SessionManager(mContext);
        feedBackUserFields = new FeedBackUserFields();

    }

    public void saveRetroalimentar() {

        // Same header rule as the fragment: the Cognito value when an app locker is active, else
        // an empty string.
        MyApp app = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }
        String credList = "";
        if (app != null) {
            credList = app.getCognitoValue();
        }
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/reconoser/retroalimentar")
                .addHeader("Authorization", credList)
                .addHeader("Content-Type", "application/json")
                .addBody(createJsonCredential("999976", feedBackUserFields.getRetroalimentacion()).toString().getBytes())
                .build();

        Amplify.API.post("YSVWServerless",
                options,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result.getCode().isSuccessful()) {

                        }


                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                })
        );
    }

    /**
     * Builds the same three-key body as the fragment's helper, with controlNumber read from
     * session, so init must have run first.
     */
    private JSONObject createJsonCredential(String numControlReconocido, String retroalimentacion) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("controlNumber", session.getUserNcontrol());
            jsonObject.put("controlNumberReconocido", numControlReconocido);
            jsonObject.put("retroalimentacion", retroalimentacion);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonObject;
    }


    public MutableLiveData getBotonClickCancelar() {
        return botonClickCancelar;
    }


    public MutableLiveData getBotonClickGuardar() {
        return botonClickGuardar;
    }

    public FeedBackUserFields getFeedBackUserFields() {
        return feedBackUserFields;
    }
}
