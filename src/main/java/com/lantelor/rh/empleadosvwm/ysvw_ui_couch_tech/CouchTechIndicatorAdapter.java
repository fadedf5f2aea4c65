/*
 * Turns the indicator list into card views for a RecyclerView. The list set here only drives the
 * item count. Each card reads its data back from the view model by position, and the view model
 * also fills the image-type map before the binding is applied. The list given to
 * setCollaboratorsOfficeIndicatorFieldsList and the view model's LiveData list must therefore
 * match.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchTechIndicatorCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields;

import java.util.List;

public class CouchTechIndicatorAdapter extends RecyclerView.Adapter {

    private final int layoutId;
    private final CouchTechIndicatorViewModel couchTechIndicatorViewModel;
    private List<CouchTechIndicatorFields> couchTechFieldsList;

    public CouchTechIndicatorAdapter(int layoutId, CouchTechIndicatorViewModel couchTechIndicatorViewModel) {
        this.layoutId = layoutId;
        this.couchTechIndicatorViewModel = couchTechIndicatorViewModel;
    }

    @Override
    public int getItemCount() {
        // Zero until a list is set, so the view shows nothing before the first response.
        return couchTechFieldsList != null ? couchTechFieldsList.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw adapter type hands over a plain ViewHolder; the cast holds because
        // onCreateViewHolder creates only CouchTechViewHolder.
        onBindViewHolder((CouchTechViewHolder) holder, position);
    }

    public void onBindViewHolder(CouchTechViewHolder holder, int position) {
        holder.bind(couchTechIndicatorViewModel, position);
    }

    @Override
    public CouchTechViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        FragmentCouchTechIndicatorCardViewBinding binding = FragmentCouchTechIndicatorCardViewBinding
                .inflate(layoutInflater, parent, false);
        return new CouchTechViewHolder(binding);
    }

    public void setCollaboratorsOfficeIndicatorFieldsList(List<CouchTechIndicatorFields> collaboratorsOfficeIndicatorFieldsList) {
        this.couchTechFieldsList = collaboratorsOfficeIndicatorFieldsList;
    }


    public class CouchTechViewHolder extends RecyclerView.ViewHolder {
        final FragmentCouchTechIndicatorCardViewBinding binding;

        public CouchTechViewHolder(FragmentCouchTechIndicatorCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CouchTechIndicatorViewModel couchTechIndicatorViewModel, Integer position) {

            // The view model resolves this position against its own LiveData list, not the
            // adapter's list, and fills the images entry first so the layout sees the PDF or HTML
            // marker when the bindings are applied.
            couchTechIndicatorViewModel.getCollaboratorIndicatorFieldAt(position);
            couchTechIndicatorViewModel.fetchIndicatorResourceImage(position);
            // Generated data-binding variable ids for the view model and the position
            binding.setVariable(BR.indicatorsViewModel, couchTechIndicatorViewModel);
            binding.setVariable(BR.position, position);
            // Applies the bindings now instead of on the next frame, so a recycled card does not
            // briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
