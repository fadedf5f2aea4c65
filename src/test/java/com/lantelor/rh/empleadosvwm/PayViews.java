package com.lantelor.rh.empleadosvwm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * For the tests of the pay, savings, loans, benefits and cars part: starting their screens the way
 * the app's routers do, tapping, and reading what the screens show (data binding clears the layout
 * tags, so views without an id are found by type).
 */
public final class PayViews {

    private PayViews() {
    }

    /**
     * Like AppHost.await, but it also lets the main looper's clock run on, so the frames that lay
     * out lists and the tasks the screens post with a delay run too; and it waits up to a minute,
     * since a first back-end call can wait on the sign-in stand-in while the previous test's app
     * is still signing out (see the part's report).
     */
    public static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** GenericActivity as SectionRoutes starts it: the typeView and the service as JSON. */
    public static GenericActivity generic(String typeView, String serviceJson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericActivity.class)
                .putExtra("typeView", typeView)
                .putExtra("data", serviceJson);
        return Robolectric.buildActivity(GenericActivity.class, intent).setup().get();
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
        RecyclerView list = first(activity.findViewById(R.id.services_container), RecyclerView.class);
        await("the services menu", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (services.getServiceAt(i).getId() == id) {
                row(list, i).performClick();
                return;
            }
        }
        throw new AssertionError("no service " + id + " in the menu");
    }

    /** The fragment the activity shows in the container once it is there. */
    public static Fragment shown(FragmentActivity activity, int containerId, Class<?> type) {
        await(type.getSimpleName(), () -> type.isInstance(
                activity.getSupportFragmentManager().findFragmentById(containerId)));
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The message of the dialog shown last, once one shows a message. */
    public static String dialogMessage() {
        await("a dialog", () -> message(ShadowDialog.getLatestDialog()).length() > 0);
        return message(ShadowDialog.getLatestDialog());
    }

    /** Taps the positive button of the dialog shown last. */
    public static void accept() {
        dialogMessage();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(Dialog.BUTTON_POSITIVE).performClick();
        await("the dialog to close", () -> true);
    }

    private static String message(Dialog dialog) {
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    /** The first view of the type in the tree, depth first; null when there is none. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** The row of the item at the position, as the list lays it out (scrolled to it). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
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
