/*
 * RecyclerView adapter that shows advices as data-bound cards. Each row receives the whole view
 * model plus its position rather than its own item, so the card layout looks up its data through
 * the view model. The list held here only decides the row count, and it is supplied through
 * setPapers.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_advices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.AdvicesCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesModel;

import java.util.List;

public class AdvicesAdapter extends RecyclerView.Adapter<AdvicesAdapter.AdvicesViewHolder> {

    private AdvicesViewModel advicesViewModel;
    private List<AdvicesModel> advicesModelList;
    private int layoutId;

    public AdvicesAdapter(int layoutId, AdvicesViewModel advicesViewModel) {
        this.layoutId = layoutId;
        this.advicesViewModel = advicesViewModel;
    }

    @Override
    public AdvicesAdapter.AdvicesViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        AdvicesCardViewBinding binding = AdvicesCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new AdvicesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AdvicesAdapter.AdvicesViewHolder holder, int position) {
        holder.bind(advicesViewModel, position);
    }

    @Override
    public int getItemCount() {
        // Until setPapers receives a non-null list, the adapter reports zero rows and nothing is
        // bound.
        return advicesModelList != null ? advicesModelList.size() : 0;
    }

    /**
     * Every position returns the same layout id given to the constructor, and onCreateViewHolder
     * inflates the card binding without reading it.
     */
    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    /**
     * Only replaces the stored reference without calling any notify method, so the visible rows
     * change only once the adapter is notified elsewhere or rebound.
     */
    public void setPapers(List<AdvicesModel> papers) {
        advicesModelList = papers;
    }

    public class AdvicesViewHolder extends RecyclerView.ViewHolder {
        AdvicesCardViewBinding binding;

        public AdvicesViewHolder(AdvicesCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The card layout reads the view model and the row position through its binding variables.
         */
        public void bind(AdvicesViewModel viewModel, Integer position) {
            binding.setVariable(BR.advicesViewModel, viewModel);
            binding.setVariable(BR.position, position);
            binding.executePendingBindings();
        }
    }
}
