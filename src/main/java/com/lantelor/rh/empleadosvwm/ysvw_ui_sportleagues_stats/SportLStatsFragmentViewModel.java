/*
 * Loads the detail of one sports league from the REST API and exposes it as LiveData. The league
 * id must be set with setSportLeagueId before the first getData call, because that call builds the
 * request path. The request is sent only on that first call, and later calls return the same
 * LiveData. Errors go to the listener from setChangeListener when one is set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_stats;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLStats;

public class SportLStatsFragmentViewModel extends ViewModel {
    private static final String TAG = "SportLStatsFViewModel";

    private ApiRest apiRest;
    private String nControl = "";
    private String SportLeagueId = "";
    private ItemOnChangeListener mOnChangeListener;
    private MutableLiveData data;

    public SportLStatsFragmentViewModel() {

    }

    private void callApirest() {
        // With league id 12 the path becomes /api2/sportsleagues/detail/12; with no id set it ends
        // in an empty segment.
        String urlBase = "/api2/sportsleagues/detail/"+SportLeagueId;
        apiRest = new ApiRest<>(SportLStats.class);
        apiRest.apiInitial(urlBase, "GET",null,null,"" );
        apiRest.setApiListener(new IApiRestListener<SportLStats>() {
            @Override
            public void onError(Exception e) {
                Log.e("TestApi2", "onApiRestError: "+e.getMessage() );
                if (mOnChangeListener != null){
                    mOnChangeListener.onError(e);
                }
            }

            @Override
            public void onSuccess(SportLStats call) {
                // The reply lands in the LiveData created by the first getData call.
                data.setValue(call);

            }
        });
    }

    public MutableLiveData getData() {
        if (data == null){
            data = new MutableLiveData();
            callApirest();
        }
        return data;
    }

    public void setChangeListener (ItemOnChangeListener c){
        mOnChangeListener = c;
    }

    public void setNControl(String nControl) {
        this.nControl = nControl;
    }

    public void setSportLeagueId(Integer sportLeagueId) {
        // For an Integer, String.valueOf takes the Object overload, so a null id becomes the text
        // null rather than throwing.
        SportLeagueId = String.valueOf(sportLeagueId);
    }

    public interface ItemOnChangeListener {
        void onError (Exception e);
    }

}
