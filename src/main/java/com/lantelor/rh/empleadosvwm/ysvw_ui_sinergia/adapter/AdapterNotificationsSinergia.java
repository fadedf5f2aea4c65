/*
 * Feeds a RecyclerView from one flat list that mixes date header entries and notification entries,
 * where each entry reports its own view type through getType. onCreateViewHolder maps that type to
 * a layout and a holder class, and onBindViewHolder casts the list entry and the holder back to
 * the matching pair before filling the texts. For a notification row, the holder also starts an
 * asynchronous lookup of the origin user's picture and hands the resulting file to Glide on the UI
 * thread. The click listener is attached when a row view is created, so it has to be set before
 * rows are first laid out.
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
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.NotificationsSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_jit_video.interfaces.OnUrlDownloadedListener;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adaptador que administra la carga de recycler view a partir de una lista de item de tipos
 * generales y tipos header
 */
public class AdapterNotificationsSinergia extends RecyclerView.Adapter {
    /**
     * The constructor replaces this initial list with the caller's list by reference, so later
     * edits to that list show up here; positions index straight into it, so each change needs a
     * matching notify call to keep rows in step.
     */
    List<ListItem> consolidatedList = new ArrayList<>();
    private Context mContext;

    /**
     * Read only in onCreateViewHolder, so changing it through the setter affects rows created
     * afterwards, not views that already exist.
     */
    public View.OnClickListener mOnClickListener;

    public AdapterNotificationsSinergia(Context context, List<ListItem> consolidatedList){
        this.consolidatedList = consolidatedList;
        this.mContext = context;
    }

    @Override
    public int getItemCount(){
        // A null list reports zero rows, so RecyclerView never calls the position-based methods
        // below while the list is null.
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    @Override
    public long getItemId(int position){
        // The id is the row's slot, not the notification, so inserting an entry above shifts the
        // id of every row below it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value to onCreateViewHolder as viewType, so each entry must
        // return TYPE_DATE or TYPE_GENERAL to get a holder.
        return consolidatedList.get(position).getType();
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){
        // The type is read from the list entry, and the holder casts below rely on RecyclerView
        // having created this holder from the same getItemViewType value for this position.
        int type = consolidatedList.get(position).getType();

        switch(type){
            case ListItem.TYPE_DATE:

                DateItem dateItem = (DateItem) consolidatedList.get(position);
                HeaderDateViewHolder headerViewHolder = (HeaderDateViewHolder) viewHolder;
                headerViewHolder.txtTitle.setText(dateItem.getDate());

                break;
            case ListItem.TYPE_GENERAL:
                GeneralItem generalItem = (GeneralItem) consolidatedList.get(position);
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) viewHolder;
                generalViewHolder.txtTitle.setText(generalItem.getNotificationsSinergia().getSubmodulo());
                generalViewHolder.txtNoti.setText(generalItem.getNotificationsSinergia().getNotificacion());
                // The date text comes from the model's getFormatedDate through toString, so its
                // format is set by that object, not by the adapter.
                generalViewHolder.txtDate.setText(generalItem.getNotificationsSinergia().getFormatedDate().toString());
                // The picture arrives later through a callback, so binding returns before the
                // image view is set.
                generalViewHolder.lamdaCargarFotoPerfil(generalItem.getNotificationsSinergia().getUsuarioOrigen(),generalViewHolder.imageView);

                break;
            default:
                Log.e(AppSignatureHashHelper.TAG,"El adapter solo soporta dos tipos de datos en forma de Item TYPE_DATE y TYPE_GENERAL");
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater vi = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        View v = null;

        switch (viewType){
            case ListItem.TYPE_DATE:
                // attachToRoot is false because RecyclerView adds the row to the parent itself;
                // the parent is still passed so the layout parameters resolve.
                v = vi.inflate(R.layout.reconoser_notification_header_item, parent, false);
                holder = new HeaderDateViewHolder(v);
                break;
            case ListItem.TYPE_GENERAL:
                v = vi.inflate(R.layout.reconoser_notification_item, parent, false);
                holder = new GeneralViewHolder(v);
                break;
            default:
                Log.e(AppSignatureHashHelper.TAG,"El adapter solo soporta dos tipos de datos en forma de Item TYPE_DATE y TYPE_GENERAL");
                // Any other type is logged, and no view or holder is made for it.
                return null;
        }
        // Header and notification rows share this one listener, so the listener must tell rows
        // apart from the clicked view.
        v.setOnClickListener(mOnClickListener);
        return holder;
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Clase abtracta que sirve como la plantilla para generar los objetos ListItem
     */
    public static abstract class ListItem{
        /**
         * These constants double as RecyclerView view types; each subclass returns one of them,
         * and that value decides which holder and layout its row gets.
         */
        public static final int TYPE_DATE = 0;
        public static final int TYPE_GENERAL = 1;
        public abstract int getType();
    }

    /**
     * Clase que modela el encabezado que servira como divisor de fechas de las notificaciones
     */
    public static class DateItem extends ListItem{
        /**
         * Shown as given in the header text; no formatting happens in the adapter.
         */
        private String date;

        public String getDate(){
            return date;
        }

        public void setDate(String date){
            this.date = date;
        }

        @Override
        public int getType(){
            return TYPE_DATE;
        }
    }

    /**
     * Clase que modela las notificaciones de Sinergia.
     */
    public static class GeneralItem extends ListItem{
        /**
         * Must be set before the item is bound, because onBindViewHolder reads its subject, text,
         * date and origin user directly.
         */
        private NotificationsSinergia notificationsSinergia;

        public void setNotificationsSinergia(NotificationsSinergia notificationsSinergia) {
            this.notificationsSinergia = notificationsSinergia;
        }

        public NotificationsSinergia getNotificationsSinergia(){
            return notificationsSinergia;
        }

        @Override
        public int getType(){
            return TYPE_GENERAL;
        }
    }

    /**
     * Clase que modela el view holder asociado al modelo DateItem
     */
    public class HeaderDateViewHolder extends RecyclerView.ViewHolder {
        protected TextView txtTitle;

        /**
         * Constructor con las vistas requeridas
         * @param v View proporcionada.
         */
        public HeaderDateViewHolder(View v){
            super(v);
            this.txtTitle = (TextView) v.findViewById(R.id.textViewHeader);
        }
    }

    /**
     * Clase que modela el view holder asociado al modelo GeneralItem
     */
    public class GeneralViewHolder extends RecyclerView.ViewHolder {
        protected TextView txtTitle;
        protected TextView txtNoti;
        protected TextView txtDate;

        protected ImageView imageView;

        private Context context;

        /**
         * Constructor con las views requeridas
         * @param v View proporcionada
         */
        public GeneralViewHolder(View v){
            super(v);

            this.txtTitle = (TextView) v.findViewById(R.id.textView56);
            this.txtNoti = (TextView) v.findViewById(R.id.textView57);
            this.txtDate = (TextView) v.findViewById(R.id.textView58);

            imageView = (ImageView) v.findViewById(R.id.imageView15);
            // The holder keeps the row view's context; lamdaCargarFotoPerfil casts it to Activity,
            // so rows must be inflated under an Activity context.
            context=v.getContext();
        }

        /**
         * rest photo of profile
         */
        public void invokeUserPhoto(String userId) {
            // Calls the REST API named YSVWServerless for the user's profile picture record, posts
            // the response handling to the main looper because loadUserPhoto ends by touching the
            // image view, and passes the JSON field Key on as the image name.
            RestOptions options = RestOptions.builder().addPath("/apiUpgrade/users/"+userId+"/profilePicture").build();

            Amplify.API.get("YSVWServerless", options,
                    response -> new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject obj = response.getData().asJSONObject();
                                String imgKey = obj.get("Key").toString();
                                loadUserPhoto(imgKey);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }),
                    error -> error.getMessage()
            );
        }
        /**
         * Resolves the user id to a local file through Utils.getUrlResource, then draws it
         * circle-cropped into the given target with Glide; on error only a debug log line is
         * written.
         */
        public  void lamdaCargarFotoPerfil(String id, ImageView target){
            Utils.getUrlResource(context, id, false, new OnUrlDownloadedListener() {

                @Override
                public void onError(Exception e) {
                    Log.d(AppSignatureHashHelper.TAG, Integer.toString(3));
                }

                @Override
                public void onUrlDownloaded(File url) {
                    // Glide's into has to run on the main thread, so the callback's work is moved
                    // there.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Activity activity = (Activity) context;
                            // Glide.with throws for a destroyed Activity, so once the screen is
                            // finishing or destroyed the load is dropped.
                            if (activity.isFinishing() || activity.isDestroyed()) return;
                            Glide.with(context).load(url).circleCrop().into(target);
                        }
                    });

                }
            });
        }

        /**
         * Fetches the image by name through ResourceLoader and, on success, passes 500 plus the
         * image view's width and height at callback time to ImageCrop.getRoundedCornerBitmap
         * before showing the result.
         */
        public void loadUserPhoto(String img){
            ResourceLoader.getResourceImg(context,img,"", new OnImageDownloadedListener() {

                @Override
                public void onError(Exception e) {
                    Log.d(AppSignatureHashHelper.TAG, Integer.toString(3));
                }

                @Override
                public void onImageDownloaded(Bitmap bitmap, String resource) {
                    Bitmap bit = ImageCrop.getRoundedCornerBitmap(bitmap, 500, imageView.getWidth(), imageView.getHeight());
                    imageView.setImageBitmap(bit);
                }

                @Override
                public void onSvgDownloaded(InputStream is, String resource) {
                    throw new UnsupportedOperationException("No implemented");
                }

            });


        }


    }

}
