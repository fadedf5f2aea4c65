/*
 * Builds one card per menu day without holding a list of its own: the item count and every card's
 * data come from the view model it was given. That view model must call notifyDataSetChanged after
 * it changes its days, or the list keeps the old count.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.YsvwGeneralDiningCardViewBinding;

/**
 * One card a day of the menu; each card binds the view model and its position, and shows the day
 * and that day's HTML.
 */
public class DiningRoomsAdapter extends RecyclerView.Adapter<DiningRoomsAdapter.ViewHolder> {

    /**
     * The only source of data: the count and each card's day are read from it at bind time.
     */
    private final GeneralDiningRoomsViewModel viewModel;

    public DiningRoomsAdapter(GeneralDiningRoomsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YsvwGeneralDiningCardViewBinding binding = YsvwGeneralDiningCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The whole view model plus the index is handed to the layout, so the card expressions
        // look up their own day and HTML.
        holder.binding.setVariable(BR.generalViewModel, viewModel);
        holder.binding.setVariable(BR.position, position);
        // Applies the bindings now instead of on the next frame, so a recycled card never shows
        // the previous day's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until a menu arrives, so an empty or failed load shows no cards.
        return viewModel.getDaysCount();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YsvwGeneralDiningCardViewBinding binding;

        ViewHolder(YsvwGeneralDiningCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
