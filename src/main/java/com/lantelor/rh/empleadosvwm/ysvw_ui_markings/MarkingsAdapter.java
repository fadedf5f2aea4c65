/*
 * Binds a list of Marking records to markings_list_item rows, splitting each registration date
 * string into weekday, day number, and month name plus trailing text. setData diffs the new list
 * against the current one and refills the adapter's own list in place. Row taps are forwarded with
 * their position to an optional ItemClickListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_markings;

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
import com.lantelor.rh.empleadosvwm.ysvw_model.Marking;

import java.util.ArrayList;
import java.util.List;

public class MarkingsAdapter extends RecyclerView.Adapter<MarkingsAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private List<Marking> markings;
    /**
     * Thirteen slots let a two-digit month number index directly: slot 0 stays empty, and the
     * constructor fills slots 1 to 12 with localized names.
     */
    private final String[] months = new String[]{
            "", "", "", "", "", "", "", "", "", "", "", "", "",
    };

    public MarkingsAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        markings = new ArrayList<>();

        months[1] = context.getResources().getString(R.string.markings_month_01);
        months[2] = context.getResources().getString(R.string.markings_month_02);
        months[3] = context.getResources().getString(R.string.markings_month_03);
        months[4] = context.getResources().getString(R.string.markings_month_04);
        months[5] = context.getResources().getString(R.string.markings_month_05);
        months[6] = context.getResources().getString(R.string.markings_month_06);
        months[7] = context.getResources().getString(R.string.markings_month_07);
        months[8] = context.getResources().getString(R.string.markings_month_08);
        months[9] = context.getResources().getString(R.string.markings_month_09);
        months[10] = context.getResources().getString(R.string.markings_month_10);
        months[11] = context.getResources().getString(R.string.markings_month_11);
        months[12] = context.getResources().getString(R.string.markings_month_12);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView dayTextView;
        TextView dayNumTextView;
        TextView dateTextView;
        TextView typeTextView;
        TextView hourTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            dayTextView = itemView.findViewById(R.id.tv_markings_item_detail_day);
            dayNumTextView = itemView.findViewById(R.id.tv_markings_item_detail_day_num);
            dateTextView = itemView.findViewById(R.id.tv_markings_item_detail_date);
            typeTextView = itemView.findViewById(R.id.tv_markings_item_detail_type);
            hourTextView = itemView.findViewById(R.id.tv_markings_item_detail_hour);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout update is
            // pending, so listeners should check it before calling getItem.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public Marking getItem(int position) {
        return markings.get(position);
    }

    @Override
    public int getItemCount() {
        return markings.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The date string must contain a dash with text after it, or dateList[1] throws; the day
        // name is that text minus its first character.
        String[] dateList = markings.get(position).getRegistrationDate().split("-");
        String date = dateList[0];
        String day = dateList[1].substring(1);
        // The fixed offsets assume a shape like dd/MM/yyyy before the dash. Chars 0-1 give the day
        // number and chars 3-4 the month number, and everything from char 6 follows the month
        // name. Month digits 04 pick months[4]; a value above 12 throws, and 00 gives an empty
        // name.
        String dayNum = date.substring(0, 2);
        String month = date.substring(3);
        String monthN = months[Integer.parseInt(month.substring(0, 2))];
        date = "-" + monthN + "-";
        date = monthN + " " + month.substring(3);
        //Set Views
        holder.dayTextView.setText(day);
        holder.dayNumTextView.setText(dayNum);
        holder.dateTextView.setText(date);
        holder.typeTextView.setText(markings.get(position).getType());
        holder.hourTextView.setText(markings.get(position).getRegistrationTime());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.markings_list_item, parent, false);
        return new ViewHolder(view);

    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    /**
     * DiffUtil is computed against the current contents before they are cleared; then the list is
     * refilled and the changes are dispatched. Clearing first would diff against an empty list.
     */
    public void setData(List<Marking> newList) {
        if (markings != null) {
            PostDiffCallback postDiffCallback = new PostDiffCallback(markings, newList);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(postDiffCallback);

            markings.clear();
            markings.addAll(newList);

            diffResult.dispatchUpdatesTo(this);
        } else {
            markings = newList;
        }
    }
}
