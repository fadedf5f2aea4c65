/*
 * Shows the seven days of a single turn, pairing each fixed Spanish day name with the schedule
 * string at the same index. Row taps go to an optional listener. setData swaps the array without
 * notifying, so the caller must call notifyDataSetChanged afterwards, as TurnsDetailFragment does.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;

public class TurnsDetailAdapter extends RecyclerView.Adapter<TurnsDetailAdapter.ViewHolder> {

    private String[] data;
    /**
     * Index 0 is Monday and index 6 is Sunday; data must follow the same order.
     */
    String[] days;
    private final LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    public TurnsDetailAdapter(Context context) {
        this.days = new String[] {"Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sabado", "Domingo"};
        this.mInflater = LayoutInflater.from(context);
        // Starts with seven null entries, which bind as empty schedule text until setData supplies
        // values.
        this.data = new String[7];
    }

    public String getItem(int position){
        return data[position];
    }

    @Override
    public int getItemCount() {
        // The row count comes from data, not from days, so the array passed to setData must have
        // at most seven entries or binding runs past the day names.
        return data.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.dayTitle.setText(days[position]);
        holder.schedule.setText(data[position]);
    }

    @NonNull
    @Override
    public TurnsDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.turns_detail_day_item, parent, false);
        return new ViewHolder(view);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(String[] items){
        this.data = items;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView dayTitle;
        TextView schedule;

        public ViewHolder(View itemView){
            super(itemView);
            dayTitle = itemView.findViewById(R.id.tv_turns_detail_item_day);
            schedule = itemView.findViewById(R.id.tv_turns_detail_item_horario);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null){
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }
}
