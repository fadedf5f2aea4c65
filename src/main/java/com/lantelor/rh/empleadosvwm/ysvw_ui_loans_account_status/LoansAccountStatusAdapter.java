/*
 * Feeds loan cards to a RecyclerView, one data-bound card view per row. Each row's binding
 * receives the shared view model and the row position, not the loan object itself. The list held
 * here only decides the row count, so the caller must call setLoans and then notify the adapter of
 * the change.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_account_status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.LoansAccountCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansAccountStatusModel;

import java.util.List;

public class LoansAccountStatusAdapter extends RecyclerView.Adapter {

    /**
     * Used only for the row count, and null counts as zero rows.
     */
    private List<LoansAccountStatusModel> loans;

    private final int layoutId;

    private final LoansAccountStatusViewModel loansViewModel;

    /**
     * layoutId is only returned by getLayoutIdForPosition, and rows are inflated through the
     * generated binding class whatever its value.
     */
    public LoansAccountStatusAdapter( @LayoutRes int layoutId, LoansAccountStatusViewModel loansViewModel){
        this.layoutId = layoutId;
        this.loansViewModel = loansViewModel;
    }

    public void setLoans(List<LoansAccountStatusModel> loans) {
        this.loans = loans;
    }

    @Override
    public int getItemCount() {
        return (loans != null) ? loans.size() : 0;
    }

    @NonNull
    @Override
    public LoansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoansAccountCardViewBinding binding;
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        binding = LoansAccountCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new LoansViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The raw adapter type hands over a plain ViewHolder. The cast holds because
        // onCreateViewHolder creates only LoansViewHolder instances.
        onBindViewHolder((LoansViewHolder) holder, position);
    }

    public void onBindViewHolder(LoansViewHolder holder, int position) {
        holder.bind(loansViewModel, position);
    }

    @LayoutRes
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    public class LoansViewHolder extends RecyclerView.ViewHolder{

        LoansAccountCardViewBinding binding;

        public LoansViewHolder (LoansAccountCardViewBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(LoansAccountStatusViewModel loansViewModel, Integer position){
            // Generated data binding variable ids for the view model and the item position
            this.binding.setVariable(BR.loansViewModel, loansViewModel);
            this.binding.setVariable(BR.position, position);
            // Runs the bindings now instead of on the next frame, so a recycled row shows its new
            // position's data before it is drawn.
            this.binding.executePendingBindings();
        }
    }
}
