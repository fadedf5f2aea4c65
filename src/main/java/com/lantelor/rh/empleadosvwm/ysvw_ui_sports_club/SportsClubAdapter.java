package com.lantelor.rh.empleadosvwm.ysvw_ui_sports_club;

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
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Clase para el adaptador de la clase menú club deportivo.
 * @see androidx.recyclerview.widget.RecyclerView.Adapter
 */
public class SportsClubAdapter extends RecyclerView.Adapter {

    private List<ServicesModel> options;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private String noControl;

    /**
     * Constructor de la clase adaptador club deportivo.
     * @param context {@link Context}
     * @param noControl {@link String}
     */
    public SportsClubAdapter(Context context, String noControl) {
        this.mInflater = LayoutInflater.from(context);
        this.options = new ArrayList<ServicesModel>();
        this.noControl = noControl;
    }

    /**
     * Método para obtener el item según posición.
     * @param position {@code int}
     * @return {@link ServicesModel}
     */
    // convenience method for getting data at click position
    public ServicesModel getItem(int position) {
        return  options.get(position);
    }

    /**
     * Método para obtener el número de items.
     * @return {@link int}
     */
    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this raw-typed overload; the cast sends it to the typed overload
        // below.
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Método para vincular los datos al view holder de la clase adaptador.
     * @param holder {@link ViewHolder}
     * @param position {@code int}
     */
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // A null name shows as empty text, and a null icon is passed on as an empty string.
        ServicesModel optionItem = options.get(position);
        holder.title.setText(optionItem.getName() == null ? "" : optionItem.getName());
        String icon = optionItem.getIcon() != null ? optionItem.getIcon() : "";

        // The prefix includes the item name, so a null name appears as the text "null".
        String sufijo = "SportsClubAdapter-" + optionItem.getName() + "-";

        // The callback captures this holder, so a recycled holder can receive an image requested
        // for an earlier position.
        OnImageDownloadedListener onImageDownloadedListener = new OnImageDownloadedListener() {
            @Override
            public void onSvgDownloaded(InputStream input, String s) {
                // SVG icons are not supported here; if the loader delivers one, this throws.
                throw new UnsupportedOperationException("No implemented");
            }

            @Override
            public void onImageDownloaded(Bitmap bitmap, String s) {
                if (bitmap != null) {
                    holder.avatar.setImageBitmap(Utils.getCroppedBitmap(bitmap, true));
                }
            }

            @Override
            public void onError(Exception e) {
                // Any download failure falls back to the banner drawable.
                holder.avatar.setImageResource(R.drawable.banner2);
            }
        };

        ResourceLoader.getResource(holder.avatar.getContext(), icon, sufijo, onImageDownloadedListener);
    }

    /**
     * Método para crear el view holder de la clase adaptador.
     * @param parent {@link ViewGroup}
     * @param viewType {@code int}
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.generic_list_item, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView avatar;
        TextView title;


        public ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_generic_list_item_avatar);
            title = itemView.findViewById(R.id.tv_generic_list_item_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position may be NO_POSITION while the list is changing; such a click is ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Método para pasar el click de un item
     * @param itemClickListener {@link ItemClickListener}
     */
    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Método para setear los datos de un item.
     * @param newData {@link List<ServicesModel>}
     */
    public void setData (List<ServicesModel> newData) {

        // The diff is computed before the list changes, because options is the same list object
        // that gets cleared and refilled.
        if (options != null) {
            PostDiffCallback postDiffCallback = new PostDiffCallback(options, newData);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(postDiffCallback);

            // Copying into the existing list keeps this adapter's own list separate from the
            // caller's newData list.
            options.clear();
            options.addAll(newData);
            diffResult.dispatchUpdatesTo(this);

        } else {
            // options is set non-null in the constructor, so this branch runs only if that
            // changes.
            options = newData;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
