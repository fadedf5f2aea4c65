/*
 * Shows a conversation thread whose entries are CommentRecognitions or FeedBack objects held in
 * one untyped list. getItemViewType sends entries whose isRespuesta() is false to view type 1, the
 * left-hand row layout, and replies to type 2, the right-hand layout. onBindViewHolder fills date,
 * message and sender name from whichever type the entry is. Only non-reply entries request a
 * sender avatar, which the holder fetches through Utils.getUrlResource and draws with Glide on the
 * UI thread.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;

import java.io.File;
import java.util.List;

/**
 * The type Adapter conversation recognitions.
 */
public class AdapterConversationRecognitions extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list is kept by reference, so clear() empties the caller's list too.
     */
    private List<Object> list;

    /**
     * Instantiates a new Adapter conversation recognitions.
     *
     * @param context the context
     * @param list    the list
     */
    public AdapterConversationRecognitions(Context context, List<Object> list) {

        this.context = context;
        this.list = list;
    }

    /**
     * Clears the list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {

        // A null list is left alone and no redraw is requested.
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {

        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Example: a FeedBack with isRespuesta() true gives 2 and so the right-hand layout, while
        // an entry of any other class gives 0.
        Object object = list.get(position);
        if (object instanceof CommentRecognitions) {
            if (!((CommentRecognitions) object).isRespuesta())
                return 1;
            else
                return 2;
        } else if (object instanceof FeedBack) {
            if (!((FeedBack) object).isRespuesta())
                return 1;
            else
                return 2;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only
        // ConversationRecognitionsViewHolder.
        onBindViewHolder((ConversationRecognitionsViewHolder) holder, position);
    }

    /**
     * On bind view holder.
     *
     * @param holder   the holder
     * @param position the position
     */
    public void onBindViewHolder(ConversationRecognitionsViewHolder holder, int position) {
        CommentRecognitions current;
        FeedBack current2;
        Object object = list.get(position);
        // Both branches set all three text views so a recycled row keeps no older text, and the
        // class test matches the one in getItemViewType.
        if (object instanceof CommentRecognitions) {
            current = (CommentRecognitions) object;
            holder.txvDate.setText(current.getFechaMensaje());
            holder.txvMessage.setText(current.getMensaje());
            // A missing sender name shows as empty text instead of the recycled row's previous
            // name.
            holder.txvName.setText(current.getNombreReconoce() != null ? current.getNombreReconoce() : "");
            // Replies skip the avatar request entirely.
            if (!current.isRespuesta())
                holder.invokeUserPhoto(current.getNumControlReconoce());
        } else if (object instanceof FeedBack) {
            current2 = (FeedBack) object;
            holder.txvDate.setText(current2.getFechaRetroalimentacion());
            holder.txvMessage.setText(current2.getRetroalimentacion());
            holder.txvName.setText(current2.getNombreRetroalimentador() != null ? current2.getNombreRetroalimentador() : "");
            if (!current2.isRespuesta())
                holder.invokeUserPhoto(current2.getNcRetroalimentador());
        }

    }


    @NonNull
    @Override
    public ConversationRecognitionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;
        // The list is expected to hold only CommentRecognitions and FeedBack entries, which map to
        // types 1 and 2.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.row_conversation_recognitions_left, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.row_conversation_recognitions_right, parent, false);
                break;
        }

        return new ConversationRecognitionsViewHolder(view);
    }

    /**
     * The type Conversation recognitions view holder.
     */
//Custom view holder
    public class ConversationRecognitionsViewHolder extends RecyclerView.ViewHolder {

        private TextView txvDate;
        private TextView txvName;
        private TextView txvMessage;
        private ImageView imvAvatar;

        /**
         * Instantiates a new Conversation recognitions view holder.
         *
         * @param itemView the item view
         */
        public ConversationRecognitionsViewHolder(View itemView) {
            super(itemView);
            txvDate = itemView.findViewById(R.id.txvDate);
            txvName = itemView.findViewById(R.id.txvName);
            txvMessage = itemView.findViewById(R.id.txvMessage);
            imvAvatar = itemView.findViewById(R.id.imvAvatar);
        }

        /**
         * Invoke user photo.
         *
         * @param numControl the num control
         */
        public void invokeUserPhoto(String numControl) {
            // The avatar is loaded asynchronously into imvAvatar; if the holder has been rebound
            // in the meantime, the finished download is not shown.
            imvAvatar.setTag(numControl);
            // The completion callback needs context to be an Activity, since it casts it both to
            // post work to the UI thread and to check its lifecycle.
            Utils.getUrlResource(context, numControl, false, new OnUrlDownloadedListener() {
                @Override
                public void onUrlDownloaded(File downloadedFile) {
                    downloadedFile.toString();
                    ((Activity) context).runOnUiThread(() -> {
                        Activity activity = (Activity) context;
                        // Glide will not start a load for a destroyed Activity, so the work stops
                        // here once the screen is going away.
                        if (activity.isFinishing() || activity.isDestroyed()) return;
                        // The tag is compared by reference with this call's numControl, so the
                        // photo is drawn only while the holder still carries the same string
                        // object set above.
                        if (imvAvatar.getTag() == numControl)
                            Glide.with(context)
                                    .load(downloadedFile)
                                    .circleCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into(imvAvatar);
                    });
                }

                @Override
                public void onError(Exception exception) {
                    String mensaje = exception.getMessage();
                }
            });
        }

    }
}
