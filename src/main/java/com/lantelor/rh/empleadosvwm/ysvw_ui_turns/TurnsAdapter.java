/*
 * Shows a RecyclerView list of turns, one row per Turn with its week label and description. Row
 * taps go to an optional ItemClickListener along with the tapped position. setData replaces the
 * contents in place and lets DiffUtil dispatch only the changed rows, so no extra notify call is
 * needed afterwards.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_turns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.Turn;

import java.util.ArrayList;
import java.util.List;

public class TurnsAdapter extends RecyclerView.Adapter<TurnsAdapter.ViewHolder> {

    private List<Turn> turns;
    private final LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    public TurnsAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.turns = new ArrayList<Turn>();
    }

    public Turn getItem(int position){
        return turns.get(position);
    }

    @Override
    public int getItemCount() {
        return turns.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The week is prefixed with "Semana ", so week 3 shows as "Semana 3".
        holder.weekTitle.setText("Semana " + turns.get(position).getWeek());
        holder.turnDescription.setText(turns.get(position).getTurnDescription());
    }

    @NonNull
    @Override
    public TurnsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.turns_item_list, parent, false);
        return new ViewHolder(view);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<Turn> items){
        if (this.turns != null){
            // The diff is computed against the old contents before they are cleared; computing it
            // afterwards would compare against an empty list.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                    new PostDiffCallback(this.turns, items));
            this.turns.clear();
            // Items are copied into the adapter's own list, so later changes to the caller's list
            // do not reach the adapter.
            this.turns.addAll(items);
            diffResult.dispatchUpdatesTo(this);
        }else {
            this.turns = items;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView weekTitle;
        TextView turnDescription;

        public ViewHolder(View itemView){
            super(itemView);
            weekTitle = itemView.findViewById(R.id.tv_turns_item_detail_week);
            turnDescription = itemView.findViewById(R.id.tv_turns_item_detail_turn);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null){
                // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being
                // removed or rebound, so listeners may receive -1.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }
}
