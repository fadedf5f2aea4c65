/*
 * An Android RecyclerView adapter that lists profile search results, showing each person's name,
 * acronym, profile and round photo. onBindViewHolder fills the text fields, then starts an
 * asynchronous photo load through lamdaCargarFotoPerfil. That method asks Utils.getUrlResource for
 * an image file keyed by the control number and loads it with Glide on the UI thread, provided the
 * hosting Activity is still alive. A second route, invokeUserPhoto, fetches a photo key from a
 * REST endpoint and passes it to loadUserPhoto, which downloads a bitmap and rounds it to the
 * view's size.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.bumptech.glide.Glide;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.ImageCrop;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSearchSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterProfileSearchSinergia extends RecyclerView.Adapter {
    /**
     * The caller's list is held by reference; if it is null, the list shows zero rows.
     */
    List<ProfileSearchSinergia> consolidatedList = new ArrayList<>();
    /**
     * Copied onto each row root when its holder is created.
     */
    public View.OnClickListener mOnClickListener;
    private Context mContext;
    public AdapterProfileSearchSinergia(Context context,List<ProfileSearchSinergia> consolidatedList){
        this.consolidatedList=consolidatedList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View root;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        root = inflater.inflate(R.layout.reconoser_profile_item, parent, false);
        viewHolder = new GeneralViewHolder(root);

        root.setOnClickListener(this.mOnClickListener);

        return viewHolder;
    }




    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ProfileSearchSinergia profile = this.consolidatedList.get(position);
        GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
        generalViewHolder.txtName.setText(profile.getNombre());
        generalViewHolder.txtDepartment.setText(profile.getAcronimo());
        generalViewHolder.txtPosition.setText(profile.getPerfil());
        // The image is set later by a callback, after this method has already returned.
        generalViewHolder.lamdaCargarFotoPerfil(
                profile.getNumControl(),generalViewHolder.imageView);
    }

    @Override
    public int getItemCount() {
        return (this.consolidatedList != null) ? this.consolidatedList.size() :0;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means RecyclerView only reuses a holder for that
        // same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }



    public class GeneralViewHolder extends RecyclerView.ViewHolder {
        protected TextView txtName;
        protected TextView txtDepartment;
        protected ImageView imageView;
        private Context context;


        protected TextView txtPosition;
        public GeneralViewHolder(View itemView) {
            super(itemView);
            this.txtName = (TextView)itemView.findViewById(R.id.textView56);
            this.txtDepartment = (TextView)itemView.findViewById(R.id.textView57);
            this.txtPosition = (TextView)itemView.findViewById(R.id.textView59);
            this.imageView = (ImageView) itemView.findViewById(R.id.imageView15);
            // This context is later cast to Activity, so the item view must belong to an Activity
            // context.
            this.context = itemView.getContext();
        }

        /**
         * Issues a GET on the "YSVWServerless" API for /apiUpgrade/users/{path}/profilePicture; on
         * success it reads the "Key" field and passes it to loadUserPhoto, while on failure only
         * the error message is evaluated and nothing on screen changes.
         */
        public void invokeUserPhoto(String path){
            RestOptions options = RestOptions.builder().addPath("/apiUpgrade/users/"+path+"/profilePicture").build();
            Amplify.API.get("YSVWServerless", options, response -> {
                        // Posts to the main looper so that the JSON handling and the view update
                        // that follows happen on the main thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable(){
                            @Override
                            public void run(){
                                JSONObject dataUser= null;
                                try {
                                    dataUser = response.getData().asJSONObject();
                                    // A response without "Key" raises a JSONException, which is
                                    // logged, and the existing image is left in place.
                                    String keyPhoto = dataUser.get("Key").toString();
                                    loadUserPhoto(keyPhoto);
                                } catch (JSONException e) {
                                    Log.e(AppSignatureHashHelper.TAG,e.getMessage(),e);
                                }

                            }
                        });
                    },
                    error -> error.getMessage());
        }



        /**
         * Resolves the photo file for numControl and, on success, loads it circle-cropped into the
         * given view; errors are only logged, so the view keeps whatever image it had.
         */
        public void lamdaCargarFotoPerfil(String numControl, ImageView imageView){

            Utils.getUrlResource(context, numControl,false, new OnUrlDownloadedListener() {
                @Override
                public void onError(Exception ex) {
                    Log.d(AppSignatureHashHelper.TAG,Integer.toString(3));
                }

                @Override
                public void onUrlDownloaded(File urlImage) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Activity activity = (Activity) context;
                            // Glide refuses to start a load for a destroyed Activity, so the load
                            // is dropped once the screen is closing.
                            if (activity.isFinishing() || activity.isDestroyed()) return;
                            Glide.with(context).load(urlImage).circleCrop().into(imageView);
                        }
                    });
                }
            });

        }

        /**
         * Fetches the image by key and rounds it with radius 500 to the view's current width and
         * height; if the view has not been measured yet (width or height 0), the bitmap is
         * discarded.
         */
        public void loadUserPhoto(String keyPhoto){
            ResourceLoader.getResourceImg(this.context, keyPhoto, "",new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(final Bitmap bitmap, final String name) {
                    if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                        Bitmap bitmapFinal = ImageCrop.getRoundedCornerBitmap(bitmap, 500,
                                imageView.getWidth(), imageView.getHeight());
                        imageView.setImageBitmap(bitmapFinal);
                    }
                }

                @Override
                public void onSvgDownloaded(final InputStream isImg, final String name) {
                    // An SVG result is not handled and throws from this callback.
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception ex) {
                    Log.d(AppSignatureHashHelper.TAG,Integer.toString(3));
                }
            });
        }



    }

}
