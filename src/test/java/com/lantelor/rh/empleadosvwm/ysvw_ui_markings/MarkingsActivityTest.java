/*
 * Robolectric tests of MarkingsActivity's list of clock markings. start() signs in as 12345 and
 * passes "nControl". With a collaborator number it also passes "paramNumber", and the activity
 * then asks for that collaborator's markings instead. Each row read through ScreenViews.texts
 * gives, in order, the day name, the day number, the month with its year, the type and the hour.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_markings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MarkingsActivityTest {

    private MarkingsActivity start(String collaborator) throws Exception {
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarkingsActivity.class)
                .putExtra("nControl", "12345");
        if (collaborator != null) {
            intent.putExtra("paramNumber", collaborator);
        }
        return Robolectric.buildActivity(MarkingsActivity.class, intent).setup().get();
    }

    @Test
    public void ownMarkingsShowDayMonthTypeAndHour() throws Exception {
        AppHost.backend("shifts");
        MarkingsActivity activity = start(null);
        RecyclerView list = activity.findViewById(R.id.rv_recyclerview_fragment_main);
        // Under the "shifts" data the user's own list has two markings, an entry first and an exit
        // second.
        AppHost.await("the markings", () -> list.getAdapter().getItemCount() == 2);

        String march = activity.getString(R.string.markings_month_03);
        List<String> first = ScreenViews.texts(ScreenViews.row(list, 0));
        assertEquals(Arrays.asList("Martes", "05", "Entrada", "05:52"),
                Arrays.asList(first.get(0), first.get(1), first.get(3), first.get(4)));
        // The month name comes from a string resource, so the test builds the expected text from
        // the resource plus the year and trims the shown text.
        assertEquals(march + " 2024", first.get(2).trim());
        assertEquals("Salida", ScreenViews.texts(ScreenViews.row(list, 1)).get(3));
    }

    @Test
    public void aCollaboratorsMarkingsAreAskedUnderTheirNumber() throws Exception {
        BackendServer backend = AppHost.backend("shifts");
        MarkingsActivity activity = start("40001");
        RecyclerView list = activity.findViewById(R.id.rv_recyclerview_fragment_main);
        AppHost.await("the markings", () -> list.getAdapter().getItemCount() == 1);

        assertEquals(activity.getString(R.string.markings_month_12) + " 2023",
                ScreenViews.texts(ScreenViews.row(list, 0)).get(2).trim());
        // The first recorded request goes to the collaborator path, under the signed-in user's
        // number.
        assertEquals("/api/users/12345/markings/collaborator/40001", backend.requests().get(0).path());
    }
}
