/*
 * Shows topic maps as rows in a RecyclerView. Each row has a title, a subscription checkbox and an
 * info button. onCreateViewHolder inflates topic_item and attaches the row click listener.
 * onBindViewHolder fills the title, ticks the box for subscribed topics, and sends info taps and
 * checkbox taps to the two SelectItem receivers. Those receivers and the row listener are public
 * fields set through the setters. Nothing is copied: each callback gets the same map that was
 * bound.
 */
package com.lantelor.rh.empleadosvwm.ui_topicos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.lantelor.rh.empleadosvwm.R;

public class AdapterTopics extends RecyclerView.Adapter
{
    private final Context mContext;
    public View.OnClickListener mOnClickListener;
    public SelectItem mOnCheckedChange;
    public SelectItem mOnInfoClick;
    /**
     * Each entry is one topic map read by key ("titulo", "suscrito"). A null array gives zero
     * rows.
     */
    LinkedTreeMap[] consolidatedList;

    public AdapterTopics(Context context, LinkedTreeMap[] consolidatedList) {
        this.consolidatedList = consolidatedList;
        this.mContext   = context;
    }

    @Override
    public int getItemCount() {
        return consolidatedList != null ? consolidatedList.length : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever bound again at the
        // position it was created for.
        return position;
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LinkedTreeMap generalItem = consolidatedList[position];
        final GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;


        // A missing "titulo" key makes get return null, and toString then throws.
        generalViewHolder.txtName.setText(generalItem.get("titulo").toString());

        generalViewHolder.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnInfoClick.item(generalItem);
            }
        });

        // The value goes through its string form, so both "1" and 1.0 parse. Any value above 0
        // ticks the box. A value of 0 leaves the box as the new layout set it.
        if (Double.parseDouble(generalItem.get("suscrito").toString()) > 0){
            generalViewHolder.checkBox.setChecked(true);
        }
        // A click listener fires only on user taps, not on setChecked calls. By the time it runs,
        // the box has already toggled, so isChecked is the new state the user asked for.
        generalViewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnCheckedChange.itemCheck(generalItem, generalViewHolder.checkBox.isChecked(), generalViewHolder.checkBox);

            }
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate (R.layout.topic_item, parent,false );
        GeneralViewHolder viewHolder = new GeneralViewHolder(v);
        // The row listener is read when the holder is created. Set it before the RecyclerView
        // first creates holders, or rows keep whatever listener was in place at that moment.
        v.setOnClickListener(mOnClickListener);
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    public void setmOnCheckedChange(SelectItem mOnCheckedChange) {
        this.mOnCheckedChange = mOnCheckedChange;
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public void setmOnInfoClick(SelectItem mOnInfoClick) {
        this.mOnInfoClick = mOnInfoClick;
    }

    /**
     * One interface serves both receivers. The info receiver is only sent item, and the checkbox
     * receiver is only sent itemCheck with the box's new state and the box itself.
     */
    public interface SelectItem { public void item(LinkedTreeMap item);  public void itemCheck(LinkedTreeMap item, Boolean isElementSelect, CheckBox checkBox); }

    // Holds the views of one topic row
    public class GeneralViewHolder extends RecyclerView.ViewHolder  {
        protected TextView txtName;
        protected CheckBox checkBox;
        protected ImageButton infoButton;
        private final Context context;

        public GeneralViewHolder(View v) {
            super(v);
            this.txtName = (TextView) v.findViewById(R.id.textView57);
            this.checkBox = (CheckBox) v.findViewById(R.id.checkBox2);
            this.infoButton = (ImageButton) v.findViewById(R.id.imageButton3);
            context = v.getContext();
        }

    }
}
