/*
 * Holds the network calls and data behind the savings fund screen. Two GET requests go through
 * ApiRest: one for the list of funds by year and one for a single fund's detail. Each request
 * publishes its result into LiveData, or publishes the exception message into error on failure,
 * and the view model exposes these to the fragment. The four totals are kept as observable
 * strings, and each setter also raises a change on this object. The flag set by setIsSavingBank
 * switches both requests to another path that uses a fixed segment of 2.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

public class SavingsFoundModelList extends BaseObservable {

    /**
     * A new instance is created on every request, and only the most recent one is kept here.
     */
    private ApiRest apiRest;

    private static final String PATH = "/api2/compensation/";

    private final MutableLiveData savingsFoundModel = new MutableLiveData<SavingsFoundModel>();
    private final SavingsFoundModel savingsFoundModelData = new SavingsFoundModel();
    private final MutableLiveData taxFundModel = new MutableLiveData<TaxFunsModel>();

    private final ObservableField total = new ObservableField<String>();
    private final ObservableField totalEmpresa = new ObservableField<String>();
    private final ObservableField totalEmpleado = new ObservableField<String>();
    private final ObservableField interes = new ObservableField<String>();
    private final ObservableField taxFunds = new ObservableField<List<TaxFunsModel>>();
    private final MutableLiveData error = new MutableLiveData<String>();
    /**
     * Read while a request path is built, so it must be set before fetchList or fetchTaxFundsList
     * is called.
     */
    private boolean isSavingBank = false;

    /**
     * Get errores desde las llamadas al api rest
     */
    public MutableLiveData getError() {
        return error;
    }

    /**
     * Llamada api rest para la consulta de los registros de fondo de ahorro
     *
     * @param ncontrol
     * @param taxYearId
     */
    public void fetchList(@NotNull String ncontrol, Integer taxYearId, Integer savingsFundId) {

        // For example, ncontrol "123" with taxYearId 4 and savingsFundId 7 gives
        // "/api2/compensation/123/savingFundDetail/4/7".
        String path = PATH + ncontrol + "/savingFundDetail/"+taxYearId+"/"+savingsFundId;
        if(isSavingBank){
            // In this mode taxYearId does not appear in the path. savingsFundId must not be null
            // here, because toString is called on it.
            path = PATH + ncontrol + "/savingFundDetail/"+2+"/"+savingsFundId.toString();
        }
        apiRest = new ApiRest(SavingsFoundModel.class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(@NonNull Exception exception) {
                // Only the message is published, so an exception with no message sets null on
                // error.
                error.setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(@NonNull final Object object) {
                object.toString();
                final SavingsFoundModel model = (SavingsFoundModel) object;


                // Setting the value notifies the fragment's observer, which fills the rows and
                // totals.
                savingsFoundModel.setValue(model);
            }
        });

    }




    /**
     * Llamada api rest para la consulta de los fondos de ahorro por año fiscal
     *
     * @param ncontrol
     * @param taxYearId
     */
    public void fetchTaxFundsList(@NotNull String ncontrol, Integer taxYearId) {

        // The normal path uses the api3 route and does not include taxYearId.
        String path = "/api3/compensation/" + ncontrol + "/savingFund/taxYears";
        if(isSavingBank){
            path = PATH + ncontrol + "/taxFunds/"+2;
        }
        apiRest = new ApiRest(TaxFunsModel[].class);
        apiRest.apiInitial(path, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(@NonNull Exception exception) {
                error.setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(@NonNull final Object object) {
                "object".concat(object.toString());

                TaxFunsModel[] taxFundsArray = (TaxFunsModel[]) object;
                // Arrays.asList wraps the array in a fixed-size list, so funds cannot be added to
                // or removed from it.
                List<TaxFunsModel> taxFundsList = Arrays.asList(taxFundsArray);
                // Published as a List through the raw LiveData type, so readers cast the value
                // back to List<TaxFunsModel>.
                taxFundModel.setValue(taxFundsList);

                "object".concat(String.valueOf(object));
            }
        });

    }


    public MutableLiveData getSavingsFoundModel() {
        return savingsFoundModel;

    }

    public SavingsFoundModel getSavingsFoundModelData() {
        // Null until the first detail request succeeds.
        return (SavingsFoundModel) savingsFoundModel.getValue();
    }


    public MutableLiveData getSavingsTaxFoundList() {
        return taxFundModel;
    }


    public void setInterest(String interest) {
        interes.set(interest);
        // ObservableField.set notifies only when the value changes. The explicit notifyChange also
        // fires when the same string is set again.
        interes.notifyChange();

        // Every setter raises the same property id, BR.savingsViewModel, which is the variable the item layout
        // binds, so the rows refresh along with the totals.
        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void setTotal(String total) {
        this.total.set(total);
        this.total.notifyChange();

        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void setTotalEmpresa(String total) {
        totalEmpresa.set(total);
        totalEmpresa.notifyChange();

        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void setTotalEmpleado(String total) {
        totalEmpleado.set(total);
        totalEmpleado.notifyChange();

        notifyPropertyChanged(BR.savingsViewModel);
    }

    public ObservableField getInteres() {
        return interes;

    }

    public ObservableField getTotal() {
        return total;

    }

    public ObservableField getTotalEmpresa() {
        return totalEmpresa;

    }
    public ObservableField getTotalEmpleado() {
        return totalEmpleado;

    }


    public void setTaxFunds(List<TaxFunsModel> list) {
        taxFunds.set(list);
        taxFunds.notifyChange();

        notifyPropertyChanged(BR.savingsViewModel);
    }

    public ObservableField getTaxFunds() {
        return taxFunds;

    }


    public void setIsSavingBank(boolean savingBank) {
        // Stays in effect for every later request until it is set again.
        isSavingBank = savingBank;
    }
}
