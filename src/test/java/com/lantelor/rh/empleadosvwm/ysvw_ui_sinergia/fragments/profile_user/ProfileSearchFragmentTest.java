/*
 * Robolectric tests of the Sinergia people search. The search helper opens the search tab, types a
 * name and fires the Done action, and the tests then check the list, the next screen and the
 * requests the backend recorded. SinergiaHost opens the area against a named data set and keeps
 * every request, so a test can assert on both the views and the JSON bodies sent.
 * ReconoserUserFragmentTest also reuses the helper, so its steps follow the order a user takes.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ProfileSearchFragmentTest {

    /** Opens the search tab and searches name as the user does (IME action Done). */
    static ProfileSearchFragment search(HomeSinergiaActivity activity, String name) {
        // The search fragment is awaited only after tab index 2 is selected, because selecting the
        // tab is what brings that fragment in.
        TabLayout tabs = activity.findViewById(R.id.tl_contact_tab_container);
        tabs.getTabAt(2).select();
        ProfileSearchFragment search = SinergiaHost.await(activity, ProfileSearchFragment.class);
        EditText input = search.getBinding().etInputName;
        input.setText(name);
        // The search starts from the editor's Done action, not from a button, so setting the text
        // alone sends nothing.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return search;
    }

    @Test
    public void searchFindsColleaguesAndOpensTheirProfile() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        ProfileSearchFragment search = search(activity, "Pérez");

        RecyclerView profiles = search.getBinding().rvProfiles;
        // Clicking before both rows exist would hit an empty list. Row 1 is the colleague, and row
        // 0 is the user's own entry.
        SinergiaHost.awaitRows(profiles, 2);
        // Sorted by name: Ana López (the user) first, then Luis Pérez.
        ScreenViews.row(profiles, 1).performClick();

        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        TextView name = profile.getBinding().txvNameProfile;
        // The name is filled in after the profile reply arrives, so the check polls instead of
        // reading it once.
        AppHost.await("the colleague's profile", () -> "Luis Pérez".contentEquals(name.getText()));
        // sent returns the JSON body of the recorded search request. The term goes as Nombre and
        // paging starts at 1, not 0.
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/busquedaUsuarios");
        assertEquals("Pérez", sent.getString("Nombre"));
        assertEquals(1, sent.getInt("Pagina"));
    }

    @Test
    public void aSearchOfUnderThreeLettersIsNotSent() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        // A two-letter term must be refused with the rec_search_val toast, and no search request
        // may be recorded at all.
        search(activity, "Pé");
        assertEquals(activity.getString(R.string.rec_search_val), ShadowToast.getTextOfLatestToast());
        assertTrue(SinergiaHost.backend.requests().stream()
                .noneMatch(r -> r.path().equals("/apiUpgrade/reconoser/busquedaUsuarios")));
    }

    @Test
    public void aSearchWithNoMatchSaysSo() throws Exception {
        // The nomatch data set returns no profiles, so the screen shows the rec_search_result
        // alert instead of a list.
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia-nomatch");
        search(activity, "Zúñiga");
        assertEquals(activity.getString(R.string.rec_search_result), SinergiaHost.alertMessage());
    }

    @Test
    public void myOwnEntryOpensNothing() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        ProfileSearchFragment search = search(activity, "Pérez");
        RecyclerView profiles = search.getBinding().rvProfiles;
        SinergiaHost.awaitRows(profiles, 2);
        // The count is taken before the click because opening the area may already have read
        // profiles, so only the change is compared.
        long profileReads = profileReads();
        ScreenViews.row(profiles, 0).performClick();
        // An always-true condition only lets pending work run, so any profile read started by the
        // click would be recorded before the asserts.
        AppHost.await("a moment", () -> true);

        // assertSame shows that the search fragment stayed in place and no profile screen replaced
        // it.
        assertSame(search, SinergiaHost.await(activity, ProfileSearchFragment.class));
        assertEquals(profileReads, profileReads());
    }

    /**
     * Matching on the path prefix counts a read of any user's profile, whatever control number
     * ends the path.
     */
    private static long profileReads() {
        return SinergiaHost.backend.requests().stream()
                .filter(r -> r.path().startsWith("/apiUpgrade/reconoser/perfilUsuario/generales/")).count();
    }
}
