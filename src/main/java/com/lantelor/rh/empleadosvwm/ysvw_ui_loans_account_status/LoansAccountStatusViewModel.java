/*
 * Outlives configuration changes and owns both the model that fetches loans and the adapter that
 * shows them. It passes itself to the adapter, so rows can read loans by position through
 * getLoansAt. init must run before any other method, because only getLoansInAdapter avoids
 * dereferencing the fields, and it returns null until then.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansAccountStatusModel;

import java.util.List;

public class LoansAccountStatusViewModel extends ViewModel {

    private LoansAccountStatusModelList loansAccountStatusModelList;
    private LoansAccountStatusAdapter loansAdapter;

    private SessionManager sessionManager;

    public void init(){
        loansAccountStatusModelList = new LoansAccountStatusModelList();
        loansAdapter = new LoansAccountStatusAdapter(R.layout.loans_account_card_view,this);
    }

    public MutableLiveData getLoansAccountStatusModelList() {
        return loansAccountStatusModelList.getLoansAccountStatusModelList();
    }

    public LoansAccountStatusAdapter getLoansInAdapter() {
        return loansAdapter;
    }

    public LoansAccountStatusModel getLoansAt (Integer position)
    {
        // Reads the latest LiveData value, not the adapter's list, so it still returns old loans
        // after a refresh clears the adapter. It throws if no list has arrived or the position is
        // out of range.
        List<LoansAccountStatusModel> loansList = (List<LoansAccountStatusModel>) loansAccountStatusModelList.getLoansAccountStatusModelList().getValue();
        return loansList.get(position);
    }

    public void setLoansInAdapter (List<LoansAccountStatusModel>loans) {

        loansAdapter.setLoans(loans);
        // Redraws every row, since the new list is not compared with the old one.
        loansAdapter.notifyDataSetChanged();
    }

    public void fetchList(String ncontrol) {
        loansAccountStatusModelList.fetchList(ncontrol);
    }

    public MutableLiveData getError() {
        return loansAccountStatusModelList.getError();
    }
}
