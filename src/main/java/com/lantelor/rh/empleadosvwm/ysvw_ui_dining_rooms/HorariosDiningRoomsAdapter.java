/*
 * Draws one card per dining-room group held by the view model and fills each card's inner list
 * with that room's schedule rows. The outer card gets the view model and its position through data
 * binding. The inner list gets a fresh DetailAdapter on every bind, built over the room's row
 * list. A tap handled by the view model calls notifyItemChanged, which rebinds the card and so
 * rebuilds its detail list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.HorariosDiningRoomsCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_model.HorariosDiningRoomsSearch;

import java.util.List;

/**
 * One card a dining room; its detail list shows the service, shift and hours of each schedule row
 * of that room.
 */
public class HorariosDiningRoomsAdapter extends RecyclerView.Adapter<HorariosDiningRoomsAdapter.ViewHolder> {

    /**
     * Holds the grouped rooms: the card count and each card's rows are read from it.
     */
    private final HorariosDiningRoomsViewModel viewModel;

    public HorariosDiningRoomsAdapter(HorariosDiningRoomsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HorariosDiningRoomsCardViewBinding binding = HorariosDiningRoomsCardViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The card's layout reads its room and visibility through the view model and this
        // position.
        holder.binding.setVariable(BR.horariosViewModel, viewModel);
        holder.binding.setVariable(BR.position, position);
        // Bindings are applied at once so the card shows the right room before the detail list is
        // attached.
        holder.binding.executePendingBindings();
        // A new DetailAdapter is built on every bind, including the rebind after a tap. It wraps
        // the room's own row list, the one setHorarios appends to. A position past
        // getHorariosCount() throws from the list lookup.
        CustomViewBindings.bindRecyclerViewHorariosAdapter(holder.binding.rvHorariosDetail,
                new DetailAdapter(viewModel.getHorarioDiningAt(position).getHorariosModelList()));
    }

    @Override
    public int getItemCount() {
        return viewModel.getHorariosCount();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final HorariosDiningRoomsCardViewBinding binding;

        ViewHolder(HorariosDiningRoomsCardViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Rows of one dining room's schedule.
     */
    private static class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.RowHolder> {

        /**
         * Stored as given: the count follows the size of this list whenever it is read.
         */
        private final List<HorariosDiningRoomsSearch> rows;

        DetailAdapter(List<HorariosDiningRoomsSearch> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.horarios_dining_rooms_detail_item, parent, false);
            return new RowHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            // Position is always below rows.size(), because the count comes from the same list.
            HorariosDiningRoomsSearch row = rows.get(position);
            // Each row fills five text fields; every field maps directly to one getter and no
            // value is formatted.
            holder.service.setText(row.getService());
            holder.turn.setText(row.getTurn());
            holder.mondayToFriday.setText(row.getMondayToFriday());
            holder.saturday.setText(row.getSaturday());
            holder.sunday.setText(row.getSunday());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class RowHolder extends RecyclerView.ViewHolder {
            final TextView service;
            final TextView turn;
            final TextView mondayToFriday;
            final TextView saturday;
            final TextView sunday;

            /**
             * All five ids must exist in horarios_dining_rooms_detail_item, or the lookup returns
             * null and binding a row fails.
             */
            RowHolder(View itemView) {
                super(itemView);
                service = itemView.findViewById(R.id.tv_horarios_detail_service);
                turn = itemView.findViewById(R.id.tv_horarios_detail_turn);
                mondayToFriday = itemView.findViewById(R.id.tv_horarios_detail_monday_to_friday);
                saturday = itemView.findViewById(R.id.tv_horarios_detail_saturday);
                sunday = itemView.findViewById(R.id.tv_horarios_detail_sunday);
            }
        }
    }
}
