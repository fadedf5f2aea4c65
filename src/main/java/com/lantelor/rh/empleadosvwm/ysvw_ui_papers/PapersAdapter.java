/*
 * Shows papers as data-bound cards in a RecyclerView. Each card receives the shared
 * PapersViewModel and its own index, and the layout looks up the paper through them. The item
 * count comes from the list passed to setPapers and is zero until one is set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_papers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.databinding.PapersCardViewBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel;

import java.util.List;

public class PapersAdapter extends RecyclerView.Adapter<PapersAdapter.PapersViewHolder> {

    private List<PaperModel> paperModelList;
    private final int layoutId;

    private final PapersViewModel papersViewModel;

    public PapersAdapter(int layoutId, PapersViewModel papersViewModel) {
        this.layoutId = layoutId;
        this.papersViewModel = papersViewModel;
    }

    /**
     * Only stores the reference and notifies nothing, so a new count appears on the RecyclerView's
     * next layout pass.
     */
    public void setPapers(List<PaperModel> papersModelList) {
        this.paperModelList = papersModelList;
    }

    @Override
    public int getItemCount() {
        if (paperModelList != null) {
            return paperModelList.size();
        } else {
            return 0;
        }
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public void onBindViewHolder(PapersViewHolder holder, int position) {
        // No item object is passed; the card resolves its content from the view model and the
        // position.
        holder.bind(papersViewModel, position);
    }

    @Override
    public PapersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PapersCardViewBinding binding =
                PapersCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false);
        return new PapersViewHolder(binding);
    }

    public class PapersViewHolder extends RecyclerView.ViewHolder {
        PapersCardViewBinding binding;

        public PapersViewHolder(PapersCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PapersViewModel papersViewModel, Integer position) {
            // Generated data binding variable ids for the view model and the item index
            binding.setVariable(BR.papersViewModel, papersViewModel);
            binding.setVariable(BR.position, position);
            // Applies the bindings now rather than on the next frame, so a recycled card never
            // briefly shows the previous paper.
            binding.executePendingBindings();
        }
    }
}
