package com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.lantelor.rh.empleadosvwm.AppHost;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.notifications.NotificationsFragment;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.home.HomeSinergiaActivity;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.model.TypeViewSinergiaEnum;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import standin.BackendServer;

/**
 * The Sinergia area as its callers open it, and what the tests read from its screens: the shown
 * fragment of a type, a list row, the latest dialog, the chart's data.
 */
public final class SinergiaHost {

    /** The back end that answers the area opened last. */
    public static BackendServer backend;

    /** The lifecycle of the area opened last. */
    public static ActivityController<HomeSinergiaActivity> screen;

    private SinergiaHost() {
    }

    /**
     * Signs user 12345 in, serves the back end from dataSet and opens the area as the services
     * menu (id 4300000) does: typeView MY_PROFILE and the user's control number.
     */
    public static HomeSinergiaActivity open(String dataSet) throws Exception {
        return open(dataSet, null);
    }

    /** The same, with the "seccion" extra a Sinergia push adds (PushValidator#goSinergia). */
    public static HomeSinergiaActivity open(String dataSet, String seccion) throws Exception {
        backend = AppHost.backend(dataSet);
        // A new process has no notifications kept from an earlier visit (the cache is static).
        NotificationsFragment.itemsCache = null;
        AppHost.signedIn("12345", "Ana López");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSinergiaActivity.class);
        intent.putExtra("typeView", String.valueOf(TypeViewSinergiaEnum.MY_PROFILE.getId()));
        intent.putExtra("numberControl", "12345");
        if (seccion != null) {
            intent.putExtra("seccion", seccion);
        }
        screen = Robolectric.buildActivity(HomeSinergiaActivity.class, intent).setup();
        return screen.get();
    }

    /** Waits until a fragment of the type is shown (added, with a view, not hidden) and returns it. */
    public static <T extends Fragment> T await(FragmentActivity activity, Class<T> type) {
        AppHost.await("a shown " + type.getSimpleName(), () -> shown(activity.getSupportFragmentManager(), type) != null);
        return shown(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null
                    && fragment.getView().isAttachedToWindow() && !fragment.isHidden()) {
                found = type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = shown(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    found = child;
                }
            }
        }
        return found;
    }

    /** Waits until the list shows count rows. */
    public static void awaitRows(RecyclerView list, int count) {
        AppHost.await(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
    }

    /** Waits until the latest dialog is one of the type and showing, and returns it. */
    public static <T extends Dialog> T awaitDialog(Class<T> type) {
        AppHost.await("a " + type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog())
                && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Waits until the latest dialog shows the view of viewId, and returns it. */
    public static Dialog awaitDialogWith(int viewId) {
        AppHost.await("a dialog with " + viewId, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The message of the shown alert (Popup's dialogs). */
    public static String alertMessage() {
        AlertDialog dialog = awaitDialog(AlertDialog.class);
        return dialog.<TextView>findViewById(android.R.id.message).getText().toString();
    }

    /** Presses the shown alert's positive button. */
    public static void accept() {
        awaitDialog(AlertDialog.class).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The body of the last request to path. */
    public static JSONObject sent(String path) throws Exception {
        String body = null;
        for (BackendServer.Request request : backend.requests()) {
            if (request.path().equals(path)) {
                body = request.body();
            }
        }
        if (body == null) {
            throw new AssertionError("nothing sent to " + path + ": " + backend.requests());
        }
        return new JSONObject(body);
    }

    /** What the screen gave the chart (the chart stand-in keeps it). */
    public static BarData chartData(BarChart chart) {
        return (BarData) kept(chart, BarChart.class, "data");
    }

    /** What the screen gave a view stand-in (chart, gauge), as the stand-in keeps it. */
    public static Object kept(Object view, Class<?> declaring, String name) {
        try {
            Field field = declaring.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
