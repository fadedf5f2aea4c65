/*
 * Shows a user's recognitions or their feedback, picking the branch once from
 * typeViewSinergiaEnum: MY_RECOGNITIONS gets a bar chart of counts per competency plus a comment
 * list, and any other value gets a feedback list. Data arrives as LiveData from
 * MyRecognitionsViewModel, observed with the view lifecycle; requests open a loader dialog and the
 * observers close it. Item clicks either forward a reply event to the parent bridge or send a
 * stand-out request whose OK status reloads the list. The entry time is stored when the view is
 * created and sent with the exit time when the fragment is destroyed.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_recognitions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.LayoutMyRecognitionsFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.utils.SaveSeccionLamda;
import com.lantelor.rh.empleadosvwm.utils.SessionManager;
import com.lantelor.rh.empleadosvwm.utils.Utils;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.ChartRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.CommentRecognitions;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.FeedBack;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterMyFeedback;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterMyRecognitionComments;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileViewModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.InteractionInterface;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.OnItemEvent;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyRecognitionsFragment extends BaseFragment {
    /**
     * View model
     */
    private final  MyRecognitionsViewModel myRecognitionsViewModel = new MyRecognitionsViewModel();
    /**
     * Section name sent with the entry and exit times in onDestroy.
     */
    private final  String EVENT = "Reconocimientos";
    private final String TAG = MyRecognitionsFragment.class.getSimpleName();
    /**
     * Manage the state of UI
     */
    private LoaderDialog alertLoad;

    private String numberControl;
    private InteractionInterface interactionInterface;
    private TypeViewSinergiaEnum typeViewSinergiaEnum;
    private AdapterMyRecognitionComments adapterMyRecognitionComments;
    public ProfileViewModel profileViewModel = new ProfileViewModel();
    /**
     * Reset to 0 in initView and loadRecognitions and raised by the chart and comment observers,
     * so it counts how many of those results have arrived since the last reset.
     */
    public Integer completed = 0;
    private AdapterMyFeedback adapterMyFeedback;
    /**
     * mSessionManager is created in initView and supplies the user's control number for comment
     * requests; sessionManager is created in onViewCreated and is read in onDestroy.
     */
    private SessionManager mSessionManager;
    private SessionManager sessionManager;
    /**
     * Empty until onViewCreated runs; onDestroy replaces an empty value with the exit time.
     */
    private String horaInicio = "";


    /**
     * Sets the fields directly; initView reads all three, so the fragment must be built here
     * before its view is created.
     */
    public static MyRecognitionsFragment newInstance(InteractionInterface interactionInterface, String numberControl, TypeViewSinergiaEnum typeViewSinergiaEnum){
        MyRecognitionsFragment myRecognitionsFragment = new MyRecognitionsFragment();
        myRecognitionsFragment.interactionInterface = interactionInterface;
        myRecognitionsFragment.numberControl = numberControl;
        myRecognitionsFragment.typeViewSinergiaEnum = typeViewSinergiaEnum;
        return myRecognitionsFragment;
    }

    @Override
    public LayoutMyRecognitionsFragmentBinding getBinding() {
        return (LayoutMyRecognitionsFragmentBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_my_recognitions_fragment;
    }

    @Override
    public boolean onBackPress() {
        // Reports true in every state; nothing is popped here.
        return true;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Local-time timestamp to the second with no zone, the same pattern onDestroy uses for the
        // exit time.
        horaInicio = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        sessionManager = new SessionManager(getContext());
        initView();

    }

    private void initView(){
       completed = 0;
       mSessionManager = new SessionManager(getContext());
        // Only this value shows the chart; every other enum value, including null, takes the
        // feedback branch.
        if(typeViewSinergiaEnum == TypeViewSinergiaEnum.MY_RECOGNITIONS){
            getBinding().lnContentChart.setVisibility(View.VISIBLE);
            // The chart stays invisible until barchart makes it visible with data; the empty-list
            // path below only clears it.
            getBinding().idHorizontalBarchart.setVisibility(View.INVISIBLE);
            adapterMyRecognitionComments = new AdapterMyRecognitionComments(getContext(), numberControl);
            adapterMyRecognitionComments.setOnItemEvent(new OnItemEvent() {
                @Override
                public void onItemSelected(Object object, Object typeClick) {
                    // The loader opens for every click before dispatch, including click types that
                    // match no case.
                    showDialog();
                    switch ((TypeViewSinergiaEnum) typeClick){
                        case REPLY_COMMENT:
                            HashMap event = new HashMap<>();
                            // The same key that MainRecognitionsFragment turns into a
                            // RequestRecognitionsFragment for this item.
                            event.put(R.integer.go_to_section_request_comment, object);
                            interactionInterface.action(event);
                            break;
                        case STANDOUT_COMMENT:
                            if(object instanceof CommentRecognitions){
                                CommentRecognitions commentRecognitions = (CommentRecognitions) object;
                                // Sends the comment id and its current destacado value as strings,
                                // using "1" when destacado is null; the status comes back through
                                // getSaveRequest.
                                myRecognitionsViewModel.sendStandOutComment(numberControl,
                                        String.valueOf(commentRecognitions.getIdComentario()),
                                        String.valueOf(commentRecognitions.getDestacado() != null ?
                                                commentRecognitions.getDestacado() : 1));
                            }
                            break;
                        default:
                            //none
                            break;
                    }
                }
            });
            getBinding().rvRecognitions.setAdapter(adapterMyRecognitionComments);
            getBinding().rvRecognitions.setLayoutManager(new LinearLayoutManager(getContext()));

            /*Observer api error */
            myRecognitionsViewModel.getOnError().observe(getViewLifecycleOwner(), o -> {hideDialog();});

            // One of two observers on this LiveData; both run on each emission, and this one only
            // closes the loader.
            myRecognitionsViewModel.getListCommentRecognitions().observe(getViewLifecycleOwner(), o -> {
                hideDialog();
            });

            myRecognitionsViewModel.getListRecognitions().observe(getViewLifecycleOwner(), o -> {
                List<ChartRecognitions> chartRecognitions = o;

                // An empty list clears the chart instead, which keeps barchart from calling
                // Collections.max on an empty list.
                if(chartRecognitions.size() > 0){
                    //RellenoValores
                    ArrayList<BarEntry> barEntries = new ArrayList<>();
                    for (int i = 0; i < chartRecognitions.size(); i++) {
                        // The bar's x is the list index, so IndexAxisValueFormatter can map it to
                        // the label at the same position; e.g. [{A,3},{B,5}] gives entries
                        // (0,3),(1,5) and labels [A, B].
                        barEntries.add(new BarEntry(i, chartRecognitions.get(i).getCantidad()));
                    }
                    //RellenoEtiquetas
                    ArrayList<String> etiquetas = new ArrayList<>();
                    for (ChartRecognitions chartRecognition: chartRecognitions) {
                        etiquetas.add(chartRecognition.getCompetencia());
                    }

                    barchart(getBinding().idHorizontalBarchart, barEntries, etiquetas);
                }else {
                    getBinding().idHorizontalBarchart.clear();
                    getBinding().idHorizontalBarchart.invalidate();
                }

                completed++;
                hideDialog();
            });

            /*Observer comments available */
            myRecognitionsViewModel.getListCommentRecognitions().observe(getViewLifecycleOwner(), o -> {
                List<CommentRecognitions> commentRecognitions = o;

                // Only non-empty results are passed to the adapter; an empty result leaves it as
                // it was.
                if (commentRecognitions.size() > 0){
                    adapterMyRecognitionComments.addAll(commentRecognitions);
                }

                completed++;

                hideDialog();

            });

            /*Status send puntual comment */
            myRecognitionsViewModel.getSaveRequest().observe(getViewLifecycleOwner(), o -> {
                String status = o;
                // The status is compared case-insensitively; on OK the comments are requested
                // again, and on anything else only the loader closes.
                if(status.equalsIgnoreCase("OK")){
                    myRecognitionsViewModel.getComentsRecognitions(numberControl, mSessionManager.getUserNcontrol());
                }
                hideDialog();
            });
        }else{

            // Sets the title to the ranking string whenever language detail emits; the emitted
            // value itself is not read.
            profileViewModel.getLanguageDetail().observe(getViewLifecycleOwner(), o -> {
                getBinding().txvTitleMyRecongnitions.setText(getString(R.string.ranking));

            });

            // Feedback mode hides the whole chart container.
            getBinding().lnContentChart.setVisibility(View.GONE);
            adapterMyFeedback = new AdapterMyFeedback(getContext(), numberControl);
            adapterMyFeedback.setOnItemEvent(new OnItemEvent() {
                @Override
                public void onItemSelected(Object object, Object typeClick) {
                    showDialog();
                    switch ((TypeViewSinergiaEnum) typeClick){
                        case REPLY_COMMENT:
                            HashMap event = new HashMap<>();
                            event.put(R.integer.go_to_section_request_comment, object);
                            interactionInterface.action(event);
                            break;
                        case STANDOUT_COMMENT:
                            if(object instanceof FeedBack){
                                FeedBack feedBack = (FeedBack) object;
                                // Same stand-out flow as for comments, using the feedback id; the
                                // status arrives on getSaveRequestMyFeedBack.
                                myRecognitionsViewModel.sendStandOutFeedBack(numberControl,
                                        String.valueOf(feedBack.getId()),
                                        String.valueOf(feedBack.getDestacado() != null ?
                                                feedBack.getDestacado() : 1));
                            }
                            break;
                        default:
                            //none
                            break;
                    }
                }
            });

            getBinding().rvRecognitions.setAdapter(adapterMyFeedback);
            getBinding().rvRecognitions.setLayoutManager(new LinearLayoutManager(getContext()));

            /*Load my feedback */
            loadMyFeedBack(numberControl);
            hideDialog();
            myRecognitionsViewModel.getListFeedBack().observe(getViewLifecycleOwner(), o -> {
                List<FeedBack> feedBacks = o;

                if (feedBacks.size() > 0){
                    adapterMyFeedback.addAll(feedBacks);
                }

                hideDialog();
            });

            // On OK the feedback list is requested again and arrives through the getListFeedBack
            // observer above.
            myRecognitionsViewModel.getSaveRequestMyFeedBack().observe(getViewLifecycleOwner(), o -> {
                String status = o;
                if(status.equalsIgnoreCase("OK")){
                    myRecognitionsViewModel.getMyFeedBack(numberControl);

                }

                hideDialog();
            });
        }

        // Runs after either branch, so feedback mode also issues the profile and comment requests.
        loadRecognitions(numberControl);

    }

    private void loadMyFeedBack(String numberControl){
        showDialog();
        myRecognitionsViewModel.getMyFeedBack(numberControl);
    }

    /**
     * Resets completed for the new round, opens the loader, then requests the profile and the
     * comments.
     */
    private void loadRecognitions(String numberControl){
        completed = 0;
        showDialog();
        myRecognitionsViewModel.getProfileById(numberControl);
        myRecognitionsViewModel.getComentsRecognitions(numberControl, mSessionManager.getUserNcontrol());


    }

    /**
     * Any open loader is dismissed before a new one is made, so at most one is referenced at a
     * time and one hideDialog call closes it.
     */
    private void showDialog(){
        if (alertLoad != null){
            if(alertLoad == null)return;
            hideDialog();
        }

        alertLoad = Utils.load(getContext(), getChildFragmentManager(), "",getString(R.string.load));
    }

    /**
     * Clearing the reference makes repeated calls harmless, which matters because several
     * observers may each call this for one load.
     */
    private void hideDialog(){
        if(alertLoad != null){
            alertLoad.dismiss();
            alertLoad = null;

        }
    }

    /**
     * Styles and fills the chart from the entries and labels that the chart observer builds in
     * parallel; its only caller passes the bound chart, so the parameter and
     * getBinding().idHorizontalBarchart name one view.
     */
    public void barchart(BarChart idHorizontalBarchart, ArrayList<BarEntry> barEntries, ArrayList<String> etiquetas) {
        getBinding().idHorizontalBarchart.setVisibility(View.VISIBLE);
        getBinding().idHorizontalBarchart.setDoubleTapToZoomEnabled(false);
        getBinding().idHorizontalBarchart.setPinchZoom(false);
        getBinding().idHorizontalBarchart.setScaleXEnabled(false);
        getBinding().idHorizontalBarchart.setScaleYEnabled(false);
        getBinding().idHorizontalBarchart.setPinchZoom(false);

        // txtNoData is hidden here, and this method never shows it again.
        if (!barEntries.isEmpty()) {
            getBinding().txtNoData.setVisibility(View.GONE);
        }

        // One label per bar; with granularity 1 the axis steps by whole indices.
        idHorizontalBarchart.getXAxis().setLabelCount(etiquetas.size());
        idHorizontalBarchart.setScaleY(1f); //Scala Y
        idHorizontalBarchart.setDrawBarShadow(false); //Sombras de grafica

        // remove the description label text located at the lower right corner
        Description description = new Description();
        description.setText("");
        idHorizontalBarchart.setDescription(description); //Hide label in grey
        idHorizontalBarchart.setPinchZoom(false);

        XAxis xAxis = idHorizontalBarchart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false); //Horizontal lines in grid
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);

        YAxis left = idHorizontalBarchart.getAxisLeft();
        ArrayList<Float> lista = new ArrayList<>();
        for (BarEntry barEntry : barEntries) {
            lista.add(barEntry.getY());
        }
        // Needs a non-empty list; the axis top is one unit above the largest bar, e.g. counts 3
        // and 5 give a range of 0 to 6.
        float valor = Collections.max(lista);
        left.setAxisMaximum(valor + 1);
        left.setAxisMinimum(0f);
        // The left axis still sets the value range but draws nothing.
        left.setEnabled(false);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(etiquetas));


        YAxis yAxisRight = idHorizontalBarchart.getAxisRight(); //axis right
        yAxisRight.setDrawAxisLine(false);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setEnabled(false);

        BarDataSet barDataSet = new BarDataSet(barEntries, getString(R.string.competencias));

        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        barDataSet.setDrawValues(true);

        BarData barData = new BarData(barDataSet);
        barData.setBarWidth(0.9f); // Ancho de las barras (0.0 a 1.0)
        barData.setValueTextSize(10f); // Tamaño del texto del valor
        // Overrides the 0.9 set above, so the bars are 0.4 wide.
        barData.setBarWidth(0.4f); // Ancho de las barras

        idHorizontalBarchart.setData(barData);
        barData.setDrawValues(true); // Mostrar valores numéricos en las barras

        idHorizontalBarchart.setDrawValueAboveBar(true); // Mostrar valores numéricos arriba de las barras
        idHorizontalBarchart.setFitBars(false);

        // Redraws the chart with the new data and settings.
        idHorizontalBarchart.invalidate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // If no view was ever created, the start time is still empty and becomes equal to the exit
        // time, giving a zero-length section.
        String horaSalida = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
        if(horaInicio.equals("")) horaInicio = horaSalida;
        // Reports the user's control number, the entry and exit times and the section name.
        SaveSeccionLamda.ingresoYSalidaSeccion(sessionManager.getUserNcontrol(),horaInicio,horaSalida,EVENT);
    }

}
