package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.FragmentServicesBinding;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.function.BooleanSupplier;

import standin.BackendServer;

/** Test driver: the home screen's services tab, where the user taps options by their names. */
public class ServicesTab {

    public final HomeActivity home;

    /** Each list the tab was given (the back end's answer is handed on twice). */
    private final Set<Object> lists = Collections.newSetFromMap(new IdentityHashMap<>());

    private final BackendServer backend;

    /** Every list of the start menu asked for is in. */
    private final BooleanSupplier allIn;

    /**
     * The signed-in user's home screen with the services tab shown, once every list its start
     * asked the back end for is in: until the first is, each menu preparation asks again, and one
     * that came late would replace the submenu or search result shown by then.
     */
    public ServicesTab(BackendServer backend) throws Exception {
        this.backend = backend;
        AppHost.signedIn("12345", "Ana López");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // observeForever is also given the value already set, so a list delivered during setup is
        // counted.
        new ViewModelProvider(home).get(ServicesViewModel.class).getServiceModelList()
                .observeForever(lists::add);
        ((ViewPager) home.findViewById(R.id.vp_home_pager)).setCurrentItem(2);
        // One list is expected for each start-menu request sent: two requests need two lists.
        allIn = () -> lists.size() == sent(0, "/api/screens/12345/menu/0");
        // The non-empty check keeps the wait from passing at once, when there are no requests and
        // no lists yet.
        AppHost.await("the start lists", () -> !lists.isEmpty() && allIn.getAsBoolean());
        // Still all in a second later: no request was on its way.
        Thread.sleep(1000);
        // Checked again after the pause, in case a request went out during it.
        AppHost.await("the start lists", allIn);
    }

    /** How many requests to the path the back end got from the one at the index on. */
    private long sent(int from, String path) {
        return backend.requests().stream().skip(from).filter(r -> r.path().equals(path)).count();
    }

    /** The fragment the services container shows. */
    public Fragment shown() {
        // May be null, or another fragment such as a detail or document, after a tap.
        return home.getSupportFragmentManager().findFragmentById(R.id.services_container);
    }

    /**
     * Taps the option of the shown services list with the name, once the list holds it, and waits
     * for what the tap sends: the visit it records (each entry, then the exit the entry's answer
     * asks for) and the start menu the list asks for again.
     */
    public void tap(String name) {
        AppHost.await("the option " + name, () -> {
            // Lets the main looper run 50 ms on each try so the rows get laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Only rows laid out on screen are searched; the caption must equal the name exactly.
            return shown() instanceof ServicesFragment && shown().getView() != null && row(name) != null;
        });
        // Taken before the click so only the requests this tap causes are counted.
        int from = backend.requests().size();
        row(name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every entry has its exit once exits are at least as many as entries; allIn waits for the
        // start menu asked for again.
        AppHost.await("the visit to " + name, () -> sent(from, "/apiUpgrade/analytics/ingreso") > 0
                && sent(from, "/apiUpgrade/analytics/salida") >= sent(from, "/apiUpgrade/analytics/ingreso")
                && allIn.getAsBoolean());
    }

    /**
     * Searches only the attached children, reading each card's second child as its caption; null
     * when none matches.
     */
    private View row(String name) {
        RecyclerView list = ((FragmentServicesBinding) DataBindingUtil.getBinding(shown().getView())).rvServices;
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup card = (ViewGroup) list.getChildAt(i);
            if (name.equals(((TextView) card.getChildAt(1)).getText().toString())) {
                return card;
            }
        }
        return null;
    }

    /** Waits for a shown dialog with the message. */
    public static void awaitMessage(String text) {
        // Any shown dialog may match, not only the latest, and the message must equal the text
        // exactly.
        AppHost.await("the message " + text, () -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> {
            TextView message = dialog.findViewById(android.R.id.message);
            return dialog.isShowing() && message != null && text.equals(message.getText().toString());
        }));
    }
}
