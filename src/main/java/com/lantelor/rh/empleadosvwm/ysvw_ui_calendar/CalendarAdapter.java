/*
 * RecyclerView adapter for calendar cards. Each row inflates a CalendarCardViewBinding and
 * receives the shared CalendarViewModel plus its own position, so the row's binding expressions,
 * not the adapter, turn a position into content. The held list is used only to count rows.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.CalendarCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CalendarModel;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    @LayoutRes
    private int layoutId;
    private List<CalendarModel> calendarModelList;
    private CalendarViewModel calendarViewModel;

    public CalendarAdapter(int layoutId, CalendarViewModel calendarViewModel) {
        this.layoutId = layoutId;
        this.calendarViewModel = calendarViewModel;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        CalendarCardViewBinding binding = CalendarCardViewBinding.inflate(layoutInflater, viewGroup, false);
        return new CalendarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, final int position) {
        holder.bind(calendarViewModel, position);
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before setLoansRequests is called, counts as zero rows.
        return calendarModelList != null ? calendarModelList.size() : 0;
    }

    /**
     * Only the list reference is replaced and no notify call is made here, so the visible rows
     * change when something else refreshes the adapter.
     */
    public void setLoansRequests(List<CalendarModel> calendarModelList) {
        this.calendarModelList = calendarModelList;
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        CalendarCardViewBinding binding;
        public CalendarViewHolder(CalendarCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CalendarViewModel calendarViewModel, Integer position){
            // Generated binding variable ids for the view model and the item position
            binding.setVariable(BR.calendarViewModel, calendarViewModel);
            binding.setVariable(BR.position, position);
            // Both variables are applied immediately, so a recycled row shows its new position
            // before it is drawn instead of on a later frame.
            binding.executePendingBindings();
        }
    }

}
