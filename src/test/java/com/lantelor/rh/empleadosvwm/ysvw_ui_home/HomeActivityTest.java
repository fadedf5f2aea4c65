/*
 * Starts HomeActivity after pointing the backend at a data set and signing in control number
 * 12345. It checks the start tab's greeting, balance lines, shortcut and indicator lists, and
 * where taps lead. Shortcuts resolve through a dynamic menu search posted with the shortcut
 * caption. Queries typed in the SearchView take the same route, and too-short ones are refused
 * before any request. Empty data sets end in a dialog message, and every test must go through
 * startHome so that backend is set before requests are read.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import standin.BackendServer;

/** The home screen's start tab (HomeActivity, HomeFragment, HomeViewModel). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Assigned only by startHome; tests read its recorded requests to check what the screen sent.
     */
    private BackendServer backend;

    private HomeActivity startHome(String dataSet) throws Exception {
        backend = AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        // setup() drives the activity through create, start and resume, so its views exist and
        // loading has begun before the test looks at them.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Runs the main looper long enough for the lists to lay out their rows. */
    private static View row(RecyclerView list, int position) {
        AppHost.await("row " + position, () -> {
            // Idling the main looper 50 ms per attempt lets queued layout passes run; without it
            // the view holder may not be created while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for a dialog showing the message. */
    private static void awaitMessage(String text) {
        AppHost.await("the message " + text, () -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView message = dialog.findViewById(android.R.id.message);
            // isShowing leaves out dialogs already dismissed, and the null check skips dialogs
            // without the platform message view.
            return dialog.isShowing() && message != null && text.equals(message.getText().toString());
        }));
    }

    @Test
    public void startScreenGreetsTheUserWithBalancesAndShortcuts() throws Exception {
        HomeActivity home = startHome("shell");
        TextView greeting = home.findViewById(R.id.tv_home_greeting);
        AppHost.await("the greeting", () -> greeting.getText().length() > 0);

        // The greeting uses only the first word of the signed-in name.
        assertEquals("¡Hola Ana!", greeting.getText().toString());
        assertEquals("Días de vacaciones disponibles: 12",
                ((TextView) home.findViewById(R.id.tv_home_holidays)).getText().toString());
        assertEquals("Pendientes por aprobar: 3",
                ((TextView) home.findViewById(R.id.tv_home_pendings)).getText().toString());
        // With the shell data set the holiday bonus line is GONE rather than empty, so it takes no
        // space in the layout.
        assertEquals(View.GONE, home.findViewById(R.id.tv_home_holiday_bonus).getVisibility());
        View shortcut = row(home.findViewById(R.id.rv_home_shortcuts), 0);
        assertEquals("Nómina", ((TextView) shortcut.findViewById(R.id.tv_home_item_caption)).getText().toString());
        View indicator = row(home.findViewById(R.id.rv_home_indicators), 0);
        assertEquals("Ausentismo", ((TextView) indicator.findViewById(R.id.tv_home_item_caption)).getText().toString());
    }

    @Test
    public void shortcutOpensTheSectionFoundInTheDynamicMenu() throws Exception {
        HomeActivity home = startHome("shell");
        row(home.findViewById(R.id.rv_home_shortcuts), 0).performClick();

        // The section opens only after the menu search answers, so the started activity is awaited
        // rather than read at once.
        AppHost.await("the section", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GenericActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("typeView"));
        // Type view "0" and Id 1700000 come from the menu entry the search found, passed on as
        // JSON in the data extra.
        assertEquals(1700000, new JSONObject(next.getStringExtra("data")).getInt("Id"));
        BackendServer.Request search = backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/menuDinamico/12345")).findFirst().get();
        // The search sends the shortcut's caption as the busqueda field.
        assertEquals("Nómina", new JSONObject(search.body()).getString("busqueda"));
    }

    @Test
    public void searchWithoutMatchSaysTheSectionIsNotValid() throws Exception {
        HomeActivity home = startHome("shell-empty");
        SearchView search = home.findViewById(R.id.sv_home_search);
        // Passing true submits the query, as pressing the search key would.
        search.setQuery("comedor", true);

        awaitMessage("No es una sección válida.");
        assertEquals(null, shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void searchOfTwoLettersIsNotSent() throws Exception {
        HomeActivity home = startHome("shell-empty");
        SearchView search = home.findViewById(R.id.sv_home_search);
        // The spaces around the two letters must not make the query long enough to be sent.
        search.setQuery(" ab ", true);
        // Idling half a second lets anything the submit queued run, so a late request would still
        // be caught by the noneMatch check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("Escribe un texto para buscar.", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().stream().noneMatch(r -> r.path().startsWith("/apiUpgrade/menuDinamico")));
    }

    @Test
    public void indicatorWithDetailOpensItsContent() throws Exception {
        HomeActivity home = startHome("shell");
        row(home.findViewById(R.id.rv_home_indicators), 0).performClick();

        // The indicator's content is read right after the click with no wait, so the next activity
        // is already started by then.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeDynamicContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("HTML", next.getStringExtra("contentType"));
        assertEquals("<p>Ausentismo del mes: 2%</p>", next.getStringExtra("content"));
    }

    @Test
    public void termsOpenTheirPublicPdf() throws Exception {
        HomeActivity home = startHome("shell");
        home.findViewById(R.id.tv_home_terms).performClick();

        AppHost.await("the terms", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeTerms.class.getName(), next.getComponent().getClassName());
        assertEquals("Términos y condiciones", next.getStringExtra("myTitle"));
        File pdf = new File(next.getStringExtra("myFile"));
        // isFile shows the PDF was on disk before the terms screen was started with its path.
        assertTrue(pdf.isFile());
        assertTrue(pdf.getName().endsWith("terminos.pdf"));
    }

    @Test
    public void startScreenWithoutDataShowsTheMessage() throws Exception {
        startHome("shell-empty");

        awaitMessage("No hay información disponible.");
    }
}
