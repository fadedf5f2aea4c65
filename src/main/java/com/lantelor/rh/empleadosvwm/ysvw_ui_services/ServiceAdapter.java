/*
 * Feeds a RecyclerView of service cards, taking the row count from a list handed in through
 * setServicesModelList and filling each card from the shared ServicesViewModel by position through
 * data binding. The adapter and view model reference each other: ServicesViewModel.init builds the
 * adapter with itself, and its setServiceModelListInAdapter supplies the list and triggers a
 * refresh. Every row inflates ServicesCardViewBinding, whatever view type is requested.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.ServicesCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter {

    private List<ServicesModel> servicesModelList;
    private ServicesViewModel servicesViewModel;
    private int layoutId;

    public ServiceAdapter(int layoutId , ServicesViewModel servicesViewModel) {
        this.layoutId = layoutId;
        this.servicesViewModel = servicesViewModel;
    }

    @Override
    public int getItemCount() {

        // Before a list is set the adapter reports zero rows, so nothing is bound until data
        // arrives.
        if (servicesModelList != null) {
            return servicesModelList.size();
        } else {
            return 0;
        }

    }


    /**
     * Returns the constructor's layoutId for every position; onCreateViewHolder ignores it and
     * inflates the card binding directly.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder , int position) {
        // The cast holds because onCreateViewHolder only ever returns ServicesViewHolder.
        onBindViewHolder((ServicesViewHolder) holder , position);
    }

    public void onBindViewHolder(ServicesViewHolder holder , int position) {
        holder.bind(servicesViewModel , position);

    }

    @NonNull
    @Override
    public ServicesViewHolder onCreateViewHolder(ViewGroup parent , int layoutId) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ServicesCardViewBinding binding = ServicesCardViewBinding.inflate(layoutInflater , parent , false);
        return new ServicesViewHolder(binding);
    }

    public void setServicesModelList(List<ServicesModel> servicesModelList) {
        this.servicesModelList = servicesModelList;
    }

    public class ServicesViewHolder extends RecyclerView.ViewHolder {
        ServicesCardViewBinding binding;

        public ServicesViewHolder(ServicesCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ServicesViewModel servicesViewModel , Integer position) {
            // The card reads its values from the view model by position through the two binding
            // variables below, not from the adapter's list; fetchIndicatorResourceImage appends
            // this row's icon to the view model's images.
            servicesViewModel.getServiceAt(position);
            servicesViewModel.fetchIndicatorResourceImage(position);
            // Data binding variable ids for the view model and the position
            binding.setVariable(BR.servicesViewModel , servicesViewModel);
            binding.setVariable(BR.position , position);
            // Applies the bindings immediately so a recycled card does not show the previous row's
            // values for a frame.
            binding.executePendingBindings();
        }
    }


}
