package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileSinergiaFragmentTest {

    @Test
    public void myProfileShowsDataChartAndFeaturedComments() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("t10-sinergia");

        TextView name = activity.findViewById(R.id.txvNameProfile);
        AppHost.await("the profile", () -> "Ana López".contentEquals(name.getText()));
        assertEquals("Analista", ((TextView) activity.findViewById(R.id.txvPosition)).getText().toString());
        BarChart chart = activity.findViewById(R.id.id_horizontal_barchart);
        AppHost.await("the chart", () -> SinergiaHost.chartData(chart) != null);
        List<BarEntry> entries = SinergiaHost.chartData(chart).getDataSet().getEntries();
        assertEquals(2, entries.size());
        assertEquals(7f, entries.get(1).getY(), 0f);
        assertEquals("Innovación", chart.getXAxis().getLabel(1));
        SinergiaHost.awaitRows(activity.findViewById(R.id.rvMessages), 1);
    }
}
