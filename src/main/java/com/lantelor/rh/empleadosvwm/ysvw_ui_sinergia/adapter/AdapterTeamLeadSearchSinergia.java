/*
 * Shows one row per TeamLeadSinergia with its team name and leader name, and lets a row's holder
 * fetch and show a profile picture. Rows are built in onCreateViewHolder, where the current click
 * listener and the image view are attached, and filled with text in onBindViewHolder. The photo
 * path runs from invokeUserPhoto, which asks the REST API for the picture's key, onto the main
 * looper, then into loadUserPhoto, which downloads the image and sets a rounded copy on the row's
 * image view.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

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

import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.BaseActivity;
import com.lantelor.rh.empleadosvwm.utils.ImageCrop;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamLeadSinergia;

import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raw adapter type, so onBindViewHolder receives a plain ViewHolder and casts it to
 * GeneralViewHolder.
 */
public class AdapterTeamLeadSearchSinergia extends RecyclerView.Adapter {
    private Context mContext;
    List<TeamLeadSinergia> consolidatedList;
    public View.OnClickListener mOnClickListener;

    public AdapterTeamLeadSearchSinergia(Context mContext, List<TeamLeadSinergia> consolidatedList) {
        this.consolidatedList = consolidatedList;
        this.mContext = mContext;
    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position it was created for.
     */
    @Override
    public int getItemViewType(int position) { return position; }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        if (consolidatedList != null) return consolidatedList.size();
        return 0;
    }

    public View.OnClickListener getmOnClickListener() { return mOnClickListener; }

    /**
     * Must be set before rows are created, because onCreateViewHolder copies the listener onto
     * each row view; rows that already exist keep the old listener.
     */
    public void setmOnClickListener(View.OnClickListener mOnClickListener) { this.mOnClickListener = mOnClickListener; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.reconoser_teamlead_item, parent, false);

        GeneralViewHolder viewHolder = new GeneralViewHolder(view);
        // The image view is looked up here rather than in the holder constructor, so loadUserPhoto
        // depends on holders coming from onCreateViewHolder.
        viewHolder.imageView = (ImageView) view.findViewById(R.id.imageView15);
        // Every row shares one listener, which receives the clicked row view and must work out the
        // position itself.
        view.setOnClickListener(mOnClickListener);

        return viewHolder;
    }

    public class GeneralViewHolder extends RecyclerView.ViewHolder{

        private Context context;
        protected ImageView imageView;

        protected TextView txtTeamName;
        protected TextView txtLeadName;

        public GeneralViewHolder(View itemView) {
            super(itemView);

            txtTeamName = itemView.findViewById(R.id.textView57);
            txtLeadName = itemView.findViewById(R.id.textView59);

            context = itemView.getContext();
        }

        /**
         * Builds the request path from the user id, for example id 42 gives
         * "/apiUpgrade/users/42/profilePicture", and sends a GET through the "YSVWServerless" API.
         */
        public void invokeUserPhoto(final String userId) {
            final RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/users/"+userId+"/profilePicture")
                    .build();
            Amplify.API.get("YSVWServerless",
                    options,
                    result -> {
                        // The response is handled on the main looper, so the later image update
                        // runs on the UI thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post( new Runnable(){
                            public void run(){
                                try {
                                    JSONObject objResponse = result.getData().asJSONObject();
                                    // The response must be a JSON object with a "Key" field; if it
                                    // is missing, the JSONException is logged and no image is
                                    // loaded.
                                    String key = objResponse.get("Key").toString();
                                    loadUserPhoto(key);
                                } catch (JSONException err){
                                    Log.e(getClass().getName(), err.getMessage(), err);
                                }
                            }
                        });

                    },
                    e -> e.getMessage()
            );
        }

        public void loadUserPhoto(String srcImg) {
            ResourceLoader.getResourceImg(context, srcImg, "", new OnImageDownloadedListener() {
                @Override
                public void onImageDownloaded(Bitmap bitmap, String fileName) {
                    // Rounds the bitmap using 500 and the image view's current width and height,
                    // then shows the result.
                    Bitmap bitmapImage = ImageCrop.getRoundedCornerBitmap(bitmap, 500, imageView.getWidth(),  imageView.getHeight());
                    imageView.setImageBitmap(bitmapImage);
                }

                @Override
                public void onSvgDownloaded(InputStream inputStream, String fileName) {
                    // SVG results are not handled and throw instead.
                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception exception) {
                    String mode = BaseActivity.NIGHT_MODE;
                    Integer.toString(3);
                }
            });
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The position indexes the list directly, so the list must match what the adapter was last
        // told about.
        TeamLeadSinergia item= consolidatedList.get(position);
        // The cast holds because onCreateViewHolder only creates GeneralViewHolder instances.
        GeneralViewHolder holder = (GeneralViewHolder) viewHolder;

        holder.txtTeamName.setText(item.getEquipo());
        holder.txtLeadName.setText(item.getNombreLider());
    }
}
