/*
 * Shows a list of Item objects as cards in a RecyclerView, each card filling three text views with
 * the item's policy, deductible and certificate. New lists arrive through setData, which diffs
 * them against the current list with PostDiffCallback and sends the adapter only the resulting
 * changes. onCreateViewHolder inflates the card layout and onBindViewHolder copies the fields of
 * the item at the bound position into it. A tap on a card is passed, with that card's adapter
 * position, to whatever listener was registered through setClickListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_insurances_health_menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.Item;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapterInsurancesHealth extends RecyclerView.Adapter {

    private static final String TAG = "CustomAdapterFleetRent";

    /**
     * Starts as an empty list made by the constructor, so setData always takes the diff branch and
     * refills this same list instead of keeping the caller's list.
     */
    private List<Item> data;
    private final LayoutInflater mInflater;
    private final Context context;
    private ItemClickListener mClickListener;


    public CustomAdapterInsurancesHealth(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        data = new ArrayList<>();
    }

    public Item getItem(int position){
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The adapter is declared with the raw ViewHolder type, so this override casts to the inner
       // ViewHolder; the cast holds because onCreateViewHolder only ever creates that type.
       onBindViewHolder((ViewHolder)holder,position);
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(CustomAdapterInsurancesHealth.ViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: position:: " + position);
        Item item = data.get(position);
        holder.tv_poliza.setText(item.getPolicy());
        holder.tv_deducible.setText(item.getDeductible());
        holder.tv_certificado.setText(item.getCertificate());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.insurances_health_card_view, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        TextView tv_poliza;
        TextView tv_deducible;
        TextView tv_certificado;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_poliza = itemView.findViewById(R.id.tv_poliza);
            tv_deducible = itemView.findViewById(R.id.tv_deducible);
            tv_certificado = itemView.findViewById(R.id.tv_certificado);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener registered, taps on a card do nothing.
            if (mClickListener != null) {
                view.getId();

                if (mClickListener != null) {
                    // Every click reports the adapter position of the row tapped, so listeners
                    // can use it to pick an item.
                    mClickListener.onItemClick(view, getAdapterPosition());
                }
            }
        }

    }

    /**
     * Can be called at any time; passing null stops click reporting.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }


    public void setData(List<Item> data) {
        if (this.data != null) {
            // The diff runs synchronously here, before the list is cleared, so it compares the old
            // contents with the new ones; the updates are sent only after the list holds the new
            // items.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.data, data));
            this.data.clear();
            this.data.addAll(data);
            result.dispatchUpdatesTo(this);
        } else this.data = data;
    }
}
