/*
 * Holds the home screen's state as LiveData and fetches it from REST endpoints keyed by the
 * employee control number. Each fetch builds an ApiRest for a path and registers an
 * IApiRestListener. On success the listener writes the decoded model into the matching LiveData,
 * while failures go to an error LiveData or to the registered ItemOnChangeListener. Each LiveData
 * field is created lazily by its getter, and several setters and callbacks write to the fields
 * directly, so observers are expected to obtain them through the getters before data arrives.
 * setNoControl has to be called before the start-screen getters, since the request paths embed
 * that value.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.reflect.TypeToken;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.Resource;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.AccesoDirecto;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.DynamicIndicator;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.Shortcut;
import com.lantelor.rh.empleadosvwm.ysvw_model.StartScreen.StartScreenModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesSearch;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel extends ViewModel {
    private final String TAG = HomeViewModel.class.getSimpleName();
    private static final String TEST = "TestApi2";
    private static final String ERROR = "onApiRestError: ";
    /**
     * Shared by callApirest, callApirestDynamicContent, callApirestIndicators and setShortcuts, so
     * it refers only to the request started last; getTerms and getValidationServiceSection use
     * local instances instead.
     */
    private ApiRest apiRest;
    private MutableLiveData startData;
    private MutableLiveData startDataIndicators;
    private MutableLiveData startDataDynamicContent;
    private MutableLiveData errorValidationService;
    private MutableLiveData onIndicatorsError;
    private MutableLiveData onDynamiccontentErorr;
    private MutableLiveData supportResource;
    private MutableLiveData termsResource;
    private MutableLiveData saludo;
    private MutableLiveData userPhoto;
    private MutableLiveData accesosDirectos;
    private MutableLiveData banner;
    private MutableLiveData footer;
    private MutableLiveData serviceModel;
    /**
     * Receives start-screen request errors only; while it is null they are ignored.
     */
    private ItemOnChangeListener mOnChangeListener;
    private String employeeType;
    private String noControl;

    /**
     * Callback for errors from the start-screen request made by callApirest.
     */
    public interface ItemOnChangeListener {
        void onError(Exception e);
    }

    /**
     * Creates the LiveData on first use and, while it holds no value, starts both the start-screen
     * request and the shortcuts request; once the start screen has loaded, later calls just return
     * the same LiveData.
     */
    public MutableLiveData getStartData() {
        if (startData == null) {
            startData = new MutableLiveData();
        }
        if (startData.getValue() == null){
            callApirest();
            setShortcuts(getNoControl());
        }

        return startData;
    }


    public void callApirest() {
       // The control number from getNoControl sits between the screens segment and startscreen, so
       // 12345 gives api/screens/12345/startscreen.
       String path = "api/screens/"+getNoControl()+"/startscreen";
        apiRest = new ApiRest<>(StartScreenModel.class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<StartScreenModel>() {
            @Override
            public void onError(Exception error) {
                if (mOnChangeListener != null) mOnChangeListener.onError(error);
            }

            @Override
            public void onSuccess(StartScreenModel startScreenModel) {
                startData.setValue(startScreenModel);
            }

        });
    }

    public MutableLiveData getStartDataDynamicContent() {
        if (startDataDynamicContent == null) {
            startDataDynamicContent = new MutableLiveData();
        }
        // Only fetches while empty, so a loaded shortcut list is reused by later observers.
        if (startDataDynamicContent.getValue() == null){
            callApirestDynamicContent();
        }

        return startDataDynamicContent;
    }

    public void callApirestDynamicContent() {
        String path = "api4/screens/"+noControl+"/startscreen/shortcuts";
        // The anonymous TypeToken subclass keeps the generic List<Shortcut> type at runtime, so
        // ApiRest is given the full element type to decode into.
        Type type = new TypeToken<List<Shortcut>>(){}.getType();
        apiRest = new ApiRest<>(type);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<Shortcut>>() {
            @Override
            public void onError(Exception error) {
                // Only the exception message is published; onDynamiccontentErorr must already
                // exist, which getOnDynamiccontentErorr ensures.
                onDynamiccontentErorr.setValue(error.getMessage());
            }

            @Override
            public void onSuccess(List<Shortcut> shortcuts) {
                startDataDynamicContent.setValue(shortcuts);
            }

        });
    }


    public MutableLiveData getOnDynamiccontentErorr() {
        if (onDynamiccontentErorr == null) {
            onDynamiccontentErorr = new MutableLiveData();
        }

        return onDynamiccontentErorr;
    }

    public void setOnDynamiccontentErorr(String error) {
        if (onDynamiccontentErorr == null) {
            onDynamiccontentErorr = new MutableLiveData();
        }
        onDynamiccontentErorr.setValue(error);
    }

    public MutableLiveData getSaludo() {
        if (saludo == null) {
            saludo = new MutableLiveData();
        }

        return saludo;
    }



    public void setSaludo(String str) {
        // Wraps the name as a greeting with an inverted exclamation mark in front, so Equipo gives
        // ¡Hola Equipo!; getSaludo must have run first, because this writes to the field directly.
        saludo.setValue("\u00a1Hola "+str+"!");
    }
    public MutableLiveData getValidationService(){
        if (serviceModel == null){
            serviceModel = new MutableLiveData();
        }
        return serviceModel;
    }

    public MutableLiveData getStartDataIndicators() {
        if (startDataIndicators == null) {
            startDataIndicators = new MutableLiveData();
            // Seeding an empty list gives addDynamicIndicators a list to append to.
            List aux =  new ArrayList<DynamicIndicator>();
            startDataIndicators.setValue(aux);
        }

        return startDataIndicators;
    }

    public void callApirestIndicators() {
        String path = "api4/screens/"+noControl+"/startscreen/dynamicIndicators";
        Type type = new TypeToken<List<DynamicIndicator>>(){}.getType();
        apiRest = new ApiRest<>(type);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener<List<DynamicIndicator>>() {
            @Override
            public void onError(Exception error) {
                onIndicatorsError.setValue(error.getMessage());
            }

            @Override
            public void onSuccess(List<DynamicIndicator> indicators) {
                // Successful results are appended to the indicators already stored rather than
                // replacing them.
                addDynamicIndicators(indicators);
            }

        });
    }

    public MutableLiveData getOnIndicatorsError() {
        if (onIndicatorsError == null) {
            onIndicatorsError = new MutableLiveData();
        }

        return onIndicatorsError;
    }


    public void setOnIndicatorsError(String error) {
        if (onIndicatorsError == null) {
            onIndicatorsError = new MutableLiveData();
        }

        onIndicatorsError.setValue(error);
    }

    /**
     * setBanner, setFooter and setUserPhoto write to their LiveData directly, so the matching
     * getter must have been called first.
     */
    public void setBanner(Bitmap aux){
        banner.setValue(aux);
    }
    public void setFooter(Bitmap aux){
        footer.setValue(aux);
    }



    public MutableLiveData getTermsResource() {
        if (termsResource == null) {
            termsResource = new MutableLiveData();
        }

        return termsResource;
    }


    /**
     * Fetches a Resource and posts it to termsResource; getTermsResource must have run first
     * because onSuccess writes to the field, and the empty onError means a failure leaves
     * observers with their previous value.
     */
    public void getTerms() {
        ApiRest rest = new ApiRest<>(Resource.class);
        String path = "/api/app/resources/18";
        rest.apiInitial(path, "GET", null, null, "");
        rest.setApiListener(new IApiRestListener<Resource>() {
            @Override
            public void onError(Exception error) {
            }

            @Override
            public void onSuccess(Resource resource) {
                termsResource.setValue(resource);
            }

        });
    }

    public MutableLiveData getUserPhoto() {
        if (userPhoto == null) {
            userPhoto = new MutableLiveData();
        }

        return userPhoto;
    }


    public void setUserPhoto(Bitmap aux){
        userPhoto.setValue(aux);
    }


    public MutableLiveData getSupportResource() {
        if (supportResource == null) {
            supportResource = new MutableLiveData();
        }

        return supportResource;
    }

    public MutableLiveData getFooter() {
        if (footer == null) {
            footer = new MutableLiveData();
        }
        return footer;
    }


    public MutableLiveData getOnValidationError(){
        if (errorValidationService == null){
            errorValidationService = new MutableLiveData();
        }
        return errorValidationService;
    }

    public MutableLiveData getBanner() {
        if (banner == null) {
            banner = new MutableLiveData();
        }
        return banner;
    }


    public void setStartDataIndicators(List<DynamicIndicator> lst) {
        if (startDataIndicators == null) {
            startDataIndicators = new MutableLiveData();
        }

        startDataIndicators.setValue(lst);
    }

    /**
     * Appends into the list already held by startDataIndicators and sets that same list again so
     * observers are notified, since setValue dispatches even for an unchanged instance; 2 stored
     * plus 3 received leaves 5 entries, in arrival order.
     */
    public void addDynamicIndicators(List<DynamicIndicator> lst) {
        if (startDataIndicators == null) {
            startDataIndicators = new MutableLiveData();
            List aux =  new ArrayList<DynamicIndicator>();
            startDataIndicators.setValue(aux);
        }

        List<DynamicIndicator> actualList =    (List<DynamicIndicator>) startDataIndicators.getValue();

        for (DynamicIndicator item : lst) {
            actualList.add(item);
        }

        startDataIndicators.setValue(actualList);
    }

    /**
     * Posts the search word as {"busqueda": word} to the dynamic menu endpoint for the control
     * number passed in, independent of the stored noControl field.
     */
    public void getValidationServiceSection(String noControl, String word){
        String path = "apiUpgrade/menuDinamico/"+noControl;

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("busqueda" , word);
        } catch (JSONException e) {
            // With a literal key and a String value put does not normally fail; any JSONException
            // is rethrown unchecked.
            throw new RuntimeException(e);
        }

        ApiRest rest = new ApiRest<>(ServicesSearch.class);
        rest.apiInitial(path, "POST", null, null,jsonBody.toString() );
        rest.setApiListener(new IApiRestListener<ServicesSearch>() {
            @Override
            public void onError(Exception error) {
                // The Spanish suffix marks the message as coming from the service search.
                errorValidationService.setValue(error.getMessage() + " de la busqueda por servicio");
            }

            @Override
            public void onSuccess(ServicesSearch result) {
                List<ServicesModel> lst = result.getOptions();
                // The published list therefore has the options first, then the extras, so 4
                // options and 2 extras give 6 items.
                lst.addAll(result.getExtras()); // Concatenamos lista
                serviceModel.setValue(lst);
            }

        });
    }

    public MutableLiveData getAccesosDirectos(){
        if  (accesosDirectos==null){
            accesosDirectos = new MutableLiveData();

        }
        return accesosDirectos;
    }

    public void setAccesosDirectos(List<AccesoDirecto> lst){
        if  (accesosDirectos==null){
            accesosDirectos = new MutableLiveData();
        }
        accesosDirectos.setValue(lst);
    }

    /**
     * Fetches the AccesoDirecto list for the given control number and publishes it through
     * setAccesosDirectos, which creates the LiveData if needed; errors go to
     * onDynamiccontentErorr, the same LiveData used by the dynamic-content request.
     */
    public void setShortcuts(String noControl){
        String path = "apiUpgrade/accesosDirectos/"+noControl;

        Type type = new TypeToken<List<AccesoDirecto>>(){}.getType();
        apiRest = new ApiRest<>(type);
        apiRest.apiInitial(path, "GET", null, null,"" );
        apiRest.setApiListener(new IApiRestListener<List<AccesoDirecto>>() {
            @Override
            public void onError(Exception error) {
                onDynamiccontentErorr.setValue(error.getMessage());
            }

            @Override
            public void onSuccess(List<AccesoDirecto> accesos) {
                setAccesosDirectos(accesos);
            }

        });
    }

    /*Region Parametros*/


    public String getNoControl() {
        // Null is normalised to an empty string so path building never inserts the text null.
        if (noControl == null){
            noControl = "";
        }
        return noControl;
    }

    public void setNoControl(String aux){
       noControl = aux;
    }

    /**
     * Same null-to-empty normalisation as getNoControl.
     */
    public String getEmployeeType() {
        if (employeeType == null) {
            employeeType = "";
        }

        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }


    /**
     * Registers the receiver of start-screen request errors; passing null stops them being
     * delivered.
     */
    public void setChangeListener(ItemOnChangeListener listener) {
        mOnChangeListener = listener;
    }
}
