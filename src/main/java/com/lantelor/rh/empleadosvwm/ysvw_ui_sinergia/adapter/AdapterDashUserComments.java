/*
 * Lists ProfileSearchSinergia profiles as clickable rows showing name, acronym, profile and a
 * photo. Each bind asks the Amplify REST API for the user's profilePicture record, reads its Key
 * field on the main thread and hands it to ResourceLoader. The returned bitmap is cropped with
 * rounded corners to the image view's size. Row clicks go to a single View.OnClickListener set
 * through setmOnClickListener; it must be set before rows are created, because onCreateViewHolder
 * attaches it to each new row view.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.ImageCrop;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ProfileSearchSinergia;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type Adapter dash user comments.
 */
public class AdapterDashUserComments extends RecyclerView.Adapter {

    /**
     * The Consolidated list.
     */
    List<ProfileSearchSinergia> consolidatedList;
    private Context mContext;
    /**
     * Attached to each row view in onCreateViewHolder, so changing it later does not reach rows
     * that already exist.
     */
    public View.OnClickListener mOnClickListener;

    /**
     * Instantiates a new Adapter dash user comments.
     *
     * @param context the context
     * @param data    the data
     */
    public AdapterDashUserComments(Context context, List<ProfileSearchSinergia> data) {

        consolidatedList = new ArrayList<>();
        // The caller's list is held by reference, so later changes to it appear here once a notify
        // call redraws the rows.
        consolidatedList = data;
        mContext = context;
    }

    @Override
    public int getItemCount() {

        return (consolidatedList != null ? consolidatedList.size() : 0);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * Get mOnClickListener.
     *
     * @return Value of mOnClickListener.
     */
    public View.OnClickListener getmOnClickListener() {

        return mOnClickListener;
    }

    @Override
    public int getItemViewType(int position) {

        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ProfileSearchSinergia pro = consolidatedList.get(position);
        // The cast holds because onCreateViewHolder only creates GeneralViewHolder.
        GeneralViewHolder genViewHolder = (GeneralViewHolder) holder;
        genViewHolder.txtName.setText(pro.getNombre());
        // The department text comes from getAcronimo and the position text from getPerfil.
        genViewHolder.txtDepartment.setText(pro.getAcronimo());
        genViewHolder.txtPosition.setText(pro.getPerfil());
        // A new photo request is issued on every bind, including rebinds of the same row.
        genViewHolder.invokeUserPhoto(pro.getNumControl());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The click handler receives this inflated root view, not a position or a profile.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reconoser_profile_item, parent, false);
        GeneralViewHolder generalViewHolder = new GeneralViewHolder(view);
        view.setOnClickListener(mOnClickListener);
        return generalViewHolder;
    }

    /**
     * Set mOnClickListener.
     *
     * @param onClickListener The mOnClickListener to set.
     */
    public void setmOnClickListener(View.OnClickListener onClickListener) {

        mOnClickListener = onClickListener;
    }

    /**
     * The type General view holder.
     */
    public class GeneralViewHolder extends RecyclerView.ViewHolder {

        /**
         * The Txt name.
         */
        protected TextView txtName;
        /**
         * The Txt position.
         */
        protected TextView txtPosition;
        /**
         * The Txt department.
         */
        protected TextView txtDepartment;
        /**
         * The Image view.
         */
        protected ImageView imageView;
        /**
         * Taken from the row view in the constructor and used for ResourceLoader, separate from
         * the adapter's mContext.
         */
        private Context context;

        /**
         * Instantiates a new General view holder.
         *
         * @param itemView the item view
         */
        public GeneralViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.textView56);
            txtDepartment = itemView.findViewById(R.id.textView57);
            txtPosition = itemView.findViewById(R.id.textView59);
            imageView = itemView.findViewById(R.id.imageView15);
            context = itemView.getContext();
        }

        private void logApiError(ApiException error) {

            error.getMessage();
        }

        /**
         * Invoke user photo.
         *
         * @param numControl the num control
         */
        public void invokeUserPhoto(String numControl) {

            // Example: numControl 12345 builds the path /apiUpgrade/users/12345/profilePicture.
            RestOptions options = RestOptions.builder()
                    .addPath("/apiUpgrade/users/" + numControl + "/profilePicture")
                    .build();

            // The success callback is posted to the main looper, so the JSON read and the photo
            // load start on the UI thread; failures go to logApiError.
            Amplify.API.get(
                    "YSVWServerless", options,
                    result -> new Handler(Looper.getMainLooper())
                            .post(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        JSONObject responseObject = result.getData().asJSONObject();
                                        // A response without a Key field makes JSONObject.get
                                        // throw JSONException, which is logged and leaves the
                                        // image unchanged.
                                        loadUserPhoto(responseObject.get("Key").toString());
                                    } catch (JSONException e) {
                                        Log.e(AppSignatureHashHelper.TAG, e.getMessage(), e);
                                    }
                                }
                            }),
                    this::logApiError
            );
        }

        /**
         * Load user photo.
         *
         * @param keyImage the key image
         */
        public void loadUserPhoto(String keyImage) {
            ResourceLoader.getResourceImg(context, keyImage, "", new OnImageDownloadedListener() {

                @Override
                public void onImageDownloaded(Bitmap bmp, String fileName) {
                    // Width and height are read from the view when the callback runs, so they
                    // reflect its laid-out size then, or zero if it has not been laid out yet.
                    Bitmap finalBmp = ImageCrop.getRoundedCornerBitmap(bmp, 500, imageView.getWidth(), imageView.getHeight());
                    imageView.setImageBitmap(finalBmp);
                }

                @Override
                public void onSvgDownloaded(InputStream svgInputStream, String fileName) {

                    throw new UnsupportedOperationException("No implemented");
                }

                @Override
                public void onError(Exception exception) {

                    String errorMensaje = Integer.toString(3);
                }
            });
        }
    }
}
