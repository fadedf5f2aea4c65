/*
 * Shows the savings bank menu rows, each with a title and an icon fetched through ResourceLoader,
 * and passes taps to an ItemClickListener as the row's adapter position. The adapter owns its
 * list. setData copies new entries into it and uses DiffUtil with PostDiffCallback to send per-row
 * change events instead of a full reload.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_savings_bank;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SavingsBankMenuAdapter extends RecyclerView.Adapter<SavingsBankMenuAdapter.ViewHolder> {
    /**
     * Created empty in the constructor. setData refills this same list rather than storing the
     * caller's list.
     */
    private List<ServicesModel> menulist;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Passed on to ResourceLoader with each icon request.
     */
    private String noControl;

    // data is passed into the constructor
    public SavingsBankMenuAdapter(Context context, String noControl) {
        this.mInflater = LayoutInflater.from(context);
        this.noControl = noControl;
        menulist = new ArrayList<ServicesModel>();
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_compensation_menu_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A recycled holder may still show the icon of an earlier row, so the default icon is set
        // before the new one is requested.
        holder.imageView.setImageResource(R.drawable.ic_icon_default);
        ServicesModel item = menulist.get(position);
        holder.tilteTextView.setText(item.getName() != null ? item.getName() : "");
        // A missing name or icon becomes an empty string rather than null.
        String url = item.getIcon() != null ? item.getIcon() : "";

        OnImageDownloadedListener listener = new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String filename) {
                holder.imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onError(Exception e) {
               holder.imageView.setImageResource(R.drawable.ic_icon_default);
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String filename) {
                throw new UnsupportedOperationException("No implemented");
            }
        };

        // The listener captures holder. On success it sets the downloaded bitmap, and on error it
        // restores the default icon.
        ResourceLoader.getResource(holder.imageView.getContext(), url, noControl, listener);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return menulist.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView tilteTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_my_compensation_menu_item_image);
            tilteTextView = itemView.findViewById(R.id.tv_my_compensation_menu_item_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while the list is changing; such a click
            // is ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public ServicesModel getItem(int id) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return menulist.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // the listener implements this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setData(List<ServicesModel> list) {
        if(menulist != null){
            // The diff must be computed before clear, because it compares the old contents with
            // the new list. PostDiffCallback decides which entries match. list must not be null.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(this.menulist, list));
            this.menulist.clear();
            // addAll copies the references, so later changes to the caller's list are not seen
            // until setData is called again.
            this.menulist.addAll(list);
            diffResult.dispatchUpdatesTo(this);
        }else{
            this.menulist = list;
        }

    }
}
