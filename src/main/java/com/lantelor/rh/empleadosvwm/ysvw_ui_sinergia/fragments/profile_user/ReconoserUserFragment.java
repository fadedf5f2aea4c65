/*
 * Lets the current user recognize the colleague in numControlReconocido for up to three listed
 * competencies plus one free-text entry, then leave a comment. onCreateView loads the open
 * competencies as checkboxes and a validation message, and the checkbox listeners keep the chosen
 * entries in the shared jsonArray, counted by contador. The save button posts that array through
 * lamdaGuardarCompetenciaUsr. On success, requestMsg loads the earlier messages, fillMgs turns
 * them into a history list, and goDialogCode opens the comment dialog, whose answer is either
 * posted by enviaComentarioReconoser or ends the screen. The single loader in alertLoad is shared
 * by these requests, and the three Amplify calls read the Cognito token the same way.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.databinding.FragmentReconoserUserBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterHistoryRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @apiNote lambda - /apiUpgrade/reconoser/reconocer envio el arrglo
 * de competencias seleccionadas
 */
public class ReconoserUserFragment extends BaseFragment {
    private static final String TAG = "ReconoserUserFragment";

    /**
     * Receives the back-press action map. It is set only by newInstance, so a fragment built
     * another way holds null here.
     */
    private InteractionInterface interactionInterface;
    /**
     * API name given to each Amplify.API call in this class; the paths below are sent to that
     * configured API.
     */
    private static final String API_NAME = "YSVWServerless";
    private static final String AUTH_HEADER = "Authorization";
    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    private static final String MIME_TYPE_JSON = "application/json";
    private static final String RESPONSE_KEY = "respuesta";
    /**
     * Key of the competency name, both in the objects loaded from the server and in the entries
     * sent back.
     */
    private static final String NAME_KEY = "nombre";
    private LinearLayout seccionCompetencias;
    private TextInputEditText campoOtros;
    private SessionManager session;
    /**
     * Competencies chosen so far, each stored as {nombre, id, esOtro}. The checkbox clicks and the
     * save button fill it, and it is sent as the competencias array.
     */
    private JsonArray jsonArray;
    private Button guardar;
    /**
     * Scratch holder for the last entry built; each new entry replaces it before being added to
     * jsonArray.
     */
    private JsonObject innerObject;
    /**
     * Number of checked competency boxes. It starts at 0, and the click listener keeps it at 3 or
     * less.
     */
    private int contador;
    /**
     * Control number of the person being recognized, set by newInstance and used in the request
     * paths and bodies.
     */
    private String numControlReconocido;

    /**
     * Shared loader dialog, where null means none is showing. Callers check for null before
     * creating one so loaders do not stack, and dissAlerLoad resets it.
     */
    private LoaderDialog alertLoad = null;
    private TextView txtMsg;
    private Button btnCancelar;

    @Override
    public int getLayout() {
        return R.layout.fragment_reconoser_user;
    }

    /**
     * Stores both values directly on the new instance's fields rather than in an arguments Bundle.
     */
    public static ReconoserUserFragment newInstance(InteractionInterface interactionInterface, String numControlReconocido) {

        ReconoserUserFragment reconoserUserFragment = new ReconoserUserFragment();
        reconoserUserFragment.numControlReconocido = numControlReconocido;
        reconoserUserFragment.interactionInterface = interactionInterface;
        return reconoserUserFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Asks the host, through interactionInterface, to handle going back by sending a map whose key
     * and value are both the call_action_onbackpress id. It returns false and pops nothing itself.
     * The cancel button, the cancel path of the comment dialog and a sent comment all end here.
     */
    @Override
    public boolean onBackPress() {
        HashMap<Integer, Object> obj = new HashMap<>();
        obj.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
        interactionInterface.action(obj);
        return false;
    }

    @Override
    public FragmentReconoserUserBinding getBinding() {
        return (FragmentReconoserUserBinding) binding;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.d(TAG, "message reconoser : ******" + this.numControlReconocido);
        // Kept for the save button and the comment dialog, which read the recognizer's control
        // number from it.
        session = new SessionManager(this.requireContext());
        // A fresh selection each time the view is created, so a recreated view starts with no
        // entries.
        jsonArray = new JsonArray();
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_reconoser_user, container, false);
        seccionCompetencias = view.findViewById(R.id.seccion_competencias);
        campoOtros = view.findViewById(R.id.campo_otro);
        guardar = view.findViewById(R.id.btn_guardar);
        btnCancelar = view.findViewById(R.id.btn_cancelar);
        // Cancel leaves the screen the same way as the system back press.
        btnCancelar.setOnClickListener(view1 -> onBackPress());
        txtMsg = view.findViewById(R.id.textViewMesg);

        String idToken = "";
        MyApp myApp = null;
        // The token is read only when an app locker is set. Otherwise idToken stays empty and the
        // request still goes out, with an empty Authorization header.
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        idToken = (myApp != null) ? ((myApp).getCognitoValue()) : "";

        // The loader stays up until the competencies request answers, whether it succeeds or
        // fails.
        if (alertLoad == null)
            alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", getString(R.string.load));

        // Supplies the current user's control number, which is the first of the two path segments
        // after vigentes.
        SessionManager manager = new SessionManager(getContext());

        //llamada para obtener competencias a reconocer
        RestOptions optionGet = RestOptions.builder()
                .addPath("/apiUpgrade/reconoser/competencias/vigentes/" + manager.getUserNcontrol() + "/" + this.numControlReconocido)
                .addHeader(AUTH_HEADER, idToken)
                .addHeader(CONTENT_TYPE_HEADER, MIME_TYPE_JSON)
                .build();
        // Loads the competencies still open for this pair of control numbers, then adds one
        // checkbox per competency inside seccionCompetencias. The callbacks run on the main
        // thread and do nothing once the fragment has been detached.
        Amplify.API.get(API_NAME, optionGet,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        // The loader is closed before the code is checked, so a failure code
                        // closes it and shows nothing else.
                        dissAlerLoad();
                        if (result.getCode().isSuccessful()) {
                            JsonParser parser = new JsonParser();
                            // The body must be a JSON array of objects, each with a nombre; id is
                            // read when a box is checked, and descripcion is optional.
                            JsonArray gsonArr = parser.parse(result.getData().asString()).getAsJsonArray();
                            Log.d(TAG, "gsonArr : ******" + gsonArr);
                            for (JsonElement jsonElement : gsonArr) {
                                JsonObject gsonObj = jsonElement.getAsJsonObject();
                                // One checkbox per competency, in server order. Both listeners
                                // below capture gsonObj to know which competency the box stands
                                // for.
                                CheckBox opcion = new CheckBox(view.getContext());
                                opcion.setText(gsonObj.get(NAME_KEY).getAsString());
                                opcion.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                seccionCompetencias.addView(opcion);
                                opcion.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // isChecked already holds the new state when onClick runs.
                                        // Checks made while contador is 0, 1 or 2 are accepted and
                                        // raise it to 3. A fourth check finds 3 and is undone, and
                                        // the decrement there plus the increment below leave
                                        // contador at 3.
                                        if (opcion.isChecked()) {
                                            if (contador <= 2) { // límite de competencias seleccionadas
                                                Log.d(TAG, "opcion.getText() : ******" + opcion.getText().toString());
                                                innerObject = new JsonObject();
                                                innerObject.addProperty(NAME_KEY, gsonObj.get(NAME_KEY).getAsString());
                                                innerObject.addProperty("id", gsonObj.get("id").getAsString());
                                                innerObject.addProperty("esOtro", "0");
                                                jsonArray.add(innerObject);
                                                // A missing descripcion is skipped. Any exception
                                                // while showing the popup is swallowed, so the entry
                                                // stays added and the box stays checked.
                                                if (gsonObj.get("descripcion") != null) {
                                                    try {
                                                        Popup.showDialog(gsonObj.get("descripcion").getAsString(), getActivity());
                                                    } catch (Exception e) {
                                                    }
                                                }
                                            } else {
                                                contador--;
                                                Popup.showDialog(getString(R.string.reconoser_limite), getActivity());
                                                // setChecked does not call onClick again, so this
                                                // undo leaves contador alone; it only fires the
                                                // checked-change listener below.
                                                opcion.setChecked(false);
                                            }
                                            contador = contador + 1;
                                        } else {
                                            // Unchecking lowers contador by one and removes the
                                            // entry with this box's name from the selection.
                                            contador--;
                                            Log.d(TAG, "desmarcado : ******" + opcion.getText().toString());
                                            JsonArray jsonArray1 = new JsonArray();
                                            // jsonArray1 now refers to the same array as
                                            // jsonArray, so the removal below changes the shared
                                            // selection that is later sent.
                                            jsonArray1 = jsonArray;
                                            // val ends as the index of the last matching name, so
                                            // if two entries share a name, only the later one is
                                            // removed.
                                            int val = 0;
                                            int c = 0;
                                            for (JsonElement jsonElement : jsonArray1) {
                                                JsonObject p = jsonElement.getAsJsonObject();
                                                // The entry whose name equals the unchecked box's
                                                // name is removed, so a name contained in another
                                                // one does not match it.
                                                if (p.get(NAME_KEY).getAsString().equals(opcion.getText().toString())) {
                                                    val = c;
                                                }
                                                c++;
                                            }
                                            jsonArray1.remove(val);
                                        }
                                        Log.d(TAG, "jsonArray isChecked : ******" + jsonArray);
                                    }
                                });

                                // Shows the free-text field while the box named exactly "Otro" is
                                // checked and hides it when unchecked. This also runs when the
                                // limit undoes a check.
                                opcion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                        if (gsonObj.get(NAME_KEY).getAsString().equals("Otro")) {
                                            campoOtros.setVisibility(b ? View.VISIBLE : View.GONE);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        // Shows the Amplify error message in a popup; no checkboxes are added in
                        // this case.
                        dissAlerLoad();
                        Popup.showDialog(error.getMessage(), getActivity());
                    }
                })
        );

        // Runs alongside the competencies request; its answer only fills txtMsg.
        getMessage(manager.getUserNcontrol(),numControlReconocido);

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs at least one checked competency or some free text; if both are
                // empty, only the userprofile_msg popup is shown.
                if (jsonArray.isEmpty() && campoOtros.getText().toString().equals("")) {
                    Popup.showDialog(getString(R.string.userprofile_msg), getActivity());
                } else {
                    // Free text becomes an extra entry with id "0" and esOtro "1", while checked
                    // competencies carry their server id and esOtro "0".
                    if (!campoOtros.getText().toString().equals("")) {
                        innerObject = new JsonObject();
                        innerObject.addProperty(NAME_KEY, campoOtros.getText().toString());
                        innerObject.addProperty("id", "0");
                        innerObject.addProperty("esOtro", "1");
                        jsonArray.add(innerObject);
                    }
                    Log.d(TAG, "jsonArray final : ******" + jsonArray);
                    // The recognizer's control number comes from session. After a successful post,
                    // the flow goes on to requestMsg and then the comment dialog.
                    lamdaGuardarCompetenciaUsr(session.getUserNcontrol(), numControlReconocido, jsonArray);
                }
            }
        });

        return view;
    }

    /**
     * Fetches the server's validation message for this pair through ApiRest. On success its
     * mensaje fills txtMsg; if the call fails, txtMsg shows "---".
     */
    private void getMessage(String controlNumber,String controlNumberReconocido) {
        String path = "apiUpgrade/reconoser/reconocer/validarCompetencias/" + controlNumber + "/" + controlNumberReconocido;

        ApiRest api;
        api = new ApiRest(LinkedTreeMap.class);
        api.apiInitial(path, "GET", null, null, "");
        api.setApiListener(new IApiRestListener<LinkedTreeMap>() {
            @Override
            public void onError(Exception error) {
                txtMsg.setText("---");
            }

            @Override
            public void onSuccess(LinkedTreeMap result) {
                String mensaje =  result.get("mensaje").toString();
                txtMsg.setText(mensaje);
            }
        });
    }

    /**
     * Closes the shared loader if one is showing and clears the field, so the next request creates
     * a new loader; with none showing it does nothing.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
            alertLoad = null;
        }
    }

    /**
     * @apiNote cargar el modal donde se permite ingresar un comentario
     */

    @SuppressLint("StringFormatInvalid")
    public void goDialogCode(AdapterHistoryRecognitions adapter) {

        // Opens the comment dialog over the history adapter, which is null when the history could
        // not be loaded. The answer is handled in three ways: text other than "cancelar" is
        // posted, empty text shows the userprofile_msg1 popup, and "cancelar" leaves the screen.
        Utils.alertCustomComentarioReconoser(getContext(), R.layout.activity_popup_reconoser_comentario, adapter, false, comentario -> {
            //Respuesta del input en el dialog
            if (!comentario.equals("") && !comentario.equals("cancelar")) {
                Log.e(TAG, "comentario ****: " + comentario);
                enviaComentarioReconoser(session.getUserNcontrol(), numControlReconocido, comentario);
            } else if (!comentario.equals("cancelar")) {
                Popup.showDialog(getString(R.string.userprofile_msg1), getActivity());
            } else {
                cancelarComentarioReconoser();
            }
        });
    }

    /**
     * Shows the loader, then queues a task on the activity's UI thread that closes it and goes
     * back, so the loader is up only until that queued task runs.
     */
    private void cancelarComentarioReconoser() {

        if (alertLoad == null) {
            alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", getString(R.string.load));
        }
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                dissAlerLoad();
                onBackPress();
            }
        });
    }

    /**
     * @param numControl  numero de control
     * @param nControlRec numero de control a reconocer
     * @param comentario  comentario del reconocimiento
     * @apiNote envio del comentario
     */
    private void enviaComentarioReconoser(String numControl, String nControlRec, String comentario) {
        // Same token lookup as the other Amplify calls; the token stays empty when no app locker
        // is set.
        MyApp myApp = null;
        String idToken = "";
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        idToken = (myApp != null) ? ((myApp).getCognitoValue()) : "";
        String endPoint = "/apiUpgrade/reconoser/reconocer/comentario ";
        if (alertLoad == null) {
            alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", getString(R.string.load));
        }
        RestOptions options2;
        // The body is {controlNumber, controlNumberReconocido, comentarioReconocer}, built by
        // createJsonCredentialReconoserComentario.
        options2 = RestOptions.builder()
                .addPath(endPoint)
                .addHeader(AUTH_HEADER, idToken)
                .addHeader(CONTENT_TYPE_HEADER, MIME_TYPE_JSON)
                .addBody(createJsonCredentialReconoserComentario(numControl, nControlRec, comentario).toString().getBytes())
                .build();

        Amplify.API.post(API_NAME, options2,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        dissAlerLoad();
                        // On success, confirms with userprofile_msg2 and leaves the screen. On a
                        // failure code, the response body text is shown as the message and the
                        // user stays.
                        if (result.getCode().isSuccessful()) {
                            Popup.showDialog(getString(R.string.userprofile_msg2), getActivity());
                            onBackPress();
                        } else {
                            Popup.showDialog(result.getData().asString(), getActivity());
                        }
                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        // A transport error only closes the loader and logs; no popup is shown and
                        // the screen stays open.
                        dissAlerLoad();
                        Log.d(TAG, "error()****: " + error.getMessage());
                    }
                })
        );
    }

    /**
     * @param controlNumber           numero de control de quien reconoce
     * @param controlNumberReconocido numero de control del reconocido
     * @param comentario              comentario del reconocimiento
     * @return JSONObject
     * @apiNote creación del json a enviar como parametro
     */
    private JSONObject createJsonCredentialReconoserComentario(String controlNumber, String controlNumberReconocido, String comentario) {
        // If a put throws, the exception is logged and the object is returned with only the keys
        // put before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("controlNumber", controlNumber);
            jsonObject.put("controlNumberReconocido", controlNumberReconocido);
            jsonObject.put("comentarioReconocer", comentario);
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }

        return jsonObject;
    }

    /**
     * Posts the selection to /apiUpgrade/reconoser/reconocer, using the same token lookup and
     * shared loader as the other Amplify calls. Failures show the server body or the error
     * message.
     */
    public void lamdaGuardarCompetenciaUsr(String numControl, String numControlRec, JsonArray jsonArray) {
        String idToken = "";
        MyApp myApp = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            myApp = ApplockManager.getInstance().getApp();
            myApp.touch();
        }
        idToken = (myApp != null) ? ((myApp).getCognitoValue()) : "";
        String endPoint = "/apiUpgrade/reconoser/reconocer";
        if (alertLoad == null)
            alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", getString(R.string.load));

        RestOptions options2;
        options2 = RestOptions.builder()
                .addPath(endPoint)
                .addHeader(AUTH_HEADER, idToken)
                .addHeader(CONTENT_TYPE_HEADER, MIME_TYPE_JSON)
                .addBody(createJsonCredential(numControl, numControlRec, jsonArray).toString().getBytes())
                .build();

        Amplify.API.post(API_NAME, options2,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        dissAlerLoad();
                        if (result.getCode().isSuccessful()) {
                            // requestMsg runs from the dialog's button callback, so the history
                            // loads only after the user acknowledges the confirmation.
                            Popup.showDialog(R.string.general_popup_title, R.string.reconoser_competencias, getActivity(), (dialog, which) -> {
                                requestMsg(session.getUserNcontrol(), numControlReconocido);
                            });
                        } else {
                            Popup.showDialog(result.getData().asString(), getActivity());
                        }
                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        dissAlerLoad();
                        Popup.showDialog(error.getMessage(), getActivity());
                    }
                })
        );
    }

    /**
     * @param controlNumber           numero de control de quien reconoce
     * @param controlNumberReconocido numero de control del reconocido
     * @param competenciasReconocer   arreglo de competencias a reconocer
     * @return JSONObject
     * @apiNote metodo para crear json
     */
    private JSONObject createJsonCredential(String controlNumber, String controlNumberReconocido, @Nullable JsonArray competenciasReconocer) {
        // Builds {controlNumber, controlNumberReconocido, competencias}. If competenciasReconocer
        // is null, toString throws inside the try, the error is logged, and the object is returned
        // without competencias.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("controlNumber", controlNumber);
            jsonObject.put("controlNumberReconocido", controlNumberReconocido);
            // The Gson JsonArray is read into an org.json array, so it is sent as a nested array
            // with its text escaped once.
            jsonObject.put("competencias", new JSONArray(competenciasReconocer.toString()));
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        return jsonObject;
    }

    /**
     * @param controlNumber           numero de control de la persona que solicita
     * @param controlNumberReconocido numero de control de la persona a quien se solicita
     * @apiNote Controller que obtiene el mensage previo a la solicitud de competencia solicitud
     */
    private void requestMsg(String controlNumber, String controlNumberReconocido) {
        // Loads the history for this pair, then opens the comment dialog either way: with a
        // history adapter on success, or with a null adapter on error. The JSONException catch
        // covers the throws clause of getMensajes.
        try {
            if (alertLoad == null)
                alertLoad = Utils.load(getContext(), getParentFragmentManager(), "", getString(R.string.load));

            getMensajes(controlNumber, controlNumberReconocido, new IApiRestListener<LinkedTreeMap[]>() {
                @Override
                public void onError(Exception error) {
                    dissAlerLoad();
                    goDialogCode(null);
                }

                @Override
                public void onSuccess(LinkedTreeMap[] result) {
                    dissAlerLoad();
                    fillMgs(result);
                }
            });
        } catch (JSONException e) {
            dissAlerLoad();
        }
    }

    /**
     * @param result lista de mensajes y respuesta devuelta por la api, que se agregaran
     *               a la lista de mensajes y respuestas de lo solicitado
     */
    private void fillMgs(LinkedTreeMap[] result) {
        // Each server entry yields a CommentRecognitions item, followed by a FeedBack item only
        // when it has a respuesta. For example, two entries where only the first is answered give
        // three items in this order: message, answer, message.
        List<Object> mList = new ArrayList<>();
        for (int ind = 0; ind <= (result.length - 1); ind++) {
            CommentRecognitions message = new CommentRecognitions();

            // parseDate returns null for text it cannot read, so an item may carry a null date.
            message.setFechaMensaje(parseDate(result[ind].get("fechaMensaje").toString()));

            message.setNombreReconoce(result[ind].get("nombreRetroalimentador").toString());

            message.setMensaje(result[ind].get("mensaje").toString());
            message.setNumControlReconoce("ncRetroalimentador");

            mList.add(message);

            if (result[ind].get("respuesta") != null) {
                FeedBack feedback = new FeedBack();
                feedback.setFechaRetroalimentacion(parseDate(result[ind].get("fechaRespuesta").toString()));
                feedback.setRespuesta(result[ind].get("respuesta") != null ? result[ind].get("respuesta").toString() : "");

                feedback.setNombreRetroalimentador(result[ind].get("nombreConsultado").toString());
                feedback.setNcRetroalimentador("ncConsultado");
                // The boolean overload of setRespuesta is set to true for every FeedBack item, in
                // addition to the text set above.
                feedback.setRespuesta(true);

                mList.add(feedback);
            }
        }
        // The finished list goes straight to the comment dialog through a new adapter.
        goDialogCode(new AdapterHistoryRecognitions(getContext(), mList));
    }

    /**
     * @param fecha fecha en formato ISO devuelta por la api
     * @return fecha interpretada en GMT-06:00, o null si no se puede interpretar
     */
    private Date parseDate(String fecha) {
        // The Z is quoted, so it is matched as a literal letter rather than read as a zone, and
        // the zone set below decides the instant. For example, a time of 12:00:00.000Z is read as
        // 12:00 at GMT-06:00, which is 18:00 UTC.
        DateFormat dateFormat = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT-06:00"));
        Date date;
        try {
            date = dateFormat.parse(fecha);
        } catch (ParseException e) {
            Log.e(TAG, "Date parser exception:", e);
            date = null;
        }
        return date;
    }

    /**
     * @param controlNumber           numero de contro quien hace la solicitud
     * @param controlNumberReconocido numero de control a quien se solocita
     * @param listener                metodo que devuelve el resultado de la solicitud
     * @throws JSONException
     * @apiNote metodo que obtiene el historial de comentario antes de la
     * solicitud de competencia
     */
    public void getMensajes(String controlNumber,
                            String controlNumberReconocido,
                            IApiRestListener<LinkedTreeMap[]> listener) throws JSONException {
        // Builds the history GET for this pair and hands the caller's listener to ApiRest, which
        // is set to read the answer as an array of maps.
        String path = "/apiUpgrade/reconoser/reconocer/resp/" + controlNumber + "/" + controlNumberReconocido;

        ApiRest api;
        api = new ApiRest(LinkedTreeMap[].class);
        JSONObject data = new JSONObject();

        api.apiInitial(path, "GET", null, null, "");
        api.setApiListener(listener);
    }
}
