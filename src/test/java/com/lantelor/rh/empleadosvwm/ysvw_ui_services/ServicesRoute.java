package com.lantelor.rh.empleadosvwm.ysvw_ui_services;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.ScreenViews;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The way a signed-in user reaches a service module in the tests of the dining rooms, transport,
 * sports and surveys screens: the home screen, its services tab, a tap on the option of the menu
 * (GET api/screens/{n}/menu/0 of the data set); and the lookups of what the screens show.
 */
public final class ServicesRoute {

    /**
     * Only static helpers; no instances.
     */
    private ServicesRoute() {
    }

    /**
     * Home (which turns on the idle lock), the services tab, and a tap on each option in turn (an
     * option of a submenu after the option that opens it).
     */
    public static HomeActivity openService(String... options) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tl_home_tabs);
        // Tab 2 is the services tab, the same index ServicesTab selects through the pager.
        tabs.getTabAt(2).select();
        for (String option : options) {
            // The menu takes one tap each half second.
            long free = System.currentTimeMillis() + 600;
            AppHost.await("the option " + option,
                    () -> System.currentTimeMillis() > free && menuShowing(home, option) != null);
            // The list is looked up again after the wait, so the tap goes to the menu showing now.
            clickItemWithText(menuShowing(home, option), option);
        }
        return home;
    }

    /** The list of the services menu on show that has a row with the text. */
    private static RecyclerView menuShowing(FragmentActivity home, String option) {
        // Hidden menus, such as the one under an open submenu, are skipped so the tap reaches the
        // list on top.
        for (ServicesFragment services : fragments(home.getSupportFragmentManager(), ServicesFragment.class)) {
            if (!services.isVisible()) {
                continue;
            }
            RecyclerView list = ScreenViews.first(services.getView(), RecyclerView.class);
            if (list != null && list.getAdapter() != null) {
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                    View row = ScreenViews.row(list, i);
                    // findText matches a substring, so an option whose name contains another's can
                    // be taken for it.
                    if (findText(row, option) != null) {
                        return list;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects matches at every depth, outer fragments before their children.
     */
    private static <T extends Fragment> List<T> fragments(FragmentManager manager, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                found.add(type.cast(f));
            }
            // Child managers are asked for only on added fragments; one not attached has no host
            // to give one.
            if (f.isAdded()) {
                found.addAll(fragments(f.getChildFragmentManager(), type));
            }
        }
        return found;
    }

    /** Waits until a fragment of the type is on show in the activity (or in a fragment of it). */
    public static <T extends Fragment> T awaitFragment(FragmentActivity activity, Class<T> type) {
        AppHost.await(type.getSimpleName(), () -> {
            T found = fragment(activity, type);
            // Resumed and with a view, so the caller can read and tap its views at once.
            return found != null && found.isResumed() && found.getView() != null;
        });
        return fragment(activity, type);
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first, first match wins, and an outer fragment is returned before its children.
     */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // A fragment being removed in a replace is passed over so the incoming one is found.
            if (type.isInstance(f) && !f.isRemoving()) {
                return type.cast(f);
            }
            T child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /**
     * Substring match on the view itself, then depth-first through its children; null when nothing
     * matches.
     */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first row that shows the text. */
    public static void clickItemWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = ScreenViews.row(list, i);
            if (findText(row, text) != null) {
                row.performClick();
                return;
            }
        }
        // Fails rather than returning quietly, so a missing option stops the test here.
        throw new AssertionError("no row shows " + text);
    }

    /** Waits for a dialog whose message holds the text, and gives it. */
    public static Dialog awaitDialog(String text) {
        // Only the latest dialog counts; an older one still showing does not satisfy the wait.
        try {
            AppHost.await("a dialog saying " + text, () -> {
                Dialog dialog = ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && dialogMessage(dialog).contains(text);
            });
        } catch (AssertionError e) {
            // On timeout the failure also gives the last dialog's message, to show what appeared
            // instead.
            Dialog last = ShadowDialog.getLatestDialog();
            throw new AssertionError(e.getMessage() + "; the last dialog says: "
                    + (last != null ? dialogMessage(last) : "(none)"), e);
        }
        return ShadowDialog.getLatestDialog();
    }

    public static String dialogMessage(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // Empty when the dialog has no standard message view, as with a custom layout.
        return message != null ? message.getText().toString() : "";
    }
}
