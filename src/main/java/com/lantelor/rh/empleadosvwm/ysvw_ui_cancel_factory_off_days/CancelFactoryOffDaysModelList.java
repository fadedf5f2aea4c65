/*
 * Loads closing days from, and sends cancellation requests to, the holiday REST API through
 * ApiRest, and reports every outcome through LiveData fields instead of return values. fetchList
 * issues a GET and puts the closing-day list in closingDaysModel, or the exception in error.
 * postList builds a JSON request from the selected days and POSTs it; the server messages, or the
 * error message, go to postAWSResponse. The listeners call setValue, which LiveData only permits
 * on the main thread, so ApiRest callbacks must arrive there.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.CancelFactoryOffDaysModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.HollidaysResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.MessagesList;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CancelFactoryOffDaysModelList {
    private static final String TAG = "CancelDaysRequest";
    /**
     * From the setValue calls: closingDaysModel carries the list from the GET, postAWSResponse a
     * String, and error an Exception.
     */
    private final MutableLiveData closingDaysModel = new MutableLiveData();
    private final MutableLiveData postAWSResponse = new MutableLiveData();
    private final MutableLiveData error = new MutableLiveData();

    /**
     * Builds {"Employees":{"Employee":[{employee fields, "Request":[...]}]}} with a single
     * employee entry and one request per selected day. Each request uses that day as both its
     * start and end date, with numberDays "0". Map iteration order decides request order. If a put
     * throws, the exception goes to error, and the partly built object is still returned and
     * posted.
     */
    private JSONObject createJson(String user, Map<Integer, String> checkBoxMap) {
        JSONObject requestBody = new JSONObject();
        JSONObject employees = new JSONObject();
        JSONArray employeesArray = new JSONArray();
        JSONObject employeeInformation = new JSONObject();
        JSONArray requestArray = new JSONArray();

        try {
            employeeInformation.put("@EmployeeID", user);
            employeeInformation.put("@typeRequest", "VACDCF");
            employeeInformation.put("@currentActivity", "102200");
            employeeInformation.put("@comments", "");

            int i = 0;

            // i moves with the iterator, so two selected entries fill Request indexes 0 and 1 in
            // turn.
            for(Iterator iterator = checkBoxMap.entrySet().iterator(); iterator.hasNext(); ++i) {
                Map.Entry<Integer, String> entry = (Map.Entry)iterator.next();
                JSONObject requestData = new JSONObject();
                requestData.put("@startDate", entry.getValue());
                requestData.put("@endDate", entry.getValue());
                requestData.put("@numberDays", "0");
                requestArray.put(i, requestData);
            }

            employeeInformation.put("Request", requestArray);
            employeesArray.put(0, employeeInformation);
            employees.put("Employee", employeesArray);
            requestBody.put("Employees", employees);
        } catch (Exception e) {
            this.error.setValue(e);
        }

        return requestBody;
    }

    private void postDataAWS(String user, JSONObject requesData) {
        String endpoint = "/api/holiday/" + user + "/request";
        requesData.toString();
        ApiRest aRest = new ApiRest(HollidaysResponse.class);
        aRest.apiInitial(endpoint, "POST", null, null, requesData.toString());
        aRest.setApiListener(new IApiRestListener<HollidaysResponse>() {
            public void onError(Exception error) {
                // Failures go to the same LiveData as successes, as plain text, so the fragment
                // shows either one in the same popup.
                CancelFactoryOffDaysModelList.this.postAWSResponse.setValue(error.getMessage());
            }

            // Appends "<br>" after each server message; messages "A" and "B" give "A<br>B<br>".
            public void onSuccess(HollidaysResponse model) {
                StringBuilder messages = new StringBuilder();
                Iterator iterator = model.getMessagesList().iterator();

                while(iterator.hasNext()) {
                    MessagesList message = (MessagesList)iterator.next();
                    messages.append(message.getMessage() + "<br>");
                }

                CancelFactoryOffDaysModelList.this.postAWSResponse.setValue(messages.toString());
            }
        });
    }

    /**
     * GETs /api/holiday/{user}/factoryClosingDays. On success it publishes the model's closing-day
     * list, which may be null; the fragment treats null as no days to cancel.
     */
    private void traerListaDeAWS(String user) {
        String endpoint = "/api/holiday/" + user + "/factoryClosingDays";
        ApiRest listRest = new ApiRest<>(CancelFactoryOffDaysModel.class);
        listRest.apiInitial(endpoint, "GET", null, null, "");
        listRest.setApiListener(new IApiRestListener<CancelFactoryOffDaysModel>() {
            public void onError(Exception error) {
                CancelFactoryOffDaysModelList.this.error.setValue(error);
            }

            public void onSuccess(CancelFactoryOffDaysModel model) {
                CancelFactoryOffDaysModelList.this.closingDaysModel.setValue(model.getClosingDays());
            }
        });
    }

    public void fetchList(String user) {
        this.traerListaDeAWS(user);
    }

    public MutableLiveData getClosingDaysModel() {
        return this.closingDaysModel;
    }

    public MutableLiveData getError() {
        return this.error;
    }

    public MutableLiveData getPostAWSResponse() {
        return this.postAWSResponse;
    }

    public void postList(String user, Map<Integer, String> checkBoxMap) {
        JSONObject requestBody = this.createJson(user, checkBoxMap);
        this.postDataAWS(user, requestBody);
    }
}
