/*
 * Drives the compensation screens end to end under Robolectric, clicking through them as a user
 * would. Each test starts MyCompensationActivity with service 1500100, the way the services router
 * starts it, against a named back-end data set. The categories helper must run first, because it
 * sets the data set and the signed-in employee before the activity is built. listOf then waits for
 * the fragment shown in services_container to fill its list to an expected size, since the items
 * arrive asynchronously. The tests cover the in-place path from category to benefit to detail, the
 * hand-off to PrestacionesBeneficiosActivity, and a failing data set that ends in a no-data
 * dialog.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.PayViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail.MyCompensationDetailFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.mycompensationdetail.MyCompensationDetailMenuFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios.PrestacionesBeneficiosActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_my_compensation.ui.prestacionesbeneficios.PrestacionesBeneficiosDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyCompensationTest {

    /** SectionRoutes 1500100 -> the compensation menu -> my total compensation, its categories. */
    private MyCompensationActivity categories(String dataSet) throws Exception {
        // The data set and the sign-in are set before the activity is built, so the activity sees
        // them from its first lifecycle step.
        AppHost.backend(dataSet);
        AppHost.signedIn("12345", "Ana López");
        // PayViews.route builds the start intent from the same JSON the router passes: Id 1500100,
        // Type 0.
        Intent intent = PayViews.route("{\"Id\":1500100,\"Name\":\"Mi compensación\",\"Type\":0}");
        MyCompensationActivity activity = Robolectric.buildActivity(MyCompensationActivity.class, intent).setup().get();
        // Tapping the service inside the activity moves from the compensation menu to the
        // categories; without this tap, MyCompensationFragment would not be shown.
        PayViews.tapService(activity, 1500100);
        return activity;
    }

    /**
     * Takes the first RecyclerView inside the fragment of class screen that PayViews.shown finds
     * in services_container, then waits until its adapter holds exactly count items. The wait
     * label is built from the class name, for example "MyCompensationFragment items"; a different
     * count, such as 3 when 2 are expected, keeps the wait going instead of passing.
     */
    private static RecyclerView listOf(MyCompensationActivity activity, Class<?> screen, int count) {
        RecyclerView list = ScreenViews.first(PayViews.shown(activity, R.id.services_container, screen).getView(),
                RecyclerView.class);
        AppHost.await(screen.getSimpleName() + " items", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void aCategoryOpensItsBenefitsAndABenefitItsDetail() throws Exception {
        MyCompensationActivity activity = categories("pay");
        // The pay data set gives two categories: row 1 (Sueldo) opens in place, while row 0 starts
        // another activity.
        RecyclerView categories = listOf(activity, MyCompensationFragment.class, 2);
        assertEquals(Arrays.asList("Prestaciones y beneficios", "Sueldo"), PayViews.items(categories));

        ScreenViews.row(categories, 1).performClick();
        RecyclerView benefits = listOf(activity, MyCompensationDetailMenuFragment.class, 1);
        assertEquals(Arrays.asList("Aguinaldo"), PayViews.items(benefits));

        ScreenViews.row(benefits, 0).performClick();
        // The title is filled only after the detail fragment appears, so the test waits for
        // non-empty text before reading any field.
        View detail = PayViews.shown(activity, R.id.services_container, MyCompensationDetailFragment.class).getView();
        AppHost.await("the benefit", () -> ((TextView) detail.findViewById(R.id.tv_my_compensation_detail_title))
                .getText().length() > 0);
        assertEquals("Aguinaldo", ((TextView) detail.findViewById(R.id.tv_my_compensation_detail_title)).getText().toString());
        assertEquals("30 días", ((TextView) detail.findViewById(R.id.tv_my_compensation_detail_company)).getText().toString());
        assertEquals("15 días", ((TextView) detail.findViewById(R.id.tv_my_compensation_detail_law)).getText().toString());
        // The automotive block stays hidden for this benefit, and the activity title keeps the
        // chosen category, Sueldo, rather than the benefit name.
        assertEquals(View.GONE, detail.findViewById(R.id.cl_my_compensation_detail_automotive).getVisibility());
        assertEquals("Sueldo", activity.getTitle().toString());
    }

    @Test
    public void benefitsAndServicesShowTheItemsOfTheChosenGroup() throws Exception {
        MyCompensationActivity activity = categories("pay");
        RecyclerView categories = listOf(activity, MyCompensationFragment.class, 2);

        ScreenViews.row(categories, 0).performClick();
        // Robolectric only records the started activity, so the test builds
        // PrestacionesBeneficiosActivity by hand from the recorded intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrestacionesBeneficiosActivity.class.getName(), next.getComponent().getClassName());
        PrestacionesBeneficiosActivity benefits = Robolectric.buildActivity(PrestacionesBeneficiosActivity.class, next)
                .setup().get();
        RecyclerView groups = ScreenViews.first(benefits.findViewById(R.id.fl_master_detail_master), RecyclerView.class);
        AppHost.await("the groups", () -> groups.getAdapter().getItemCount() == 2);

        // The second group opens its detail in the same master container, replacing the group list
        // there.
        ScreenViews.row(groups, 1).performClick();
        PrestacionesBeneficiosDetailFragment detail = (PrestacionesBeneficiosDetailFragment) PayViews.shown(benefits,
                R.id.fl_master_detail_master, PrestacionesBeneficiosDetailFragment.class);
        RecyclerView items = ScreenViews.first(detail.getView(), RecyclerView.class);
        AppHost.await("the items", () -> items.getAdapter().getItemCount() == 2);
        assertEquals("Servicios", ((TextView) detail.getView().findViewById(R.id.tv_recyclerview_fragment_title))
                .getText().toString());
        // Each expected row pairs a name and a value, joined with " | ".
        assertEquals(Arrays.asList("Comedor | Subsidiado", "Transporte | Gratuito"), PayViews.items(items));
    }

    @Test
    public void aFailedCompensationMenuTellsThereIsNoInformation() throws Exception {
        // With the failing data set the categories never load; the helper still returns, and the
        // failure shows up as a dialog with the no_data text.
        MyCompensationActivity activity = categories("pay-errors");

        assertEquals(activity.getString(R.string.no_data), PayViews.dialogMessage());
    }
}
