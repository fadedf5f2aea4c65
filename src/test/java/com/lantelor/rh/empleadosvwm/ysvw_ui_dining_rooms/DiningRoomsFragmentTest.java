/*
 * Robolectric tests of the dining rooms screen. The first test reaches it through the services
 * menu and reads the week's menu cards, including the HTML loaded into each card's WebView. It
 * then switches to the schedules tab and expands a room's nested schedule list. The second test
 * opens the screen through SectionRoutes from a services model, with a backend profile whose
 * requests fail, and expects the no-data dialog. Cards are read through their data bindings rather
 * than by view ids.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static com.lantelor.rh.empleadosvwm.ScreenViews.first;
import static com.lantelor.rh.empleadosvwm.ScreenViews.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.HorariosDiningRoomsCardViewBinding;
import com.lantelor.rh.empleadosvwm.databinding.YsvwGeneralDiningCardViewBinding;
import com.lantelor.rh.empleadosvwm.utils.SectionRoutes;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DiningRoomsFragmentTest {

    @Test
    public void servicesMenuOpensTheWeeksMenuAndTheSchedulesOfEachRoom() throws Exception {
        BackendServer backend = AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        // openService picks the services menu entry by its visible name and returns the home it
        // was opened from. awaitFragment then waits for the dining fragment to appear.
        HomeActivity home = ServicesRoute.openService("Comedores");
        DiningRoomsFragment dining = awaitFragment(home, DiningRoomsFragment.class);

        // With tab 0 selected, the first RecyclerView in the fragment is the menu.
        RecyclerView menu = first(dining.getView(), RecyclerView.class);
        AppHost.await("the menu", () -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 2);
        YsvwGeneralDiningCardViewBinding monday = DataBindingUtil.getBinding(row(menu, 0));
        assertEquals("Lunes", monday.tvGeneralDiningSliderDay.getText().toString());
        WebView html = monday.wbGeneralDiningSlider;
        // The day's dishes are HTML loaded with loadDataWithBaseURL, so the check reads the
        // shadow's last loaded data rather than any text view.
        assertTrue(shadowOf(html).getLastLoadDataWithBaseURL().data.contains("Pollo en mole"));

        TabLayout tabs = dining.getView().findViewById(R.id.tbl_dining_rooms);
        tabs.getTabAt(1).select();
        // After the tab switch, the same first-RecyclerView lookup returns the schedules list, so
        // each tab shows its own list in that place.
        RecyclerView rooms = first(dining.getView(), RecyclerView.class);
        AppHost.await("the schedules", () -> rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 2);
        HorariosDiningRoomsCardViewBinding north = DataBindingUtil.getBinding(row(rooms, 0));
        assertEquals("Comedor Norte", north.tvHorariosDiningRooms.getText().toString());
        // Each room card holds a nested list of two schedule entries, and its detail layout starts
        // GONE.
        assertEquals(2, north.rvHorariosDetail.getAdapter().getItemCount());
        assertEquals(View.GONE, north.llHorariosCardViewDetail.getVisibility());
        north.imageView7.performClick();
        // The binding is read again from the current row 0 so the visibility check sees the row
        // after the tap.
        north = DataBindingUtil.getBinding(row(rooms, 0));
        assertEquals(View.VISIBLE, north.llHorariosCardViewDetail.getVisibility());

        // Both requests are keyed by the signed-in control number, and each tab makes its own.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/diningRooms/12345/menu")));
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/diningRooms/12345/schedules")));
    }

    @Test
    public void aShortcutOpensTheScreenAndAFailedMenuSaysThereIsNoInformation() throws Exception {
        AppHost.backend("services-errors");
        AppHost.signedIn("12345", "Ana López");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A ServicesModel with this Id and Type must be routed to DiningRoomsActivity. The intent
        // it starts is then used to build that screen.
        SectionRoutes.redirectSection(caller, new Gson().fromJson("{\"Id\":300000,\"Type\":0}", ServicesModel.class));
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(DiningRoomsActivity.class.getName(), next.getComponent().getClassName());

        DiningRoomsActivity screen = Robolectric.buildActivity(DiningRoomsActivity.class, next).setup().get();
        // With the menu request failing, the screen shows a dialog with the no_data text. It still
        // takes its title from title_dining_rooms, since this route passes no title extra.
        assertNotNull(awaitDialog(screen.getString(R.string.no_data)));
        assertEquals(screen.getString(R.string.title_dining_rooms), screen.getTitle().toString());
    }
}
