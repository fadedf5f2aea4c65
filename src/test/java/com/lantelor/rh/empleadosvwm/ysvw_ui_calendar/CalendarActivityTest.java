/*
 * Checks the calendar screen against the "shifts" data set. The first test waits for the two days
 * in the list, checks their rows' texts, then taps the second tab and checks that the downloaded
 * official calendar PDF matches the data set's file byte for byte. The second recreates the
 * activity and expects the days list to load again. days is the shared wait for the list.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    /** The days list of the calendar screen, once it holds the two days of the data set. */
    private static RecyclerView days(CalendarActivity activity) {
        // The list is the first RecyclerView under services_container; the wait holds until it
        // exists and its adapter has two items, the number of days in the data set.
        AppHost.await("the days list", () -> !ScreenViews.all(activity.findViewById(R.id.services_container), RecyclerView.class).isEmpty()
                && ScreenViews.all(activity.findViewById(R.id.services_container), RecyclerView.class).get(0).getAdapter().getItemCount() == 2);
        return ScreenViews.all(activity.findViewById(R.id.services_container), RecyclerView.class).get(0);
    }

    @Test
    public void holidaysListThenTheOfficialCalendarPdf() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();

        RecyclerView days = days(activity);
        assertTrue(ScreenViews.texts(ScreenViews.row(days, 0)).contains("Día del Trabajo"));
        assertTrue(ScreenViews.texts(ScreenViews.row(days, 1)).contains("Septiembre"));

        // A TabLayout's first child holds the tab views, so child 1 of it is the second tab, which
        // opens the official calendar.
        TabLayout tabs = activity.findViewById(R.id.tbl_dining_rooms);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();

        Fragment master = activity.getSupportFragmentManager().findFragmentById(R.id.services_container);
        // The PDF sits two levels deep: the screen's fragment holds a child tagged CALENDARPDF,
        // whose own child manager shows a PDFViewFragment in rl_utils_pdf_view.
        AppHost.await("the official calendar", () -> master.getChildFragmentManager().findFragmentByTag("CALENDARPDF") != null
                && master.getChildFragmentManager().findFragmentByTag("CALENDARPDF").getChildFragmentManager()
                .findFragmentById(R.id.rl_utils_pdf_view) instanceof PDFViewFragment);
        Fragment official = master.getChildFragmentManager().findFragmentByTag("CALENDARPDF");
        // The PDF fragment's "myFile" argument is the path of the downloaded file.
        String file = official.getChildFragmentManager().findFragmentById(R.id.rl_utils_pdf_view).getArguments().getString("myFile");
        // Comparing bytes shows that the file served from the data set's bucket arrived unchanged.
        assertArrayEquals(Files.readAllBytes(AppHost.DATA.resolve("bucket/ysvw/recursos/contenidoapp/calendario_oficial.pdf")),
                Files.readAllBytes(new File(file).toPath()));
    }

    @Test
    public void theDaysListComesBackWhenTheScreenIsRecreated() throws Exception {
        AppHost.backend("shifts");
        AppHost.signedIn("12345", "Ana López");
        ActivityController<CalendarActivity> controller = Robolectric.buildActivity(CalendarActivity.class).setup();

        // recreate destroys the activity and builds a new one from its saved state, as a
        // configuration change does.
        controller.recreate();

        // days fails the test if the list never again holds its two days.
        days(controller.get());
    }
}
