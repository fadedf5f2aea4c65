/*
 * Shows the feedback exchanged between the signed-in user and one other employee, and lets the
 * user send new feedback to that employee. On view creation it shows a loader, GETs the thread for
 * both control numbers, and turns each record into a row for a RecyclerView. A record that carries
 * an answer also gets a reply row. The save button asks for confirmation, then POSTs the text
 * through Amplify; once the server accepts it, a back action goes to the host through
 * interactionInterface. A start time is taken in onActivityCreated and reported with the end time
 * in onDestroy under the event name.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.app_lock.ApplockManager;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.databinding.FragmentFeedBackUserBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterHistoryRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

public class FeedBackUserFragment extends BaseFragment {

    private static final String TAG = FeedBackUserFragment.class.getSimpleName();
    private final String EVENT ="Retroalimentaciones";
    private SessionManager session;
    private EditText comentario;
    private Button guardar, btn_cancelar;
    private RecyclerView rvConversation;
    private InteractionInterface interactionInterface;
    private String numControlReconocido ;
    private SessionManager sessionManager;
    private String horaInicio ="";

    private static final  String RESP = "respuesta";

    private LoaderDialog alertLoad;

    AdapterHistoryRecognitions adapterHistoryRecognitions;

    /**
     * interactionInterface and numControlReconocido are set only here, so an instance built any
     * other way has both null; onBackPress and every request depend on them.
     */
    public static FeedBackUserFragment newInstance(InteractionInterface interactionInterface, String controlNumber) {
        FeedBackUserFragment feedBackUserProfileFragment = new FeedBackUserFragment();
        feedBackUserProfileFragment.interactionInterface = interactionInterface;
        feedBackUserProfileFragment.numControlReconocido = controlNumber;
        return feedBackUserProfileFragment;

    }

    /**
     * Casts the binding field inherited from BaseFragment; the widgets this fragment uses are
     * looked up by id in onCreateView, not read from this binding.
     */
    public FragmentFeedBackUserBinding getBinding() {
        return (FragmentFeedBackUserBinding) binding;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_feed_back_user;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses HH (24-hour clock); onDestroy uses the same pattern, so both ends match.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        // A second SessionManager besides session; onDestroy reads the control number from this
        // one, so it must be set before the fragment is destroyed.
        sessionManager = new SessionManager(getContext());
    }


    @Override
    public boolean onBackPress() {
        // Passes a back action to the host; the map's key and value are both the
        // call_action_onbackpress resource id.
        HashMap<Integer, Object> data = new HashMap<>();
        data.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
        interactionInterface.action(data);
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        session = new SessionManager(requireContext());
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_feed_back_user, container, false);
        guardar = view.findViewById(R.id.btn_guardar);
        comentario = view.findViewById(R.id.et_comentario);
        btn_cancelar= view.findViewById(R.id.btn_cancelar);
        rvConversation= view.findViewById(R.id.rvConversation);

        // Cancel reuses onBackPress; the success popup after saving also clicks this button to
        // leave the screen.
        btn_cancelar.setOnClickListener(clickView -> onBackPress());

        guardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs from the confirmation dialog; an empty box then shows
                // feedback_msg instead of posting, while whitespace-only text counts as non-empty
                // and is sent.
                Popup.showDialogCancel(R.string.alert_title, R.string.alert_feedback, requireActivity(),
                        (dialog, which) -> {
                            if(!comentario.getText().toString().equals("")){
                                retroalimentarUser(numControlReconocido, comentario.getText().toString());
                            }
                            else{
                                Popup.showDialog(getString(R.string.feedback_msg),getActivity());
                            }
                        });

            }
        });

        // Shown before the load starts and dismissed in both callbacks, so a failed load still
        // clears it without telling the user.
        alertLoad = Utils.load(getContext(), getParentFragmentManager(),"", getString(R.string.load));
        // The first argument is the signed-in user's control number and the second is the employee
        // this screen is about; both go into the URL path.
        getMensajes(session.getUserNcontrol(),numControlReconocido,new IApiRestListener<LinkedTreeMap[]>() {
            @Override
            public void onError(Exception e) {
                dissAlerLoad();
            }

            @Override
            public void onSuccess(LinkedTreeMap[] data) {
              fillMgs(data);
                dissAlerLoad();
            }
        });
        return view;



    }

    /**
     * Builds a GET to .../resp/{controlNumber}/{controlNumberGet}; the listener receives either
     * the parsed LinkedTreeMap array or the exception.
     */
    public void getMensajes(String controlNumber, String controlNumberGet, IApiRestListener<LinkedTreeMap[]> iApiRestListener){
        String path = "/apiUpgrade/reconoser/retroalimentaciones/resp/"+controlNumber+"/"+ controlNumberGet;
        ApiRest<LinkedTreeMap[]> apiRest = new ApiRest<>(LinkedTreeMap[].class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(iApiRestListener);
    }

    /**
     * Flattens the records into one list in array order, with each feedback followed right away by
     * its answer when there is one. For example, two records where only the first has a respuesta
     * give three rows: feedback one, answer one, feedback two. Every record must carry
     * fechaRetroalimentacion, nombreRetroalimentador, retroalimentacion and ncRetroalimentador.
     * Answered records must also carry fechaRespuesta, nombreConsultado and ncConsultado, since
     * each value is read with toString().
     */
    private void fillMgs(LinkedTreeMap[] data){
        List<Object> comments = new ArrayList<>();
        for(int i = 0 ; i <= data.length -1; i++) {
            CommentRecognitions commentRecognitions = new CommentRecognitions();
            commentRecognitions.setFechaMensaje(parseDate(data[i].get("fechaRetroalimentacion").toString()));
            commentRecognitions.setNombreReconoce(data[i].get("nombreRetroalimentador").toString());
            commentRecognitions.setMensaje(data[i].get("retroalimentacion").toString());
            commentRecognitions.setNumControlReconoce(data[i].get("ncRetroalimentador").toString());
            comments.add(commentRecognitions);
            if(data[i].get(RESP) != null){
                FeedBack feedBack = new FeedBack();
                feedBack.setFechaRetroalimentacion(parseDate(data[i].get("fechaRespuesta").toString()));
                feedBack.setRespuesta(data[i].get(RESP) != null? data[i].get(RESP).toString():"");
                feedBack.setNombreRetroalimentador(data[i].get("nombreConsultado").toString());
                feedBack.setNcRetroalimentador(data[i].get("ncConsultado").toString());
                feedBack.setRespuesta(true);
                comments.add(feedBack);
            }


        }
        // A new adapter and layout manager are set on each call, replacing any earlier list.
        adapterHistoryRecognitions = new AdapterHistoryRecognitions(getContext(), comments);
        rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        rvConversation.setAdapter(adapterHistoryRecognitions);
    }

    private Date parseDate(String date) {
        // The trailing Z is quoted, so it is matched as a plain letter and not read as a zone; the
        // time is taken as GMT-06:00 instead. Text that does not fit the pattern is logged and
        // gives null, which is then stored as the row's date.
        final String inputFormat = "yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'";
        SimpleDateFormat inputParser = new SimpleDateFormat(inputFormat);
        inputParser.setTimeZone(TimeZone.getTimeZone("GMT-06:00"));
        try {
            return inputParser.parse(date);
        } catch (java.text.ParseException e) {
            Log.e(TAG, "Date parser exception:", e);
            return null;
        }
    }

    /**
     * Request body for the POST: controlNumber is the signed-in user sending the feedback and
     * controlNumberReconocido the receiver. org.json drops a key whose value is null; any
     * exception is logged and the object built so far is returned.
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

    public void retroalimentarUser(String controlNumber, String comentario) {
        // When an app locker is active, the app is touched and its Cognito value becomes the
        // Authorization header; otherwise the header is sent empty.
        MyApp app = null;
        if (ApplockManager.getInstance().getCurrentAppLocker() != null) {
            app = ApplockManager.getInstance().getApp();
            app.touch();
        }
        String credList = "";
        if (app != null) {
            credList = app.getCognitoValue();
        }

        alertLoad = Utils.load(getContext(), getParentFragmentManager(),"", getString(R.string.load));
        RestOptions options = RestOptions.builder()
                .addPath("/apiUpgrade/reconoser/retroalimentar")
                .addHeader("Authorization", credList)
                .addHeader("Content-Type", "application/json")
                .addBody(createJsonCredential(controlNumber, comentario).toString().getBytes())
                .build();

        // Both callbacks move to the UI thread before touching the loader or dialogs.
        Amplify.API.post("YSVWServerless",
                options,
                result -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left before the answer came.
                        if (!isAdded()) return;
                        dissAlerLoad();
                        // A successful code shows feedback_msg1, and its button leaves the screen
                        // through the cancel button; any other code shows the response body as
                        // text.
                        if (result.getCode().isSuccessful()) {
                            Popup.showDialog(R.string.general_popup_title, getString(R.string.feedback_msg1), getActivity(),
                                    (dialog, which) -> btn_cancelar.callOnClick());

                        } else {
                            Popup.showDialog(result.getData().asString(), getActivity());
                        }
                    }
                }),
                error -> ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;
                        // A transport error only clears the loader; no message reaches the user.
                        dissAlerLoad();
                    }
                })
        );
    }

    /**
     * alertLoad holds only the latest loader, so this dismisses the one shown last.
     */
    private void dissAlerLoad() {
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with horaInicio; if onActivityCreated never set it, start and end are equal and a
        // zero-length visit is reported.
        String horaFin = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if(horaInicio.equals("")){
            horaInicio = horaFin;
        }
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),horaInicio,horaFin,EVENT);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
