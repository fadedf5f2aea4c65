/*
 * Connects the savings fund fragment to SavingsFoundModelList and to the row adapter, and survives
 * view recreation as an Android ViewModel. init must run before the other methods, because it
 * creates the model list, the adapter, the selection LiveData and the position. The control number
 * must be set before any detail fetch. onItemSelected publishes the fund list on selected, and
 * itemsSelected carries a chosen label. The fragment answers both by calling fetchList here, and
 * the results come back through the model list's LiveData into the adapter and the totals.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundItems;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundModel;
import com.lantelor.rh.empleadosvwm.ysvw_model.TaxFunsModel;

import java.util.List;

public class SavingsFoundViewModel extends ViewModel {

    /**
     * Holds the fund list that the fragment copies in through setEntries.
     */
    private ObservableField entries;
    private SavingsFoundAdapter savingsFoundAdapter;
    private SavingsFoundModelList savingsFoundModelList;
    private String controlNumber;
    private MutableLiveData<List<TaxFunsModel>> selected;
    private MutableLiveData isloading;
    /**
     * Index into the fund list, read by the fragment when selected fires. init sets it to 1.
     */
    private ObservableInt position;
    private MutableLiveData<String> itemsSelected;


    public MutableLiveData<List<TaxFunsModel>> getSelected() {
        return selected;
    }

    /**
     * Metodo utilizado desde el fragment como el interlocutor de las llamadas api rest
     */


    public void fetchList(Integer taxYearId, Integer savingsFundId) {
        // Builds the request from the stored controlNumber, not from the session.
        savingsFoundModelList.fetchList(controlNumber, taxYearId, savingsFundId);
    }

    public void fetchTaxFundsList(String ncontrol) {
        savingsFoundModelList.fetchTaxFundsList(ncontrol, 1);
    }

    public void fetchTaxFundsList(boolean bankaccount) {
        // The mode flag is set first because the request path is built from it during the call.
        savingsFoundModelList.setIsSavingBank(bankaccount);
        savingsFoundModelList.fetchTaxFundsList(controlNumber, 1);
    }

    public void fetchList(Integer taxYearId, boolean bankaccount) {
        savingsFoundModelList.setIsSavingBank(bankaccount);
        // Passes null for the year and this method's taxYearId as the fund id. With bankaccount
        // true, an id of 5 gives a path ending in "/savingFundDetail/2/5".
        savingsFoundModelList.fetchList(controlNumber, null, taxYearId);
    }

    /**
     * GET errores
     */
    public MutableLiveData getError() {
        return savingsFoundModelList.getError();
    }

    public void init() {
        // Calling init again replaces the model list, so observers attached to the old LiveData
        // objects no longer receive results.
        savingsFoundModelList = new SavingsFoundModelList();
        savingsFoundAdapter = new SavingsFoundAdapter(R.layout.savings_found_card_view, this);
        entries = new ObservableField();
        selected = new MutableLiveData<List<TaxFunsModel>>();
        position = new ObservableInt(1);
        itemsSelected = new MutableLiveData();

    }

    public ObservableInt getPosition() {
        return position;
    }

    /**
     * Set numero de control para la comunicación con el api rest
     * @param controlnumber
     */
    public void setControlNumber(String controlnumber) {
        controlNumber = controlnumber;
    }
    /**
     * Get instancia de la lista de registro de fondos de ahorro
     */
    public MutableLiveData getSavingsFoundItemsList() {
        return savingsFoundModelList.getSavingsFoundModel();
    }

    public MutableLiveData getSavingsTaxFoundList() {
        return savingsFoundModelList.getSavingsTaxFoundList();
    }

    public MutableLiveData getIsloading() {
        // Created lazily here because init does not create it.
        if (isloading == null) {
            isloading = new MutableLiveData<Boolean>();
        }
        // Seeds false so that observers receive a value as soon as they attach.
        if (isloading.getValue() == null)
            isloading.setValue(false);
        return isloading;
    }

    /**
     * Get instancia de la lista de registro de fondos de ahorro
     */
    public SavingsFoundModel getSavingsFoundModelData() {
        return savingsFoundModelList.getSavingsFoundModelData();
    }

    /**
     * Get instancia de la lista los items a visualizar de fondos de ahorro
     */
    public SavingsFoundAdapter getSavingsFoundInAdapter() {
        return savingsFoundAdapter;
    }

    /**
     * Set items a visualizar por medio del adapter
     *
     * @param savingsFoundItems
     */
    public void setSavingsItemsInAdapter(List<SavingsFoundItems> savingsFoundItems) {
        savingsFoundAdapter.setSavingsItems(savingsFoundItems);
        // Rebinds every row. A null list leaves zero rows.
        savingsFoundAdapter.notifyDataSetChanged();
    }

    /**
     * Get items por medio de la posicion
     * @param position
     */
    public SavingsFoundItems getSavingsFoundItemAt(Integer position) {

        // Before the first detail response there is no model, so a blank item is returned. An
        // index beyond the item list throws IndexOutOfBoundsException.
        if (savingsFoundModelList.getSavingsFoundModel().getValue() != null)
            return ((SavingsFoundModel) savingsFoundModelList.getSavingsFoundModel().getValue()).getItems().get(position);

        return new SavingsFoundItems();

    }

    public ObservableField getEntries() {
        return entries;
    }

    public void setEntries(List<TaxFunsModel> entries) {
        this.entries.set(entries);
    }

    public void onItemSelected() {
        selected.setValue((List<TaxFunsModel>) savingsFoundModelList.getSavingsTaxFoundList().getValue());
        // isloading is created only by getIsloading, so getIsloading must have been called before
        // this method.
        isloading.setValue(true);
    }

    public MutableLiveData getItemsSelected() {
        return itemsSelected;
    }

    public void setPosition(ObservableInt desiredPosition) {
        // Replaces the object rather than its value, so anything still holding the previous
        // ObservableInt keeps reading that one.
        this.position = desiredPosition;
    }

    public void setTotal(Float total){
        // Float.toString gives the decimal text; for example, 1250.5f becomes "1250.5". A null
        // total throws NullPointerException.
        savingsFoundModelList.setTotal(total.toString());
    }

    public void setTotalEmpresa(Float total){
        savingsFoundModelList.setTotalEmpresa(total.toString());
    }

    public void setTotalEmpleado(Float total){
        savingsFoundModelList.setTotalEmpleado(total.toString());
    }

    public void setInterest(Float interest){
        savingsFoundModelList.setInterest(interest.toString());
    }

    public ObservableField getTotalEmpresa(){
        return savingsFoundModelList.getTotalEmpresa();
    }

    public ObservableField getTotalEmleado(){
        return savingsFoundModelList.getTotalEmpleado();
    }

    public ObservableField getInterest(){
        return savingsFoundModelList.getInteres();
    }
    public ObservableField getTotal(){
        return savingsFoundModelList.getTotal();
    }

}
