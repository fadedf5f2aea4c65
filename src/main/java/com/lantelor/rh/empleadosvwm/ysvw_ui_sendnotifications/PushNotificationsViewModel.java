/*
 * Holds the notification model and the view listeners that the layout binds to. Until init runs,
 * the model and both listeners are null, and each init call creates a fresh model and new
 * listeners. The key listener copies text into the model on every key event and flags text over
 * 255 characters. The focus listener copies text and checks for emptiness when focus leaves.
 * onButtonClick publishes the model for the fragment, and sendNotification passes straight to it.
 */
package com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PushNotificationsViewModel extends ViewModel {

    private final MutableLiveData buttonClick;
    private PushNotificationModel notificationModel;

    private View.OnKeyListener onKeyListener;
    private View.OnFocusChangeListener onFocusNotification;

    public PushNotificationsViewModel() {
        this.buttonClick = new MutableLiveData();

    }

    public MutableLiveData getButtonClick() {
        return buttonClick;
    }

    public PushNotificationModel getNotificationModel() {
        return notificationModel;
    }

    public View.OnFocusChangeListener getNotificationOnFocusChangeListener() {
        return onFocusNotification;
    }

    public View.OnKeyListener getNotificationOnKeyListener() {
        return onKeyListener;
    }

    public void init() {
        notificationModel = new PushNotificationModel();

        onKeyListener = new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The cast requires the listener to be attached to an EditText.
                EditText etCustomerNumber = (EditText) v;
                notificationModel.setNotificationText(etCustomerNumber.getText().toString());
                notificationModel.isLenghtValid();
                // Returning false leaves the key to the EditText, so the typed character is still
                // inserted.
                return false;
            }
        };

        onFocusNotification = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                EditText etCustomerNumber = (EditText) view;
                notificationModel.setNotificationText(etCustomerNumber.getText().toString());

                // The empty-text check runs only when focus leaves the field.
                if (etCustomerNumber.getText().length() >= 0 && !hasFocus) {
                    notificationModel.isTextValid(true);
                }

            }
        };
    }

    public void onButtonClick() {
        // setValue notifies observers even when it sets the same model again, so each click
        // triggers validation in the fragment.
        buttonClick.setValue(notificationModel);
    }


    public void sendNotification(String sender, String content, String Title) {
        notificationModel.sendNotification(sender, content, Title);
    }

    public void setNotificationModel(PushNotificationModel notificationModel) {
        this.notificationModel = notificationModel;
    }
}
