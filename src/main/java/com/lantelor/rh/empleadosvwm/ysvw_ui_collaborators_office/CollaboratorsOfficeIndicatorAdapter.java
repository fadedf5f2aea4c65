/*
 * Shows collaborator indicator cards in a RecyclerView through data binding. The row count comes
 * from the list passed to setCollaboratorsOfficeIndicatorFieldsList. Each row's data is reached by
 * position through the shared CollaboratorsOfficeIndicatorViewModel, so that list and the view
 * model's current list must be the same size. Binding a row also asks the view model to record the
 * row's detail type in its images map before the layout reads it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsOfficeIndicatorCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields;

import java.util.List;

public class CollaboratorsOfficeIndicatorAdapter extends RecyclerView.Adapter{

        protected int layoutId;
        private final CollaboratorsOfficeIndicatorViewModel collaboratorsOfficeIndicatorViewModel;
        private List<CollaboratorsOfficeIndicatorFields> collaboratorsOfficeIndicatorFieldsList;

        public CollaboratorsOfficeIndicatorAdapter(int layoutId, CollaboratorsOfficeIndicatorViewModel collaboratorsOfficeIndicatorViewModel) {
            this.layoutId = layoutId;
            this.collaboratorsOfficeIndicatorViewModel = collaboratorsOfficeIndicatorViewModel;
        }

        @Override
        public int getItemCount() {
            // Returns zero until a list has been set, so no row is bound before data arrives.
            return collaboratorsOfficeIndicatorFieldsList != null ? collaboratorsOfficeIndicatorFieldsList.size() : 0;
        }

        public class CollaboratorsOfficeViewHolder extends RecyclerView.ViewHolder {
            final FragmentCollaboratorsOfficeIndicatorCardViewBinding binding;
            public CollaboratorsOfficeViewHolder(FragmentCollaboratorsOfficeIndicatorCardViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
            public void bind(CollaboratorsOfficeIndicatorViewModel collaboratorsOfficeIndicatorViewModel, Integer index) {
                collaboratorsOfficeIndicatorViewModel.getCollaboratorIndicatorFieldAt(index);
                // Fills the view model's images entry for this index first, so the layout already
                // sees the HTML or PDF marker when the bindings run.
                collaboratorsOfficeIndicatorViewModel.fetchIndicatorResourceImage(index);
                // Variables de data binding: modelo y posicion
                binding.setVariable(BR.indicatorsViewModel, collaboratorsOfficeIndicatorViewModel);
                binding.setVariable(BR.position, index);
                // Applies the bindings now instead of on the next frame, so a recycled card does
                // not briefly show the previous row's values.
                binding.executePendingBindings();
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever returns
            // CollaboratorsOfficeViewHolder instances.
            onBindViewHolder((CollaboratorsOfficeViewHolder) holder, position);
        }

        public void onBindViewHolder(CollaboratorsOfficeViewHolder holder, int position) {
            holder.bind(collaboratorsOfficeIndicatorViewModel, position);
        }

        @NonNull
        @Override
        public CollaboratorsOfficeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            FragmentCollaboratorsOfficeIndicatorCardViewBinding binding = FragmentCollaboratorsOfficeIndicatorCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CollaboratorsOfficeViewHolder(binding);
        }

        public void setCollaboratorsOfficeIndicatorFieldsList(List<CollaboratorsOfficeIndicatorFields> collaboratorsOfficeIndicatorFieldsList) {
            this.collaboratorsOfficeIndicatorFieldsList = collaboratorsOfficeIndicatorFieldsList;
        }
    }
