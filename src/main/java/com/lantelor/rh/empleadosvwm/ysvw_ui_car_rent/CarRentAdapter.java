/*
 * Backs the RecyclerView of car rental cards. The view model creates this adapter and pushes each
 * fetched list into it. The list only sets the row count: every row binds the shared
 * CarRentViewModel together with its index, and the card background alternates by row.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_car_rent;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.CarRentCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CarRentModel;

import java.util.List;

/**
 *  Adapter used to bind all attributes of a getCarRentModelList in the {@link CarRentActivity}
 */

public class CarRentAdapter extends RecyclerView.Adapter{

    /**
     * Keeps the data binding of one inflated card so bind can reuse it each time the row is
     * recycled.
     */
    public class CarRentViewHolder extends RecyclerView.ViewHolder {

        CarRentCardViewBinding binding;

        public CarRentViewHolder(CarRentCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Even rows get white and odd rows the colorbgVW resource, so positions 0 and 2 are white
         * while 1 and 3 are colored.
         */
        public void bind(CarRentViewModel viewModel, Integer position){

            if (position%2 ==0)
                binding.llCarRentCardView.setBackgroundColor(Color.WHITE);
            else
                binding.llCarRentCardView.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.colorbgVW));

            // Data binding ids of the card's view model and position variables
            binding.setVariable(BR.carRentViewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies the variables at once instead of on the next frame, so a recycled card does
            // not briefly show the previous row's values.
            binding.executePendingBindings();
        }
    }
    //---------------------------------------------Fin CarRentViewHolder--------------------------------------

    //---------------------------------------------Propiedades------------------------------------------------
    private List<CarRentModel> carRentModelList;
    private int layoutId;
    private CarRentViewModel carRentViewModel;
    //---------------------------------------------Fin Propiedades--------------------------------------------

    //---------------------------------------------Constructor------------------------------------------------
    public CarRentAdapter(int layoutId, CarRentViewModel viewModel) {
        this.layoutId = layoutId;
        this.carRentViewModel = viewModel;
    }
    //---------------------------------------------Fin Constructor--------------------------------------------

    //---------------------------------------------Metodos Sobreescritos--------------------------------------
    @Override
    public int getItemCount() {
        // Returns zero while no list has been set, or after it was set to null as the refresh
        // handler does, which empties the view.
        return carRentModelList != null ? carRentModelList.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // returns CarRentViewHolder.
        onBindViewHolder((CarRentViewHolder) holder, position);
    }

    /**
     * Passes the shared view model and the index, not a CarRentModel, to the card binding.
     */
    public void onBindViewHolder(CarRentViewHolder holder, int position) {
        holder.bind(carRentViewModel, position);
    }

    @Override
    public CarRentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        CarRentCardViewBinding binding = CarRentCardViewBinding.inflate(inflater,parent,false);
        return new CarRentViewHolder(binding);

    }
    //---------------------------------------------Fin Metodos Sobreescritos----------------------------------

    //---------------------------------------------Metodos Publicos-------------------------------------------
    // Asigna la nueva lista de modelCarList al adaptador
    public void setCarRentModelList(List<CarRentModel> list) {
        // Replaces the reference only; the caller must still notify the adapter, as
        // CarRentViewModel.setCarRentInAdapter does.
        carRentModelList = list;
    }
    //---------------------------------------------Fin Metodos Publicos---------------------------------------
}
