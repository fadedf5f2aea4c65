/*
 * Builds the JSON bodies for the team search and member transfer POST calls and hands each one to
 * a new ApiRest along with the caller's listener. No request state is kept between calls.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamLeadSinergia;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferMemberViewModel extends ViewModel {
    private MutableLiveData onError;
    private String TAG;

    public TransferMemberViewModel() {
        this.TAG = TransferMemberViewModel.class.getSimpleName();
    }

    /**
     * The body is an object with the single key "Input". The class token passed to ApiRest matches
     * the listener's TeamLeadSinergia array type.
     */
    public void getTeamSearchResult(String input, IApiRestListener<TeamLeadSinergia[]> listener) throws JSONException {
        ApiRest<TeamLeadSinergia[]> apiRest = new ApiRest<>(TeamLeadSinergia[].class);
        JSONObject requestBody = new JSONObject();
        requestBody.put("Input", input);
        apiRest.apiInitial("/apiUpgrade/reconoser/equipo/buscar", "POST", null, null, requestBody.toString());
        apiRest.setApiListener(listener);
    }

    /**
     * The leader goes out as UsuarioTransfiere, the moved member as UsuarioTransferido and the
     * team as IdEquipo. JSONObject.put removes a key whose value is null, so a null argument drops
     * that field from the body instead of sending it as null.
     */
    public void setTransferirIntegrante(String userTransfers, String userTransferred, String teamId, IApiRestListener<String> listener) throws JSONException {
        ApiRest<String> apiRest = new ApiRest<>(String.class);
        JSONObject requestReconoser = new JSONObject();
        requestReconoser.put("UsuarioTransfiere", userTransfers);
        requestReconoser.put("UsuarioTransferido", userTransferred);
        requestReconoser.put("IdEquipo", teamId);

        apiRest.apiInitial("/apiUpgrade/reconoser/equipo/transferir", "POST", null, null, requestReconoser.toString());
        apiRest.setApiListener(listener);
    }


}
