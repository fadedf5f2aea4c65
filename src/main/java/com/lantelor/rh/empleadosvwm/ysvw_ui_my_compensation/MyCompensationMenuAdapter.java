/*
 * Binds CompensationModel items to rows that each show a title and an icon. Every row first shows
 * a default icon, then asks ResourceLoader for the item's file and swaps in the bitmap when it
 * arrives. A tap reports the row's adapter position to the registered ItemClickListener. setData
 * copies new items into the adapter's own list and dispatches DiffUtil changes from
 * PostDiffCallback, so only rows that changed are rebound.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation;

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
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.CompensationModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MyCompensationMenuAdapter extends RecyclerView.Adapter<MyCompensationMenuAdapter.ViewHolder> {
    private String TAG = "MYCOMPENSATIONMENU";
    /**
     * Owned by the adapter and starts empty; setData refills this same list instead of keeping the
     * caller's list.
     */
    private List<CompensationModel> menulist;
    private LayoutInflater mInflater;
    private MyCompensationMenuAdapter.ItemClickListener mClickListener;

    // starts with an empty list; data arrives through setData
    public MyCompensationMenuAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        this.menulist = new ArrayList<>();
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_compensation_menu_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final CompensationModel item = menulist.get(position);

        // A null name is shown as an empty title instead of failing.
        String title = "";

        if (item.getName() != null) {
            title = item.getName();
        }

        holder.tilteTextView.setText(title);

        // Set before the download starts so a recycled row never keeps the previous item's icon
        // while the new one loads; onError falls back to the same image.
        final int defaultIconID = R.drawable.ic_icon_default;
        holder.imageView.setImageResource(defaultIconID);


        final OnImageDownloadedListener onIconDownloadedListener =
                new OnImageDownloadedListener() {
                    @Override
                    public void onImageDownloaded(Bitmap bitmap, String fileName) {
                        holder.imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onSvgDownloaded(InputStream is, String fileName) {
                        throw new UnsupportedOperationException("No implemented");
                    }

                    @Override
                    public void onError(final Exception e) {
                        holder.imageView.setImageResource(defaultIconID);
                    }
                };

        // A null file name is passed on as an empty string.
        String imageFileName = "";

        if (item.getFile() != null) {
            imageFileName = item.getFile();
        }

        // Includes the position, so rows get distinct tags; for example, position 3 gives
        // "MYCOMPENSATIONMENU-3".
        String tag = TAG + "-" + position;

        ResourceLoader.getResource(holder.imageView.getContext(), imageFileName, tag, onIconDownloadedListener);

        // The click reports the position captured when the row was bound, and it does nothing if
        // no listener has been set.
        holder.itemView.setOnClickListener(view -> {
            if (mClickListener != null)
                mClickListener.onItemClick(view, position);
        });

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return menulist.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tilteTextView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_my_compensation_menu_item_image);
            tilteTextView = itemView.findViewById(R.id.tv_my_compensation_menu_item_title);
        }

        // clicks are handled by the listener set in onBindViewHolder
        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    public CompensationModel getItem(int position) {
        return menulist.get(position);
    }

    // allows clicks events to be caught
    public void setClickListener(MyCompensationMenuAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // the host implements this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setData(List<CompensationModel> menulist) {
        // Because the constructor creates the list, the diff branch runs in practice. The diff is
        // computed against the old contents before they are cleared, since clearing first would
        // leave nothing to compare.
        if (this.menulist != null) {

            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.menulist, menulist));
            this.menulist.clear();
            this.menulist.addAll(menulist);
            result.dispatchUpdatesTo(this);
        } else {
            this.menulist = menulist;
        }
    }
}
