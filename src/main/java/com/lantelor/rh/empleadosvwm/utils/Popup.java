package com.lantelor.rh.empleadosvwm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Static helpers for modal alert dialogs. Every overload ends in startDialog, which forces a
 * positive button and makes the dialog non-cancelable.
 */
public class Popup {

    private static final String TAG = "Popup";

    private Popup() {

    }

    /**
     * Method to notify the user with a dialog.
     *
     * @param title    is the ID of the string to be used as Dialog Title
     * @param message  is the ID of the string to be used as Dialog Body
     * @param activity is the current instance of the activity that is required to create the popup.
     */
    public static AlertDialog showDialog(Integer title, Integer message, Activity activity) {
        return startDialog(
                activity.getResources().getString(title),
                activity.getResources().getString(message),
                null, null, null,
                false, null, activity
        );
    }

    /**
     * Method to notify the user with a dialog.
     *
     * @param title              is the ID of the string to be used as Dialog Title
     * @param message            is the ID of the string to be used as Dialog Body
     * @param activity           is the current instance of the activity that is required to create the popup.
     * @param onClickListenerYes returns a method on the parent when the option Accept is clicked
     */
    public static AlertDialog showDialog(Integer title, Integer message, Activity activity, DialogInterface.OnClickListener onClickListenerYes) {
        return startDialog(
                activity.getResources().getString(title),
                activity.getResources().getString(message),
                null, null, onClickListenerYes,
                false, null, activity
        );
    }

    /**
     * The String message is read as HTML, so markup in it is rendered, not shown as text.
     */
    public static AlertDialog showDialog(Integer title, String message, Activity activity) {
        return startDialog(
                activity.getResources().getString(title),
                message,
                null, null, null,
                false, null, activity
        );
    }

    public static AlertDialog showDialog(Integer title, String message, Activity activity, DialogInterface.OnClickListener onClickListenerYes) {
        return startDialog(
                activity.getResources().getString(title),
                message,
                null, null, onClickListenerYes,
                false, null, activity
        );
    }

    public static AlertDialog showDialog(String message, Activity activity) {
        return startDialog(
                activity.getResources().getString(R.string.general_popup_title),
                message,
                null, null, null,
                false, null, activity
        );
    }

    public static AlertDialog showDialog(String message, Activity activity, DialogInterface.OnClickListener onClickListenerYes) {
        return startDialog(
                activity.getResources().getString(R.string.general_popup_title),
                message,
                null, null, onClickListenerYes,
                false, null, activity
        );
    }

    /**
     * Takes a plain Context, so it goes to the Context overload of startDialog, which does not
     * catch BadTokenException.
     */
    public static AlertDialog showDialog(String message, Context context) {
        return startDialog(
                context.getResources().getString(R.string.general_popup_title),
                message,
                null, null, null,
                false, null, context
        );
    }

    /**
     * Method to notify the user with a dialog that also has a Cancel option.
     *
     * @param title             is the ID of the string to be used as Dialog Title
     * @param message           is the ID of the string to be used as Dialog Body
     * @param activity          is the current instance of the activity that is required to create the popup.
     * @param onClickListenerYes returns a method on the parent when the option Accept is clicked
     */
    public static AlertDialog showDialogCancel(Integer title, Integer message, Activity activity, DialogInterface.OnClickListener onClickListenerYes) {
        return startDialog(
                activity.getResources().getString(title),
                activity.getResources().getString(message),
                null, null, onClickListenerYes,
                true, null, activity
        );
    }

    public static AlertDialog showDialogCancel(Integer title, String message, Activity activity, DialogInterface.OnClickListener onClickListenerYes) {
        return startDialog(
                activity.getResources().getString(title),
                message,
                null, null, onClickListenerYes,
                true, null, activity
        );
    }

    /**
     * Both custom labels fall back to the defaults when null. Btn1's listener goes to the positive
     * button and Btn2's to the negative one.
     */
    public static AlertDialog showDialogCancel(Integer title, String message, Activity activity, String nameBtn1, String nameBtn2, DialogInterface.OnClickListener onClickListenerBtn1, DialogInterface.OnClickListener onClickListenerBtn2) {
        return startDialog(
                activity.getResources().getString(title),
                message,
                nameBtn1, nameBtn2, onClickListenerBtn1,
                true, onClickListenerBtn2, activity
        );
    }

    /**
     * Method to create dialog according to received parameters.
     *
     * @param title              is the text to be used as Dialog Title
     * @param message            is the text to be used as Dialog Body
     * @param activity           is the current instance of the activity that is required to create the popup.
     * @param onClickListenerYes returns a method on the parent when the option Accept is clicked
     * @param onClickListenerNo  returns a method on the parent when the option Cancel is clicked
     * @return the instance of the created Dialog
     */
    private static AlertDialog startDialog(String title, String message, String nameBtn1, String nameBtn2, DialogInterface.OnClickListener onClickListenerYes, boolean isCancelable, DialogInterface.OnClickListener onClickListenerNo, Activity activity) {
        // Picked over the Context overload because the argument's static type is Activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The message is parsed as HTML with the legacy one-argument call; a null message is not
        // checked here.
        builder.setTitle(title)
                .setMessage(Html.fromHtml(message));

        if (nameBtn1 != null) {
            builder.setPositiveButton(nameBtn1, onClickListenerYes);
        } else {
            builder.setPositiveButton("Aceptar", onClickListenerYes);
        }

        // In this helper isCancelable only controls whether a negative button is added; back press
        // and outside taps stay disabled whatever its value.
        if (isCancelable) {
            if (nameBtn2 != null) {
                builder.setNegativeButton(nameBtn2, onClickListenerNo);
            } else {
                builder.setNegativeButton("Cancelar", onClickListenerNo);
            }
        }

        final AlertDialog dialog = builder.create();
        // The user can only close the dialog with one of its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        // show() on an activity whose window is gone throws BadTokenException; it is logged and
        // the unshown dialog is still returned.
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return dialog;
    }



    /**
     * Same as the Activity version, but exceptions from show() are not caught and reach the
     * caller.
     */
    private static AlertDialog startDialog(String title, String message, String nameBtn1, String nameBtn2, DialogInterface.OnClickListener onClickListenerYes, boolean isCancelable, DialogInterface.OnClickListener onClickListenerNo, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(Html.fromHtml(message));

        if (nameBtn1 != null) {
            builder.setPositiveButton(nameBtn1, onClickListenerYes);
        } else {
            builder.setPositiveButton("Aceptar", onClickListenerYes);
        }

        if (isCancelable) {
            if (nameBtn2 != null) {
                builder.setNegativeButton(nameBtn2, onClickListenerNo);
            } else {
                builder.setNegativeButton("Cancelar", onClickListenerNo);
            }
        }

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }
}
