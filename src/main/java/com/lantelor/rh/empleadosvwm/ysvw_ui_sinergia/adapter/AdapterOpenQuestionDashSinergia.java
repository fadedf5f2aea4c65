/*
 * Feeds a RecyclerView from one flat list that mixes date header entries and open-question answer
 * entries, where each entry reports its own view type through getType. onCreateViewHolder maps the
 * type to a layout and a holder, and onBindViewHolder pairs each holder with the list entry at the
 * same position. For an answer entry it shows the answer text and the answering member's initials.
 * The answer holder also carries methods that can fetch and round a profile picture, but the
 * binding path shown here does not call them. The click listener is attached at view creation, so
 * it has to be set before rows are first laid out.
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
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.ImageCrop;
import com.lantelor.rh.empleadosvwm.utils.ResourceLoader;
import com.lantelor.rh.empleadosvwm.utils.interfaces.OnImageDownloadedListener;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamMembersStatus;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamQuestionsStatus;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adaptador que administra la carga de recycler view a partir de una lista de item de tipos
 * generales y tipos header
 */
public class AdapterOpenQuestionDashSinergia extends RecyclerView.Adapter {
    /**
     * The constructor replaces this initial list with the caller's list by reference; positions
     * index straight into it, so each change needs a notify call to keep rows aligned.
     */
    List<ListItem> consolidatedList = new ArrayList<>();
    private Context mContext;

    /**
     * Read only in onCreateViewHolder, so setting it affects rows created after the call.
     */
    public View.OnClickListener mOnClickListener;

    public AdapterOpenQuestionDashSinergia(Context context, List<ListItem> consolidatedList){
        this.consolidatedList = consolidatedList;
        this.mContext = context;
    }

    @Override
    public int getItemCount(){
        // A null list reports zero rows, which keeps RecyclerView from calling the position-based
        // methods with it.
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    @Override
    public long getItemId(int position){
        // The id follows the row slot, so inserting or removing entries renumbers the rows after
        // that point.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value as viewType to onCreateViewHolder, so it must be
        // TYPE_DATE or TYPE_GENERAL.
        return consolidatedList.get(position).getType();
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){
        // Switches on the type the holder was created with, so the holder cast matches by
        // construction; the list entry at this position still has to be of the same kind for its
        // cast.
        switch (viewHolder.getItemViewType()){
            case ListItem.TYPE_DATE:
                DateItem dateItem = (DateItem) consolidatedList.get(position);
                HeaderDateViewHolder headerViewHolder = (HeaderDateViewHolder) viewHolder;
                headerViewHolder.txtTitle.setText(dateItem.getDate());
                break;
            case ListItem.TYPE_GENERAL:
                GeneralItem generalItem = (GeneralItem) consolidatedList.get(position);
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) viewHolder;
                // Both the answer and the member must have been set on the item, since both are
                // dereferenced here.
                generalViewHolder.txtQuestion.setText(generalItem.getQuizResponseSinergia().getRespuesta());
                generalViewHolder.txtViewIniciales.setText(generalItem.getMember().getIniciales());
                break;
            default:
                // Other types bind nothing; onCreateViewHolder has already logged them and made no
                // holder.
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
                v = vi.inflate(R.layout.reconoser_notification_header_item, parent, false);
                holder = new HeaderDateViewHolder(v);
                break;
            case ListItem.TYPE_GENERAL:
                // Answer rows use their own layout, while headers reuse the notification header
                // layout and its textViewHeader view.
                v = vi.inflate(R.layout.reconoser_question_open_item_resp, parent, false);
                holder = new GeneralViewHolder(v);
                break;
            default:
                Log.e(AppSignatureHashHelper.TAG,"El adapter solo soporta dos tipos de datos en forma de Item TYPE_DATE y TYPE_GENERAL");
                return null;
        }
        // Header and answer rows share this listener, so it has to tell rows apart from the
        // clicked view.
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
         * These constants are the view types handed to RecyclerView; each subclass returns one,
         * and that value picks the layout and holder.
         */
        public static final int TYPE_DATE = 0;
        public static final int TYPE_GENERAL = 1;
        public abstract int getType();
    }

    /**
     * Clase que modela el encabezado que servira como divisor de la lista
     */
    public static class DateItem extends ListItem{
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
     * Clase que modela la respuesta a una pregunta abierta junto con el miembro que la dio.
     */
    public static class GeneralItem extends ListItem{

        /**
         * The item has no constructor arguments, so it is built empty and both fields are filled
         * through the setters before the adapter binds it.
         */
        private TeamMembersStatus member;
        private TeamQuestionsStatus quizResponseSinergia;


        public void setQuizResponseSinergia(TeamQuestionsStatus quizResponseSinergia) {
            this.quizResponseSinergia = quizResponseSinergia;
        }

        public void setMember(TeamMembersStatus member) {
            this.member = member;
        }

        public TeamMembersStatus getMember() {
            return member;
        }

        public TeamQuestionsStatus getQuizResponseSinergia(){
            return quizResponseSinergia;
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
        protected TextView txtQuestion;
        protected TextView txtViewIniciales;
        protected ImageView imageView;
        private Context context;

        /**
         * Constructor con las views requeridas
         * @param v View proporcionada
         */
        public GeneralViewHolder(View v){
            super(v);
            this.txtQuestion = (TextView) v.findViewById(R.id.textView57);
            this.txtViewIniciales = (TextView) v.findViewById(R.id.textView67);
            imageView = (ImageView) v.findViewById(R.id.imageView15);
            // Keeps the row's context for ResourceLoader calls made later from loadUserPhoto.
            context=v.getContext();
        }

        /**
         * rest photo of profile
         */
        public void invokeUserPhoto(String userId) {
            // Calls the REST API named YSVWServerless for the user's picture record and handles
            // the response on the main looper, because loadUserPhoto ends by setting the image
            // view; the JSON field Key becomes the image name.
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
                                // A response without "Key", or one that is not JSON, is logged
                                // and no photo is shown.
                                Log.e(AppSignatureHashHelper.TAG, "Respuesta sin imagen de perfil", e);
                            }
                        }
                    }),
                    error -> error.getMessage()
            );
        }
        /**
         * Loads the image by name through ResourceLoader, then passes 500 plus the image view's
         * width and height at callback time to ImageCrop.getRoundedCornerBitmap and shows the
         * rounded bitmap; errors only write a debug log line.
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
