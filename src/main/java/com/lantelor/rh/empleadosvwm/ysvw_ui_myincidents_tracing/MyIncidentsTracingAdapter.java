/*
 * Feeds the incidents list into a RecyclerView with data binding. Each card gets the shared
 * MyIncidentsTracingViewModel and its own position rather than a model object, so the card layout
 * reads the row's data through the view model. The list reference is set from outside with
 * setIncidentsTracing and only drives the item count.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.MyIncidentsTracingCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyIncidentsTracingModel;

import java.util.List;

public class MyIncidentsTracingAdapter extends RecyclerView .Adapter <MyIncidentsTracingAdapter.ViewHolder>{
    private int layoutId;
    private List<MyIncidentsTracingModel> modelList;
    private MyIncidentsTracingViewModel viewModel;

    public MyIncidentsTracingAdapter(final int layoutId, MyIncidentsTracingViewModel viewModel) {
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list has been set, so the RecyclerView is empty before the first
        // fetch.
        return modelList != null ? modelList.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(MyIncidentsTracingAdapter.ViewHolder holder, int position) {
        holder.bind(viewModel, position);
    }

    @NonNull
    @Override
    public MyIncidentsTracingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Always inflates the card binding, whatever the viewType or layoutId.
        MyIncidentsTracingCardViewBinding binding =
                MyIncidentsTracingCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);


        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView .ViewHolder {

        MyIncidentsTracingCardViewBinding binding;

        public ViewHolder(MyIncidentsTracingCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(MyIncidentsTracingViewModel viewModel, Integer position) {
            // Generated binding variable ids for the view model and the position
            binding.setVariable(BR.myIncidentsTracingViewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies the new variables now instead of on the next frame, so a recycled card never
            // shows the previous row's values.
            binding.executePendingBindings();

        }
    }

    public void setIncidentsTracing(List<MyIncidentsTracingModel> incidentsTracing) {
        // Only swaps the reference and makes no notify call, so redrawing the rows depends on
        // whoever calls this.
        modelList = incidentsTracing;
    }
}
