/*
 * Displays whistleblower channel entries in a RecyclerView, one row per item showing its area,
 * email and phone number. setData replaces the backing list and lets DiffUtil, through
 * PostDiffCallback, send row-level change notifications instead of a full refresh.
 * onCreateViewHolder inflates each row and the typed onBindViewHolder fills it. A tap on a row
 * goes through the ViewHolder to the optional ItemClickListener, together with the row's adapter
 * position.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts.Channel;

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
import com.lantelor.rh.empleadosvwm.ysvw_model.Contacts.WhistleblowerChannelItem;

import java.util.ArrayList;
import java.util.List;

public class ContactsChannelAdapter extends RecyclerView.Adapter {

    private List<WhistleblowerChannelItem> channels;
    private ItemClickListener mClickListener;
    private final LayoutInflater mInflater;
    private final String noControl;

    public ContactsChannelAdapter(Context context, String noControl) {
        this.mInflater = LayoutInflater.from(context);
        channels = new ArrayList<>();
        this.noControl = noControl;
    }

    public WhistleblowerChannelItem getItem(int position) {
        return this.channels.get(position);
    }

    @Override
    public int getItemCount() {
        return this.channels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The adapter extends the raw RecyclerView.Adapter, so the framework calls this untyped
        // override. The cast holds because onCreateViewHolder only creates the inner ViewHolder
        // type.
        this.onBindViewHolder((ViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.title.setText(channels.get(position).getArea());
        viewHolder.mail.setText(channels.get(position).getEmail());
        viewHolder.phone.setText(channels.get(position).getPhoneNumber());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.contacts_complaint_channel_item, viewGroup, false);
        return new ContactsChannelAdapter.ViewHolder(view);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<WhistleblowerChannelItem> data) {
        if (channels != null ) {
            // DiffUtil.calculateDiff runs synchronously, so the comparison of the old and new
            // contents is finished before channels is cleared and refilled. dispatchUpdatesTo then
            // sends insert, remove and change notifications that match the new contents.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(channels, data));
            channels.clear();
            channels.addAll(data);
            diffResult.dispatchUpdatesTo(this);
        } else {
            // This branch runs only when channels is null. It adopts the caller's list object
            // itself and posts no change notification.
            this.channels = data;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView title;
        TextView mail;
        TextView phone;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_contacts_channel_item_title);
            mail = itemView.findViewById(R.id.tv_contacts_channel_item_mail);
            phone = itemView.findViewById(R.id.tv_contacts_channel_item_phone);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed or a layout is pending, and that value is passed to the listener unfiltered.
            if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
        }
    }

}
