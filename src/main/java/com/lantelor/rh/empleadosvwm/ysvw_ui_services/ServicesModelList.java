/*
 * Loads service menu data from REST endpoints through ApiRest and ApiRestResponse and publishes
 * the results through three MutableLiveData holders: the filtered and sorted service list, the
 * last error, and a raw HTML body. The fetch methods return nothing, so callers start a load and
 * then observe the getters for the outcome. Both list loads merge the response's Options and
 * Extras and pass the result through validateData before publishing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRestResponse;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestResponseListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServicesModelList {
    private static final String TAG = "ServicesModelList";
    private MutableLiveData serviceModel;
    private MutableLiveData error;
    private MutableLiveData htmlContent;

    public ServicesModelList() {
        error = new MutableLiveData();
        serviceModel = new MutableLiveData();
        htmlContent = new MutableLiveData();
    }

    /**
     * Posts to apiUpgrade/screens/menu/<idPantalla> with a JSON body whose busqueda key holds
     * id_usuario.
     */
    private void traerListaBrowsedDeAWS(String idPantalla, String idBrowsed, String id_usuario) {
        String api = "apiUpgrade/" + "screens" + "/menu/" + idPantalla;

        HashMap<String, String> strParams = new HashMap<>();
        JSONObject param = new JSONObject();


        try {
            param.put("busqueda", id_usuario);
        } catch (JSONException e) {
            // put only throws for a null key or a non-finite number, and neither applies to this
            // string value.
            throw new RuntimeException(e);
        }

        ApiRest<ServicesSearch> apiRest = new ApiRest<>(ServicesSearch.class);
        apiRest.apiInitial(api, "POST", null, null, param.toString());
        apiRest.setApiListener(new IApiRestListener<ServicesSearch>() {
            @Override
            public void onError(Exception e) {
                // LiveData.setValue must run on the main thread, so these callbacks depend on
                // ApiRest delivering results there.
                error.setValue(e);
            }

            @Override
            public void onSuccess(ServicesSearch result) {

                List<ServicesModel> servicesModelList = result.getOptions();
                // Extras are appended into the Options list object itself, which then serves as
                // the combined list.
                servicesModelList.addAll(result.getExtras());
                validateData(servicesModelList);
                serviceModel.setValue(servicesModelList);
            }
        });
    }

    private void traerListaDeAWS(String idPantalla, String idMenu) {
        // For idPantalla "5" and idMenu "12" this builds the GET path api/screens/5/menu/12, sent
        // with empty parameters and body.
        String api ="api" + "/" + "screens" + "/" + idPantalla + "/" + "menu" + "/" + idMenu;
        HashMap<String, String> strParams = new HashMap<>();
        ApiRest<ServicesSearch> apiRest = new ApiRest<>(ServicesSearch.class);
        apiRest.apiInitial(api, "GET", null, strParams, "");
        apiRest.setApiListener(new IApiRestListener<ServicesSearch>() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(ServicesSearch result) {

                List<ServicesModel> servicesModelList = result.getOptions();
                servicesModelList.addAll(result.getExtras());
                validateData(servicesModelList);
                serviceModel.setValue(servicesModelList);
            }
        });
    }

    /**
     * Sets a missing order to 0, removes hidden items in place, sorts by order and publishes the
     * list. Example: orders [3, null, 1] with visibility [true, false, true]: the null becomes 0,
     * that item is removed and i steps back so the next item is not skipped, leaving [3, 1], which
     * sorts to [1, 3].
     */
    private void validateData(List<ServicesModel> servicesModelList) {
        for (int i = 0; i < servicesModelList.size(); i++) {
            if (servicesModelList.get(i).getOrder() == null) {
                servicesModelList.get(i).setOrder(0);
            }
            if (!servicesModelList.get(i).getIsVisible()) {
                servicesModelList.remove(i);
                i--;
            }
        }

        Collections.sort(servicesModelList, (b1 , b2) ->  b1.getOrder().compareTo(b2.getOrder()));
        serviceModel.setValue(servicesModelList);
    }
    public void fetchBrowsedList(String pantalla, String menu, String busqueda) {
        traerListaBrowsedDeAWS(pantalla, menu, busqueda);
    }

    public void fetchHtmlContent(String idPantalla, String idMenu) {
        // This path starts with a slash and uses api3, and the response body is published as a raw
        // string without parsing.
        String api ="/api3" + "/" + "screens" + "/" + idPantalla + "/" + "htmlResourceMenu" + "/" + idMenu;
        ApiRestResponse apiRestResponse = new ApiRestResponse();
        apiRestResponse.apiInitial(api, "GET", null, null, "");

        apiRestResponse.setOnApiResponseListener(new IApiRestResponseListener() {
            @Override
            public void onError(Exception e) {
                error.setValue(e);
            }

            @Override
            public void onSuccess(String body) {
                htmlContent.setValue(body);
            }
        });
    }

    public void fetchList(String pantalla, String menu) {
        traerListaDeAWS(pantalla, menu);
    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getHtmlContent() {
        return htmlContent;
    }

    public MutableLiveData getServiceModel() {
        return serviceModel;
    }


}
