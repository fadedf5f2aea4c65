/*
 * Shows CategoriaItem rows in a RecyclerView, binding each row's title and storing its category id
 * on the holder, and reports row taps to an ItemClickListener as an adapter position. setData
 * replaces the contents and uses DiffUtil to send granular change events. The ViewHolder can fetch
 * a thumbnail through ResourceLoader under a key built from its stored id. If that fetch fails, it
 * falls back to a padded bundled image.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters;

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
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.CategoriaItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CateroriesAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mInflater;
    /**
     * Never null after construction. In the DiffUtil path of setData the new items are copied into
     * this list, so the caller's list is not kept there.
     */
    private List<CategoriaItem> categories;
    private ItemClickListener mClickListener;
    private final String noControl;

    public CateroriesAdapter(Context context,String noControl) {
        this.mInflater = LayoutInflater.from(context);
        categories = new ArrayList<CategoriaItem>();
        this.noControl = noControl;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.jit_categoria_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data with each row layout
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this raw-type override. The cast holds because onCreateViewHolder
        // only ever creates this adapter's ViewHolder.
        onBindViewHolder((ViewHolder)holder,position);
    }

    // binds the data with each row layout
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stores the category id on the holder because setImageKey builds its load key from
        // whatever id the holder holds at call time.
        holder.title.setText(categories.get(position).getTituloCategoria());
        holder.setId(categories.get(position).getIdCategoria());
    }

    // returns the total number of rows
    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the category in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a pooled holder for the
        // same position it was created for.
        return position;
    }

    public CategoriaItem getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside 0 to getItemCount()-1.
        return categories.get(position);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<CategoriaItem> newData) {
        // The constructor and the else branch both leave a list in categories, so the else branch
        // runs only for null newData. It installs an empty list without notifying the
        // RecyclerView.
        if (categories != null && newData != null) {
            // The diff is computed synchronously against the old contents before clear() empties
            // that list. Example: old [A,B] and new [B,C] dispatch a removal of A and an insertion
            // of C, as PostDiffCallback judges item identity.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(categories, newData));
            categories.clear();
            categories.addAll(newData);
            diffResult.dispatchUpdatesTo(this);
        } else {
            this.categories = newData == null ? new ArrayList<CategoriaItem>() : newData;
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView title, views;
        String imageKey ="";
        ImageView imagenThumbnaisl;
        String id = "";


        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textViewTitulo);
            imagenThumbnaisl = itemView.findViewById(R.id.imageViewThumb);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition may be NO_POSITION (-1) while an update is pending; such a click
            // is ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, getAdapterPosition());
        }

        public void setId(Integer id){
            // Throws NullPointerException for a null id; otherwise stores its decimal text, so 7
            // becomes "7".
            this.id = id.toString();
        }

        public void setImageKey(String imageKey) {
            this.imageKey = imageKey;
            // This key uses whatever id is stored at call time, so setId must run first. The
            // context is taken from the row's itemView.
            ResourceLoader.getResource(itemView.getContext(), imageKey, "VIDEOTHUMB-" + id, new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap, String str) {
                    imagenThumbnaisl.setImageBitmap(bitmap);
                }

                @Override
                public void onSvgDownloaded(InputStream inputStream, String str) {
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception exc) {
                    imagenThumbnaisl.setImageResource(R.drawable.banner2);
                    // Converts 25 dp to pixels: with density 2.0 the placeholder gets 50 px of
                    // padding on each side.
                    int padding = (int) (25 * itemView.getContext().getResources().getDisplayMetrics().density);
                    imagenThumbnaisl.setPadding(padding, padding, padding, padding);
                }
            });

        }
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
