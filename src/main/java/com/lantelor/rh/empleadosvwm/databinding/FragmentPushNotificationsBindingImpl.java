/*
 * Binds the single-button push notification layout to a PushNotificationsViewModel. Setting the
 * model, or a change in its observed notification model, text or error field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * re-reads only the expressions whose masks overlap them. Text flows both ways: the model's
 * notificationText is pushed into the edit text, and a text watcher writes each edit back into
 * that same ObservableField. The send button routes clicks through mCallback53 to
 * _internalCallbackOnClick, which calls the model's onButtonClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;

public class FragmentPushNotificationsBindingImpl extends FragmentPushNotificationsBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings finds the root, the input and the button through
        // their layout tags, so the array needs only 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPushNotificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notificationsViewModel.notificationModel.notificationText.get()
            //         is notificationsViewModel.notificationModel.notificationText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPushNotification);
            // localize variables for thread safety
            // notificationsViewModel.notificationModel.notificationText
            androidx.databinding.ObservableField<java.lang.String> viewModelNotificationsViewModelNotificationModelNotificationText = null;
            // notificationsViewModel.notificationModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationModel viewModelNotificationsViewModelNotificationModel = null;
            // notificationsViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel viewModelNotificationsViewModel = mNotificationsViewModel;
            // notificationsViewModel != null
            boolean viewModelNotificationsViewModelJavaLangObjectNull = false;



            // Each link of the chain is checked in turn. If the view model, its notificationModel
            // or the notificationText field is null, the edit is dropped and nothing is stored.
            viewModelNotificationsViewModelJavaLangObjectNull = (viewModelNotificationsViewModel) != (null);
            if (viewModelNotificationsViewModelJavaLangObjectNull) {




                viewModelNotificationsViewModelNotificationModel = viewModelNotificationsViewModel.getNotificationModel();

                boolean viewModelNotificationsViewModelNotificationModelJavaLangObjectNull = false;



                viewModelNotificationsViewModelNotificationModelJavaLangObjectNull = (viewModelNotificationsViewModelNotificationModel) != (null);
                if (viewModelNotificationsViewModelNotificationModelJavaLangObjectNull) {




                    viewModelNotificationsViewModelNotificationModelNotificationText = viewModelNotificationsViewModelNotificationModel.getNotificationText();

                    boolean viewModelNotificationsViewModelNotificationModelNotificationTextJavaLangObjectNull = false;



                    viewModelNotificationsViewModelNotificationModelNotificationTextJavaLangObjectNull = (viewModelNotificationsViewModelNotificationModelNotificationText) != (null);
                    if (viewModelNotificationsViewModelNotificationModelNotificationTextJavaLangObjectNull) {


                        // Setting the field can notify this binding through registration 1, which
                        // sets bit 0x2 for the next pass.
                        viewModelNotificationsViewModelNotificationModelNotificationText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsViewModel.notificationModel.textError
        flag 1 (0x2L): notificationsViewModel.notificationModel.notificationText
        flag 2 (0x4L): notificationsViewModel.notificationModel
        flag 3 (0x8L): notificationsViewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentPushNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the edit text at 1 and the send button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the registrations 0, 1 and 2 used by
        // updateRegistration and onFieldChange. This variant has no second button or input layout,
        // so btnSendPushNotification2 and textInputLayout stay null here.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , null
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , null
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnSendPushNotification.setTag(null);
        this.etPushNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so a full rebind re-reads all
                // expressions and installs the click listener and the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the one variable id this binding accepts. Any other id returns false, which tells
        // the caller the variable is not in this layout.
        if (64 == variableId) {
            setNotificationsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel NotificationsViewModel) {
        this.mNotificationsViewModel = NotificationsViewModel;
        synchronized(this) {
            // Sets only bit 0x8. For example, dirty 0x8 passes the 0x18, 0x1d and 0x1e masks, so
            // listeners, error and text are all re-read. It fails the 0x10 mask, so the click
            // listener and watcher are not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot: 0 is textError, 1 is notificationText and 2 is the
        // notification model, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsViewModelNotificationModelTextError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNotificationsViewModelNotificationModelNotificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNotificationsViewModelNotificationModel((com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsViewModelNotificationModelTextError(androidx.databinding.ObservableField<java.lang.Integer> NotificationsViewModelNotificationModelTextError, int fieldId) {
        // Only a whole-object change counts. Returning true tells the caller this binding is now
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsViewModelNotificationModelNotificationText(androidx.databinding.ObservableField<java.lang.String> NotificationsViewModelNotificationModelNotificationText, int fieldId) {
        // Sets 0x2, which executeBindings turns into a re-read of the text through the 0x1e mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsViewModelNotificationModel(com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationModel NotificationsViewModelNotificationModel, int fieldId) {
        // Sets 0x4, which overlaps both 0x1d and 0x1e, so the error and the text are read again
        // from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notificationsViewModelNotificationModelTextErrorGet = null;
        java.lang.String notificationsViewModelNotificationModelNotificationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> notificationsViewModelNotificationModelNotificationText = null;
        androidx.databinding.ObservableField<java.lang.Integer> notificationsViewModelNotificationModelTextError = null;
        // Every other local starts as null, so any missing link in a chain leaves the dependent
        // value null and the view receives null.
        com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel notificationsViewModel = mNotificationsViewModel;
        android.view.View.OnFocusChangeListener notificationsViewModelNotificationOnFocusChangeListener = null;
        android.view.View.OnKeyListener notificationsViewModelNotificationOnKeyListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationModel notificationsViewModelNotificationModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners come only from the view model itself, so they are re-read just for a
            // new model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (notificationsViewModel != null) {
                    // read notificationsViewModel.notificationOnFocusChangeListener
                    notificationsViewModelNotificationOnFocusChangeListener = notificationsViewModel.getNotificationOnFocusChangeListener();
                    // read notificationsViewModel.notificationOnKeyListener
                    notificationsViewModelNotificationOnKeyListener = notificationsViewModel.getNotificationOnKeyListener();
                }
            }

                // Read whenever any bit is set, because both the error branch and the text branch
                // below start from the notification model.
                if (notificationsViewModel != null) {
                    // read notificationsViewModel.notificationModel
                    notificationsViewModelNotificationModel = notificationsViewModel.getNotificationModel();
                }
            // Points registration 2 at the current model, so changes on a replaced model stop
            // reaching this binding. A null model removes the registration.
            updateRegistration(2, notificationsViewModelNotificationModel);


            // 0x1d is 0x10|0x8|0x4|0x1. The error is re-read for a full rebind, a new view model,
            // a changed model or a changed textError, but not for a text-only change (0x2).
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (notificationsViewModelNotificationModel != null) {
                        // read notificationsViewModel.notificationModel.textError
                        notificationsViewModelNotificationModelTextError = notificationsViewModelNotificationModel.textError;
                    }
                    // Registration 0 follows whichever textError field is current, or is dropped
                    // when that field is null.
                    updateRegistration(0, notificationsViewModelNotificationModelTextError);


                    if (notificationsViewModelNotificationModelTextError != null) {
                        // read notificationsViewModel.notificationModel.textError.get()
                        notificationsViewModelNotificationModelTextErrorGet = notificationsViewModelNotificationModelTextError.get();
                    }
            }
            // 0x1e is 0x10|0x8|0x4|0x2, so a change to textError alone (0x1) skips reading the
            // text again.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (notificationsViewModelNotificationModel != null) {
                        // read notificationsViewModel.notificationModel.notificationText
                        notificationsViewModelNotificationModelNotificationText = notificationsViewModelNotificationModel.getNotificationText();
                    }
                    updateRegistration(1, notificationsViewModelNotificationModelNotificationText);


                    if (notificationsViewModelNotificationModelNotificationText != null) {
                        // read notificationsViewModel.notificationModel.notificationText.get()
                        notificationsViewModelNotificationModelNotificationTextGet = notificationsViewModelNotificationModelNotificationText.get();
                    }
            }
        }
        // Runs only on a full rebind, because the click listener and the inverse text watcher stay
        // the same for the life of this binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendPushNotification.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushNotification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushNotificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // For a text-only change with dirty 0x2, this is the only view update made.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushNotification, notificationsViewModelNotificationModelNotificationTextGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the Integer error value as is. It is null when the model or its textError is
            // missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etPushNotification, notificationsViewModelNotificationModelTextErrorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on 0x18 only, so replacing the view model swaps the focus and key listeners.
            // Null listeners are passed when the model is null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etPushNotification, notificationsViewModelNotificationOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindKey(this.etPushNotification, notificationsViewModelNotificationOnKeyListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // notificationsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel viewModelNotificationsViewModel = mNotificationsViewModel;
        // notificationsViewModel != null
        boolean viewModelNotificationsViewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback53, with id 1, is the only callback. A click is
        // dropped while no view model is set.
        viewModelNotificationsViewModelJavaLangObjectNull = (viewModelNotificationsViewModel) != (null);
        if (viewModelNotificationsViewModelJavaLangObjectNull) {




            viewModelNotificationsViewModel.onButtonClick();
        }
    }
}
