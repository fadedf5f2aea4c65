/*
 * Shows a list of FeedBack items in a RecyclerView, one row per item from the shared comment
 * layout. addAll swaps in a new list and redraws everything. Binding fills the date, reviewer name
 * and message, and shows the highlight and reply buttons only when the adapter's control number
 * matches the session user's. Taps go to the OnItemEvent listener. The highlight tap flips the
 * item's destacado flag in place first, then rebinds that row. Avatars load asynchronously from
 * the reviewer's control number and are drawn with Glide only while the hosting Activity is alive.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.ImageCrop;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterMyFeedback extends RecyclerView.Adapter {

    /**
     * Used for inflating, session lookup and colours, and cast to Activity when loading avatars,
     * so it must be an Activity.
     */
    private Context context;

    private SessionManager sessionManager;

    private List<FeedBack> list;

    private OnItemEvent onItemEvent;

    /**
     * Control number of the profile whose feedback is listed. It must be non-null, because every
     * bind calls equalsIgnoreCase on it.
     */
    private String controlNumber;

    public AdapterMyFeedback(Context context, String controlNumber) {
        this.context = context;
        sessionManager = new SessionManager(context);
        this.controlNumber = controlNumber;
    }

    /**
     * The list is kept as given and the whole view is redrawn. Passing null empties the adapter,
     * because getItemCount then reports 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addAll(List<FeedBack> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The id is simply the position, so an item's id changes if the list is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused at the position it was
     * created for; onCreateViewHolder ignores the type and inflates the same layout every time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * RecyclerView calls this generic overload. The cast holds because onCreateViewHolder only
     * creates MyFeedbackViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyFeedbackViewHolder)holder,position);
    }

    public void onBindViewHolder(MyFeedbackViewHolder holder,int position) {
        final FeedBack feedBack = list.get(position);
        // A null entry is skipped, leaving the row as it was inflated or last bound.
        if (feedBack!=null){

            holder.txvType.setVisibility(View.GONE);

            // The comparison ignores case, so an adapter built with "ab12" and a session user
            // "AB12" shows both buttons.
            if (!controlNumber.equalsIgnoreCase(sessionManager.getUserNcontrol())){
                holder.imvStandOut.setVisibility(View.GONE);
                holder.imvReply.setVisibility(View.GONE);

            }else {
                holder.imvStandOut.setVisibility(View.VISIBLE);
                holder.imvReply.setVisibility(View.VISIBLE);
            }


            // Only a destacado value of 1 shows the filled heart; null or any other value shows
            // the outline.
            if (feedBack.getDestacado()!=null && feedBack.getDestacado() == 1){
                holder.imvStandOut.setImageResource(R.drawable.baseline_favorite_24);
            }else {
                holder.imvStandOut.setImageResource(R.drawable.baseline_favorite_border_24);
            }

            holder.imvStandOut.setImageTintList(ContextCompat.getColorStateList(context,R.color.color_semaforo_red));

            holder.txvDateComment.setText(feedBack.getFechaRetroalimentacion());
            holder.txvNameRecognition.setText(feedBack.getNombreRetroalimentador());
            holder.txvMessageRecognition.setText(feedBack.getRetroalimentacion());
            holder.imvReply.setOnClickListener(v -> {
                if (onItemEvent!=null)
                    onItemEvent.onItemSelected(feedBack, TypeViewSinergiaEnum.REPLY_COMMENT);
            });

            // Cycle: 1 becomes 0, and 0, null or any other value becomes 1. The listener receives
            // the already-changed item. Without a listener, the flag still changes locally.
            holder.imvStandOut.setOnClickListener(v -> {
                if (feedBack.getDestacado()!=null) {
                    if (feedBack.getDestacado() == 1) {
                        feedBack.setDestacado(0);
                        if (onItemEvent!=null)
                            onItemEvent.onItemSelected(feedBack, TypeViewSinergiaEnum.STANDOUT_COMMENT);
                    }
                    else {
                        feedBack.setDestacado(1);
                        if (onItemEvent!=null)
                            onItemEvent.onItemSelected(feedBack, TypeViewSinergiaEnum.STANDOUT_COMMENT);
                    }

                }else{
                    feedBack.setDestacado(1);
                    if (onItemEvent!=null)
                        onItemEvent.onItemSelected(feedBack, TypeViewSinergiaEnum.STANDOUT_COMMENT);

                }
                // Rebinds this row so the heart icon matches the new flag. The position is the one
                // captured when the row was bound.
                notifyItemChanged(position);
            });


            // With no reviewer control number, no request is made and the avatar keeps its
            // previous image.
            if (feedBack.getNcRetroalimentador() != null){
                holder.lamdaCargarFotoPerfil(feedBack.getNcRetroalimentador(),holder.imvAvatar);
            }

        }
    }

    @Override
    public MyFeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_comments_recognitions, parent, false);
        return new MyFeedbackViewHolder(view);
    }

    public void setOnItemEvent(OnItemEvent onItemEvent) {
        this.onItemEvent = onItemEvent;
    }

    public class MyFeedbackViewHolder extends RecyclerView.ViewHolder {

        private ImageView imvAvatar;
        private TextView txvDateComment;
        private ImageView imvStandOut;
        private TextView txvNameRecognition;
        private TextView txvType;
        private ImageView imvReply;
        private TextView txvMessageRecognition;

        public MyFeedbackViewHolder(View itemView) {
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
         * Requests the profile picture key of the user and loads it into the avatar.
         * @param userNumber
         */
        public void invokeUserPhoto(String userNumber){

            // The user number is concatenated into the REST path as-is.
            RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/users/"+userNumber+"/profilePicture")
                    .build();

            // The success callback hops to the main looper because loadUserPhoto writes to
            // imvAvatar. The response's "Key" field feeds loadUserPhoto, and a JSON error is only
            // logged. The error lambda just reads the message, so a failed request leaves the
            // avatar unchanged.
            Amplify.API.get("YSVWServerless",options,
                    restResponse -> {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = restResponse.getData().asJSONObject();
                                    String key = jsonObject.get("Key").toString();
                                    loadUserPhoto(key);

                                } catch (JSONException e) {
                                    Log.e(AppSignatureHashHelper.TAG, e.getMessage(), e);
                                }
                            }
                        });
                    },
                    error -> error.getMessage()
            );
        }

        /**
         * Carga para obtener la foto de perfil del usuario de manera asincrona, x su NC
         * @param controlNumber
         */
        public void lamdaCargarFotoPerfil(String controlNumber,ImageView imageView){


            // The resolved File is posted to the UI thread before Glide touches the ImageView.
            Utils.getUrlResource(context, controlNumber,false, new OnUrlDownloadedListener() {
                @Override
                public void onUrlDownloaded(final File url) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This cast requires an Activity context. The load is skipped once the
                            // Activity is finishing or destroyed, since Glide refuses to start
                            // loads for a destroyed Activity.
                            Activity activity = (Activity) context;
                            if (activity.isFinishing() || activity.isDestroyed()) return;
                            Glide.with(context)
                                    .load(url)
                                    .circleCrop()
                                    .into(imageView);
                        }
                    });
                }
                @Override
                public void onError(final Exception e) {
                    // The avatar is left unchanged
                }
            });
        }



        /**
         * A null bitmap is ignored. Otherwise the bitmap is rounded to the avatar's current width
         * and height, which are 0 if the view has not been laid out yet.
         */
        public void loadUserPhoto(String key){
            ResourceLoader.getResourceImg(context, key,"",new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap,String key) {
                    if (bitmap!=null){
                        bitmap = ImageCrop.getRoundedCornerBitmap(bitmap,500,imvAvatar.getWidth(),imvAvatar.getHeight());
                        imvAvatar.setImageBitmap(bitmap);

                    }
                }

                @Override
                public void onError(Exception exception) {
                    // The avatar is left unchanged
                }

                // SVG results are not handled here and throw UnsupportedOperationException.
                @Override
                public void onSvgDownloaded(InputStream inputStream,String fileName) {
                    throw new UnsupportedOperationException("No implemented");
                }
            });
        }

    }

}
