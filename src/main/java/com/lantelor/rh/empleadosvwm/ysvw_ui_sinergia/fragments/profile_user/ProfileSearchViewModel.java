/*
 * Builds the JSON body for the user-search endpoint from the caller's control number, the name
 * searched, the page number and a fixed page size of 10. It starts a POST request through ApiRest
 * and then attaches the caller's listener, which receives the parsed SearchProfileResult or the
 * error.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.SearchProfileResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileSearchViewModel extends ViewModel {

    public ProfileSearchViewModel() {
    }

    public void getProfileSearchResult(String userNControl, String nameUser, Integer page, IApiRestListener<SearchProfileResult> listener) throws JSONException {
        ApiRest<SearchProfileResult> api = new ApiRest<>(SearchProfileResult.class);
        JSONObject paramsPost = new JSONObject();
        paramsPost.put("controlNumber",userNControl);
        paramsPost.put("Nombre",nameUser);
        paramsPost.put("Pagina",page);
        paramsPost.put("RegistrosPorPagina",10);
        api.apiInitial("/apiUpgrade/reconoser/busquedaUsuarios","POST",null,null, paramsPost.toString());
        api.setApiListener(listener);
    }
}
