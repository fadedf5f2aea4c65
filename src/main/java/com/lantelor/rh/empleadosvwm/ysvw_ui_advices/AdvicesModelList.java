/*
 * Loads the user's advices from the REST API and posts read receipts for them, exposing the
 * results through LiveData. fetchList issues a GET whose array response becomes the value of the
 * list LiveData. setAsRead reads that current list, so it works only after a fetch has delivered a
 * value. Errors from either request go to the shared error LiveData, while read-receipt responses
 * are stored in postAWSResponse.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days.CancelFactoryOffDaysResponseSearch;

import java.util.Arrays;
import java.util.List;

public class AdvicesModelList extends BaseObservable {

    private static final String TAG = AdvicesModelList.class.getSimpleName();

    private MutableLiveData mAdvicesModelList = new MutableLiveData();

    private MutableLiveData error;

    private MutableLiveData postAWSResponse;

    public AdvicesModelList() {
        error = new MutableLiveData();
        postAWSResponse = new MutableLiveData();
    }

    private void postDataAWS(String ncontrol, int id, int pid) {
        // The path combines the control number, advice id and process id. For example, ncontrol
        // A1, id 7 and pid 3 give /api4/notices/A1/detail/7/read/3.
        String url = "/api4/notices/" + ncontrol + "/detail/" + id + "/read/" + pid;

        ApiRest<CancelFactoryOffDaysResponseSearch> apiRest = new ApiRest(CancelFactoryOffDaysResponseSearch.class);
        apiRest.apiInitial(url, "POST", null,null, "");
        apiRest.setApiListener(new IApiRestListener<CancelFactoryOffDaysResponseSearch>() {
            public void onSuccess(CancelFactoryOffDaysResponseSearch response) {
                postAWSResponse.setValue(response);
            }
            public void onError(Exception e) {
                error.setValue(e);
            }
        });
    }

    private void traerListaDeAWS(String ncontrol) {

        String url = "/api3/notices/" + ncontrol;

        ApiRest<AdvicesModel[]> apiRest = new ApiRest(AdvicesModel[].class);
        apiRest.apiInitial(url, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<AdvicesModel[]>() {
            public void onSuccess(AdvicesModel[] models) {

                // Arrays.asList wraps the response array in a fixed-size list backed by that
                // array, so entries can be replaced but not added or removed.
                List<AdvicesModel> list = Arrays.asList(models);
                mAdvicesModelList.setValue(list);
            }

            public void onError(Exception e) {
                error.setValue(e);
            }
        });
    }


    /**
     * Get a list of advicesModel
     */
    public void fetchList(String ncontrol) {
        traerListaDeAWS(ncontrol);
    }

    /**
     * @return advicesModelList
     */
    public MutableLiveData getAdvicesModelList() {
        return mAdvicesModelList;
    }

    public MutableLiveData getError() {
        return error;
    }

    public void setAsRead(int position, String userNcontrol) {
        List<AdvicesModel> advicesList = (List<AdvicesModel>) mAdvicesModelList.getValue();
        // Throws if no list has been loaded yet or if position is outside it. A request is sent
        // only for advices not yet flagged as read, and the local flag is not changed here.
        AdvicesModel advicesModel = advicesList.get(position);
        if (!advicesModel.getIsRead()) {
            postDataAWS(userNcontrol, advicesModel.getId(), advicesModel.getProcessId());
        }
    }


}
