package com.lantelor.rh.empleadosvwm.ysvw_ui_surveys;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.PostDiffCallback;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveyAnswers;
import com.lantelor.rh.empleadosvwm.ysvw_model.SurveysAnswerSimple;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the answer options of one question. The tipo value ("simple" or "multiple") decides
 * how a click is handled.
 */
public class CustomAdapterSurveysAnswer extends RecyclerView.Adapter {
    private static final String TAG = "CustomAdapterFleetP";
    private static final String SIMPLE = "simple";
    private static final String ANIDADA = "anidada";
    private static final String MULTIPLE = "multiple";
    private final LayoutInflater mInflater;
    private final Context context;
    private final String tipo;
    private final List<SurveyAnswers> lista;
    private List<SurveysAnswerSimple> data;
    private ItemClickListener mClickListener;

    // the passed answer list is not kept; rows are supplied through setData
    public CustomAdapterSurveysAnswer(Context context, String tipo, List<SurveyAnswers> lista) {
        this.context =  context;
        this.mInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        // The lista argument is ignored and replaced with a new empty list.
        this.lista = new ArrayList<>();
        this.tipo = tipo;
    }

    // convenience method for getting data at click position
    public SurveysAnswerSimple getItem(int id) {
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
    public void onBindViewHolder(CustomAdapterSurveysAnswer.ViewHolder holder, int position) {
        SurveysAnswerSimple tracking = data.get(position);
        if (tracking != null) {

            // The position is captured at bind time and passed back to the listener on click.
            holder.setSurveysAnswerSimple(tracking, position);
            holder.tv_name.setText(tracking.getLabel());
            boolean isCheck = tracking.isCheck();

            // The status icon shows only for checked answers. It is toggled on every bind so
            // recycled rows do not keep a stale check mark.
            if (isCheck) {
                holder.imv_status.setVisibility(View.VISIBLE);
            }else {
                holder.imv_status.setVisibility(View.GONE);
            }

        } else {
            holder.tv_name.setText(context.getString(R.string.load));
        }

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.surveys_answer_card_view, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        int position;
        ImageView imv_status;
        SurveysAnswerSimple surveys;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            imv_status = itemView.findViewById(R.id.imv_status);


            itemView.setOnClickListener(this);

            if(tipo.equals(MULTIPLE)){

            }



        }

        public void setSurveysAnswerSimple(SurveysAnswerSimple data, int position){
           this.surveys = data;
           this.position = position;
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                // In "simple" mode the listener is told first and lista is passed as null. Then
                // the check flags are recomputed and every row is redrawn.
                if(tipo.equals(SIMPLE)){
                    mClickListener.onItemClick(view, surveys,null, position);

                    // single choice: only the clicked answer stays checked
                    for(int i = 0; i < data.size(); i++){
                        // Answers are matched by label, so two answers with the same label would
                        // both end up checked.
                        data.get(i).setCheck(surveys.getLabel().equals(data.get(i).getLabel()));
                    }

                     CustomAdapterSurveysAnswer.this.notifyDataSetChanged();


                }else if(tipo.equals(MULTIPLE)){
                    // In "multiple" mode the adapter leaves the check flags unchanged, and the
                    // listener handles them.
                    mClickListener.onItemCliclTwo(view, surveys, position);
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
        void onItemClick(View view, SurveysAnswerSimple Surveys,List<SurveyAnswers> lista, int position);
        void onItemCliclTwo(View view, SurveysAnswerSimple Surveys, int position);
    }


    public void setData(List<SurveysAnswerSimple> newData) {
        if (this.data != null){
            // The diff is computed against the old list before the list is refilled.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new PostDiffCallback(this.data, newData));
            this.data.clear();
            this.data.addAll(newData);
            result.dispatchUpdatesTo(this);
        }
        // The adapter keeps its own list, so a later setData never clears the caller's list.
    }


}
