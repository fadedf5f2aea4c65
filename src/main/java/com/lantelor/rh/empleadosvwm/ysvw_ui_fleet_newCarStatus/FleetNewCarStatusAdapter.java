/*
 * Keeps its own list only to count cards; each card gets its data from the view model through data
 * binding, using its position. setNewCarStatus replaces the list without notifying, so the caller
 * must refresh afterwards. The list and the view model must describe the same items, because a
 * card's position is looked up in the view model while the count comes from this list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.databinding.FlletNewCarStatusCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.NewCarStatus;

import java.util.List;

/**
 * Tarjetas del estatus de auto nuevo; cada tarjeta lee su aviso del view model por posición.
 */
public class FleetNewCarStatusAdapter extends RecyclerView.Adapter<FleetNewCarStatusAdapter.NewCarStatusViewHolder> {

    private final FleetNewCarStatusViewModel viewModel;
    /**
     * Null until setNewCarStatus is called, and then the count is zero.
     */
    private List<NewCarStatus> newCarStatusList;

    public FleetNewCarStatusAdapter(FleetNewCarStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public NewCarStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlletNewCarStatusCardViewBinding binding = FlletNewCarStatusCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new NewCarStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewCarStatusViewHolder holder, int position) {
        // Binding is left to the holder, which gives the layout the view model and the index.
        holder.bind(viewModel, position);
    }

    @Override
    public int getItemCount() {
        // Returns zero while no list is set, so an empty screen shows no cards and no error.
        return newCarStatusList != null ? newCarStatusList.size() : 0;
    }

    /**
     * Does not notify; the caller refreshes the list afterwards.
     */
    public void setNewCarStatus(List<NewCarStatus> list) {
        // Keeps the reference as given: later changes to the caller's list change the count on the
        // next layout.
        newCarStatusList = list;
    }

    public class NewCarStatusViewHolder extends RecyclerView.ViewHolder {
        private final FlletNewCarStatusCardViewBinding binding;

        public NewCarStatusViewHolder(FlletNewCarStatusCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The card's expressions read its notice from the view model at this position.
         * executePendingBindings applies them now, so a recycled card does not show old data.
         */
        public void bind(FleetNewCarStatusViewModel viewModel, Integer position) {
            binding.setAdvicesViewModel(viewModel);
            binding.setPosition(position);
            binding.executePendingBindings();
        }
    }
}
