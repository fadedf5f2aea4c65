/*
 * Shows one card per loan request in a RecyclerView. Each card is bound to the shared
 * LoansRequestViewModel and its own position, not to the item object, so the card's bindings get
 * their data through the view model. The list is set with setLoansRequests and the row count is
 * read from it. The caller has to notify the adapter of changes, which
 * LoansRequestViewModel.setLoansRequestInAdapter does.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.LoansRequestCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansRequestModel;

import java.util.List;

public class LoansRequestAdapter extends RecyclerView.Adapter {

    /**
     * Given to the constructor and returned by getLayoutIdForPosition for every position;
     * onCreateViewHolder inflates the card binding class itself.
     */
    @LayoutRes
    private final int layoutId;
    private final LoansRequestViewModel loansRequestViewModel;
    private List<LoansRequestModel> loansRequestModels;

    public LoansRequestAdapter(@LayoutRes int layoutId, LoansRequestViewModel loansRequestViewModel) {
        this.layoutId = layoutId;
        this.loansRequestViewModel = loansRequestViewModel;
    }

    @Override
    public int getItemCount() {
        // Before the first list arrives the field is null, so the RecyclerView shows zero rows.
        return loansRequestModels != null ? loansRequestModels.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The adapter uses the raw RecyclerView.Adapter type, so this override casts. The cast
        // holds because every holder comes from onCreateViewHolder.
        onBindViewHolder((LoansViewHolder) holder, position);
    }

    public void onBindViewHolder(final LoansViewHolder holder, int position) {
        holder.bind(loansRequestViewModel, position);
    }

    @Override
    public LoansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        LoansRequestCardViewBinding binding = LoansRequestCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new LoansViewHolder(binding);
    }

    public void setLoansRequests(List<LoansRequestModel> loansRequestModelList) {
        // Only the reference is stored, with no notification; the caller must call
        // notifyDataSetChanged afterwards.
        this.loansRequestModels = loansRequestModelList;
    }

    public class LoansViewHolder extends RecyclerView.ViewHolder {

        LoansRequestCardViewBinding binding;

        public LoansViewHolder(LoansRequestCardViewBinding loansCardViewBinding) {
            super(loansCardViewBinding.getRoot());
            this.binding = loansCardViewBinding;
        }

        public void bind(LoansRequestViewModel loansRequestViewModel, Integer position) {
            // Data-binding variable ids of the card layout
            binding.setVariable(BR.loansRequestViewModel, loansRequestViewModel);
            binding.setVariable(BR.position, position);
            // Applies the new values at once, so a recycled card does not show its previous
            // position's data for a frame.
            binding.executePendingBindings();
        }
    }
}
