/*
 * Robolectric tests that drive the home screen to its contacts page and check its three tabs: the
 * grouped contact list with its dial button and name search, the advisors' image tabs, and the
 * channel panel with its offices. Every test first calls openContactsTab. It picks the backend
 * profile and session through AppHost, builds HomeActivity, finds the ContactsFragment the home
 * created, waits until the first tab's list is loaded and then moves the pager to it. selectTab
 * and shownTab work through the fields that call sets, so they must only run after it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The contacts tab of the home screen (ContactsFragment and its three tabs). */
@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    /**
     * Both fields stay null until openContactsTab runs, and the helpers below dereference them.
     */
    private HomeActivity home;
    private ContactsFragment contacts;

    /** The home screen with its contacts tab shown. */
    private void openContactsTab() throws Exception {
        AppHost.backend("shell");
        AppHost.signedIn("12345", "Ana López");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // findFirst().get() throws NoSuchElementException if the home created no ContactsFragment,
        // so a missing fragment fails the test here rather than later.
        contacts = (ContactsFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactsFragment).findFirst().get();
        // The home loads every tab at its start; the user opens this one once its contacts are in
        // (its search runs over the loaded list).
        AppHost.await("the contacts", () -> shownTab() != null && ((RecyclerView) shownTab().getView()
                .findViewById(R.id.rv_recyclerview_fragment_main)).getAdapter().getItemCount() > 0);
        ((ViewPager) home.findViewById(R.id.vp_home_pager)).setCurrentItem(3);
        // Idling the main looper runs the page change and its callbacks before any assertion reads
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after select() lets the tab's fragment transaction and layout finish. The tests use
     * position 0 for my contacts, 1 for advisors and 2 for the channel.
     */
    private void selectTab(int position) {
        ((TabLayout) contacts.getView().findViewById(R.id.tl_contact_tab_container)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when the selected tab puts no fragment in the container, which is what the
     * channel tab does.
     */
    private Fragment shownTab() {
        return contacts.getChildFragmentManager().findFragmentById(R.id.fl_contacts_container);
    }

    /**
     * Throws ClassCastException if the id is not a TextView inside the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void myContactsAreGroupedByCategoryAndTheCallButtonDials() throws Exception {
        openContactsTab();
        RecyclerView list = shownTab().getView().findViewById(R.id.rv_recyclerview_fragment_main);

        // Category headers and contacts share one list: rows 0 and 2 are plain TextView headers,
        // and rows 1, 3 and 4 are contact cards. That makes five items, the count the search test
        // expects back after clearing the query.
        assertEquals("Nómina", ((TextView) ScreenViews.row(list, 0)).getText().toString());
        assertEquals("Marta Ruiz", text(ScreenViews.row(list, 1), R.id.tv_contacts_my_contacts_name));
        assertEquals("Recursos humanos", ((TextView) ScreenViews.row(list, 2)).getText().toString());
        View luis = ScreenViews.row(list, 3);
        assertEquals("Luis Pérez", text(luis, R.id.tv_contacts_my_contacts_name));
        assertEquals("luis.perez@empresa.mx", text(luis, R.id.tv_contacts_my_contacts_mail));
        assertEquals("Eva Soto", text(ScreenViews.row(list, 4), R.id.tv_contacts_my_contacts_name));
        assertEquals("Contactos", home.getTitle().toString());

        // The call button must start ACTION_DIAL with a tel: URI built from the contact's phone,
        // so the number only opens in the dialer.
        luis.findViewById(R.id.btn_contact_call).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:2221234567", dial.getDataString());
    }

    @Test
    public void searchKeepsTheContactsWhoseNameMatchesAndAnEmptyQueryAllOfThem() throws Exception {
        openContactsTab();
        RecyclerView list = shownTab().getView().findViewById(R.id.rv_recyclerview_fragment_main);
        // Row 4 is reached and the looper idled so the list holds all five rows before the menu
        // search filters it.
        ScreenViews.row(list, 4);
        shadowOf(Looper.getMainLooper()).idle();
        View searchButton = home.findViewById(R.id.collaborators_office_search);
        assertTrue(searchButton.isShown());
        searchButton.performClick();
        // Takes the first SearchView inside the action bar, which the search button's click has
        // just expanded.
        SearchView search = ScreenViews.all(home.findViewById(androidx.appcompat.R.id.action_bar), SearchView.class).get(0);
        // The upper-case query against a mixed-case surname shows that the filter ignores case.
        // Passing false only changes the text and does not submit it.
        search.setQuery("SOTO", false);

        // Two rows are left: the matching contact's category header and the contact. Categories
        // with no match drop out entirely.
        AppHost.await("the match", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("Recursos humanos", ((TextView) ScreenViews.row(list, 0)).getText().toString());
        assertEquals("Eva Soto", text(ScreenViews.row(list, 1), R.id.tv_contacts_my_contacts_name));
        // An empty query must bring back all five rows, not an empty list.
        search.setQuery("", false);
        AppHost.await("all contacts", () -> list.getAdapter().getItemCount() == 5);
    }

    @Test
    public void advisorsShowTheStaffImageAndSayWhenTheTrainingImageIsMissing() throws Exception {
        openContactsTab();
        selectTab(1);
        View advisors = shownTab().getView();
        ImageView image = advisors.findViewById(R.id.iv_contacts_advisor_content);

        // The advisor image loads asynchronously. Once it is shown, the no-content label and the
        // loader must both be GONE.
        AppHost.await("the staff advisor", () -> image.getDrawable() != null);
        assertEquals(View.GONE, advisors.findViewById(R.id.tv_contacts_advisor_no_content).getVisibility());
        assertEquals(View.GONE, advisors.findViewById(R.id.pbar_recyclerview_fragment_loader).getVisibility());

        ((TabLayout) advisors.findViewById(R.id.tl_contact_advisor_tab_container)).getTabAt(1).select();
        AppHost.await("the missing training advisor", () ->
                advisors.findViewById(R.id.tv_contacts_advisor_no_content).getVisibility() == View.VISIBLE);
        assertNull(image.getDrawable());
    }

    @Test
    public void channelListsTheOfficesUnderItsDisclaimer() throws Exception {
        openContactsTab();
        selectTab(2);
        // The channel is a layout inside the contacts fragment that gets made visible, not a child
        // fragment, so shownTab() is null here.
        View channel = contacts.getView().findViewById(R.id.ll_contacts_channel);

        assertEquals(View.VISIBLE, channel.getVisibility());
        assertNull(shownTab());
        TextView disclaimer = channel.findViewById(R.id.tv_contacts_channel_disclaimer);
        // The disclaimer arrives from the backend after the tab opens, so the test waits for
        // non-empty text before comparing it.
        AppHost.await("the disclaimer", () -> disclaimer.getText().length() > 0);
        assertEquals("Tus denuncias son confidenciales.", disclaimer.getText().toString());
        View office = ScreenViews.row(channel.findViewById(R.id.rv_contacts_channel), 0);
        assertEquals("Línea ética", text(office, R.id.tv_contacts_channel_item_title));
        assertEquals("8001234567", text(office, R.id.tv_contacts_channel_item_phone));
    }
}
