/*
 * Shows a list of factory closing-day strings, one data-bound card per entry. Rows are not handed
 * their string: each view holder binds the shared view model and its position into the card
 * layout, so the layout reads the day and routes clicks back through the view model by position.
 * The list arrives through setClosingDays, and the caller must then notify the adapter; the view
 * model's setClosingDaysInAdapter does both. A null list counts as zero rows.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_cancel_factory_off_days;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.CancelFactoryDaysOffCardViewBinding;

import java.util.List;

public class CancelFactoryOffDaysAdapter extends RecyclerView.Adapter
{
    private List<String> closingDays;
    private int layoutId;
    private CancelFactoryOffDaysViewModel cancelFactoryOffDaysViewModel;

    public CancelFactoryOffDaysAdapter(int layoutId, CancelFactoryOffDaysViewModel cancelFactoryOffDaysViewModel) {
        this.layoutId = layoutId;
        this.cancelFactoryOffDaysViewModel = cancelFactoryOffDaysViewModel;
    }

    public int getItemCount()
    {
        return this.closingDays != null?this.closingDays.size():0;
    }

    public int getLayoutIdForPosition(int position) {
        return this.layoutId;
    }

    /**
     * RecyclerView calls this untyped overload; the cast holds because onCreateViewHolder only
     * ever creates CancelDaysOffViewHolder.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        this.onBindViewHolder((CancelFactoryOffDaysAdapter.CancelDaysOffViewHolder)holder, position);
    }

    public void onBindViewHolder(@NonNull CancelFactoryOffDaysAdapter.CancelDaysOffViewHolder holder,
                                 int position) {
        holder.bind(this.cancelFactoryOffDaysViewModel, Integer.valueOf(position));
    }

    @NonNull
    public CancelFactoryOffDaysAdapter.CancelDaysOffViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches each row view itself.
        CancelFactoryDaysOffCardViewBinding binding = CancelFactoryDaysOffCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new CancelDaysOffViewHolder(binding);
    }

    public void setClosingDays(List<String> closingDays) {
        this.closingDays = closingDays;
    }

    public class CancelDaysOffViewHolder extends RecyclerView.ViewHolder
    {
        CancelFactoryDaysOffCardViewBinding binding;

        public CancelDaysOffViewHolder(CancelFactoryDaysOffCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The lookup reads the view model's loaded list, so that list must hold a value covering
         * this position or the call throws.
         */
        public void bind(CancelFactoryOffDaysViewModel cancelDaysViewModel, Integer position) {
            cancelDaysViewModel.getCancelDayAt(position);
            // These binding variable ids must match the variables the
            // card layout declares.
            this.binding.setVariable(BR.cancelDaysViewModel, cancelDaysViewModel);
            this.binding.setVariable(BR.position, position);
            // Applies the new variables at once, so a recycled card does not briefly show the
            // previous position's day.
            this.binding.executePendingBindings();
        }
    }
}
