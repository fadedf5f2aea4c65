package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileSinergiaFragmentTest {

    /** The services menu's way in (id 4300000): typeView MY_PROFILE and the user's number. */
    static HomeSinergiaActivity openSinergia() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSinergiaActivity.class);
        intent.putExtra("typeView", "1");
        intent.putExtra("numberControl", "12345");
        return Robolectric.buildActivity(HomeSinergiaActivity.class, intent).setup().get();
    }

    @Test
    public void myProfileShowsDataChartAndFeaturedComments() throws Exception {
        BackendServer backend = AppHost.backend("t10-sinergia");
        AppHost.signedIn("12345", "Ana López");
        HomeSinergiaActivity activity = openSinergia();

        TextView name = activity.findViewById(R.id.txvNameProfile);
        AppHost.await("the profile", () -> "Ana López".contentEquals(name.getText()));
        assertEquals("Analista", ((TextView) activity.findViewById(R.id.txvPosition)).getText().toString());
        BarChart chart = activity.findViewById(R.id.id_horizontal_barchart);
        AppHost.await("the chart", () -> data(chart) != null);
        List<BarEntry> entries = data(chart).getDataSet().getEntries();
        assertEquals(2, entries.size());
        assertEquals(7f, entries.get(1).getY(), 0f);
        assertEquals("Innovación", chart.getXAxis().getLabel(1));
        RecyclerView messages = activity.findViewById(R.id.rvMessages);
        AppHost.await("the comments", () -> messages.getAdapter().getItemCount() == 1);
    }

    static BarData data(BarChart chart) {
        try {
            Field field = BarChart.class.getDeclaredField("data");
            field.setAccessible(true);
            return (BarData) field.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
