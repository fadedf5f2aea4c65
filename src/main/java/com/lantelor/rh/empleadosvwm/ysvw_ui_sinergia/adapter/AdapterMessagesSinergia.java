/*
 * Shows profile recognition messages, one row per comment with an optional reply block beneath it.
 * Bind fills the recognizer's date, name, text and avatar; when the item has both a reply and a
 * reply date and the signed-in user is the one who sent the recognition, it reveals the second
 * block with the reply and the recognized user's avatar. Avatars come from Utils.getUrlResource
 * and are loaded by Glide on the main thread through a Handler.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentProfileSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;

import java.io.File;
import java.util.List;

public class AdapterMessagesSinergia extends RecyclerView.Adapter {

    private List<CommentProfileSinergia> list;
    private final Context context;
    private final SessionManager sessionManager;


    public AdapterMessagesSinergia(Context context) {
        this.context = context;
        sessionManager = new SessionManager(this.context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<CommentProfileSinergia> list) {

        this.list = list;
        notifyDataSetChanged();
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
        // Each position is its own view type, so RecyclerView only reuses a pooled holder for the
        // same position; onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MessagesViewHolder) holder, position);
    }

    public void onBindViewHolder(MessagesViewHolder holder, int position) {

        CommentProfileSinergia item = this.list.get(position);
        // Null entries bind nothing.
        if (item != null){

            holder.txvDateComment.setText(item.getFECHA_MENSAJE());
            holder.txvNameComment.setText(item.getNOMBRE_RECONOCE());
            holder.txvComment.setText(item.getMENSAJE());

            holder.invokeUserPhoto(item.getUSR_RECONOCE());

            // The reply shows only when both text and date are present; example: user A recognizes
            // user B, B replies, and A views the list, so A sees B's reply with B's avatar.
            if (item.getRESPUESTA() != null && item.getFECHA_RESPUESTA() != null){
                // getUserNcontrol must not return null because equals is called on it; other
                // viewers never see the reply block revealed here.
                if (sessionManager.getUserNcontrol().equals(item.getUSR_RECONOCE())){
                    holder.txvDateComment2.setVisibility(View.VISIBLE);
                    holder.imvAvatar2.setVisibility(View.VISIBLE);
                    holder.txvComment2.setVisibility(View.VISIBLE);

                    holder.txvDateComment2.setText(item.getFECHA_RESPUESTA());
                    holder.txvComment2.setText(item.getRESPUESTA());

                    holder.invokeUserPhoto2(item.getUSR_RECONOCIDO());
                }
            }
        }
    }


    @NonNull
    @Override
    public MessagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_messages_profile_sinergia, parent, false);
        return new MessagesViewHolder(view);
    }


    public class MessagesViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imvAvatar;
        private final TextView txvDateComment;
        private final TextView txvNameComment;
        private final TextView txvComment;

        private final ImageView imvAvatar2;
        private final TextView txvDateComment2;
        private final TextView txvComment2;


        public MessagesViewHolder(@NonNull View itemView) {
            super(itemView);

            // First block: the recognition itself, always filled by bind.
            this.imvAvatar = itemView.findViewById(R.id.imageView15);
            this.txvDateComment = itemView.findViewById(R.id.textView56);
            this.txvNameComment = itemView.findViewById(R.id.textView57);
            this.txvComment = itemView.findViewById(R.id.textView59);

            // Second block: the reply, made visible only under the bind condition.
            this.imvAvatar2 = itemView.findViewById(R.id.imageView16);
            this.txvDateComment2 = itemView.findViewById(R.id.textView80);
            this.txvComment2 = itemView.findViewById(R.id.textView81);
        }


        /**
         * Fetches the recognizer's avatar and loads it into the first avatar view.
         */
        public void invokeUserPhoto(String NControl){
            Utils.getUrlResource(context, NControl, false,  new OnUrlDownloadedListener() {
                @Override
                public void onError(Exception e) {
                    e.getMessage();
                }

                @Override
                public void onUrlDownloaded(File file) {
                    // Posting through a main-looper Handler instead of runOnUiThread means the
                    // context need not be an Activity.
                    new Handler(Looper.getMainLooper()).post( new Runnable() {
                        @Override
                        public void run() {
                            // Any exception from the Glide load is swallowed, leaving the avatar
                            // view as it was.
                            try {
                                Glide.with(context).load(file).circleCrop().into(imvAvatar);
                            } catch (Exception e){

                            }
                        }
                    });
                }
            });
        }


        /**
         * Same flow as invokeUserPhoto but targets the reply avatar; it is only called when the
         * reply block is shown.
         */
        public void invokeUserPhoto2(String NControl){
            Utils.getUrlResource(context, NControl, false,  new OnUrlDownloadedListener() {
                @Override
                public void onError(Exception e) {
                    e.getMessage();
                }

                @Override
                public void onUrlDownloaded(File file) {
                    new Handler(Looper.getMainLooper()).post( new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Glide.with(context).load(file).circleCrop().into(imvAvatar2);
                            } catch (Exception e){

                            }
                        }
                    });

                }
            });
        }

    }


}
