/*
 * Shows the savings fund rows in a RecyclerView, one card per item. The number of rows comes from
 * the list passed to setSavingsItems. Each card's binding receives only the shared
 * SavingsFoundViewModel and the row position, not the list element itself. The view model swaps
 * the list and then calls notifyDataSetChanged. When the portrait_only resource is false, each
 * card is widened to most of the screen width.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_found;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Constraints;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.config.MyApp;
import com.lantelor.rh.empleadosvwm.databinding.SavingsFoundCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.SavingsFoundItems;

import java.util.List;

public class SavingsFoundAdapter extends RecyclerView.Adapter {


    private int layoutId;
    private List<SavingsFoundItems> savingsItems;
    private SavingsFoundViewModel savingsFoundViewModel;

    public SavingsFoundAdapter(int layoutId, SavingsFoundViewModel savingsFoundViewModel) {
        this.layoutId = layoutId;
        this.savingsFoundViewModel = savingsFoundViewModel;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows. This is the case before the first setSavingsItems call, and
        // after the view model clears the list with null.
        return savingsItems != null ? savingsItems.size() : 0;
    }

    public int getLayoutIdForPosition(int position) {
        return layoutId;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped overload. The cast holds because onCreateViewHolder
        // creates only SavingsFoundViewHolder instances.
        onBindViewHolder((SavingsFoundViewHolder) holder, position);
    }

    public void onBindViewHolder(SavingsFoundViewHolder holder, int position) {
        holder.bind(savingsFoundViewModel, position);
    }

    @Override
    public SavingsFoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SavingsFoundCardViewBinding binding
                = SavingsFoundCardViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);

        // Si no es solo vertical (tablet)
        if (!MyApp.getContext().getResources().getBoolean(R.bool.portrait_only)) {
            DisplayMetrics displayMetrics = Utils.sizeScreen(MyApp.getContext());
            int width = displayMetrics.widthPixels;
            // Integer division removes a sixteenth of the width. For example, a 1000-pixel-wide
            // screen gives 1000 - 62 = 938 pixels.
            int widthTablet = width - (width / 16);
            // The card is wrapped in Constraints.LayoutParams with the computed width, so its
            // height still follows its content.
            Constraints.LayoutParams parameters = new Constraints.LayoutParams(
                    widthTablet,
                    Constraints.LayoutParams.WRAP_CONTENT
            );
            binding.card.setLayoutParams(parameters);
        }
        return new SavingsFoundViewHolder(binding);
    }



    /**
     * Only the reference is replaced. The caller must call notifyDataSetChanged afterwards, as the
     * view model's setSavingsItemsInAdapter does.
     */
    public void setSavingsItems(List<SavingsFoundItems> savingsItems){
        this.savingsItems = savingsItems;
    }

    public class SavingsFoundViewHolder extends RecyclerView.ViewHolder {

        SavingsFoundCardViewBinding binding;
        public SavingsFoundViewHolder(SavingsFoundCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SavingsFoundViewModel viewModel, Integer position){
            binding.setVariable(BR.savingsViewModel, viewModel);
            binding.setVariable(BR.position, position);
            // Applies both variables at once, so a recycled card does not keep the previous row's
            // values until the next frame.
            binding.executePendingBindings();
        }
    }
}
