/*
 * Feeds a RecyclerView with benefit entries. Each row shows the benefit name and an image fetched
 * through ResourceLoader, using the control number passed to the constructor. setData replaces the
 * list and lets DiffUtil work out which rows changed. A tap on a row is reported, with its adapter
 * position, to the listener given to setClickListener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.MyCompensation.BenefitModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MyCompensationDetailMenuAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and changes only through setData; getItem and the binder index into it
     * directly.
     */
    private List<BenefitModel> menulist;
    private LayoutInflater mInflater;
    private MyCompensationDetailMenuAdapter.ItemClickListener mClickListener;
    private String noControl;

    public MyCompensationDetailMenuAdapter(Context context, String noControl) {
        this.mInflater = LayoutInflater.from(context);
        this.menulist = new ArrayList<>();
        this.noControl = noControl;
    }

    @Override
    public int getItemCount() {
        return menulist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Entry point that RecyclerView calls; the cast holds because onCreateViewHolder only
        // creates this adapter's ViewHolder.
        onBindViewHolder((MyCompensationDetailMenuAdapter.ViewHolder) holder, position);
    }

    public void onBindViewHolder(final MyCompensationDetailMenuAdapter.ViewHolder holder, final int position) {
        BenefitModel item = menulist.get(position);
        // A null name is shown as empty text so a recycled row does not keep the previous row's
        // name; a null image URL becomes an empty string.
        holder.tilteTextView.setText(item.getName() == null ? "" : item.getName());
        String url = "";
        if (item.getImage() != null){
            url = item.getImage();
        }
        // Holders are recycled, so a late download only sets its bitmap if the holder is still
        // bound to the listener that requested it.
        OnImageDownloadedListener onImageDownloadedListener = new OnImageDownloadedListener() {
            @Override
            public void onImageDownloaded(Bitmap bitmap, String urlImage) {
                if (holder.boundListener != this) return;
                holder.imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onSvgDownloaded(InputStream inputStream, String urlImagen) {
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onError(Exception e) {
                String TAG = AppSignatureHashHelper.TAG;
                Integer.toString(3);
                Integer.toString(3);
            }
        };
        // Set before the request starts, so the identity check in onImageDownloaded already sees
        // this listener even if the callback arrives during the call; rebinding the holder
        // replaces it, which makes callbacks from older requests no-ops.
        holder.boundListener = onImageDownloadedListener;
        ResourceLoader.getResource(
                holder.imageView.getContext(),
                url,
                noControl,
                onImageDownloadedListener);
    }

    @NonNull
    @Override
    public MyCompensationDetailMenuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.my_compensation_menu_item, parent, false);
        return new MyCompensationDetailMenuAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tilteTextView;
        ImageView imageView;
        /**
         * Kept as Object because it is only compared by identity with the current download
         * listener.
         */
        Object boundListener;

        /**
         * One click listener is set per holder when it is created; the position is read at click
         * time, so it stays correct after items move.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.iv_my_compensation_menu_item_image);
            this.tilteTextView = itemView.findViewById(R.id.tv_my_compensation_menu_item_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) during layout changes; such a click is
            // ignored.
            if (mClickListener != null && this.getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(v, this.getAdapterPosition());
        }
    }

    /**
     * @param position Method use to get the selected menu model in a specific position.
     * @return A model in the position received.
     */
    public BenefitModel getItem(int position) {
        // No bounds check: a position outside the current list throws IndexOutOfBoundsException.
        return this.menulist.get(position);
    }

    /**
     * Set a listener to give the user interaction.
     * @param itemClickListener ItemClickListener interface,  allow interact with the user.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    /**
     * Interface that allows the user to interact whit the items
     */
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * @param menulist List data to update the adapter.
     */
    public void setData(List<BenefitModel> menulist) {
        // The diff between the old and new contents is computed before clear(); clearing first
        // would compare the new list against an empty one. The new entries are then copied into
        // the adapter's own list, and only the changed rows are notified.
        if (this.menulist != null) {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.menulist, menulist));
            this.menulist.clear();
            this.menulist.addAll(menulist);
            result.dispatchUpdatesTo(this);
        } else {
            this.menulist = menulist;
        }
    }
}
