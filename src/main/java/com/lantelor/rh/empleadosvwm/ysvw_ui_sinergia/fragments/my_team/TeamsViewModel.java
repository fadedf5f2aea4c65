/*
 * Sends team invitation decisions and fetches team data from the REST backend, publishing each
 * result through LiveData for a UI to observe. acceptInvitationTeam and declineInvitationTeam
 * share one JSON builder and both post to saveRequest. getRequestTeamLock fills teamLock and
 * getTeamById fills teamDetail. A network failure from any of these requests posts its message
 * string to the shared onError, so one observer sees errors from all of them. Results use
 * postValue, which may be called from any thread, so the API callbacks can update state directly.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRestListener;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.Candado;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.GenericResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamMembers;

import org.json.JSONObject;

public class TeamsViewModel extends ViewModel {
    private String TAG = TeamsViewModel.class.getSimpleName();
    private MutableLiveData<TeamMembers> teamDetail = new MutableLiveData<>();
    private MutableLiveData saveRequest = new MutableLiveData<>();
    private MutableLiveData<Candado> teamLock = new MutableLiveData<>();

    private MutableLiveData onError = new MutableLiveData<>();
    /**
     * Builds the request body for both accept and decline; only the key names change with
     * aceptarSolicitud. For example, equipoId 5 with users "a" and "b" gives
     * {"IdEquipo":5,"UsuarioAcepta":"a","UsuarioAceptado":"b"} when true and
     * {"IdEquipo":5,"UsuarioRechaza":"a","UsuarioRechazado":"b"} when false. If a put throws, the
     * error is logged and the object is returned with whatever keys were already added.
     */
    private JSONObject getRequestInvitationMember(Integer equipoId, String usuarioAcepta, String usuarioAceptado, boolean aceptarSolicitud){
        JSONObject jObjPost = new JSONObject() ;
        try {
            jObjPost.put("IdEquipo", equipoId) ;
            if (aceptarSolicitud) {
                jObjPost.put("UsuarioAcepta", usuarioAcepta);
                jObjPost.put("UsuarioAceptado", usuarioAceptado);
            }else{
                jObjPost.put("UsuarioRechaza", usuarioAcepta);
                jObjPost.put("UsuarioRechazado", usuarioAceptado);
            }
        } catch (Exception e) {
            Log.e(TAG, "createJson: ", e);
        }
        jObjPost.toString();
        return jObjPost;
    }

    public void acceptInvitationTeam(Integer equipoId, String usuarioAcepta, String usuarioAceptado){

        ApiRest<GenericResponse> apiRest = new ApiRest(GenericResponse.class);
        // The body is serialized to a string here, and the listener is attached only after
        // apiInitial has been called with it.
        apiRest.apiInitial("apiUpgrade/reconoser/equipo/aceptar", "POST", null, null,getRequestInvitationMember(equipoId, usuarioAcepta, usuarioAceptado,true).toString());

        apiRest.setApiListener(new ApiRestListener<GenericResponse>() {
            @Override
            public void onError(Exception exception, Exception e) {
                // Observers of onError receive the message of the first exception argument.
                onError.postValue(exception.getMessage());
            }

            @Override
            public void onSuccess(GenericResponse genericResponse) {
                // A null response posts nothing, leaving saveRequest at its previous value.
                if (genericResponse != null) {
                    saveRequest.postValue(genericResponse.getResp());
                }
            }
        });
    }

    /**
     * Mirrors acceptInvitationTeam against the "rechazar" endpoint, passing false so the body uses
     * the Rechaza and Rechazado keys. Its result lands in the same saveRequest, so an observer
     * cannot tell accept from decline by the LiveData alone.
     */
    public void declineInvitationTeam(Integer equipoId, String usuarioRechaza, String usuarioRechazado){

        ApiRest<GenericResponse> apiRest = new ApiRest(GenericResponse.class);
        apiRest.apiInitial("apiUpgrade/reconoser/equipo/rechazar", "POST", null, null,getRequestInvitationMember(equipoId, usuarioRechaza, usuarioRechazado,false).toString());

        apiRest.setApiListener(new ApiRestListener<GenericResponse>() {
            @Override
            public void onError(Exception exception, Exception e) {
                onError.postValue(exception.getMessage());
            }

            @Override
            public void onSuccess(GenericResponse genericResponse) {
                if (genericResponse != null) {
                    saveRequest.postValue(genericResponse.getResp());
                }
            }
        });
    }
    public MutableLiveData getOnError() {
        return onError;
    }
    public void getRequestTeamLock() {

        ApiRest<Candado> apiRest = new ApiRest<>(Candado.class);
        apiRest.apiInitial("apiUpgrade/reconoser/equipo/candado", "GET", null, null, "");
        apiRest.setApiListener(new ApiRestListener<Candado>() {
            @Override
            public void onError(Exception exception, Exception e) {
                onError.postValue(exception.getMessage());

            }

            @Override
            public void onSuccess(Candado candado) {
                if (candado != null) {
                    teamLock.postValue(candado);

                }
            }
        });
    }

    /**
     * Unlike the other requests here, this one uses IApiRestListener, whose onError takes a single
     * exception. The team's ncontrol is appended to the path.
     */
    public void getTeamById(String ncontrol) {
        String apiUrl = "/apiUpgrade/reconoser/equipo/" + ncontrol;

        ApiRest<TeamMembers> apiRest = new ApiRest<>(TeamMembers.class);
        apiRest.apiInitial(apiUrl, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<TeamMembers>() {
            @Override
            public void onError(Exception exception) {
                onError.postValue(exception.getMessage());

            }

            @Override
            public void onSuccess(TeamMembers teamMembers) {
                if (teamMembers != null) {
                    String jsonTeamMembers = new Gson().toJson(teamMembers);
                    teamDetail.postValue(teamMembers);

                }
            }
        });
    }

    public MutableLiveData<TeamMembers> getTeamDetail() {
        return teamDetail;
    }

    public MutableLiveData getSaveRequest() {
        return saveRequest;
    }

    public MutableLiveData<Candado> getTeamLock() {
        return teamLock;
    }
}
