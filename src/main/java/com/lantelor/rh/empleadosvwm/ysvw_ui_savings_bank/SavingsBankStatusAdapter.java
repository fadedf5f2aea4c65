/*
 * Lists savings bank status rows through data binding. Each row's binding gets the shared
 * SavingsBankStatusViewModel and its own position, and those two values are all the adapter hands
 * a row. savingsItems is used only for the row count.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.SavingsBankStatusCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundItems;

import java.util.List;

public class SavingsBankStatusAdapter extends RecyclerView.Adapter<SavingsBankStatusAdapter.SavingsBankStatusViewHolder>  {

    private List<SavingsFoundItems> savingsItems;

    @LayoutRes
    private final int layoutId;

    private final SavingsBankStatusViewModel savingsFoundViewModel;

    public SavingsBankStatusAdapter(@LayoutRes int layoutId, final SavingsBankStatusViewModel savingsFoundViewModel) {
        this.layoutId = layoutId;
        this.savingsFoundViewModel = savingsFoundViewModel;
    }
    @NonNull
    @Override
    public SavingsBankStatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        SavingsBankStatusCardViewBinding binding = SavingsBankStatusCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new SavingsBankStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SavingsBankStatusViewHolder holder, int position) {
        holder.bind(savingsFoundViewModel, position);
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // Before setSavingsItems is called, the list is null and the adapter shows no rows.
        if(savingsItems != null) {
            return savingsItems.size();
        }
        return 0;

    }
    /**
     * Stores the reference as given; no change notification is sent from here.
     */
    public void setSavingsItems(final List<SavingsFoundItems> savingsItems) {
        this.savingsItems = savingsItems;
    }

    public class SavingsBankStatusViewHolder  extends RecyclerView.ViewHolder {
        SavingsBankStatusCardViewBinding binding;

        public SavingsBankStatusViewHolder(@NonNull SavingsBankStatusCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
        public void bind(SavingsBankStatusViewModel viewModel, Integer position) {
            // data binding variable ids for the view model and the row position
            binding.setVariable(BR.savingsViewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies the new values at once, so a recycled row does not show the previous row's
            // values until the next frame.
            binding.executePendingBindings();
        }


    }



}
