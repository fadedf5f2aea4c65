/*
 * Shows a list of surveys in a RecyclerView. setData diffs a new list against the adapter's own
 * list and refills it, onCreateViewHolder inflates a card per row, and onBindViewHolder fills each
 * card's name, date line and answer button from the row's Surveys object. Each bound holder keeps
 * a reference to its row's survey. Its click handler reads that survey to open LoadUrlActivity
 * with the survey's type and name as extras. The click only goes through after setClickListener
 * has set a non-null listener.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.Surveys;
import com.lantelor.rh.empleadosvwm.ysvw_ui_loadUrl.LoadUrlActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomAdapterSurveys extends RecyclerView.Adapter {
    private static final String TAG = "CustomAdapterSurveys";

    private final LayoutInflater mInflater;
    private final Context context;
    private final Fragment fragment;
    /**
     * Owned by the adapter and refilled in place by setData, so the elements of a caller's list
     * are copied into it rather than the caller's list being held.
     */
    private List<Surveys> data;
    private ItemClickListener mClickListener;

    // starts with an empty list; rows are supplied through setData
    public CustomAdapterSurveys(Context context, Fragment fragment) {
        this.context =  context;
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.fragment= fragment;
    }

    // convenience method for getting data at click position
    public Surveys getItem(int id) {
        return data.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped override. The cast holds because onCreateViewHolder only
        // ever returns this adapter's ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }
    // binds the data to the TextView in each row
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(CustomAdapterSurveys.ViewHolder holder, int position) {
        Surveys tracking = data.get(position);
        if (tracking != null) {
            // Stored so the holder's click handler can read this row's type and name later. A
            // recycled holder is pointed at its new row here.
            holder.setSurveys(tracking);
            holder.tv_name.setText(tracking.getName());
            holder.tv_type.setText(tracking.getType());

            //esto no se va a mostrar
            holder.tv_type.setVisibility(View.GONE);

            // Day-month-year pattern in the device's default time zone, shared by both date
            // branches below.
            DateFormat format = new SimpleDateFormat("dd-MM-yyyy");

            // A status equal to "T" shows a disabled button and the end date. Any other status
            // shows an enabled answer button and the validity date.
            if(tracking.getStatus().equals("T")){
                holder.btn_respon.setBackgroundResource(R.drawable.bg_btn_cancel);
                holder.btn_respon.setEnabled(false);

                // Only typeId 1 gets the surveys_answered_o text, and every other type gets
                // surveys_answered_a.
                if(tracking.getTypeId() == 1){
                    holder.btn_respon.setText(context.getResources().getString(R.string.surveys_answered_o));
                }else {
                    holder.btn_respon.setText(context.getResources().getString(R.string.surveys_answered_a));
                }

                // With no end date the date line is hidden, so a recycled row shows no date left
                // over from an earlier row.
                if (tracking.getEndDate() == null){
                    holder.tv_date.setVisibility(View.GONE);
                }else{

                    Double fecha_d = 0D;
                    if (tracking.getEndDate() != null){
                        fecha_d = tracking.getEndDate();
                    }

                    // The stored value is taken as seconds and scaled to milliseconds for Date.
                    // For example, 90.5 becomes 90500 ms, and the long cast drops any fraction
                    // below a millisecond.
                    Date date = new Date(((long)(fecha_d * 1000))) ;

                    String dateFormatted = format.format(date);

                    holder.tv_date.setVisibility(View.VISIBLE);
                    holder.tv_date.setText(context.getResources().getString(R.string.surveys_date_end) + " " + dateFormatted);
                }
            }else{
                // Background, enabled state and text are set again on every bind because holders
                // are reused across rows of either status.
                holder.btn_respon.setBackgroundResource(R.drawable.bg_btn_primary_light);
                holder.btn_respon.setEnabled(true);
                holder.btn_respon.setText(context.getResources().getString(R.string.surveys_responder));

                if (tracking.getValidity() == null){
                    holder.tv_date.setVisibility(View.GONE);
                }else{

                    Double fecha_d = 0D;
                    if (tracking.getValidity() != null){
                        fecha_d = tracking.getValidity();
                    }


                    Date date = new Date(((long)(fecha_d * 1000))) ;

                    String dateFormatted = format.format(date);

                    holder.tv_date.setVisibility(View.VISIBLE);
                    holder.tv_date.setText(context.getResources().getString(R.string.surveys_date_validat)+ " " + dateFormatted);
                }


            }



        } else {
            // A null row shows the loading text in the name field.
            holder.tv_name.setText(context.getString(R.string.load));
        }

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself, while parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.surveys_card_view, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        TextView tv_type;
        TextView tv_date;
        Button btn_respon;
        Surveys surveys;
        public ViewHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_date = itemView.findViewById(R.id.tv_date);
            btn_respon = itemView.findViewById(R.id.btn_respon);
            // Both the button and the whole row route to onClick, which only acts when the clicked
            // view has the button's id.
            btn_respon.setOnClickListener(this);

            itemView.setOnClickListener(this);
        }

        public void setSurveys(Surveys data){
            this.surveys = data;
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                if (view.getId() == R.id.btn_respon) {
                        Bundle bundle = new Bundle();
                        // LoadUrlActivity receives the survey's type under "content" and its name
                        // under "title".
                        bundle.putString("content",  surveys.getType());
                        bundle.putString("title",  surveys.getName());
                        Intent intent = new Intent(context,  LoadUrlActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                }



            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, Surveys Surveys, int position);
    }


    public void setData(List<Surveys> newData) {
        if (this.data != null){
            // calculateDiff reads the old list immediately, so it runs before clear empties that
            // same list. dispatchUpdatesTo then sends the resulting insert, remove and change
            // events to this adapter.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.data, newData));
            this.data.clear();
            this.data.addAll(newData);
            result.dispatchUpdatesTo(this);
        }else{
            this.data = newData;
        }
    }


}
