/*
 * Binds indicator cards to CollaboratorsTechIndicatorViewModel. The row count comes from the list
 * given through setCollaboratorsTechIndicatorFieldsList, while each row's values are read back
 * from the view model by position. Both must therefore hold the same list, which the view model
 * arranges by setting it here and then calling notifyDataSetChanged.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCollaboratorsTechIndicatorCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields;

import java.util.List;

/**
 * Declared with the raw Adapter type, so the framework binds through the base ViewHolder overload,
 * which casts to CollaboratorsTechViewHolder.
 */
public class CollaboratorsTechIndicatorAdapter extends RecyclerView.Adapter{

    private final int layoutId;
    private final CollaboratorsTechIndicatorViewModel collaboratorsTechIndicatorViewModel;
    private List<CollaboratorsTechIndicatorFields> collaboratorsTechIndicatorFieldsList;

    public CollaboratorsTechIndicatorAdapter(int layoutId, CollaboratorsTechIndicatorViewModel collaboratorsTechIndicatorViewModel) {
        this.layoutId = layoutId;
        this.collaboratorsTechIndicatorViewModel = collaboratorsTechIndicatorViewModel;
    }

    @Override
    public int getItemCount() {
        // No rows until a list is set.
        return collaboratorsTechIndicatorFieldsList != null ? collaboratorsTechIndicatorFieldsList.size() : 0;
    }

    /**
     * Returns the constructor's layout id for every position.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only creates CollaboratorsTechViewHolder.
        onBindViewHolder((CollaboratorsTechViewHolder) holder, position);
    }

    public void onBindViewHolder(CollaboratorsTechViewHolder holder, int position) {
        holder.bind(collaboratorsTechIndicatorViewModel, position);
    }

    @Override
    public CollaboratorsTechViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentCollaboratorsTechIndicatorCardViewBinding binding = FragmentCollaboratorsTechIndicatorCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new CollaboratorsTechViewHolder(binding);
    }

    public void setCollaboratorsTechIndicatorFieldsList(List<CollaboratorsTechIndicatorFields> collaboratorsTechIndicatorFieldsList){
        this.collaboratorsTechIndicatorFieldsList = collaboratorsTechIndicatorFieldsList;
    }

    public class CollaboratorsTechViewHolder extends RecyclerView.ViewHolder {

        final FragmentCollaboratorsTechIndicatorCardViewBinding binding;

        public CollaboratorsTechViewHolder(FragmentCollaboratorsTechIndicatorCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CollaboratorsTechIndicatorViewModel collaboratorsTechIndicatorViewModel, Integer position) {
            // Its result is discarded, but it still requires the view model's list to hold a value
            // covering this position, or the bind throws.
            collaboratorsTechIndicatorViewModel.getCollaboratorIndicatorFieldAt(position);
            // Adds the HTML or PDF marker for this row's indicator to the view model's images map.
            collaboratorsTechIndicatorViewModel.fetchIndicatorResourceImage(position);
            // Generated data binding variable ids for the view model and the position
            binding.setVariable(BR.indicatorsViewModel, collaboratorsTechIndicatorViewModel);
            binding.setVariable(BR.position, position);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous position.
            binding.executePendingBindings();
        }
    }
}
