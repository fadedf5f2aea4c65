package com.lantelor.rh.empleadosvwm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lantelor.rh.empleadosvwm.utils.GenericActivity;
import com.lantelor.rh.empleadosvwm.utils.SectionRoutes;
import com.lantelor.rh.empleadosvwm.ysvw_model.ServicesModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_services.ServicesViewModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * For the tests of the pay, savings, loans, benefits and cars screens: starting their screens the way
 * the app's routers do, tapping, and reading what the screens show (data binding clears the layout
 * tags, so views without an id are found by type).
 */
public final class PayViews {

    private PayViews() {
    }

    /** GenericActivity as SectionRoutes starts it: the typeView and the service as JSON. */
    public static GenericActivity generic(String typeView, String serviceJson) {
        return genericController(typeView, serviceJson).get();
    }

    /** The same, for a test that drives the screen's lifecycle. */
    public static ActivityController<GenericActivity> genericController(String typeView, String serviceJson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericActivity.class)
                .putExtra("typeView", typeView)
                .putExtra("data", serviceJson);
        return Robolectric.buildActivity(GenericActivity.class, intent).setup();
    }

    /**
     * The intent SectionRoutes starts for the service (given as JSON), called from a screen of the
     * app as PushValidator and the start screen call it.
     */
    public static Intent route(String serviceJson) {
        GenericActivity caller = Robolectric.buildActivity(GenericActivity.class).setup().get();
        SectionRoutes.redirectSection(caller, new Gson().fromJson(serviceJson, ServicesModel.class));
        Intent started = shadowOf(caller).getNextStartedActivity();
        if (started == null) {
            throw new AssertionError("nothing started for " + serviceJson);
        }
        return started;
    }

    /**
     * Taps the entry with the id in the services list the activity shows (a ServicesFragment),
     * once the list has come from the back end.
     */
    public static void tapService(FragmentActivity activity, int id) {
        ServicesViewModel services = ViewModelProviders.of(activity).get(ServicesViewModel.class);
        RecyclerView list = ScreenViews.first(activity.findViewById(R.id.services_container), RecyclerView.class);
        AppHost.await("the services menu", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (services.getServiceAt(i).getId() == id) {
                ScreenViews.row(list, i).performClick();
                return;
            }
        }
        throw new AssertionError("no service " + id + " in the menu");
    }

    /** The fragment the activity shows in the container once it is there. */
    public static Fragment shown(FragmentActivity activity, int containerId, Class<?> type) {
        AppHost.await(type.getSimpleName(), () -> type.isInstance(
                activity.getSupportFragmentManager().findFragmentById(containerId)));
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The message of the dialog shown last, once one shows a message. */
    public static String dialogMessage() {
        AppHost.await("a dialog", () -> message(ShadowDialog.getLatestDialog()).length() > 0);
        return message(ShadowDialog.getLatestDialog());
    }

    /** Taps the positive button of the dialog shown last. */
    public static void accept() {
        dialogMessage();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(Dialog.BUTTON_POSITIVE).performClick();
        AppHost.await("the dialog to close", () -> true);
    }

    private static String message(Dialog dialog) {
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** The texts of the visible TextViews of the tree, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The texts of each item of the list, bound through its adapter, joined by " | ". */
    public static List<String> items(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            items.add(String.join(" | ", texts(holder.itemView)));
        }
        return items;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
