package com.lantelor.rh.empleadosvwm;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What a test reads off a screen: views of a type, shown texts, list rows and dialog messages. */
public final class ScreenViews {

    private ScreenViews() {
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // Unlike PayViews, the root counts too, and hidden views and empty texts are not skipped.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** The texts shown under root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The first view of a type under root, depth first; null when there is none. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The row of a list at a position, scrolled to and laid out (by the list itself, or here when
     * the list has not been given a size).
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.await("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null) {
                // A list that has never been laid out has a width and height of 0. It is then
                // measured at least 320 × 480 so that rows can bind.
                list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 320), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 480), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(),
                        list.getTop() + list.getMeasuredHeight());
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // Not null here, since the wait above ended only once the holder was found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The message of the last showing dialog that has one (without the line breaks around it), or
     * null; the progress dialogs, which have none, are skipped.
     */
    public static String dialogMessage() {
        Dialog dialog = lastMessageDialog();
        return dialog == null ? null : message(dialog);
    }

    /** The last showing dialog that has a message, once there is one. */
    public static Dialog messageDialog() {
        AppHost.await("a message dialog", () -> lastMessageDialog() != null);
        return lastMessageDialog();
    }

    private static Dialog lastMessageDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walked from the newest dialog back, so the last one shown wins.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && !message(dialogs.get(i)).isEmpty()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // trim() drops the line breaks around the message.
        return message == null ? "" : message.getText().toString().trim();
    }
}
