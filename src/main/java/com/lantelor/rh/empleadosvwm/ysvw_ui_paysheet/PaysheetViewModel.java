package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import android.widget.AdapterView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.api_rest.ApiRest;
import com.lantelor.rh.empleadosvwm.api_rest.IApiRestListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaySheetSignResponse;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel;

import java.util.Calendar;
import java.util.List;

/**
 * Recibos de nómina: año en vista (actual o anterior), filtro por mes, clics de PDF, XML y firma, y
 * la firma de un recibo. Las llamadas del listado y del banner pasan a PaysheetModelList. init debe
 * llamarse antes que cualquier otro método.
 */
public class PaysheetViewModel extends ViewModel {

    /**
     * Month filter value that keeps every month; the spinner's first entry ("Todos").
     */
    private static final int ALL_MONTHS = -1;

    /**
     * Every field below stays null until init runs.
     */
    private PaysheetModelList paysheetModelList;
    private PaysheetAdapter paysheetAdapter;
    private String controlNumber;
    private MutableLiveData currentYearSelected;
    private MutableLiveData selected;
    private MutableLiveData pdfClick;
    private MutableLiveData xmlClick;
    private MutableLiveData signClick;
    private MutableLiveData paySheetSignResponse;
    private MutableLiveData onError;

    public void init() {
        paysheetModelList = new PaysheetModelList();
        paysheetAdapter = new PaysheetAdapter(R.layout.paysheet_card_view, this);
        currentYearSelected = new MutableLiveData();
        selected = new MutableLiveData();
        pdfClick = new MutableLiveData();
        xmlClick = new MutableLiveData();
        signClick = new MutableLiveData();
        paySheetSignResponse = new MutableLiveData();
        onError = new MutableLiveData();
    }

    public void setControlNumber(String controlNumber) {
        this.controlNumber = controlNumber;
    }

    public void fetchBanner(String numEmpleado) {
        paysheetModelList.fetchBanner(numEmpleado);
    }

    public void fetchList(String controlNumber, Integer year, Integer month) {
        paysheetModelList.fetchList(controlNumber, year, month);
    }

    /**
     * Entries for the months finished so far this year, until the list of the year arrives and
     * replaces them.
     */
    public void setSpinnerEntries() {
        // Calendar.MONTH is zero-based. In March it returns 2, the two finished months January and
        // February.
        paysheetModelList.setSpinnerEntries(Calendar.getInstance().get(Calendar.MONTH));
    }

    /**
     * Shows the current year: its button is highlighted and its list is requested.
     */
    public void onCurrentYearClick() {
        paysheetModelList.setColorCurrentYear(true);
        paysheetModelList.setColorLastYear(false);
        currentYearSelected.setValue(true);
        // The cast assumes the bindable year field holds an Integer.
        fetchList(controlNumber, (Integer) paysheetModelList.getYear().get(), null);
    }

    /**
     * Shows the previous year; its list covers all twelve months.
     */
    public void onLastYearClick() {
        paysheetModelList.setColorCurrentYear(false);
        paysheetModelList.setColorLastYear(true);
        currentYearSelected.setValue(false);
        fetchList(controlNumber, (Integer) paysheetModelList.getLastYear().get(), null);
    }

    /**
     * The spinner lists "Todos" first and then the months from the latest down to January, so
     * position 0 keeps every month and position p is month (count - p); e.g. with entries for
     * March, position 1 is month 3.
     */
    public void onItemSelected(AdapterView parent, int position) {
        selected.setValue(position == 0 ? ALL_MONTHS : parent.getCount() - position);
    }

    /**
     * Filters the year's list by month (ALL_MONTHS keeps all); the adapter's filter then hands
     * the result back through setPaySheetsInAdapter.
     */
    public void filterMonth(Integer month) {
        // Filter takes text, so ALL_MONTHS travels as "-1". Filtering runs asynchronously, so the
        // adapter is updated later, not before this returns.
        paysheetAdapter.getFilter().filter(String.valueOf(month));
    }

    public void setPaySheetsInAdapter(List<PaysheetModel> paysheets) {
        paysheetAdapter.setPaysheetModelList(paysheets);
        // The whole list is swapped, so every row is redrawn.
        paysheetAdapter.notifyDataSetChanged();
    }

    /**
     * The row shown at a position, read from the filtered list the adapter displays.
     */
    public PaysheetModel getPaysheetAt(Integer position) {
        List<PaysheetModel> shown = (List<PaysheetModel>) paysheetModelList.getPaysheetModelFiltered().getValue();
        // A position past the end of the filtered list gives null, for example when a filter
        // shrank it after the row was drawn. Positions are expected to be non-negative.
        if (shown == null || position == null || position >= shown.size()) {
            return null;
        }
        return shown.get(position);
    }

    public void onPDFClick(Integer position) {
        // setValue always notifies, so clicking the same row twice fires twice. Observers may
        // receive null.
        pdfClick.setValue(getPaysheetAt(position));
    }

    public void onXMLClick(Integer position) {
        xmlClick.setValue(getPaysheetAt(position));
    }

    public void onSignClick(Integer position) {
        signClick.setValue(getPaysheetAt(position));
    }

    /**
     * Firma el recibo con el ticket dado; la respuesta trae el mensaje que se muestra al usuario.
     */
    public void sendToSign(String ticketId) {
        // controlNumber must be set through setControlNumber first, or the path contains "null".
        String endPoint = "/api2/payroll/" + controlNumber + "/sign/" + ticketId;
        ApiRest<PaySheetSignResponse> apiRest = new ApiRest<>(PaySheetSignResponse.class);
        // POST with an empty body: the ticket id in the path identifies the receipt.
        apiRest.apiInitial(endPoint, "POST", null, null, "");
        apiRest.setApiListener(new IApiRestListener<PaySheetSignResponse>() {
            @Override
            public void onError(Exception error) {
                // Signing errors use onError. Errors from the list and the banner arrive through
                // getError instead.
                onError.setValue(error.getMessage());
            }

            @Override
            public void onSuccess(PaySheetSignResponse result) {
                paySheetSignResponse.setValue(result);
            }
        });
    }

    public void setShowTextContent(Boolean show) {
        paysheetModelList.setShowTextContent(show);
    }

    public void setHeader(String header) {
        paysheetModelList.setHeader(header);
    }

    public PaysheetModelList getPaysheetModelListBind() {
        return paysheetModelList;
    }

    public PaysheetAdapter getPaysheetsInAdapter() {
        return paysheetAdapter;
    }

    public MutableLiveData getPaysheetModelList() {
        return paysheetModelList.getPaysheetModelList();
    }

    public MutableLiveData getPaysheetModelFiltered() {
        return paysheetModelList.getPaysheetModelFiltered();
    }

    public MutableLiveData getPaySheetBannerModel() {
        return paysheetModelList.getPaysheetBannerModel();
    }

    public MutableLiveData getError() {
        return paysheetModelList.getError();
    }

    public MutableLiveData getCurrentYearSelected() {
        return currentYearSelected;
    }

    public MutableLiveData getSelected() {
        return selected;
    }

    public MutableLiveData getPdfClick() {
        return pdfClick;
    }

    public MutableLiveData getXmlClick() {
        return xmlClick;
    }

    public MutableLiveData getSignClick() {
        return signClick;
    }

    public MutableLiveData getPaySheetSignResponse() {
        return paySheetSignResponse;
    }

    public MutableLiveData getOnError() {
        return onError;
    }
}
