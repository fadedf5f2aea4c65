/*
 * RecyclerView adapter for paysheet cards. Each row binds the shared PaysheetViewModel plus its
 * position, not an item, so the card layout reads its data through the view model. The item count
 * comes from the list given to setPaysheetModelList. The filter selects items by month from the
 * view model's full list and writes the result back to the view model's filtered LiveData and
 * adapter.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.PaysheetCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel;

import java.util.ArrayList;
import java.util.List;

public class PaysheetAdapter extends RecyclerView.Adapter implements Filterable {
    private final int layoutId;
    private final PaysheetViewModel paysheetViewModel;
    private List<PaysheetModel> events;
    private List<PaysheetModel> eventsFiltered;
    private List<PaysheetModel> paysheetModelList;

    public class PaysheetViewHolder extends RecyclerView.ViewHolder {
        PaysheetCardViewBinding binding;

        public PaysheetViewHolder(PaysheetCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PaysheetViewModel paysheetViewModel, Integer position) {
            // Binding variables are set by their generated ids. They must match the
            // layout's variables.
            this.binding.setVariable(BR.paysheetViewModel, paysheetViewModel);
            this.binding.setVariable(BR.position, position);
            // Applies the bindings at once, so a recycled row shows its new position's data before
            // it is drawn.
            this.binding.executePendingBindings();
        }
    }

    public PaysheetAdapter(int layoutId, PaysheetViewModel paysheetViewModel) {
        this.layoutId = layoutId;
        this.paysheetViewModel = paysheetViewModel;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                // An empty query reuses the list read by the last non-empty query. Before any such
                // query events is null, so the result is null. A null query throws.
                if (charSequence.toString().isEmpty()) {
                    eventsFiltered = events;
                } else {
                    // The full list is re-read for each non-empty query, so filtering always
                    // starts from the latest data and never from a previous result.
                    events = (List<PaysheetModel>) paysheetViewModel.getPaysheetModelList().getValue();
                    if (charSequence.equals("-1")) {
                        // The query "-1" keeps every item in a new copy of the list.
                        eventsFiltered = new ArrayList(events);
                    } else {
                        List<PaysheetModel> filteredList = new ArrayList<>();
                        for (PaysheetModel event : events) {
                            // String.equals compares content only against another String, so an
                            // item whose month text is 3 is kept for the query "3".
                            if (event.getMonth().toString().equals(charSequence)) {
                                filteredList.add(event);
                            }
                        }
                        eventsFiltered = filteredList;
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = eventsFiltered;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                eventsFiltered = (ArrayList) filterResults.values;
                // Publishes the result both to observers of the filtered LiveData and to the view
                // model's adapter.
                paysheetViewModel.getPaysheetModelFiltered().setValue(eventsFiltered);
                paysheetViewModel.setPaySheetsInAdapter(eventsFiltered);
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        if (this.paysheetModelList != null) {
            return this.paysheetModelList.size();
        }
        return 0;
    }

    public int getLayoutIdForPosition(int position) {
        return this.layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates PaysheetViewHolder instances.
        onBindViewHolder((PaysheetViewHolder) holder, position);
    }

    public void onBindViewHolder(PaysheetViewHolder holder, int position) {
        holder.bind(this.paysheetViewModel, Integer.valueOf(position));
    }

    @Override
    public PaysheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PaysheetViewHolder(PaysheetCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setPaysheetModelList(List<PaysheetModel> paysheetModelList) {
        this.paysheetModelList = paysheetModelList;
    }
}
