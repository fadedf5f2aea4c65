/*
 * Shows a conversation of recognition comments and feedback replies in a RecyclerView, one row per
 * list item. getItemViewType picks the row layout from whether the item is a reply: isRespuesta()
 * true gives type 2 and the row_conversation_recognitions_right layout, false gives type 1 and the
 * _left layout. onBindViewHolder fills date, message and sender name from whichever model class
 * the item is, then starts an avatar download through Utils.getUrlResource. The adapter keeps the
 * caller's list object itself, so clear() also empties the caller's list.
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

public class AdapterHistoryRecognitions extends RecyclerView.Adapter {

    private Context context;
    /**
     * Holds CommentRecognitions and FeedBack objects mixed; an item of any other class gets view
     * type 0 and is not bound.
     */
    private List<Object> list;

    public AdapterHistoryRecognitions(Context context, List<Object> list) {
        this.context = context;
        this.list = list;


    }


    @SuppressLint("NotifyDataSetChanged")
    public void clear() {

        // A null list is allowed: clear then does nothing, consistent with getItemCount reporting
        // 0.
        if (list != null) {
            this.list.clear();
            notifyDataSetChanged();
        }
    }



    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever items before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = list.get(position);

        // Example: a FeedBack whose isRespuesta() is true returns 2 and is inflated from the
        // _right layout; with false it returns 1 and uses the _left layout.
        if (item instanceof CommentRecognitions)
            return ((CommentRecognitions) item).isRespuesta() ? 2: 1;
        else if(item instanceof FeedBack)
            return ((FeedBack) item).isRespuesta() ? 2: 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Delegates to the typed overload; onCreateViewHolder only ever creates
        // ConversationRecognitionsViewHolder, so the cast holds.
        onBindViewHolder((ConversationRecognitionsViewHolder) holder, position);

    }

    public void onBindViewHolder(ConversationRecognitionsViewHolder holder, int position) {
        Object item = list.get(position);

        if(item instanceof CommentRecognitions){
            CommentRecognitions comment = (CommentRecognitions) item;
            holder.txvDate.setText(comment.getFechaMensaje());
            holder.txvMessage.setText(comment.getMensaje());
            // A null sender name becomes an empty string so a recycled row shows nothing instead
            // of the previous sender.
            holder.txvName.setText(comment.getNombreReconoce() != null ? comment.getNombreReconoce() : "");
            holder.invokeUserPhoto(comment.getNumControlReconoce());
        } else if (item instanceof FeedBack) {
            FeedBack feedBack = (FeedBack) item;
            holder.txvDate.setText(((FeedBack) item).getFechaRetroalimentacion());
            holder.txvMessage.setText(feedBack.getRespuesta());
            holder.txvName.setText(feedBack.getNombreRetroalimentador() != null ? feedBack.getNombreRetroalimentador() : "");
            // FeedBack rows take their avatar from the feedback giver's control number, comment
            // rows from the recognizer's.
            holder.invokeUserPhoto(feedBack.getNcRetroalimentador());
        }
    }



    @NonNull
    @Override
    public ConversationRecognitionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        // Only view types 1 and 2 have a layout here.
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


    public class ConversationRecognitionsViewHolder extends RecyclerView.ViewHolder {

        private TextView txvDate;
        private TextView txvName;
        private TextView txvMessage;
        private ImageView imvAvatar;


        public ConversationRecognitionsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.txvDate = itemView.findViewById(R.id.txvDate);
            this.txvName = itemView.findViewById(R.id.txvName);
            this.txvMessage = itemView.findViewById(R.id.txvMessage);
            this.imvAvatar = itemView.findViewById(R.id.imvAvatar);
        }


        /**
         * The photo arrives asynchronously. A holder rebound before the download finishes does not
         * show it. The context must be an Activity for the UI-thread post to work.
         */
        public void invokeUserPhoto(String numControl){
            // The tag marks which control number this holder last requested; onUrlDownloaded
            // compares against it before loading.
            imvAvatar.setTag(numControl);
            Utils.getUrlResource(context, numControl,false, new OnUrlDownloadedListener() {
                @Override
                public void onError(Exception e) {
                    e.getMessage();
                }

                @Override
                public void onUrlDownloaded(File file) {
                    ((Activity) context).runOnUiThread(() -> {
                        Activity activity = (Activity) context;
                        // Glide refuses loads for a destroyed Activity, so the load is skipped
                        // once the screen is finishing or gone.
                        if (activity.isFinishing() || activity.isDestroyed()) return;
                        // The comparison is by reference against the String this call stored in
                        // the tag.
                        if (imvAvatar.getTag() == numControl)
                            Glide.with(context).load(file).circleCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imvAvatar);
                    });
                }
            });
        }

    }


}
