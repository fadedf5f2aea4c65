/*
 * Displays VideoItem rows with title, category, a thumbnail fetched through ResourceLoader, and
 * counters for views, comments, recommendations, favourites and likes. Each bind stores the video
 * id on the holder before requesting the thumbnail, because the request key is built from that id.
 * It then tints four icons with buttoncolor or colorGeneral depending on whether the user has
 * commented, favourited, liked or viewed the video. setData swaps in new contents through DiffUtil
 * followed by a full refresh, and row taps reach an ItemClickListener as a position.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.JitVideo.VideoItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {

    /**
     * Used for the colour lookups in onBindViewHolder.
     */
    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * Never null: the constructor and every path of setData leave a list here.
     */
    private List<VideoItem> videos;
    private ItemClickListener mClickListener;
    private final String noControl;

    public VideoAdapter(Context context, String noControl) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        videos = new ArrayList<>();
        this.noControl = noControl;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.jit_video_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data with each row layout
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        onBindViewHolder((VideoAdapter.ViewHolder)holder,position);
    }

    // binds the data with each row layout
    public void onBindViewHolder(VideoAdapter.ViewHolder holder, int position) {
        holder.title.setText(videos.get(position).getTitulo());
        holder.summary.setText(videos.get(position).getCategoria());
        // Count plus the localized jit_views text, so 120 gives "120 " followed by that text. The
        // view is hidden right after being filled.
        holder.views.setText(videos.get(position).getVisualizaciones().toString()+" "+holder.views.getContext().getString(R.string.jit_views));
        holder.views.setVisibility(View.GONE);
        // setId runs first, since setImageKey starts the load with the id the holder holds in its
        // cache key.
        holder.setId(videos.get(position).getId());
        holder.setImageKey(videos.get(position).getKeyCaratula());
        // These toString calls throw NullPointerException if a count getter returns null.
        holder.visualizaciones.setText(videos.get(position).getVisualizaciones().toString());
        holder.comentarios.setText(videos.get(position).getComentarios());
        holder.recomendaciones.setText(videos.get(position).getRecomendaciones().toString());
        holder.favoritos.setText(videos.get(position).getFavoritos().toString());
        holder.megusta.setText(videos.get(position).getMegusta().toString());

        // icons are highlighted when the user already interacted with the video
        if (videos.get(position).getUsrComentado() == 1) {
            holder.imgComentarios.setColorFilter(ContextCompat.getColor(context,R.color.buttoncolor), android.graphics.PorterDuff.Mode.SRC_IN);
        }else holder.imgComentarios.setColorFilter(ContextCompat.getColor(context,R.color.colorGeneral), android.graphics.PorterDuff.Mode.SRC_IN);

        if (videos.get(position).getUsrFavorito() == 1) {
            holder.imgFavoritos.setColorFilter(ContextCompat.getColor(context,R.color.buttoncolor), android.graphics.PorterDuff.Mode.SRC_IN);
        }else holder.imgFavoritos.setColorFilter(ContextCompat.getColor(context,R.color.colorGeneral), android.graphics.PorterDuff.Mode.SRC_IN);

        if (videos.get(position).getUsrMegusta() == 1) {
            holder.imgMegusta.setColorFilter(ContextCompat.getColor(context,R.color.buttoncolor), android.graphics.PorterDuff.Mode.SRC_IN);
        }else holder.imgMegusta.setColorFilter(ContextCompat.getColor(context,R.color.colorGeneral), android.graphics.PorterDuff.Mode.SRC_IN);

        if (videos.get(position).getUsrVisualizado() == 1) {
            holder.imgVisualizaciones.setColorFilter(ContextCompat.getColor(context,R.color.buttoncolor), android.graphics.PorterDuff.Mode.SRC_IN);
        }else holder.imgVisualizaciones.setColorFilter(ContextCompat.getColor(context,R.color.colorGeneral), android.graphics.PorterDuff.Mode.SRC_IN);


    }

    // returns the total number of rows
    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the slot rather than the video in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a pooled holder is only reused for the same
        // position.
        return position;
    }

    public VideoItem getItem(int position) {
        return videos.get(position);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<VideoItem> newData) {
        // The else branch runs only for null newData, since videos is never null. It installs an
        // empty list without notifying the RecyclerView.
        if (videos != null && newData != null) {
            // The diff is computed before clear() empties the old list. dispatchUpdatesTo sends
            // granular events, and notifyDataSetChanged then also requests a full rebind of every
            // row.
            final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new PostDiffCallback(videos, newData));
            videos.clear();
            videos.addAll(newData);
            diffResult.dispatchUpdatesTo(this);
            this.notifyDataSetChanged();
        } else {
            this.videos = newData == null ? new ArrayList<VideoItem>() : newData;
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView title, summary, views, visualizaciones, comentarios, recomendaciones, favoritos, megusta ;
        String imageKey ="";
        ImageView imagenThumbnaisl, imgVisualizaciones, imgComentarios, imgRecomendaciones, imgFavoritos, imgMegusta;
        String id = "";


        /**
         * Looks up each view once per holder so binds only set values. imageView10 to imageView14
         * are assigned to the views, comments, recommendations, favourites and likes icons in that
         * order.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textViewTitulo);
            summary = itemView.findViewById(R.id.textViewSummay);
            views = itemView.findViewById(R.id.textViewCount);
            imagenThumbnaisl = itemView.findViewById(R.id.imageViewThumb);

            visualizaciones = itemView.findViewById(R.id.txtVisualizaciones);
            comentarios = itemView.findViewById(R.id.txtComentarios);
            recomendaciones = itemView.findViewById(R.id.txtRecomendaciones);
            favoritos = itemView.findViewById(R.id.txtFavoritos);
            megusta = itemView.findViewById(R.id.txtMegusta);
            imgVisualizaciones = itemView.findViewById(R.id.imageView10);
            imgComentarios = itemView.findViewById(R.id.imageView11);
            imgRecomendaciones = itemView.findViewById(R.id.imageView12);
            imgFavoritos = itemView.findViewById(R.id.imageView13);
            imgMegusta = itemView.findViewById(R.id.imageView14);


            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition may be -1 during pending layout updates; such a click is ignored.
            if (mClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, getAdapterPosition());
        }

        public void setId(Integer id){
            // Throws NullPointerException for a null id; otherwise stores its decimal text.
            this.id = id.toString();
        }

        public void setImageKey(String imageKey) {
            this.imageKey = imageKey;
            // The key is "VIDEOTHUMB-" plus the stored id, so id 42 gives "VIDEOTHUMB-42" and
            // setId must run first. Unlike the categories holder, this calls getResourceImg and
            // takes its context from the row's views TextView.
            ResourceLoader.getResourceImg(views.getContext(), imageKey, "VIDEOTHUMB-" + id, new OnImageDownloadedListener() {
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
                    // On error the bundled banner2 image is shown with 25 dp of padding; at
                    // density 3.0 that is 75 px per side.
                    int padding = (int) (25 * views.getContext().getResources().getDisplayMetrics().density);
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
