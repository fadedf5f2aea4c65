/*
 * Draws a team summary from a TeamStatus. A half gauge is split into six colored bands from 0 to
 * 100, and its needle is set to the thermometer value. A dotted line chart shows total responses
 * per week, and the month change and total percentage appear as text. A negative month change
 * flips the arrow image and tints it red. The status only arrives through the constructor, and
 * newInstance stores an empty Bundle, so an instance built with the no-argument constructor has no
 * status and initd draws nothing.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.ekn.gruzer.gaugelibrary.Range;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentDashMainBinding;
import com.lantelor.rh.empleadosvwm.utils.AppSignatureHashHelper;
import com.lantelor.rh.empleadosvwm.utils.LoaderDialog;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamHistoricalQuestionStatus;
import com.lantelor.rh.empleadosvwm.ysvw_model.reconoser.TeamStatus;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.common.BaseFragment;

import im.dacer.androidcharts.LineView;

import java.util.ArrayList;

public class DashMain extends BaseFragment {

    private QuestionaryViewModel model;
    private TeamStatus teamStatus;
    private LoaderDialog alertLoad;

    public DashMain() {

    }

    public DashMain(TeamStatus teamStatus) {
        this.teamStatus = teamStatus;
    }

    private void dissAlerLoad() {
        DialogFragment alertLoad = this.alertLoad;
        if (alertLoad != null) {
            alertLoad.dismiss();
        }
    }

    private void init() {
        String tag = AppSignatureHashHelper.TAG;
        Integer i = 3;
        String s = i.toString();
    }

    private void initd() {
        // Nothing is drawn unless both the status and its thermometer are present.
        if (teamStatus != null && teamStatus.getTermometro() != null) {
            setGaugeColors();
            setDotChart();
            // The month change is shown as text and also drives the arrow. For example, -3 rotates
            // the arrow 180 degrees around X and tints it with the red traffic-light color, while
            // 0 or any positive value leaves the layout's arrow as it is.
            getBinding().textViewChange.setText(teamStatus.getTermometro().getCambioMes().toString());
            getBinding().textViewPercent.setText(teamStatus.getTermometro().getTotalPorcentaje().toString());
            if (teamStatus.getTermometro().getCambioMes() < 0) {
                getBinding().imageView17.setRotationX(180);
                getBinding().imageView17.setColorFilter(ContextCompat.getColor(getContext(), R.color.color_semaforo_red), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public static DashMain newInstance(TeamStatus teamStatus) {
        Bundle args = new Bundle();
        DashMain fragment = new DashMain(teamStatus);
        fragment.setArguments(args);
        return fragment;
    }

    private void setDotChart() {

        // Builds a single data series with one point per history entry. Labels and values are read
        // at the same index, so week label i sits under response count i. A null or empty history
        // leaves the chart untouched.
        TeamHistoricalQuestionStatus[] questionStatuses = teamStatus.getHistorialCuestionario();
        ArrayList<String> Labels = new ArrayList<>();
        ArrayList<Float> valueListX = new ArrayList<>();
        ArrayList<ArrayList<Float>> arrayLists = new ArrayList<>();
        if (questionStatuses != null && questionStatuses.length > 0) {

            for (int i = 0; i <= questionStatuses.length - 1; i++) {
                Labels.add(String.valueOf(questionStatuses[i].getSemana()));
            }

            for (int i = 0; i <= questionStatuses.length - 1; i++) {
                valueListX.add(Float.valueOf(questionStatuses[i].getTotalRespuestas()));
            }

            arrayLists.add(valueListX);

            LineView lineView = getBinding().lineView;
            lineView.setDrawDotLine(true);
            lineView.setBottomTextList(Labels);
            lineView.setShowPopup(3);
            lineView.setColorArray(new int[]{R.color.colorButtonAccept});
            lineView.setFloatDataList(arrayLists);

        }

    }

    /**
     * Five adjacent bands, each 16.6 wide, cover 0 to 83, and the last band runs from 83 to 100,
     * which is 17 wide. For example, a thermometer of 50 falls in the fourth band, from 49.8 to
     * 66.4.
     */
    private void setGaugeColors() {
        Range range1 = new Range();
        range1.setColor(Color.parseColor("#ee4135"));
        range1.setFrom(0);
        range1.setTo(16.6);

        Range range2 = new Range();
        range2.setColor(Color.parseColor("#f25b2a"));
        range2.setFrom(16.6);
        range2.setTo(33.2);

        Range range3 = new Range();
        range3.setColor(Color.parseColor("#f7941d"));
        range3.setFrom(33.2);
        range3.setTo(49.8);

        Range range4 = new Range();
        range4.setColor(Color.parseColor("#fcb041"));
        range4.setFrom(49.8);
        range4.setTo(66.4);

        Range range5 = new Range();
        range5.setColor(Color.parseColor("#d5e023"));
        range5.setFrom(66.4);
        range5.setTo(83);

        Range range6 = new Range();
        range6.setColor(Color.parseColor("#73b33b"));
        range6.setFrom(83);
        range6.setTo(100);

        //add color ranges to gauge
        getBinding().halfGauge.addRange(range1);
        getBinding().halfGauge.addRange(range2);
        getBinding().halfGauge.addRange(range3);
        getBinding().halfGauge.addRange(range4);
        getBinding().halfGauge.addRange(range5);
        getBinding().halfGauge.addRange(range6);

        //set min max and current value
        getBinding().halfGauge.setMinValue(0);
        getBinding().halfGauge.setMaxValue(100);
        // setValue is called only when the thermometer value exists; otherwise the needle keeps
        // whatever value the gauge already had.
        if (teamStatus.getTermometro() != null && teamStatus.getTermometro().getTermometro() != null)
            getBinding().halfGauge.setValue(teamStatus.getTermometro().getTermometro());
    }

    @Override
    public FragmentDashMainBinding getBinding() {
        return (FragmentDashMainBinding) binding;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_dash_main;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Drawing starts in onActivityCreated, after the view and its binding have been set up.
        initd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

}
