/*
 * Tests the services catalogue on the home screen's services tab against the "shell" data set.
 * openServicesTab creates a ServicesTab and keeps its home activity; shownList casts whatever
 * fragment ServicesTab shows. names waits until that list's adapter has items, then reads each
 * row's caption through row, which scrolls and idles until the holder is bound. The tests check
 * the visible options and their order, and a submenu and its request. They also check that a
 * native option starts MapActivity, records an Amplify analytics event and posts visit requests.
 * The rest check that a PDF option places a PDFViewFragment, an unknown option shows a message,
 * and a search posts its query and lists the match.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.analytics.AnalyticsEventBehavior;
import com.amplifyframework.analytics.pinpoint.AWSPinpointAnalyticsPlugin;
import com.amplifyframework.core.Amplify;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.databinding.FragmentServicesBinding;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_map.MapActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

/** The services catalogue of the home screen's services tab (ServicesFragment). */
@RunWith(RobolectricTestRunner.class)
public class ServicesFragmentTest {

    /**
     * All three are set by openServicesTab, which every test calls first.
     */
    private BackendServer backend;
    private ServicesTab services;
    private HomeActivity home;

    /** The home screen with its services tab shown, once its start lists are in. */
    private void openServicesTab() throws Exception {
        backend = AppHost.backend("shell");
        services = new ServicesTab(backend);
        home = services.home;
    }

    private ServicesFragment shownList() {
        return (ServicesFragment) services.shown();
    }

    /** The names the shown list holds, once it holds some. */
    private List<String> names() {
        AppHost.await("the services list", () -> {
            ServicesFragment list = shownList();
            // Each part guards the next: no fragment may be shown yet, its view may not be
            // created, and its adapter may still be empty.
            return list != null && list.getView() != null && adapterOf(list).getItemCount() > 0;
        });
        RecyclerView.Adapter<?> adapter = adapterOf(shownList());
        List<String> names = new ArrayList<>();
        // One caption per adapter position, in order, so comparing with List.of also checks the
        // order of the options.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(row(i).getText().toString());
        }
        return names;
    }

    private RecyclerView.Adapter<?> adapterOf(ServicesFragment fragment) {
        FragmentServicesBinding binding = DataBindingUtil.getBinding(fragment.getView());
        // rvServices comes from the binding of the fragment's own view, so it is always the list
        // of the currently shown ServicesFragment.
        return binding.rvServices.getAdapter();
    }

    /** The caption of the row at the position, laid out. */
    private TextView row(int position) {
        RecyclerView list = ((FragmentServicesBinding) DataBindingUtil.getBinding(shownList().getView())).rvServices;
        // Scrolling first lets positions outside the viewport be laid out; without it
        // findViewHolderForAdapterPosition stays null for those rows and the wait never succeeds.
        list.scrollToPosition(position);
        AppHost.await("row " + position, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        ViewGroup card = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
        // The caption is the card's second child, so a change in the row layout's child order
        // breaks this.
        return (TextView) card.getChildAt(1);
    }

    @Test
    public void menuListsTheVisibleOptionsInOrderAndOpensASubmenu() throws Exception {
        openServicesTab();

        // "Opción nueva" is listed with the others even though tapping it later only reports that
        // it is unavailable.
        assertEquals(List.of("Centro de servicio", "Guía del empleado", "Mapas", "Opción nueva"), names());
        services.tap("Centro de servicio");
        // names() would accept the old top-level list as soon as it has items, so this waits until
        // the submenu's "Mis solicitudes" is present before the exact comparison.
        AppHost.await("the submenu", () -> names().contains("Mis solicitudes"));
        assertEquals(List.of("Mis solicitudes", "Constancia laboral"), names());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api/screens/12345/menu/200000")));
    }

    @Test
    public void nativeOptionOpensItsModuleAndRecordsTheVisit() throws Exception {
        openServicesTab();
        // Only what the tap sends: an earlier test's visit may still reach this back end first.
        int from = backend.requests().size();
        services.tap("Mapas");

        // MapActivity is started from home, so the started Intent shows up in home's shadow; peek
        // leaves it in place for the next line to take.
        AppHost.await("the maps", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(MapActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The events are read from the Pinpoint plugin registered with Amplify; a "Services" event
        // must carry Id "900000" and Name "Mapas".
        List<AnalyticsEventBehavior> events = ((AWSPinpointAnalyticsPlugin) Amplify.Analytics
                .getPlugin("awsPinpointAnalyticsPlugin")).getRecordedEvents();
        assertTrue(events.stream().anyMatch(e -> e.getName().equals("Services")
                && "900000".equals(e.getProperties().get("Id").getValue())
                && "Mapas".equals(e.getProperties().get("Name").getValue())));
        // Waits for the analytics/salida request and then reads the analytics/ingreso body without
        // a further wait; skip(from) limits both searches to requests made after the tap.
        AppHost.await("the visit", () -> backend.requests().stream().skip(from)
                .anyMatch(r -> r.path().equals("/apiUpgrade/analytics/salida")));
        JSONObject visit = new JSONObject(backend.requests().stream().skip(from)
                .filter(r -> r.path().equals("/apiUpgrade/analytics/ingreso")).findFirst().get().body());
        assertEquals("12345", visit.getString("ControlNumber"));
        assertEquals("Mapas", visit.getString("Seccion"));
    }

    @Test
    public void pdfOptionShowsTheDocument() throws Exception {
        openServicesTab();
        services.tap("Guía del empleado");

        AppHost.await("the document", () -> home.getSupportFragmentManager().findFragmentById(R.id.services_container) instanceof PDFViewFragment);
        Fragment pdf = home.getSupportFragmentManager().findFragmentById(R.id.services_container);
        // The fragment receives the option's name as myTitle and a local file path as myFile.
        assertEquals("Guía del empleado", pdf.getArguments().getString("myTitle"));
        File file = new File(pdf.getArguments().getString("myFile"));
        assertTrue(file.isFile());
        // The path must point to an existing file whose name ends in guia.pdf.
        assertTrue(file.getName().endsWith("guia.pdf"));
    }

    @Test
    public void unknownOptionSaysItIsNotAvailable() throws Exception {
        openServicesTab();
        services.tap("Opción nueva");

        ServicesTab.awaitMessage("La opción no está disponible.");
        // No Intent is queued on home, so the unknown option starts no activity.
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void searchPostsTheQueryAndListsTheMatches() throws Exception {
        openServicesTab();
        View searchItem = home.findViewById(R.id.servicios_search);
        // Clicking the menu item opens the SearchView in the action bar; setQuery with submit set
        // to true sends the query as if the user had submitted it.
        searchItem.performClick();
        SearchView search = ScreenViews.all(home.findViewById(androidx.appcompat.R.id.action_bar), SearchView.class).get(0);
        search.setQuery("nómina", true);

        // Waits until "Nómina" is the only option listed, then requires the POST to
        // apiUpgrade/screens/menu/12345 to carry the raw query under busqueda.
        AppHost.await("the matches", () -> names().equals(List.of("Nómina")));
        JSONObject body = new JSONObject(backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/screens/menu/12345")).findFirst().get().body());
        assertEquals("nómina", body.getString("busqueda"));
    }
}
