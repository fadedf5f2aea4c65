/*
 * Shows a list of AchievementsSinergia items in a RecyclerView, one data-bound row per item.
 * addAll swaps in a new list and redraws every row, and onCreateViewHolder inflates the row layout
 * through data binding. The typed onBindViewHolder puts the item into the binding, loads its
 * drawable resource into the icon and sends row clicks to the OnItemEvent listener when one has
 * been set.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.RowAchievementsProfileSinergiaBinding;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.AchievementsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;

import java.util.List;

/**
 * The type Adapter achievements sinergia.
 */
public class AdapterAchievementsSinergia extends RecyclerView.Adapter {

    /**
     * Optional listener that the click lambda reads at click time, so setting it after rows are
     * bound still takes effect.
     */
    private OnItemEvent onItemEvent;
    /**
     * Held by reference, not copied, and null until addAll is first called; getItemCount treats
     * null as an empty list.
     */
    private List<AchievementsSinergia> list;

    /**
     * Replaces the list.
     *
     * @param list the list
     */
    public void addAll(List<AchievementsSinergia> list) {

        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates AchievementsViewHolder
        // instances.
        onBindViewHolder((AchievementsViewHolder) holder, position);
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    public void onBindViewHolder(AchievementsViewHolder holder, int position) {
        AchievementsSinergia current = list.get(position);
        holder.rowAchievementsProfileSinergiaBinding.setMenu(current);
        // current.getImage() is used as a drawable resource id and is resolved against the row's
        // own context.
        holder.rowAchievementsProfileSinergiaBinding.imvOption.setImageDrawable(ContextCompat.getDrawable(holder.rowAchievementsProfileSinergiaBinding.getRoot().getContext(), current.getImage()));
        // The lambda captures the item bound at this position, so a later rebind replaces it; the
        // listener gets that item with a null second argument.
        holder.rowAchievementsProfileSinergiaBinding.getRoot().setOnClickListener(v -> {

            if (onItemEvent != null) onItemEvent.onItemSelected(current, null);
        });
    }


    @NonNull
    @Override
    public AchievementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowAchievementsProfileSinergiaBinding rowAchievementsProfileSinergiaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_achievements_profile_sinergia, parent, false);

        return new AchievementsViewHolder(rowAchievementsProfileSinergiaBinding);
    }

    /**
     * Sets on item event.
     *
     * @param onItemEvent the on item event
     */
    public void setOnItemEvent(OnItemEvent onItemEvent) {
        this.onItemEvent = onItemEvent;
    }

    /**
     * The type Achievements view holder.
     */
//Custom view holder
    public class AchievementsViewHolder extends RecyclerView.ViewHolder {

        /**
         * The Row achievements profile sinergia binding.
         */
        private RowAchievementsProfileSinergiaBinding rowAchievementsProfileSinergiaBinding;

        /**
         * Instantiates a new Achievements view holder.
         *
         * @param binding the binding
         */
        public AchievementsViewHolder(RowAchievementsProfileSinergiaBinding binding) {
            super(binding.getRoot());
            rowAchievementsProfileSinergiaBinding = binding;
        }
    }
}
