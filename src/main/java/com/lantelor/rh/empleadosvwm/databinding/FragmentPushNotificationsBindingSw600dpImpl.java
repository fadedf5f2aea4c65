/*
 * Binds the variant of the push notification layout whose send control is btnSendPushNotification2
 * and whose input layout is found by id, linking it to a PushNotificationsViewModel. Replacing the
 * model, or a change in its observed notification model, text or error field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits and refreshes only the
 * views whose masks they touch. The edit text both shows notificationModel.notificationText and
 * writes each edit back into it through an inverse text watcher. Button clicks go through
 * mCallback17 to _internalCallbackOnClick and on to the model's onButtonClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

public class FragmentPushNotificationsBindingSw600dpImpl extends FragmentPushNotificationsBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textInputLayout is found by id, at slot 3. The root, edit text and button sit at 0
        // to 2 and are found through their layout tags, which gives mapBindings 4 slots.
        sViewsWithIds.put(R.id.textInputLayout, 3);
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



            // The write happens only when the view model, its notificationModel and the
            // notificationText field are all non-null. Otherwise the typed text is not stored
            // anywhere.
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


                        // This set can come back to the binding through registration 1 as bit 0x2.
                        viewModelNotificationsViewModelNotificationModelNotificationText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationsViewModel.notificationModel.textError
        flag 1 (0x2L): notificationsViewModel.notificationModel.notificationText
        flag 2 (0x4L): notificationsViewModel.notificationModel
        flag 3 (0x8L): notificationsViewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentPushNotificationsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches registrations 0 to 2. In this variant
        // btnSendPushNotification is null, so code shared with the other layout must check which
        // button is non-null.
        super(bindingComponent, root, 3
            , null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Removes the layout tags that mapBindings used to locate these views.
        this.btnSendPushNotification2.setTag(null);
        this.etPushNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 maps to the view model. Other ids report false, so the caller knows this
        // layout does not declare that variable.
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
            // A new model adds 0x8, which meets the 0x18, 0x1d and 0x1e masks but not 0x10.
            // Listeners, error and text refresh, while the click listener and watcher are left in
            // place.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 64 hear about the change before the rebind is requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the field: 0 textError, 1 notificationText, 2 notificationModel,
        // as registered in executeBindings.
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
        // Ignores specific property ids and reacts only to a whole-object change, returning true
        // to mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsViewModelNotificationModelNotificationText(androidx.databinding.ObservableField<java.lang.String> NotificationsViewModelNotificationModelNotificationText, int fieldId) {
        // Bit 0x2 is caught by the 0x1e mask, so only the text is re-read from the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationsViewModelNotificationModel(com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationModel NotificationsViewModelNotificationModel, int fieldId) {
        // Bit 0x4 meets both 0x1d and 0x1e, so error and text are refreshed together.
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
        synchronized(this) {
            // Swapping the flags out under the lock means updates that race with this pass land in
            // mDirtyFlags and trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notificationsViewModelNotificationModelTextErrorGet = null;
        java.lang.String notificationsViewModelNotificationModelNotificationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> notificationsViewModelNotificationModelNotificationText = null;
        androidx.databinding.ObservableField<java.lang.Integer> notificationsViewModelNotificationModelTextError = null;
        // The remaining locals stay null unless their branch runs, and null is what reaches the
        // views when a link is missing.
        com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationsViewModel notificationsViewModel = mNotificationsViewModel;
        android.view.View.OnFocusChangeListener notificationsViewModelNotificationOnFocusChangeListener = null;
        android.view.View.OnKeyListener notificationsViewModelNotificationOnKeyListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_sendnotifications.PushNotificationModel notificationsViewModelNotificationModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The focus and key listeners depend only on the view model reference, hence the 0x18
            // mask (new model or full rebind).
            if ((dirtyFlags & 0x18L) != 0) {

                if (notificationsViewModel != null) {
                    // read notificationsViewModel.notificationOnFocusChangeListener
                    notificationsViewModelNotificationOnFocusChangeListener = notificationsViewModel.getNotificationOnFocusChangeListener();
                    // read notificationsViewModel.notificationOnKeyListener
                    notificationsViewModelNotificationOnKeyListener = notificationsViewModel.getNotificationOnKeyListener();
                }
            }

                // Always fetched inside the 0x1f block, since the error and text branches both
                // read from it.
                if (notificationsViewModel != null) {
                    // read notificationsViewModel.notificationModel
                    notificationsViewModelNotificationModel = notificationsViewModel.getNotificationModel();
                }
            // Moves registration 2 onto the current model. A null model drops it, so an old
            // model's changes no longer mark this binding dirty.
            updateRegistration(2, notificationsViewModelNotificationModel);


            // With 0x1d = 0x10|0x8|0x4|0x1, dirty 0x2 from a text edit skips this branch and
            // leaves the error untouched.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (notificationsViewModelNotificationModel != null) {
                        // read notificationsViewModel.notificationModel.textError
                        notificationsViewModelNotificationModelTextError = notificationsViewModelNotificationModel.textError;
                    }
                    // Keeps registration 0 on the current textError field, or clears it when there
                    // is none.
                    updateRegistration(0, notificationsViewModelNotificationModelTextError);


                    if (notificationsViewModelNotificationModelTextError != null) {
                        // read notificationsViewModel.notificationModel.textError.get()
                        notificationsViewModelNotificationModelTextErrorGet = notificationsViewModelNotificationModelTextError.get();
                    }
            }
            // With 0x1e = 0x10|0x8|0x4|0x2, dirty 0x1 from an error change skips this branch and
            // the edit text is not rewritten.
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
        // Installed once per full rebind, since mCallback17 and the inverse listener never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSendPushNotification2.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushNotification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushNotificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives null if any step from the view model to the text field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushNotification, notificationsViewModelNotificationModelNotificationTextGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The error Integer goes to CustomViewBindings as read, null when unavailable.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etPushNotification, notificationsViewModelNotificationModelTextErrorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Refreshed only when the view model reference changes or on a full rebind, passing
            // null listeners when there is no model.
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



        // sourceId is not checked because mCallback17 is the only callback, with id 1. Without a
        // view model the click does nothing.
        viewModelNotificationsViewModelJavaLangObjectNull = (viewModelNotificationsViewModel) != (null);
        if (viewModelNotificationsViewModelJavaLangObjectNull) {




            viewModelNotificationsViewModel.onButtonClick();
        }
    }
}
