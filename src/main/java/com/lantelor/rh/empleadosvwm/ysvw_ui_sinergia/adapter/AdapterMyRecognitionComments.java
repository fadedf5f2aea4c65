/*
 * Shows a list of CommentRecognitions in a RecyclerView, using the same row layout and flow as the
 * feedback adapter. addAll replaces the list and redraws it. Binding fills the date, recogniser
 * name and message, and shows the highlight and reply buttons only for the profile owner. Taps go
 * to the OnItemEvent listener. The highlight icon is always the same drawable; only its tint
 * changes with the destacado flag. Avatars are fetched by the recogniser's control number and
 * drawn with Glide on the Activity's UI thread.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.io.File;
import java.util.List;

public class AdapterMyRecognitionComments extends RecyclerView.Adapter {

    /**
     * Must be an Activity: avatar loading casts it to run on the UI thread and to check the
     * Activity's lifecycle.
     */
    private Context context;

    private SessionManager sessionManager;

    private final String TAG = ProfileSinergiaFragment.class.getSimpleName();
    private List<CommentRecognitions> list;

    private OnItemEvent onItemEvent;

    /**
     * Owner of the profile being shown; it must be non-null because each bind calls
     * equalsIgnoreCase on it.
     */
    private String controlNumber;

    public AdapterMyRecognitionComments(Context context, String controlNumber) {
        this.context = context;
        sessionManager = new SessionManager(context);
        this.controlNumber = controlNumber;
    }

    /**
     * Stores the given list and redraws every row; null results in an empty list.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<CommentRecognitions> list){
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

    /**
     * Using the position as the view type keeps each holder tied to one position; every type
     * inflates the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The cast is valid because onCreateViewHolder only returns MyRecognitionsCommentsViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyRecognitionsCommentsViewHolder)holder,position);
    }

    public void onBindViewHolder(MyRecognitionsCommentsViewHolder holder, int position) {
        final CommentRecognitions commentRecognitions = list.get(position);

        // Null entries are skipped and the row keeps whatever it showed before.
        if (commentRecognitions!=null){

            holder.txvType.setVisibility(View.GONE);

            // The buttons appear only when this adapter's control number equals the session
            // user's, ignoring case.
            if (!controlNumber.equalsIgnoreCase(sessionManager.getUserNcontrol())){
                holder.imvStandOut.setVisibility(View.GONE);
                holder.imvReply.setVisibility(View.GONE);

            }else{
                holder.imvStandOut.setVisibility(View.VISIBLE);
                holder.imvReply.setVisibility(View.VISIBLE);
            }


            // A destacado value of 1 tints the icon red; null or any other value tints it with the
            // primary colour.
            if (commentRecognitions.getDestacado()!=null && commentRecognitions.getDestacado() == 1){
                holder.imvStandOut.setImageResource(R.drawable.iconos_64x64_destacado);
                holder.imvStandOut.setImageTintList(ContextCompat.getColorStateList(context,R.color.color_semaforo_red));
            }else {
                holder.imvStandOut.setImageResource(R.drawable.iconos_64x64_destacado);
                holder.imvStandOut.setImageTintList(ContextCompat.getColorStateList(context,R.color.colorPrimary));
            }

            holder.txvDateComment.setText(commentRecognitions.getFechaMensaje());
            holder.txvNameRecognition.setText(commentRecognitions.getNombreReconoce());
            holder.txvMessageRecognition.setText(commentRecognitions.getMensaje());
            holder.imvReply.setOnClickListener(v -> {
                if (onItemEvent!=null)
                    onItemEvent.onItemSelected(commentRecognitions,TypeViewSinergiaEnum.REPLY_COMMENT);
            });

            // 1 becomes 0, while 0, null or any other value becomes 1. The listener then receives
            // the updated item, and the row is rebound so the tint follows the new flag.
            holder.imvStandOut.setOnClickListener(v -> {

                if (commentRecognitions.getDestacado()!=null) {
                    if (commentRecognitions.getDestacado() == 1) {
                        commentRecognitions.setDestacado(0);
                        if (onItemEvent!=null)
                            onItemEvent.onItemSelected(commentRecognitions, TypeViewSinergiaEnum.STANDOUT_COMMENT);
                    }
                    else {
                        commentRecognitions.setDestacado(1);
                        if (onItemEvent!=null)
                            onItemEvent.onItemSelected(commentRecognitions, TypeViewSinergiaEnum.STANDOUT_COMMENT);
                    }

                }else{
                    commentRecognitions.setDestacado(1);
                    if (onItemEvent!=null)
                        onItemEvent.onItemSelected(commentRecognitions, TypeViewSinergiaEnum.STANDOUT_COMMENT);

                }
                notifyItemChanged(position);
            });
            // Skipped when the recogniser's control number is null, so the avatar keeps its
            // previous image.
            if(commentRecognitions.getNumControlReconoce()!=null){

                /*Cargo el Avatar*/
                holder.invokeUserPhoto(commentRecognitions.getNumControlReconoce());
            }
        }

    }

    @Override
    public MyRecognitionsCommentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_comments_recognitions, parent, false);
        return new MyRecognitionsCommentsViewHolder(view);
    }

    public void setOnItemEvent(OnItemEvent onItemEvent) {
        this.onItemEvent = onItemEvent;
    }

    public class MyRecognitionsCommentsViewHolder extends RecyclerView.ViewHolder {

        private ImageView imvAvatar;
        private TextView txvDateComment;
        private ImageView imvStandOut;
        private TextView txvNameRecognition;
        private TextView txvType;
        private ImageView imvReply;
        private TextView txvMessageRecognition;

        public MyRecognitionsCommentsViewHolder(View itemView) {
            super(itemView);

            imvAvatar = itemView.findViewById(R.id.imvAvatar);
            txvDateComment = itemView.findViewById(R.id.txvDateComment);
            imvStandOut = itemView.findViewById(R.id.imvStandOut);
            txvNameRecognition = itemView.findViewById(R.id.txvNameRecognition);
            txvType = itemView.findViewById(R.id.txvType);
            imvReply = itemView.findViewById(R.id.imvReply);
            txvMessageRecognition = itemView.findViewById(R.id.txvMessageRecognition);

        }

        /**
         * Downloads the profile picture of the user and shows it in the avatar.
         * @param userNumber
         */
        public void invokeUserPhoto(String userNumber){


            // Resolves the user's picture to a local File; the false argument is passed through
            // unchanged.
            Utils.getUrlResource(context, userNumber,false, new OnUrlDownloadedListener() {
                @Override
                public void onUrlDownloaded(final File file) {

                    ((Activity)context).runOnUiThread(()-> {
                        Activity activity = (Activity) context;
                        // Skips the load once the Activity is finishing or destroyed, since Glide
                        // will not start loads for a destroyed Activity.
                        if (activity.isFinishing() || activity.isDestroyed()) return;
                        Glide.with(context)
                                .load(file)
                                .circleCrop()
                                .into(imvAvatar);
                    });

                }
                @Override
                public void onError(final Exception e) {
                    // The avatar is left unchanged
                }
            });

        }

    }

}
