/*
 * Feeds the loans calendar file list into a RecyclerView through data binding. The view model sets
 * the list with setLoansRequests and then notifies the adapter. Each row is bound to the shared
 * view model and its own index, not to the item itself.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_loans_calendar_info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.LoansCalendarInfoCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.LoansCalendarInfoFiles;

import java.util.List;

public class LoansCalendarInfoAdapter extends RecyclerView.Adapter<LoansCalendarInfoAdapter.LoansCalendarViewHolder> {
    private final int layoutId;
    private final LoansCalendarInfoViewModel loansCalendarInfoViewModel;
    private List<LoansCalendarInfoFiles> calendarInfoFilesList;


    /**
     * Keeps the generated card binding so that rebinding a recycled row only swaps its variables
     * and does not inflate the views again.
     */
    public class LoansCalendarViewHolder extends RecyclerView.ViewHolder {

        LoansCalendarInfoCardViewBinding binding;
        public LoansCalendarViewHolder(LoansCalendarInfoCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LoansCalendarInfoViewModel viewModel, Integer position){
            // Binding variable ids for the view model and the item position
            binding.setVariable(BR.loansCalendarInfoViewModel, viewModel);
            binding.setVariable(BR.position, position);
            // This forces the new values into the views right away, so a recycled row does not
            // show the previous item's data until the next frame.
            binding.executePendingBindings();
        }
    }

    public LoansCalendarInfoAdapter(@LayoutRes int layoutId, LoansCalendarInfoViewModel loansCalendarInfoViewModel){
        this.layoutId = layoutId;
        this.loansCalendarInfoViewModel = loansCalendarInfoViewModel;
    }

    @Override
    public int getItemCount() {
        // The count is 0 until setLoansRequests has been called, so the list stays empty while the
        // request is still running.
        return calendarInfoFilesList != null ? calendarInfoFilesList.size() : 0;
    }

    /**
     * This returns the layout given to the constructor, the same for every position.
     */
    public int getLayoutIdForPosition(int position){
        return layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull LoansCalendarInfoAdapter.LoansCalendarViewHolder holder, int position) {
        holder.bind(loansCalendarInfoViewModel, position);
    }

    @NonNull
    @Override
    public LoansCalendarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The third argument is false because RecyclerView attaches the row view to the parent
        // itself.
        LoansCalendarInfoCardViewBinding binding = LoansCalendarInfoCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LoansCalendarViewHolder(binding);
    }
    /**
     * This keeps a reference to the given list and does not notify the adapter; the caller must
     * call notifyDataSetChanged, as LoansCalendarInfoViewModel does.
     */
    public void setLoansRequests(List<LoansCalendarInfoFiles> loansRequests){
        this.calendarInfoFilesList = loansRequests;
    }
}
