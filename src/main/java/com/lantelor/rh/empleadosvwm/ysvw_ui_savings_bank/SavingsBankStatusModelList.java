/*
 * Fetches savings data over REST for a control number and holds the results for data binding.
 * fetchTaxFundsList posts a list of funds or tax years to one LiveData, fetchList posts a single
 * fund's detail to another, and both post any failure message to a shared error LiveData. The
 * isSavingBank flag, set beforehand through setIsSavingBank, picks the endpoint for
 * fetchTaxFundsList. The string totals and the tax fund list are ObservableFields whose setters
 * also raise a change on the savingsViewModel binding property.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel;

import java.util.Arrays;
import java.util.List;

public class SavingsBankStatusModelList extends BaseObservable {

    /**
     * Holds the latest SavingsFoundModel detail; null until the first fetchList succeeds.
     */
    private final MutableLiveData savingsFoundModel = new MutableLiveData();
    private final MutableLiveData taxFundModel = new MutableLiveData();
    private final ObservableField total = new ObservableField();
    private final ObservableField totalEmpresa = new ObservableField();
    private final ObservableField totalEmpleado = new ObservableField();
    private final ObservableField taxFunds = new ObservableField();
    /**
     * Each fetch replaces this reference with a new ApiRest, so only the most recent request is
     * held here.
     */
    private ApiRest apiRest;
    private final SavingsFoundModel savingsFoundModelData = new SavingsFoundModel();
    private boolean isSavingBank = false;

    private final MutableLiveData error= new MutableLiveData();

    public void fetchList(String noControl,Integer taxYear, Integer funId) {


        // funId must be non-null because toString is called on it; with noControl "123" and funId
        // 5 the path is /api2/compensation/123/savingFundDetail/2/5.
        String SAVINGS_FOUND_URL = "/api2/compensation/" + noControl + "/savingFundDetail/"+"2"+"/" + funId.toString();

        apiRest = new ApiRest<>(SavingsFoundModel.class);
        apiRest.apiInitial(SAVINGS_FOUND_URL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(Exception exception) {
                // getMessage may return null, in which case observers receive a null message.
                error.setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(Object object) {
                object.toString();

                SavingsFoundModel savingsFoundModel1 = (SavingsFoundModel) object;

                savingsFoundModel.setValue(savingsFoundModel1);

            }
        });


    }

    public void fetchTaxFundsList(String noControl, Integer type) {

        String TAX_FUNDS_URL = "/api3/compensation/" + noControl + "/savingFund/"+"taxYears";
        // Defaults to the taxYears endpoint; when the flag is true the taxFunds endpoint replaces
        // it, so setIsSavingBank must be called before this method.
        if(isSavingBank){
            TAX_FUNDS_URL = "/api2/compensation/" + noControl + "/taxFunds/"+"2";
        }
        apiRest = new ApiRest<>(TaxFunsModel[].class);
        apiRest.apiInitial(TAX_FUNDS_URL, "GET", null, null, "");
        apiRest.setApiListener(new IApiRestListener() {
            @Override
            public void onError(Exception exception) {
                error.setValue(exception.getMessage());
            }

            @Override
            public void onSuccess(Object object) {
                new StringBuilder().append("object").append(object.toString());
                List<TaxFunsModel> taxFunsModel1;
                // Arrays.asList wraps the array in a fixed-size list, so an add or remove on it
                // later throws UnsupportedOperationException.
                taxFunsModel1=Arrays.asList((TaxFunsModel[])object);
                taxFundModel.setValue(taxFunsModel1);
                new StringBuilder().append("object").append(object);
            }
        });

    }

    public MutableLiveData getError() {
        return error;
    }

    public MutableLiveData getSavingsFoundModel() {
        return savingsFoundModel;
    }

    /**
     * Reads the LiveData's current value rather than the savingsFoundModelData field, so it
     * returns null before any detail has loaded.
     */
    public SavingsFoundModel getSavingsFoundModelData() {
        return (SavingsFoundModel)savingsFoundModel.getValue();
    }

    public MutableLiveData getSavingsTaxFoundList() {
        return taxFundModel;
    }

    public ObservableField getTaxFunds() {
        return taxFunds;
    }

    public ObservableField getTotal() {
        return total;
    }

    public ObservableField getTotalEmpleado() {
        return totalEmpleado;
    }

    public ObservableField getTotalEmpresa() {
        return totalEmpresa;
    }


    public void  setIsSavingBank(boolean isSavingBank) {
         this.isSavingBank = isSavingBank;
    }

    /**
     * Each setter updates its field and also raises a change on the savingsViewModel property, so
     * layouts bound to the whole ViewModel refresh too.
     */
    public void setTaxFunds(List<TaxFunsModel> taxFunds) {
        this.taxFunds.set(taxFunds);
        this.taxFunds.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void setTotal(String total) {
        this.total.set(total);
        this.total.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void setTotalEmpleado(String totalEmpleado) {
        this.totalEmpleado.set(totalEmpleado);
        this.totalEmpleado.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }

    public void setTotalEmpresa(String totalEmpresa) {
        this.totalEmpresa.set(totalEmpresa);
        this.totalEmpresa.notifyChange();
        notifyPropertyChanged(BR.savingsViewModel);
    }
}
