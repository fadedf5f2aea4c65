/*
 * Binds the collaborator indicator cards through data binding. The list set on the adapter only
 * decides how many rows there are. Each row's content comes from the shared
 * CouchOfficeIndicatorViewModel, looked up by position. Each bind prepares the view model for that
 * position, hands the view model and the index to the layout, and runs the binding at once.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.FragmentCouchOfficeIndicatorCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields;

import java.util.List;

public class CouchOfficeIndicatorAdapter extends RecyclerView.Adapter<CouchOfficeIndicatorAdapter.CouchTechViewHolder> {

    @LayoutRes
    private final int layoutId;
    private final CouchOfficeIndicatorViewModel couchOfficeIndicatorViewModel;
    /**
     * Only its size is used; rows never read its elements. Null counts as empty.
     */
    private List<CouchOfficeIndicatorFields> couchOfficeFieldsList;

    public CouchOfficeIndicatorAdapter(@LayoutRes int layoutId, CouchOfficeIndicatorViewModel couchOfficeIndicatorViewModel) {
        this.layoutId = layoutId;
        this.couchOfficeIndicatorViewModel = couchOfficeIndicatorViewModel;
    }

    @Override
    public CouchTechViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        FragmentCouchOfficeIndicatorCardViewBinding fragmentCouchOfficeIndicatorCardViewBinding = FragmentCouchOfficeIndicatorCardViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CouchTechViewHolder(fragmentCouchOfficeIndicatorCardViewBinding);
    }

    @Override
    public void onBindViewHolder(CouchTechViewHolder couchTechViewHolder, int position) {

            // Every row gets the same view model, and the index alone tells the layout which
            // indicator to show.
            couchTechViewHolder.bind(couchOfficeIndicatorViewModel, position);

    }

    @Override
    public int getItemCount() {
        if (couchOfficeFieldsList == null) {
            return 0;
        } else {
            return couchOfficeFieldsList.size();
        }
    }

    /**
     * Returns the constructor's layout for every position. The shown code never calls it, since
     * onCreateViewHolder always inflates the generated binding.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    /**
     * No notify call is made here, so the caller must signal the change for the new row count to
     * show.
     */
    public void setCollaboratorsOfficeIndicatorFieldsList(List<CouchOfficeIndicatorFields> couchOfficeFieldsList) {
        this.couchOfficeFieldsList = couchOfficeFieldsList;
    }

    public class CouchTechViewHolder extends RecyclerView.ViewHolder {

        final FragmentCouchOfficeIndicatorCardViewBinding binding;

        public CouchTechViewHolder(FragmentCouchOfficeIndicatorCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(CouchOfficeIndicatorViewModel couchOfficeIndicatorViewModel, Integer position) {

            // The return values are discarded. Both calls run before the binding variables are
            // set, so whatever they change in the view model is ready when the layout is
            // evaluated.
            couchOfficeIndicatorViewModel.getCollaboratorIndicatorFieldAt(position);
            couchOfficeIndicatorViewModel.fetchIndicatorResourceImage(position);

            // Data binding variable ids for the view model and the item index
            binding.setVariable(BR.indicatorsViewModel, couchOfficeIndicatorViewModel);
            binding.setVariable(BR.position, position);

            // Forces the binding to evaluate now rather than on the next frame, so a recycled card
            // does not briefly show the previous row's values.
            binding.executePendingBindings();
        }
    }
}
