/*
 * Robolectric tests for the service center's "my requests" list and its detail screen. One reaches
 * the list through ServicesTab by tapping "Centro de servicio" and then "Mis solicitudes". The
 * others build the screen directly with myRequests, a GenericActivity with typeView "0". card
 * waits for a row's view holder and returns its data binding, and findList digs the RecyclerView
 * out of a fragment's view. The tests check the card texts, the detail opened from a card, the
 * list after the activity is recreated with a detail open, and the message shown when there are no
 * requests.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_my_requests;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.databinding.MyRequestsCardViewBinding;
import com.lantelor.rh.empleadosvwm.databinding.MyrequestsDetailFragmentBinding;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The service center's "my requests" list and a request's detail (MyRequestsFragment). */
@RunWith(RobolectricTestRunner.class)
public class MyRequestsFragmentTest {

    private static MyRequestsCardViewBinding card(RecyclerView list, int position) {
        AppHost.await("card " + position, () -> {
            // Each poll advances the main looper by 50 ms so pending layout can run; a view holder
            // exists only once its row has been laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Returns the binding attached to the row's item view, and the tests read the card's text
        // fields from it.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * A depth-first search in child order: it returns the view itself if it is a RecyclerView,
     * otherwise the first one found below it, or null when there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The service center's "my requests" option opened on its own (GenericActivity, typeView "0"). */
    private static ActivityController<GenericActivity> myRequests(String dataSet) throws Exception {
        AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        // typeView "0" with the JSON of the Mis solicitudes entry opens the list screen on its
        // own, without the services tab.
        return PayViews.genericController("0", "{\"Id\":201100,\"Name\":\"Mis solicitudes\"}");
    }

    @Test
    public void requestsListTheirFolioNameAndDateAndOneOpensItsDetail() throws Exception {
        // Walks the services tab as a user would, against the "shell" back end.
        ServicesTab services = new ServicesTab(AppHost.backend("shell"));
        services.tap("Centro de servicio");
        services.tap("Mis solicitudes");
        // Waits for both the fragment type and its view, because findList needs the view.
        AppHost.await("the list", () -> services.shown() instanceof MyRequestsFragment && services.shown().getView() != null);
        RecyclerView list = findList(services.shown().getView());

        MyRequestsCardViewBinding first = card(list, 0);
        assertEquals("F-1001", first.tvMyRequestsFolio.getText().toString());
        assertEquals("Constancia laboral", first.tvMyRequestsName.getText().toString());
        assertEquals("04/03/2025", first.tvMyRequestsDate.getText().toString());
        assertEquals("Carta de recomendación", card(list, 1).tvMyRequestsName.getText().toString());
        // Opening the list also sets the home screen's title to the option's name.
        assertEquals("Mis solicitudes", services.home.getTitle().toString());

        first.getRoot().performClick();
        // Idles the main looper so the fragment change started by the click runs.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.await("the detail", () -> services.shown() instanceof MyrequestsDetailFragment);
        MyrequestsDetailFragmentBinding detail = DataBindingUtil.getBinding(services.shown().getView());
        assertEquals("Constancia laboral", detail.tvMyRequestsNameDetail.getText().toString());
        // The folio in the detail keeps a leading space.
        assertEquals(" F-1001", detail.tvMyRequestsFolioDetail.getText().toString());
        assertEquals("Para un trámite bancario", detail.tvMyRequestsUserComment.getText().toString());
        assertEquals("En revisión por nómina", detail.tvMyRequestsKeyUserComment.getText().toString());
    }

    @Test
    public void theScreenComesBackWhenItIsRecreatedWithADetailOpen() throws Exception {
        ActivityController<GenericActivity> controller = myRequests("shell");
        RecyclerView list = findList(PayViews.shown(controller.get(), R.id.services_container, MyRequestsFragment.class).getView());
        card(list, 0).getRoot().performClick();
        PayViews.shown(controller.get(), R.id.services_container, MyrequestsDetailFragment.class);

        // recreate destroys and rebuilds the activity, so its fragments come back from saved
        // state.
        controller.recreate();

        // The system rebuilds the detail, then this screen starts again at the list.
        list = findList(PayViews.shown(controller.get(), R.id.services_container, MyRequestsFragment.class).getView());
        // The list loads again and its first card is once more F-1001.
        assertEquals("F-1001", card(list, 0).tvMyRequestsFolio.getText().toString());
    }

    @Test
    public void noRequestsSaysThereIsNoInformation() throws Exception {
        myRequests("shell-empty");

        // With the "shell-empty" data set, the screen shows the no-information message instead of
        // cards.
        ServicesTab.awaitMessage("No hay información disponible.");
    }
}
