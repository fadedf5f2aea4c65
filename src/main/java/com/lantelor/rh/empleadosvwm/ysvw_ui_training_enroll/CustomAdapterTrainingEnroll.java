/*
 * Shows a RecyclerView of training schedule entries, each card with its id, places and start and
 * end dates. setData appends incoming TrainingEnroll items to the held list and lets DiffUtil,
 * through PostDiffCallback, send the change notifications. onBindViewHolder stores each item on
 * its ViewHolder, so a click on the card can hand that item to the ItemClickListener registered
 * with setClickListener. Dates arrive as epoch seconds and are shown as dd/MM/yyyy in GMT-5.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_training_enroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CustomAdapterTrainingEnroll extends RecyclerView.Adapter {
    private static final String TAG = "CustomAdapterFleetRent";
    /**
     * Starts as an empty list from the constructor and is replaced, not mutated, by setData, so
     * DiffUtil can keep the old list as its before-state.
     */
    private List<TrainingEnroll> data;
    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * Null until setClickListener is called; clicks are ignored while it is null.
     */
    private ItemClickListener mClickListener;

    public CustomAdapterTrainingEnroll(Context context) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
    }

    public TrainingEnroll getItem(int position) {return data.get(position);}

    public int getItemCount() {
        return this.data.size();
    }

    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        new StringBuilder().append("onBindViewHolder: position:: ").append(i);
        // Items are read by position from the current list; a null entry leaves the card with
        // whatever an earlier bind wrote.
        TrainingEnroll scheduleList = this.data.get(i);
        if (scheduleList != null) {
            viewHolder.setScheduleList(scheduleList);
            viewHolder.tv_id_curso.setText(" " + scheduleList.getId());
            viewHolder.tv_cupo.setText(" " + scheduleList.getPlaces());
            // The value is in seconds, so it is truncated to int and scaled to milliseconds; a
            // StartDate of 86400.0 becomes Date(86400000), 1970-01-02 00:00 UTC, which prints as
            // 01/01/1970 in GMT-5.
            Date date = new Date(scheduleList.getStartDate().intValue() * 1000L);
            DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // A fixed offset rather than a region zone, so the same instant prints the same day
            // whatever the device's zone setting.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT-5"));
            String format = simpleDateFormat.format(date);
            viewHolder.tvStartDate.setText(" " + format);

            // Reuses the same formatter so both dates share one zone and pattern.
            String date2 = simpleDateFormat.format(new Date(scheduleList.getEndDate().intValue() * 1000L));
            viewHolder.tvEndDate.setText(" " + date2);
        }
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.mInflater.inflate(R.layout.training_enroll_card_view, viewGroup, false);
        return new ViewHolder(inflate);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<TrainingEnroll> data) {
        if (this.data == null) {
            this.data = data;
            return;
        }
        // The diff compares the list before and after new items are appended to a copy, then is
        // dispatched; appending in place first would compare the list with itself.
        List<TrainingEnroll> merged = new ArrayList<>(this.data);
        merged.addAll(data);
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(new PostDiffCallback(this.data, merged));
        // The field must point at the merged list before dispatching, because the notifications
        // can make RecyclerView query getItemCount and bind rows right away; with 3 held and 2
        // incoming items, the diff compares 3 entries against 5.
        this.data = merged;
        calculateDiff.dispatchUpdatesTo(this);
    }

    public interface ItemClickListener {
        void onItemClick(View view, TrainingEnroll trainingEnroll, int i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener {
        TrainingEnroll scheduleList;
        TextView tv_name, tv_location, tv_region;
        TextView tvStartDate, tvEndDate, tv_id_curso, tv_cupo;
        ImageView imv_perfil;

        public ViewHolder(View view) {
            super(view);
            tvStartDate = view.findViewById(R.id.tv_start_date);
            tvEndDate = view.findViewById(R.id.tv_end_date);
            tv_id_curso = view.findViewById(R.id.tv_id_curso);
            tv_cupo = view.findViewById(R.id.tv_cupo);
            imv_perfil = (ImageView) view.findViewById(R.id.imv_perfil);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener receives the clicked card view and the item that setScheduleList stored
            // during binding.
            if (CustomAdapterTrainingEnroll.this.mClickListener != null) {
                view.getId();
                CustomAdapterTrainingEnroll.this.mClickListener.onItemClick(view, scheduleList, 0);
            }
        }

        public void setScheduleList(TrainingEnroll scheduleList) {
            this.scheduleList = scheduleList;
        }
    }
}
