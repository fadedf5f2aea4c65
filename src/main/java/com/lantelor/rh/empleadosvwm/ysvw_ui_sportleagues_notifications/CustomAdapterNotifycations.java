/*
 * RecyclerView adapter that lists a league's notifications, with each card showing the message
 * text and its creation date as yyyy-MM-dd. A tapped card passes its item to the registered
 * ItemClickListener. The list can be replaced in two ways: setData diffs the old contents against
 * the new ones with PostDiffCallback and dispatches item-level changes, while setFilter swaps in a
 * fresh copy and redraws everything.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sportleagues_notifications;

import android.annotation.SuppressLint;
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
import com.lantelor.rh.empleadosvwm.ysvw_model.SportLNotificactions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomAdapterNotifycations extends RecyclerView.Adapter {

    private static final String TAG = "CustomAdapterNotify";
    private List<SportLNotificactions> data;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private final Context context;


    public CustomAdapterNotifycations(Context context) {

        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        data = new ArrayList<>();

    }

    /**
     * Keeps the caller's list itself, so a later setData clears and refills that same list object.
     */
    public CustomAdapterNotifycations(Context context, List<SportLNotificactions> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter has a raw type, so the framework calls this overload; the cast holds because
        // onCreateViewHolder only ever creates this ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        new StringBuilder().append("onBindViewHolder: position:: ").append(position);
        SportLNotificactions item = data.get(position);
        // A null entry leaves the recycled holder showing the previous item's text.
        if (item != null) {
            holder.tv_message_notify.setText(item.getContent());
            Double fecha_l;
            // The creation date is read as seconds since the epoch and multiplied by 1000 for
            // Date. For example, 1600000000 becomes 1600000000000 ms. A null date becomes 0, the
            // epoch, which is "1970-01-01" in UTC but the previous day in zones west of UTC.
            fecha_l = (item.getCreationDate() == null ? 0.0 : item.getCreationDate().doubleValue());
            Date dateStart = new Date((long) (1000 * fecha_l));
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateText = dateFormat.format(dateStart);
            holder.tv_date_notify.setText(dateText);
        }


    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, so it does not depend on mInflater, which the
        // two-argument constructor leaves unset.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_card_view, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_message_notify, tv_date_notify;

        public ViewHolder(View view) {
            super(view);
            tv_message_notify = view.findViewById(R.id.tv_message_notify);
            tv_date_notify = view.findViewById(R.id.tv_date_notify);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // NO_POSITION appears while an update is still pending; it is checked before indexing
            // into data.
            int position = getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION) {
                mClickListener.onItemClick(view, data.get(position));
            }
        }
    }


    //setter click
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;

    }

    /**
     * The diff is computed before the list is changed, so it compares the old contents with the
     * new ones. When there is no current list, the new one is simply assigned without any notify
     * call.
     */
    public void setData(List<SportLNotificactions> data) {
        if (this.data != null) {
            final PostDiffCallback postDiffCallback = new PostDiffCallback(this.data, data);
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(postDiffCallback);
            this.data.clear();
            this.data.addAll(data);
            diffResult.dispatchUpdatesTo(this);
        } else {
            this.data = data;

        }
    }

    public interface ItemClickListener {

        void onItemClick(View view, SportLNotificactions item);
    }

    /**
     * Copies into a new list, so the caller's list is not shared, and then redraws every row
     * without item animations.
     */
    public void setFilter(ArrayList<SportLNotificactions> arrayList) {
        data = new ArrayList<>();
        data.addAll(arrayList);
        notifyDataSetChanged();
    }
}
