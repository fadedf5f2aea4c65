/*
 * Runs the challenge requests for MyChallengesFragment against the REST API. It reports their
 * outcome through three LiveData fields: the challenge list, the save response and error messages.
 * Loading the list takes two requests in a row, first the available challenges and then the user
 * language, and the list is posted only after the second one succeeds. Accepting and completing a
 * challenge send the same JSON body to different POST endpoints and share the save-response
 * stream. Every callback uses postValue, so the fragment's observers receive results on the main
 * thread.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_challenges;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRestListener;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Challenge;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.GenericResponse;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.VideoViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class MyChallengesViewModel extends VideoViewModel {
    private final String TAG = MyChallengesViewModel.class.getSimpleName();
    public ProfileViewModel profileViewModel = new ProfileViewModel();
    /**
     * Untyped LiveData that holds the flat list of section headers and challenges. The fragment
     * casts the value to a List.
     */
    private final MutableLiveData myChallenge = new MutableLiveData();
    /**
     * Receives the resp field of a save call. The posted value can be null when the response has
     * no resp.
     */
    private final MutableLiveData responseSave = new MutableLiveData();
    private final MutableLiveData onError = new MutableLiveData();

    /**
     * Builds the body {"ControlNumber": numberControl, "IdReto": idChallenge}. A null idChallenge
     * leaves out IdReto, because org.json removes a key that is put with null. If put throws, the
     * error is logged and the object is returned with the keys already set.
     */
    private JSONObject getRequestChallenge(String numberControl, Integer idChallenge) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ControlNumber",numberControl);
            jsonObject.put("IdReto",idChallenge);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonObject;
    }

    public void acceptChallengeUser(String numberControl, Integer idChallenge) {
        ApiRest saveChallenge = new ApiRest(GenericResponse.class);
        saveChallenge.apiInitial("apiUpgrade/reconoser/retos/aceptar", "POST", null, null, getRequestChallenge(numberControl,idChallenge).toString());
        saveChallenge.setApiListener(new ApiRestListener<GenericResponse>() {
            @Override
            public void onError(Exception e, Exception c) {
                // Only the first exception's message is reported, and the second argument is not
                // used.
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(GenericResponse object) {
                // A null response posts nothing to either stream.
                if (object != null) {
                    Log.d(TAG, "REspuesta: " + (object.getResp() == null ? "" : object.getResp()));
                    responseSave.postValue(object.getResp());
                }
            }
        });
    }

    public void getChanllengesUser(String numberControl) {
        // The control number is appended straight to this path, for example disponibles/12345.
        String endPointOld= "apiUpgrade/reconoser/retos/disponibles/";
        ApiRest getMyChallenge = new ApiRest(Challenge.MyChallenge.class);
        getMyChallenge.apiInitial(endPointOld+numberControl, "GET", null, null, "");
        getMyChallenge.setApiListener(new IApiRestListener<Challenge.MyChallenge>() {
            @Override
            public void onError(Exception e) {
                Log.d(TAG, "onApiRestError lista de videos: " + e.getMessage());
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(Challenge.MyChallenge object) {
                if (object != null) {
                    Gson gson = new Gson();
                    // Serialised back to JSON only for the log line.
                    String json = gson.toJson(object);
                    Log.d(TAG, "lista de retos: " + json);
                    // Filled inside the language callback, so the list is still empty when this
                    // method returns.
                    List<Challenge> challenges = new ArrayList<>();

                    // The list is built only after the language request succeeds, and the language
                    // value is only logged. A language error goes to onError, and no list is
                    // posted.
                    getLanguage2(numberControl, new IApiRestListener<GenericResponse>() {
                        @Override
                        public void onError(Exception e) {
                            onError.postValue(e.getMessage());
                        }

                        @Override
                        public void onSuccess(GenericResponse response) {
                            if (response != null) {
                                Log.d(TAG,"Idioma:"+response.getIdioma());

                                // Creacion de item de retos semanales
                                if (object.getSemanales() != null) {
                                    // Each section starts with a header Challenge built from a
                                    // string resource with 0 as its second argument, followed by
                                    // the section's items. For example, 2 weekly, no monthly and 1
                                    // completed give 5 entries: weekly header, 2 weekly, completed
                                    // header, 1 completed.
                                    challenges.add(new Challenge(MyApp.getContext().getString(R.string.semanales), 0));
                                    challenges.addAll(Arrays.asList(object.getSemanales()));
                                }
                                // Creacion de item de retos mensuales
                                if (object.getMensuales() != null) {
                                    challenges.add(new Challenge(MyApp.getContext().getString(R.string.mensuales), 0));
                                    challenges.addAll(Arrays.asList(object.getMensuales()));
                                }

                                // Creacion de item de retos completados
                                if (object.getCompletados() != null) {
                                    challenges.add(new Challenge(MyApp.getContext().getString(R.string.completados), 0));
                                    challenges.addAll(Arrays.asList(object.getCompletados()));
                                }
                                // Posted even when all three groups are null, in which case the
                                // list is empty.
                                myChallenge.postValue(challenges);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Requests the language setting for numberControl and passes the caller's listener straight to
     * ApiRest, so both success and error reach that callback.
     */
    public void getLanguage2(String numberControl, IApiRestListener<GenericResponse> callback) {
        ApiRest apiRestConfiguration = new ApiRest<>(GenericResponse.class);
        apiRestConfiguration.apiInitial("apiUpgrade/idioma/" + numberControl , "GET", null, null, "");
        apiRestConfiguration.setApiListener(callback);
    }

    public MutableLiveData getMyChallenge() {
        return myChallenge;
    }

    @Override
    public MutableLiveData getOnError() {
        return onError;
    }

    public MutableLiveData getResponseSave() {
        return responseSave;
    }

    /**
     * Follows the same flow as acceptChallengeUser, using the completar endpoint. Both methods
     * post to responseSave, so the fragment's observer handles either result the same way.
     */
    public void saveCompleteChallengeUser(String numberControl, Integer idChallenge) {
        ApiRest saveChallenge = new ApiRest(GenericResponse.class);
        saveChallenge.apiInitial("apiUpgrade/reconoser/retos/completar", "POST", null, null, getRequestChallenge(numberControl,idChallenge).toString());
        saveChallenge.setApiListener(new ApiRestListener<GenericResponse>() {
            @Override
            public void onError(Exception e, Exception c) {
                onError.postValue(e.getMessage());
            }

            @Override
            public void onSuccess(GenericResponse object) {
                if (object != null) {
                    Log.d(TAG, "REspuesta: " + (object.getResp() == null ? "" : object.getResp()));
                    responseSave.postValue(object.getResp());
                }
            }
        });
    }
}
