/*
 * Shows one recognition comment or feedback entry as a short conversation and lets the user send a
 * single reply to it. newInstance stores the interaction callback, the control number and the
 * source item on the instance. onViewCreated observes the ViewModel, seeds the list with that item
 * plus any reply the server already holds, and attaches it to the adapter. Sending needs non-empty
 * text and at most one row, and goes through a confirmation dialog and a loader. On an OK response
 * the reply is appended locally; an error only dismisses the loader.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentRequestRecognitionsBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.Popup;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterConversationRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class RequestRecognitionsFragment extends BaseFragment {
    /**
     * Plain instance created with the fragment rather than obtained from a ViewModelProvider, so
     * this fragment object owns it.
     */
    private MyRecognitionsViewModel myRecognitionsViewModel = new MyRecognitionsViewModel();
    private SessionManager sessionManager;
    private AdapterConversationRecognitions adapterConversationRecognitions;
    /**
     * Source item, either a CommentRecognitions or a FeedBack; any other type is shown but cannot
     * be replied to.
     */
    private Object value;
    private InteractionInterface interactionInterface;
    private String numberControl;
    /**
     * Conversation rows, with the source item first and then replies; the send button reads the
     * adapter's item count to allow only one reply.
     */
    private final List<Object> list = new ArrayList<>();
    /**
     * Set only when a send is confirmed, so it stays null until then.
     */
    private LoaderDialog alertLoad;

    /**
     * The values are assigned straight to fields, so they exist only on instances created through
     * this method.
     */
    public static RequestRecognitionsFragment newInstance(InteractionInterface interaction, String numberControl, Object value) {
        RequestRecognitionsFragment requestRecognitionsFragment = new RequestRecognitionsFragment();
        requestRecognitionsFragment.interactionInterface = interaction;
        requestRecognitionsFragment.numberControl = numberControl;
        requestRecognitionsFragment.value = value;
        return requestRecognitionsFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_request_recognitions;
    }

    @Override
    public FragmentRequestRecognitionsBinding getBinding() {
        return (FragmentRequestRecognitionsBinding) binding;
    }

    /**
     * Forwards the back press to the host as a map whose key and value are both
     * call_action_onbackpress.
     */
    @Override
    public boolean onBackPress() {
        HashMap<Integer, Object> action = new HashMap<>();
        action.put(R.integer.call_action_onbackpress, R.integer.call_action_onbackpress);
        interactionInterface.action(action);
        return false;
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionManager = new SessionManager(getContext());

        // On an OK reply to a comment, appends a locally built row marked as a reply by the
        // current user, taken from the text still in the input; the input is cleared only
        // afterwards because the row reads that text.
        myRecognitionsViewModel.getSaveRequest().observe(getViewLifecycleOwner(), s -> {
            dissAlerLoad();
            if (s.equalsIgnoreCase("OK")) {
                CommentRecognitions c = new CommentRecognitions();
                c.setNombreReconoce(sessionManager.getUserName());
                c.setNumControlReconoce(numberControl);
                c.setFechaMensaje(new Date());
                c.setMensaje(getBinding().edtComent.getText().toString());
                c.setRespuesta(true);
                list.add(c);
                adapterConversationRecognitions.notifyDataSetChanged();
                getBinding().edtComent.setText("");

            }
        });

        // Same flow for feedback replies, building a FeedBack row instead of a comment row.
        myRecognitionsViewModel.getSaveRequestMyFeedBack().observe(getViewLifecycleOwner(), s -> {
            dissAlerLoad();
            if (s.equalsIgnoreCase("OK")) {
                FeedBack m = new FeedBack();
                m.setNcRetroalimentador(numberControl);
                m.setNombreRetroalimentador(sessionManager.getUserName());
                m.setRetroalimentacion(getBinding().edtComent.getText().toString());
                m.setRespuesta(true);
                m.setFechaRetroalimentacion(new Date());
                list.add(m);
                adapterConversationRecognitions.notifyDataSetChanged();
                getBinding().edtComent.setText("");

            }
        });

        // Errors only close the loader; no message is shown here.
        myRecognitionsViewModel.getOnError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dissAlerLoad();
            }
        });

        // The list is a field that outlives the view, so clearing it first keeps a recreated view
        // from stacking duplicate rows.
        list.clear();
        list.add(value);


        // A non-empty respuesta means a reply already exists; it is shown as a second row
        // attributed to the current user and dated with the source's reply date.
        if(value instanceof CommentRecognitions){
            if(((CommentRecognitions) value).getRespuesta()!=null && !((CommentRecognitions) value).getRespuesta().equals("")){
                CommentRecognitions c = new CommentRecognitions();
                c.setNombreReconoce(sessionManager.getUserName());
                c.setNumControlReconoce(numberControl);
                c.setFechaMensaje(((CommentRecognitions) value).getFechaRespuestaSource());
                c.setMensaje(((CommentRecognitions) value).getRespuesta());
                c.setRespuesta(true);
                list.add(c);
            }
        }
        else if(value instanceof FeedBack){
            if(((FeedBack) value).getRespuesta()!=null && !((FeedBack) value).getRespuesta().equals("")){
                FeedBack f = new FeedBack();
                f.setNcRetroalimentador(numberControl);
                f.setNombreRetroalimentador(sessionManager.getUserName());
                f.setRetroalimentacion(((FeedBack) value).getRespuesta());
                f.setFechaRetroalimentacion(((FeedBack) value).getFechaRespuestaSource());
                f.setRespuesta(true);
                list.add(f);
            }
        }
        adapterConversationRecognitions = new AdapterConversationRecognitions(getContext(), list);
        getBinding().rvConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().rvConversation.setAdapter(adapterConversationRecognitions);

        // Empty input shows recognize_msg2. An item count below 2, meaning only the source row,
        // opens a confirmation and returns. A count of 2 or more falls through to recognize_msg1.
        // For a source of neither type nothing is shown.
        getBinding().imvSend.setOnClickListener(v -> {
            String message = "";
            if (getBinding().edtComent.getText().toString().isEmpty()) {
                message = getString(R.string.recognize_msg2);
            }else {
                if(value instanceof CommentRecognitions){
                    if(adapterConversationRecognitions.getItemCount()<2){
                        int title = R.string.general_popup_title;
                        String body = getString(R.string.recognize_msg);
                        FragmentActivity context = requireActivity();
                        // The text is read when the user confirms, not when send was tapped; the
                        // loader is created first so the response observers have something to
                        // dismiss.
                        DialogInterface.OnClickListener positive = (dialog, which) -> {
                            alertLoad = Utils.load(getContext(),getParentFragmentManager(), "", "");
                            myRecognitionsViewModel.sendRequestComment(numberControl, getBinding().edtComent.getText().toString(), String.valueOf(((CommentRecognitions) value).getIdComentario()));
                        };
                        Popup.showDialogCancel(title, body, context, positive);
                        return;
                    }
                }
                else if(value instanceof FeedBack){
                    if(adapterConversationRecognitions.getItemCount()<2){
                        int title = R.string.general_popup_title;
                        String body = getString(R.string.recognize_msg);
                        FragmentActivity context = requireActivity();
                        DialogInterface.OnClickListener positive = (dialog, which) -> {
                            alertLoad = Utils.load(getContext(),getParentFragmentManager(), "", "");
                            // Feedback replies send only the text and the entry's id, with no
                            // control number.
                            myRecognitionsViewModel.sendRequestCommentFeedBack(getBinding().edtComent.getText().toString(), String.valueOf(((FeedBack) value).getId()));
                        };
                        Popup.showDialogCancel(title, body, context, positive);
                        return;
                    }
                }
                else{
                    return;
                }
                // A reply is already in the conversation
                message = getString(R.string.recognize_msg1);
            }
            showMessage(message);
        });

    }

    private void showMessage(String msg) {
        Popup.showDialog(msg, getContext());
    }

    /**
     * alertLoad stays null until the first confirmed send, so the check lets a response arrive
     * without a loader to close.
     */
    private void dissAlerLoad(){
        if(alertLoad!=null){
            alertLoad.dismiss();
        }
    }

}
