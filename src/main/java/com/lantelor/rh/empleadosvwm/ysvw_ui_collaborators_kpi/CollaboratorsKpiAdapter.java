/*
 * RecyclerView adapter for the indicator cards. It holds the list the view model hands over for
 * its item count, but each card reads its item back through the view model by position, so both
 * must hold the same data. Binding a holder first asks the view model to record the item's image
 * type. It then sets the view model and the position as data binding variables, so the card layout
 * reads its values itself.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.ActivityCollaboratorsKpiIndicatorCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsKpiModel;

import java.util.List;

public class CollaboratorsKpiAdapter extends RecyclerView.Adapter {
    /**
     * Layout id given by the view model; only getLayoutIdForPosition returns it, while cards are
     * inflated through the generated binding class.
     */
    private int layoutId;
    private CollaboratorsKpiViewModel collaboratorsKpiViewModel;
    private List<CollaboratorsKpiModel> collaboratorsKpiModelList;

    public CollaboratorsKpiAdapter(int layoutId, CollaboratorsKpiViewModel collaboratorsKpiViewModel) {
        this.layoutId = layoutId;
        this.collaboratorsKpiViewModel = collaboratorsKpiViewModel;
    }

    @Override
    public int getItemCount() {
        // Zero until the view model hands over a list through setCollaboratorsKpiModelList.
        return collaboratorsKpiModelList != null ? collaboratorsKpiModelList.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Forwards to the typed overload; the cast holds because onCreateViewHolder only creates
        // CollaboratorsKpiViewHolder.
        onBindViewHolder((CollaboratorsKpiViewHolder) holder, position);
    }

    public void onBindViewHolder(final CollaboratorsKpiViewHolder holder, final int position) {
        holder.bind(collaboratorsKpiViewModel, position);
    }

    @Override
    public CollaboratorsKpiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ActivityCollaboratorsKpiIndicatorCardViewBinding binding = ActivityCollaboratorsKpiIndicatorCardViewBinding.inflate(layoutInflater, parent, false);

        return new CollaboratorsKpiViewHolder(binding);
    }

    public void setCollaboratorsKpiModelList(List<CollaboratorsKpiModel> collaboratorsKpiModelList){
        this.collaboratorsKpiModelList = collaboratorsKpiModelList;
    }

    public class CollaboratorsKpiViewHolder extends RecyclerView.ViewHolder{
        ActivityCollaboratorsKpiIndicatorCardViewBinding binding;

        public CollaboratorsKpiViewHolder(ActivityCollaboratorsKpiIndicatorCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * position is boxed to Integer because it goes straight into the view model lookups and
         * the positionKpi binding variable.
         */
        public void bind (CollaboratorsKpiViewModel collaboratorsKpiViewModel, Integer position){
            CollaboratorsKpiModel collaboratorsKpiModel = collaboratorsKpiViewModel.getCollaboratorKpiAt(position);
            // Runs before the variables are set, so the images entry for this item is already
            // written when the pending bindings execute.
            collaboratorsKpiViewModel.fetchIndicatorResourceImage(position);

            // Data binding variable ids for the view model and the item position
            binding.setVariable(BR.collaboratorsKpiViewModel, collaboratorsKpiViewModel);
            binding.setVariable(BR.positionKpi, position);

            // Applies the bindings now rather than on the next frame, so a recycled card does not
            // briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
