/*
 * Robolectric tests of the transport service, entered from the home screen's services menu.
 * openTransport reaches TransportFragment and waits for its three routes, and routeNames reads
 * each card's name through its data binding. The first test opens a route's PDF detail and shares
 * it through the app's file provider. The second filters the routes by zone with the spinner. The
 * last uses the continue button, which in the test environment ends on the tracking app's store
 * page.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_transport;

import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitDialog;
import static com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute.awaitFragment;
import static com.lantelor.rh.empleadosvwm.ScreenViews.first;
import static com.lantelor.rh.empleadosvwm.ScreenViews.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.TransportCardViewBinding;
import com.lantelor.rh.empleadosvwm.databinding.TransportFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.PDFViewFragment;
import com.lantelor.rh.empleadosvwm.ysvw_model.TransportModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TransportFragmentTest {

    private HomeActivity home;
    private TransportFragment transport;
    /**
     * Set by openTransport and reused by routeNames and the tests.
     */
    private RecyclerView routes;

    /** The user's way in: home, services, Transporte; the routes listed by name. */
    private void openTransport() {
        home = ServicesRoute.openService("Transporte");
        transport = awaitFragment(home, TransportFragment.class);
        routes = first(transport.getView(), RecyclerView.class);
        AppHost.await("the routes", () -> routes.getAdapter().getItemCount() == 3);
    }

    private List<String> routeNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < routes.getAdapter().getItemCount(); i++) {
            // Each row view is bound with TransportCardViewBinding, so the name is read from
            // textView9 of that binding.
            TransportCardViewBinding card = DataBindingUtil.getBinding(row(routes, i));
            names.add(card.textView9.getText().toString());
        }
        return names;
    }

    @Test
    public void routesFromTheServicesMenuOpenTheRoutePdf() throws Exception {
        BackendServer backend = AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        openTransport();
        // The order is the order of the list rows, and the routes request is keyed by the
        // signed-in user's number.
        assertEquals(List.of("Ruta Centro", "Ruta Norte", "Ruta Norte Express"), routeNames());
        assertTrue(backend.requests().stream().anyMatch(r -> r.path().equals("/api2/transport/12345/routes")));

        TransportCardViewBinding centro = DataBindingUtil.getBinding(row(routes, 0));
        // The card button starts TransportDetailActivity and passes the route as a serializable
        // "model" extra.
        centro.imageButton2.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(TransportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Ruta Centro", ((TransportModel) detail.getSerializableExtra("model")).getName());

        // Built from the recorded intent, so the detail screen gets the same model extra.
        TransportDetailActivity screen = Robolectric.buildActivity(TransportDetailActivity.class, detail).setup().get();
        PDFViewFragment pdf = awaitFragment(screen, PDFViewFragment.class);
        File file = new File(pdf.requireArguments().getString("myFile"));
        AppHost.await("the PDF", () -> pdf.getView().findViewById(R.id.progressBarPDF).getVisibility() == View.GONE);
        // The downloaded file must match the bucket's horario.pdf byte for byte.
        assertArrayEquals(Files.readAllBytes(AppHost.DATA.resolve("bucket/ysvw/recursos/contenidoapp/horario.pdf")),
                Files.readAllBytes(file.toPath()));
        assertEquals("Ruta Centro", screen.getTitle().toString());
        // No error dialog; the loader closes 200 ms after the PDF is on show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog last = ShadowDialog.getLatestDialog();
        // Passes when no dialog was ever created, or when the latest one is no longer showing.
        assertTrue(last == null || !last.isShowing());

        // Share hands the other app a URI of the app's file provider, with leave to read it.
        shadowOf(screen).clickMenuItem(R.id.it_share_content);
        // The started intent wraps the real share intent in EXTRA_INTENT, so that inner intent is
        // unwrapped first.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.lantelor.rh.empleadosvwm.provider", stream.getScheme() + "://" + stream.getAuthority());
        // The read-grant flag must be set, so the receiving app can open the provider URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aZoneShowsOnlyItsRoutes() throws Exception {
        AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        openTransport();
        Spinner zones = ((TransportFragmentBinding) DataBindingUtil.getBinding(transport.getView())).spSavingFoundFragment;
        assertEquals("Todos", zones.getItemAtPosition(0));
        assertEquals(3, zones.getCount());

        // Zone 1 keeps only the two Norte routes, in list order.
        zones.setSelection(1);
        AppHost.await("the routes of the zone", () -> routes.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Ruta Norte", "Ruta Norte Express"), routeNames());
    }

    @Test
    public void continueOpensTheTrackingAppOrElseItsStorePage() throws Exception {
        AppHost.backend("services");
        AppHost.signedIn("12345", "Ana López");
        openTransport();
        View next = transport.getView().findViewById(R.id.btn_continuar);
        // The button becomes visible only after the screen has loaded.
        AppHost.await("the tracking button", () -> next.getVisibility() == View.VISIBLE);

        next.performClick();
        Dialog dialog = awaitDialog("Abre la app de rastreo del transporte.");
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the dialog button, which starts the store page intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A market details URI for the tracking app's package is what gets opened, and the dialog
        // is closed afterwards.
        assertEquals("market://details?id=com.asdtech.smart.app.user", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
