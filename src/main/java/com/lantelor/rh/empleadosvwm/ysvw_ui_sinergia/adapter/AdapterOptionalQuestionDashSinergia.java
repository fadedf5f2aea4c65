/*
 * An Android RecyclerView adapter that shows a list mixing date header rows with pie-chart rows,
 * where each chart shows how a team's answers to one question are spread. Each ListItem reports
 * its own view type through getType, and onCreateViewHolder uses that type to inflate the matching
 * layout. onBindViewHolder then either sets the header text or calls fillColors, which runs
 * getLabels to turn each answer counter into a labelled pie slice. getLabels uses getValoracion
 * for rating labels and getValResource for image icons. The shared click listener is copied onto
 * each row when its holder is created, so set it before the list is first laid out.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.WrappedDrawable;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamQuestionCountStatus;

import java.util.ArrayList;
import java.util.List;

public class AdapterOptionalQuestionDashSinergia extends RecyclerView.Adapter  {

    /**
     * Adapter-level context used only to look up strings and drawables in getValoracion and
     * getValResource.
     */
    private final Context mContext;

    /**
     * The constructor replaces this empty list with the caller's list, keeping a reference to it
     * rather than a copy, so a null argument is possible and getItemCount guards against it.
     */
    List<ListItem> consolidatedList = new ArrayList<>();
    /**
     * Read once per holder in onCreateViewHolder, so a later setmOnClickListener call does not
     * affect rows that were already created.
     */
    public View.OnClickListener mOnClickListener;

    public AdapterOptionalQuestionDashSinergia(Context context,List<ListItem> consolidatedList){
        this.consolidatedList=consolidatedList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        View root;
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The type comes from getItemViewType, which is the item's getType: 0 gives a date header,
        // 1 gives a chart row.
        switch (type) {
            case ListItem.TYPE_DATE:
                root = inflater.inflate(R.layout.reconoser_notification_header_item, parent, false);
                viewHolder = new HeaderDateViewHolder(root);
                break;
            case ListItem.TYPE_GENERAL:
                root = inflater.inflate(R.layout.reconoser_question_scale_item_resp, parent, false);
                viewHolder = new GeneralViewHolder(root);
                break;
            default:
                Log.d(AppSignatureHashHelper.TAG, "Invalid view type");
                return null;
        }
        // Attaches whatever listener is set at this moment, which may be null, to the row's root
        // view.
        root.setOnClickListener(this.mOnClickListener);
        return viewHolder;
    }


    /**
     * Builds one slice per counter, using getTotalRespuesta as the value and a label that depends
     * on getTipoPregunta; unknown types are logged and skipped, so the result can be shorter than
     * counters. For example, PREGUNTACERRADA with respuesta "1" and total 7 becomes a slice of 7
     * labelled "SI", and any other respuesta, such as "0", becomes "NO". A null tipo would throw,
     * because switching on a String dereferences it.
     */
    private List<PieEntry> getLabels(List<TeamQuestionCountStatus> counters){
        List<PieEntry> pieList = new ArrayList<>();
        for(int v =0;v<counters.size();v++) {
            switch (counters.get(v).getTipoPregunta()) {
                case "VALORACION":
                    // Rating answers are numeric keys turned into localized text; an unknown key
                    // yields an empty label.
                    pieList.add(new PieEntry(counters.get(v).getTotalRespuesta(),getValoracion(counters.get(v).getRespuesta())));
                    break;
                case "ESCALAOPINION":
                case "SELECCIONMULTIPLE":
                    // Opinion-scale and multiple-choice answers use the raw answer text as the
                    // label.
                    pieList.add(new PieEntry(counters.get(v).getTotalRespuesta(),counters.get(v).getRespuesta()));
                    break;
                case "PREGUNTACERRADA":
                    pieList.add(new PieEntry(counters.get(v).getTotalRespuesta(), counters.get(v).getRespuesta().equals("1") ? "SI" : "NO"));
                    break;
                case "PREGUNTAIMAGEN":
                    // Image answers keep the answer text as the label and also carry the matching
                    // icon, or null when the key is unknown.
                    pieList.add(new PieEntry(counters.get(v).getTotalRespuesta(), counters.get(v).getRespuesta(), getValResource(counters.get(v).getRespuesta())));
                    break;

                default:
                    Log.d(AppSignatureHashHelper.TAG,"Invalid view type");
                    break;
            }
        }
        return pieList;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = holder.getItemViewType();
        switch (type){
            // The casts hold only because getItemViewType returns the item's own getType.
            case ListItem.TYPE_DATE:
                DateItem header = ((DateItem)this.consolidatedList.get(position));
                ((HeaderDateViewHolder) holder).txtTitle.setText(header.getDate());
                break;
            case ListItem.TYPE_GENERAL:
                GeneralItem generalItem = ((GeneralItem)this.consolidatedList.get(position));
                GeneralViewHolder generalViewHolder = (GeneralViewHolder) holder;
                // Chart data is rebuilt on every bind because recycled holders still carry the
                // previous row's chart.
                generalViewHolder.fillColors(generalItem.getCounters());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return (this.consolidatedList != null) ? this.consolidatedList.size() :0;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegating to the item keeps the view type, the inflated layout and the casts in
        // onBindViewHolder in agreement.
        return this.consolidatedList.get(position).getType();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items are inserted or removed before a
        // row.
        return position;
    }

    public View.OnClickListener getmOnClickListener() {
        return mOnClickListener;
    }

    public void setmOnClickListener(View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }





    /**
     * Holds the header layout's title view, which is filled with DateItem.getDate.
     */
    public class HeaderDateViewHolder extends RecyclerView.ViewHolder {
        protected TextView txtTitle;
        public HeaderDateViewHolder(View itemView) {
            super(itemView);
            this.txtTitle = (TextView)itemView.findViewById(R.id.textViewHeader);
        }
    }

    /**
     * An inner (non-static) class, so that fillColors can reach the adapter's getLabels and,
     * through it, the adapter context.
     */
    public class GeneralViewHolder extends RecyclerView.ViewHolder {
        protected PieChart chart;
        private final Context context;

        public GeneralViewHolder(View itemView) {
            super(itemView);
            this.chart =	(PieChart)itemView.findViewById(R.id.chart1);
            this.context = itemView.getContext();
        }

        /**
         * Converts the counters into a single unnamed data set whose colours cycle through
         * JOYFUL_COLORS, then styles the chart as a donut with a circular legend.
         */
        public void fillColors(List<TeamQuestionCountStatus> listColors){
            List<PieEntry> pieList = getLabels(listColors);
            // create pie data set
            PieDataSet pieDataSet = new PieDataSet(pieList, "");
            pieDataSet.setColors(ColorTemplate.JOYFUL_COLORS);
            // add pie data set to pie data
            chart.setUsePercentValues(true);
            PieData pieData = new PieData(pieDataSet);
            chart.setData(pieData);
            chart.invalidate();
            Description des = new Description();
            des.setText("");
            chart.setDescription(des);
            // Labels are hidden on the slices themselves, so the legend is the only place the
            // answer names appear.
            chart.setDrawEntryLabels(false);
            chart.setContentDescription("");
            chart.setEntryLabelTextSize(12);
            // A hole of 55 percent of the radius turns the pie into a ring.
            chart.setHoleRadius(55);
            Legend legend = chart.getLegend();
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setTextSize(12);
            legend.setFormSize(20);
            legend.setFormToTextSpace(2);
        }

    }

    /**
     * Base type for rows, where getType selects the view type; the two constants are the cases
     * handled in onCreateViewHolder and onBindViewHolder.
     */
    public static abstract class ListItem {
        public final static int TYPE_DATE = 0;
        public final static int TYPE_GENERAL = 1;

        abstract public int getType();
    }
    public static class DateItem extends ListItem {

        /**
         * Shown as-is as the header title.
         */
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public int getType() {
            return TYPE_DATE;
        }
    }

    public static class GeneralItem extends ListItem {

        private TeamQuestionCountStatus quizResponseSinergia;

        public List<TeamQuestionCountStatus> getCounters() {
            return counters;
        }

        public void setCounters(List<TeamQuestionCountStatus> counters) {
            this.counters = counters;
        }

        /**
         * Source for the chart: each entry becomes one slice through getLabels.
         */
        private List<TeamQuestionCountStatus> counters;



        public TeamQuestionCountStatus getQuizResponseSinergia() {
            return quizResponseSinergia;
        }

        public void setQuizResponseSinergia(TeamQuestionCountStatus quizResponseSinergia) {
            this.quizResponseSinergia = quizResponseSinergia;
        }

        @Override
        public int getType() {
            return TYPE_GENERAL;
        }

    }

    /**
     * Maps the keys "0" to "5" to their string resources; any other key is logged and returns an
     * empty string, giving a slice with no legend text, and a null key would throw.
     */
    private String getValoracion(String clave){
        String data = "";
        switch (clave) {
            case "5":
                data=this.mContext.getString(R.string.rec_quiz_val5);
                break;
            case "4":
                data=this.mContext.getString(R.string.rec_quiz_val4);
                break;
            case "3":
                data=this.mContext.getString(R.string.rec_quiz_val3);
                break;
            case "2":
                data=this.mContext.getString(R.string.rec_quiz_val2);
                break;
            case "1":
                data=this.mContext.getString(R.string.rec_quiz_val1);
                break;
            case "0":
                data=this.mContext.getString(R.string.rec_quiz_val0);
                break;
            default:
                Log.d(AppSignatureHashHelper.TAG,"Opción no válida");
                break;
        }
        return data;
    }

    /**
     * Maps the keys "1" to "7" to icon drawables; any other key is logged and returns null, so the
     * slice has no icon. A found drawable is wrapped in WrappedDrawable before bounds are set on
     * it.
     */
    private Drawable getValResource(String clave){
        Drawable drawable = null;

        switch (clave){
            case "1":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_me_divierte);
                break;
            case "2":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_me_asombra);
                break;
            case "3":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_me_encanta);
                break;
            case "4":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_apoyar);
                break;
            case "5":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_me_importa);
                break;
            case "6":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_celebrar);
                break;
            case "7":
                drawable =this.mContext.getDrawable(R.drawable.iconos_64x64_curiosidad);
                break;
            default:
                Log.d(AppSignatureHashHelper.TAG,"Opción no válida");
                break;
        }
        if(drawable !=null){
            drawable = new WrappedDrawable(drawable);
            drawable.setBounds(0, 50, 50, 50);

        }
        return drawable;
    }

}
