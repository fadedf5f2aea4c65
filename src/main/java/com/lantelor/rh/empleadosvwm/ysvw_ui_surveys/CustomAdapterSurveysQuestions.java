package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyQuestions;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that lists survey questions with their current answers. Tapping a row reports the
 * question and its position to the listener.
 */
public class CustomAdapterSurveysQuestions extends RecyclerView.Adapter {
    private static final String TAG = "CustomAdapterFleetP";

    private final LayoutInflater mInflater;
    private final Context context;
    private final String tipo;
    private List<SurveyQuestions> data;
    private ItemClickListener mClickListener;

    // starts with an empty list; rows are supplied through setData
    public CustomAdapterSurveysQuestions(Context context, String tipo) {
        this.context =  context;
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        this.tipo = tipo;
    }

    // convenience method for getting data at click position
    public SurveyQuestions getItem(int id) {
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
        onBindViewHolder((ViewHolder) holder, position);
    }
    // binds the data to the TextView in each row
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(CustomAdapterSurveysQuestions.ViewHolder holder, int position) {
        // A null row shows the loading text and leaves tv_answer with whatever a recycled holder
        // last showed.
        SurveyQuestions tracking = data.get(position);
        if (tracking != null) {
            holder.setSurveyQuestions(tracking, position);
            holder.tv_name.setText(tracking.getQuestion());

            String answer = tracking.getAnswer();

            // A null answer becomes an empty string so a recycled row does not keep the previous
            // row's answer.
            if(answer == null){
                answer = "";
            }

           holder.tv_answer.setText(answer);

        } else {
            holder.tv_name.setText(context.getString(R.string.load));
        }

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.surveys_questions_card_view, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        TextView tv_answer;
        int position;
        SurveyQuestions quiestion;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_answer = itemView.findViewById(R.id.tv_answer);

            itemView.setOnClickListener(this);



        }

        public void setSurveyQuestions(SurveyQuestions data, int position){
           this.quiestion = data;
           // This is the bind-time position, so it can be stale if rows move after binding without
           // being rebound.
           this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                mClickListener.onItemClick(view, quiestion, position);
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, SurveyQuestions Surveys, int position);
    }


    public void setData(List<SurveyQuestions> newData) {
        if (this.data != null){
            // The diff is computed while data still holds the old contents, before it is refilled.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.data, newData));
            this.data.clear();
            this.data.addAll(newData);
            result.dispatchUpdatesTo(this);
        }
        // The adapter keeps its own list, so a later setData never clears the caller's list.
    }


}
