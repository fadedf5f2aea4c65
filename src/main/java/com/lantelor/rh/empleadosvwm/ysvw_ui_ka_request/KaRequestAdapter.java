package com.lantelor.rh.empleadosvwm.ysvw_ui_ka_request;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.KaRequestItemBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.KaDatesItem;

import java.util.List;

/**
 * Adapter for the selectable technical stop days.
 */
public class KaRequestAdapter extends RecyclerView.Adapter<KaRequestAdapter.KaRequestViewHolder> {

    private List<KaDatesItem> technicalStopDays;
    private int layoutId;
    private KaRequestViewModel kaRequestViewModel;

    /**
     * Constructor.
     *
     * @param layoutId             the layout id for view holder
     * @param kaRequestViewModel     the view model of the adapter
     */
    public KaRequestAdapter(int layoutId, KaRequestViewModel kaRequestViewModel) {
        this.layoutId = layoutId;
        this.kaRequestViewModel = kaRequestViewModel;
    }

    public void setTechnicalStopDays(List<KaDatesItem> technicalStopDays) {
        this.technicalStopDays = technicalStopDays;
    }

    @Override
    public int getItemCount() {
        // Reports zero items until a list is set, and a null list is also treated as empty.
        return technicalStopDays != null ? technicalStopDays.size() : 0;
    }

    /**
     * Every position uses the same layout id.
     */
    public int getLayoutIdForPosition(int adapterPosition) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(KaRequestViewHolder holder, int position) {
        holder.bind(kaRequestViewModel, position);
    }

    @Override
    public KaRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        KaRequestItemBinding binding = KaRequestItemBinding.inflate(layoutInflater, parent, false);
        return new KaRequestViewHolder(binding);
    }

    public class KaRequestViewHolder extends RecyclerView.ViewHolder {


        /**
         * The item binder.
         */
        KaRequestItemBinding binding;

        /**
         * Constructor.
         *  @param binding the item binder
         */
        public KaRequestViewHolder(KaRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Bind the view and the view model.
         *
         * @param kaRequestViewModel the view model
         * @param position the adapter position
         */
        public void bind(KaRequestViewModel kaRequestViewModel, Integer position) {
            // The returned value is ignored; the call only runs whatever getFechaAt does for this
            // position.
            kaRequestViewModel.getFechaAt(position);
            // Ids of generated binding variables; they must match the variables declared
            // in the item layout.
            binding.setVariable(BR.kaRequestViewModel, kaRequestViewModel);
            binding.setVariable(BR.position, position);
            // Binds right away so the row is correct before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }
}
