/*
 * Binds each justification row to the shared view model and the row's index, so a card's layout
 * reads what it shows through the view model rather than from a JustificationType handed to it.
 * The list given to setJustification only decides how many rows exist, and getItemCount reports 0
 * until a list is set. Rows are inflated from the generated JustificationCardViewBinding, and the
 * ViewHolder keeps that binding so rebinding a recycled row just swaps the two variables.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.JustificationCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.JustificationType;

import java.util.List;

public class JustificationsAdapter extends RecyclerView.Adapter<JustificationsAdapter.ViewHolder> {

    private int layoutId;
    private List<JustificationType> justifications;
    private MyIncidentsLegitimizeViewModel viewModel;

    public JustificationsAdapter(@LayoutRes int layoutId, MyIncidentsLegitimizeViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    @Override
    public JustificationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        JustificationCardViewBinding binding = JustificationCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new JustificationsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(JustificationsAdapter.ViewHolder holder, int position) {
        holder.bind(viewModel, position);
    }

    @Override
    public int getItemCount() {
        return (justifications != null ? justifications.size() : 0);
    }

    /**
     * Returns the same layout id for every position; the position argument is not read.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    public void setJustification(List<JustificationType> justifications) {
        // Stores the reference as given; only its size is used by this adapter.
        this.justifications = justifications;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        JustificationCardViewBinding binding;

        public ViewHolder(JustificationCardViewBinding itemBinding) {

            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(MyIncidentsLegitimizeViewModel viewModel, Integer position) {
            // data-binding variable ids for the view model and the item position
            binding.setVariable(BR.viewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies the new variables at once rather than on the next frame, so a recycled card
            // does not show the previous row's values.
            binding.executePendingBindings();
        }
    }
}
