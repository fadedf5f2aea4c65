/*
 * Tests the team screens reached from the profile's teams link: the teams summary, the members of
 * the team the user leads, accepting and declining a pending member, moving a member to another
 * leader's team, and opening the dashboard. myTeams() waits for the profile name before tapping,
 * and myTeamMembers() goes one step further into the member list. A reload is detected when the
 * adapter holds a different list object than before the tap, together with teamRequests reaching
 * two.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.my_team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.SinergiaHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.adapter.AdapterMemberTeamSinergia;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ProfileSinergiaFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.team.TransferMember;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.team.Dashboard;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTeamsFragmentTest {

    /** My profile's "Mis equipos". */
    static DetailTeamFragment myTeams() throws Exception {
        HomeSinergiaActivity activity = SinergiaHost.open("sinergia");
        ProfileSinergiaFragment profile = SinergiaHost.await(activity, ProfileSinergiaFragment.class);
        // The shown name is the sign that the profile response has been applied, so the teams link
        // is tapped only after that.
        AppHost.await("my profile", () -> "Ana López".contentEquals(profile.getBinding().txvNameProfile.getText()));
        profile.getBinding().txvTeams.performClick();
        return SinergiaHost.await(activity, DetailTeamFragment.class);
    }

    /** The team I lead, from my teams. */
    static RecyclerView myTeamMembers() throws Exception {
        DetailTeamFragment detail = myTeams();
        detail.getBinding().imvSendListTeamLeader.performClick();
        ListMemberTeamFragment list = SinergiaHost.await(detail.requireActivity(), ListMemberTeamFragment.class);
        // Aceptados, Jorge, En espera, Marta.
        SinergiaHost.awaitRows(list.getBinding().rvTeamMember, 4);
        // Checks that the member list is for the led team, not the team the user belongs to.
        assertEquals("Atracción de talento", list.getBinding().txvNameTeam.getText().toString());
        return list.getBinding().rvTeamMember;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The members the screen gave the list (a new list each time the team is loaded). */
    static Object shownMembers(RecyclerView list) {
        // Tests compare the result by reference with != so that a reload with identical members
        // still counts as a change. If the adapter kept one list across loads, those waits would
        // never pass.
        return SinergiaHost.kept(list.getAdapter(), AdapterMemberTeamSinergia.class, "list");
    }

    static long teamRequests() {
        // Counts exact matches for team 7, so 2 after an action means the first load plus one
        // reload.
        return SinergiaHost.backend.requests().stream()
                .filter(r -> r.path().equals("/apiUpgrade/reconoser/equipo/7")).count();
    }

    @Test
    public void myTeamsShowTheTeamsAndAnInvitationIsAccepted() throws Exception {
        DetailTeamFragment detail = myTeams();
        assertEquals("Nómina", detail.getBinding().txvNameTeam.getText().toString());
        // The count labels include the parentheses and the word, so formatting belongs to what is
        // checked.
        assertEquals("(6 Miembros)", detail.getBinding().txvCountTeam.getText().toString());
        assertEquals("Atracción de talento", detail.getBinding().txvNameLeader.getText().toString());
        assertEquals("(2 Miembros)", detail.getBinding().txvCountTeamLeader.getText().toString());

        detail.getBinding().imvSendListTeamLeader.performClick();
        ListMemberTeamFragment list = SinergiaHost.await(detail.requireActivity(), ListMemberTeamFragment.class);
        RecyclerView members = list.getBinding().rvTeamMember;
        SinergiaHost.awaitRows(members, 4);
        // Header rows reuse the txvNameHeaderChallenge id of the challenge list.
        assertEquals("Aceptados", text(ScreenViews.row(members, 0), R.id.txvNameHeaderChallenge));
        assertEquals("En espera", text(ScreenViews.row(members, 2), R.id.txvNameHeaderChallenge));
        View waiting = ScreenViews.row(members, 3);
        assertEquals("Marta Gil", text(waiting, R.id.txvNameMember));
        // Only the pending member in row 3 shows the accept button; the accepted member in row 1
        // has it GONE.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.lnAcceptButton).getVisibility());
        assertEquals(View.GONE, ScreenViews.row(members, 1).findViewById(R.id.lnAcceptButton).getVisibility());
        // Captured before the click so the wait can tell the reloaded list from this one.
        Object tapped = shownMembers(members);
        waiting.findViewById(R.id.lnAcceptButton).performClick();

        // Once the accept is answered the app reloads the team and shows it again.
        AppHost.await("the reloaded team", () -> shownMembers(members) != tapped);
        assertEquals(2, teamRequests());
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/equipo/aceptar");
        // IdEquipo is an int in this request, while the transfer request sends it as a string.
        assertEquals(7, sent.getInt("IdEquipo"));
        assertEquals("12345", sent.getString("UsuarioAcepta"));
        assertEquals("67890", sent.getString("UsuarioAceptado"));
    }

    @Test
    public void anInvitationIsDeclined() throws Exception {
        RecyclerView members = myTeamMembers();
        View waiting = ScreenViews.row(members, 3);
        // On a pending row the transfer button reads as decline, so the same view does different
        // jobs depending on the row.
        assertEquals("Rechazar", text(waiting, R.id.txvTransfer));
        Object tapped = shownMembers(members);
        // The row's second button declines.
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.lnTrasnferButton).getVisibility());
        waiting.findViewById(R.id.lnTrasnferButton).performClick();

        // Once the decline is answered the app reloads the team and shows it again.
        AppHost.await("the reloaded team", () -> shownMembers(members) != tapped);
        assertEquals(2, teamRequests());
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/equipo/rechazar");
        assertEquals(7, sent.getInt("IdEquipo"));
        assertEquals("12345", sent.getString("UsuarioRechaza"));
        assertEquals("67890", sent.getString("UsuarioRechazado"));
    }

    @Test
    public void aMemberIsTransferredToAnotherLeadersTeam() throws Exception {
        RecyclerView members = myTeamMembers();
        // The team is not locked: an accepted member's transfer button shows and opens it.
        View transferButton = ScreenViews.row(members, 1).findViewById(R.id.lnTrasnferButton);
        assertEquals(View.VISIBLE, transferButton.getVisibility());
        transferButton.performClick();
        // The cast holds because the list's context is the hosting activity itself.
        FragmentActivity activity = (FragmentActivity) members.getContext();
        TransferMember transfer = SinergiaHost.await(activity, TransferMember.class);
        transfer.getBinding().etInputName.setText("Rosa");
        // Calling onEditorAction with IME_ACTION_DONE runs the search as the keyboard's done key
        // would, with no keyboard involved.
        transfer.getBinding().etInputName.onEditorAction(EditorInfo.IME_ACTION_DONE);
        SinergiaHost.awaitRows(transfer.getBinding().rvProfiles, 1);
        // The search term is sent as Input.
        assertEquals("Rosa", SinergiaHost.sent("/apiUpgrade/reconoser/equipo/buscar").getString("Input"));

        ScreenViews.row(transfer.getBinding().rvProfiles, 0).performClick();
        // Tapping a result raises a confirmation alert with rec_teamsearch_msg, and accept()
        // confirms it.
        assertEquals(members.getContext().getString(R.string.rec_teamsearch_msg), SinergiaHost.alertMessage());
        SinergiaHost.accept();

        // Once the transfer is answered the app goes back to the team, which it loads again.
        ListMemberTeamFragment list = SinergiaHost.await(activity, ListMemberTeamFragment.class);
        SinergiaHost.awaitRows(list.getBinding().rvTeamMember, 4);
        JSONObject sent = SinergiaHost.sent("/apiUpgrade/reconoser/equipo/transferir");
        // Unlike accept and decline, these ids come from the search result and the data set, not
        // from the signed-in user and team 7. IdEquipo is sent as a string here.
        assertEquals("56789", sent.getString("UsuarioTransfiere"));
        assertEquals("45678", sent.getString("UsuarioTransferido"));
        assertEquals("9", sent.getString("IdEquipo"));
    }

    @Test
    public void theDashboardOpensForTheTeamILead() throws Exception {
        DetailTeamFragment detail = myTeams();
        detail.getBinding().imvSendDashoardTeam.performClick();

        // Reads the first intent the activity started that has not been read yet; the test checks
        // only the intent and the extras it carries.
        Intent next = shadowOf(detail.requireActivity()).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        // mode is a String extra and idEquipo an int; the default 0 could not pass for the
        // expected 7.
        assertEquals("0", next.getStringExtra("mode"));
        assertEquals(7, next.getIntExtra("idEquipo", 0));
    }
}
