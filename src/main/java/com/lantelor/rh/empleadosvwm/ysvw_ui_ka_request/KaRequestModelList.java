/*
 * Drives three server calls for week-based stop requests: it loads the employee's weeks, then the
 * dates of one week, then posts the chosen dates, and each result goes into its own LiveData for
 * observers. Each call stores a new ApiRest_ext in the shared apiRest field, typed to the expected
 * response class. It passes the path, "POST" and a hand-built body through apiInitial and then
 * registers a listener. Failures of the two fetches land in the shared error LiveData, while the
 * post reports both success and failure through postAWSResponse.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.api_rest_ext.ApiRest_ext;
import com.lantelor.rh.empleadosvwm.api_rest_ext.IApiRestListener_ext;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaDatesModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaRequestResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaWeekModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class KaRequestModelList {

    private static final String TAG = "TechnicalStopRequestML";
    /**
     * Holds the last KaDatesModel delivered by fetchDatesList; getValue() returns null until the
     * first success.
     */
    private final MutableLiveData kaDatesModel = new MutableLiveData<>();
    /**
     * Receives both outcomes of postDataAWS: the response message on success or the exception
     * message on failure.
     */
    private final MutableLiveData postAWSResponse = new MutableLiveData<>();
    private final MutableLiveData error = new MutableLiveData<>();
    /**
     * Overwritten by every request method, so only the most recent request object is referenced.
     */
    private ApiRest_ext apiRest;

    private JSONObject createJson(String numeroControl, Map<Integer, String> fechas){
        JSONObject employeeObjet = new JSONObject();
        JSONObject employee = new JSONObject();
        JSONArray employeeArray = new JSONArray();
        JSONObject employeAttributes = new JSONObject();
        JSONArray requestArray = new JSONArray();

        try {
            employeAttributes.put("@EmployeeID", numeroControl);
            employeAttributes.put("@typeRequest", "VACDCF");
            employeAttributes.put("@currentActivity", "102200");
            employeAttributes.put("@comments", "");

            // One request per date, in the map's iteration order, each with the same start and end
            // date and "0" days; e.g. two dates give Request entries at indexes 0 and 1.
            Iterator<Map.Entry<Integer, String>> iterator =  fechas.entrySet().iterator();
            int pos = 0;
            while (iterator.hasNext()){
                Map.Entry<Integer, String> fecha = iterator.next();
                JSONObject requestAttributes = new JSONObject();
                requestAttributes.put("@startDate", fecha.getValue());
                requestAttributes.put("@endDate", fecha.getValue());
                requestAttributes.put("@numberDays", "0");
                requestArray.put(pos, requestAttributes);
                pos++;
            }

            employeAttributes.put("Request",requestArray);

            employeeArray.put(0, employeAttributes);
            employee.put("Employee", employeeArray);
            employeeObjet.put("Employees", employee);

        }catch(Exception ex){
            // The outer objects are only filled after the loop, so a failure here returns an empty
            // {} and the message goes to error.
            error.setValue(ex.getMessage());

        }

        return employeeObjet;
    }
    
    private void fetchDatesListFromAWS(String numeroControl, Integer numeroSemana) {
        // For numeroControl "123" and week 7 this yields {"persona": "123", "carta": 2, "semana":
        // "7"}, with the week sent as a quoted string.
        String body = "{\n" +
                "    \"persona\": " + "\"" + numeroControl + "\"" + ",\n" +
                "    \"carta\": " + 2 + ",\n" +
                "    \"semana\": " + "\"" + numeroSemana + "\"" + "\n" +
                "}";

        apiRest = new ApiRest_ext<>(KaDatesModel.class);
        apiRest.apiInitial("/api/appcbvw/ysvw/covid/fechasParoTecnico", "POST",
                null, null, body);
        apiRest.setApiListener(new IApiRestListener_ext() {
            @Override
            public void onSuccess(Object object) {
                // The cast relies on ApiRest_ext having been created with KaDatesModel.class just
                // above.
                KaDatesModel model = (KaDatesModel) object;
                kaDatesModel.setValue(model);
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e.getMessage());
            }
        });
    }

    public void fetchDatesList(String numeroControl, Integer numeroSemana) {
        fetchDatesListFromAWS(numeroControl, numeroSemana);
    }

    public void fetchWeekList(String numeroControl) {
        // Same shape as the dates body without "semana", e.g. {"persona": "123", "carta": 2}.
        String body = "{\n" +
                "    \"persona\": " + "\"" + numeroControl + "\"" + ",\n" +
                "    \"carta\": " + 2 +
                "\n}";

        apiRest = new ApiRest_ext<>(KaWeekModel[].class);
        apiRest.apiInitial("/api/appcbvw/ysvw/covid/semanasParoTecnico", "POST",
                null, null, body);
        apiRest.setApiListener(new IApiRestListener_ext() {
            @Override
            public void onSuccess(Object object) {
                KaWeekModel[] arrayWeekModels = (KaWeekModel[]) object;
                // Arrays.asList wraps the received array in a fixed-size list rather than copying
                // it.
                List<KaWeekModel> listaSemanas = Arrays.asList(arrayWeekModels);
                // Reads the kaWeeksModel field when the response arrives, so a LiveData set
                // through setKaWeeksModel before then receives the list.
                kaWeeksModel.setValue(listaSemanas);
            }

            @Override
            public void onError(Exception e) {
                error.setValue(e.getMessage());
            }
        });

    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getKaDatesModel() {
        return kaDatesModel;
    }

    /**
     * Unwraps the current value; null before any dates have arrived.
     */
    public  KaDatesModel getKaDatesModelData() {
        return (KaDatesModel) kaDatesModel.getValue();
    }

    public MutableLiveData getKaWeeksModel() {
        return kaWeeksModel;
    }

    public MutableLiveData getPostAWSResponse() {
        return postAWSResponse;
    }

    /**
     * Also returned by getKaWeeksModel, so both getters hand out the same object until
     * setKaWeeksModel replaces it.
     */
    private MutableLiveData kaWeeksModel = new MutableLiveData<>();

    public MutableLiveData getWeekList() {
        return kaWeeksModel;
    }

    /**
     * Only the map values (date ids) are sent; keys are dropped.
     */
    public void postDataAWS(String numeroControl, Integer semana, Map<Integer, Integer> idFechas){
        StringBuilder fechas = new StringBuilder();
        for(Integer value : idFechas.values()){
            // "\\\"" emits a backslash and a quote, so the XML attribute quotes stay escaped
            // inside the JSON string built below.
            fechas.append(" <Request fecha=\\\"" + value.toString() + "\\\" />");
        }

        StringBuilder str = new StringBuilder();
        // The body is a JSON array with one string; for control "123", week 5 and ids 10 and 12 it
        // reads ["<ROOT><empleado persona=\"123\" movimiento=\"KA\" actividad=\"2900100\"
        // semana=\"5\"> <Request fecha=\"10\" /> <Request fecha=\"12\" /></empleado></ROOT>"].
        str.append("[\"");
        str.append("<ROOT><empleado persona=\\\"" + numeroControl +
                "\\\" movimiento=\\\"" + "KA" + "" +
                "\\\" actividad=\\\"" + "2900100" + "" +
                "\\\" semana=\\\"" + semana.toString() + "" + "\\\">");
        str.append(fechas);
        str.append("</empleado></ROOT>");
        str.append("\"]");

        apiRest = new ApiRest_ext<>(KaRequestResponse.class);

        apiRest.apiInitial("/api/appcbvw/ysvw/covid/registroParoTecnico", "POST",
                null, null, str.toString());

        apiRest.setApiListener(new IApiRestListener_ext() {
            @Override
            public void onSuccess(Object object) {
                KaRequestResponse details = (KaRequestResponse) object;
                postAWSResponse.setValue(details.getMsg());
            }

            @Override
            public void onError(Exception e) {
                // Logged here and also forwarded as the post result, so observers receive the
                // error text in the same LiveData as success messages.
                Log.e("TestApi2", "onApiRestError: " + e.getMessage());
                postAWSResponse.setValue(e.getMessage());
            }
        });
    }

    /**
     * Observers attached to the previous LiveData stop getting week lists once this replaces it.
     */
    public void setKaWeeksModel(MutableLiveData kaWeeksModel) {
        this.kaWeeksModel = kaWeeksModel;
    }
}
