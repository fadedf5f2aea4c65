/*
 * Fragment-scoped ViewModel that owns a SavingsBankStatusModelList and a SavingsBankStatusAdapter
 * and forwards fetch calls and LiveData to the model list. init must run before any other method,
 * because it creates the model list, adapter, entries, selection LiveData and position, which are
 * all null until then. Fetches use the number stored by setControlNumber, and the Float totals
 * become strings before reaching the model list's bound fields.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundItems;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel;

import java.util.List;

public class SavingsBankStatusViewModel extends ViewModel {
     private SavingsBankStatusModelList savingsFoundModelList;
     private SavingsBankStatusAdapter savingsFoundAdapter;
     private ObservableField entries;
     private MutableLiveData selected;
     private MutableLiveData itemsSelected;
     /**
      * Index into the selected list; init starts it at 1, the second entry.
      */
     private ObservableInt position;
     private String controlNumber;
     private MutableLiveData isloading;

    public SavingsBankStatusViewModel() {
    }


    /**
     * Passes id as the tax year argument and token as the fund id that ends the URL, and leaves
     * the endpoint flag as it was.
     */
    public void fetchList(Integer id,Integer token) {
        savingsFoundModelList.fetchList(controlNumber,id,token);

    }

    /**
     * Sets the flag, then fetches with no tax year and id as the fund id; this is the overload the
     * fragment uses.
     */
    public void fetchList(Integer id,boolean isSavingBank) {

        savingsFoundModelList.setIsSavingBank(isSavingBank);
        savingsFoundModelList.fetchList(controlNumber,null,id);
    }

    /**
     * Uses the given number instead of controlNumber and keeps whatever endpoint flag was set
     * last.
     */
    public void fetchTaxFundsList(String noControl) {
        savingsFoundModelList.fetchTaxFundsList(noControl, 1);
    }

    public void fetchTaxFundsList(boolean isSavingBank) {

        savingsFoundModelList.setIsSavingBank(isSavingBank);
        savingsFoundModelList.fetchTaxFundsList(controlNumber, 1);
    }

    public ObservableField getEntries() {
        return entries;
    }

    public MutableLiveData getError() {

       return savingsFoundModelList.getError();
    }

    public MutableLiveData getItemsSelected() {
        return itemsSelected;
    }

    public ObservableInt getPosition() {
        return position;
    }

    public SavingsBankStatusAdapter getSavingsFoundInAdapter() {
        return savingsFoundAdapter;
    }

    /**
     * Returns an empty item when no detail has loaded yet; once loaded, a position outside the
     * items list throws IndexOutOfBoundsException from List.get.
     */
    public SavingsFoundItems getSavingsFoundItemAt (Integer position){

        if(savingsFoundModelList.getSavingsFoundModel().getValue()!=null){
          return ((SavingsFoundModel)savingsFoundModelList.getSavingsFoundModel().getValue()).getItems().get(position);
        }else {
            return new SavingsFoundItems();
        }

    }

    public MutableLiveData getSavingsFoundItemsList() {
        return savingsFoundModelList.getSavingsFoundModel();
    }

    public SavingsFoundModel getSavingsFoundModelData() {
        return savingsFoundModelList.getSavingsFoundModelData();
    }


    public MutableLiveData getSavingsTaxFoundList() {
         return savingsFoundModelList.getSavingsTaxFoundList();
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public ObservableField getTotal() {
        return savingsFoundModelList.getTotal();
    }

    public ObservableField getTotalEmleado() {
        return savingsFoundModelList.getTotalEmpleado();
    }

    public ObservableField getTotalEmpresa() {
        return savingsFoundModelList.getTotalEmpresa();
    }

    public void init() {
        savingsFoundModelList = new SavingsBankStatusModelList();
       // The adapter receives this ViewModel, and setSavingsItemsInAdapter later replaces its
       // items.
       savingsFoundAdapter = new SavingsBankStatusAdapter(R.layout.savings_bank_status_card_view, this);
        entries = new ObservableField();
        selected = new MutableLiveData<List>();
        position = new ObservableInt(1);
        itemsSelected = new MutableLiveData();

    }

    public void setControlNumber(String noControl) {
        this.controlNumber = noControl;
    }

    public void setEntries(List<TaxFunsModel> entries) {
        this.entries.set(entries);
    }

    /**
     * Replaces the ObservableInt object itself, so anything still holding the old instance does
     * not see later changes.
     */
    public void setPosition(ObservableInt position) {
        this.position = position;
    }

    public void setSavingsItemsInAdapter(List<SavingsFoundItems> array) {
        savingsFoundAdapter.setSavingsItems(array);
        // The whole list is swapped at once, so every row is redrawn.
        this.savingsFoundAdapter.notifyDataSetChanged();
    }

    public void setTotal(Float total) {
        // Float.toString gives the text shown, so 1234.5f becomes "1234.5" and 1.0E7f becomes
        // "1.0E7"; a null total throws NullPointerException. The two setters below follow the same
        // rule.
        this.savingsFoundModelList.setTotal(total.toString());

    }

    public void setTotalEmpleado(Float totalEmleado) {
        this.savingsFoundModelList.setTotalEmpleado(totalEmleado.toString());
    }

    public void setTotalEmpresa(Float totalEmpresa) {
        this.savingsFoundModelList.setTotalEmpresa(totalEmpresa.toString());
    }
}
