/*
 * Connects the service center content layout (sw600dp) to a ServiceCenterContentViewModel in both
 * directions. Model and view-model changes arrive through setServiceCContentViewModel or through
 * observers registered on the view model's Fetch object, its observable members and the LiveData
 * model. Each one sets a bit in mDirtyFlags, which is read and written only under
 * synchronized(this). executeBindings takes and clears those bits, re-reads only the values whose
 * masks they touch, moves the observers to the current objects and pushes the results to the
 * views. The other direction has two paths: typing in etPushNotification is copied into the
 * LiveData's current model, and a button click calls the view model's onBtnClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the click Listener interface so that the click wrapper built in the constructor with
 * source id 1 can route button presses into _internalCallbackOnClick.
 */
public class ServiceCenterContentFragmentBindingSw600dpImpl extends ServiceCenterContentFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no binding expression, so it is listed here to be placed
        // in slot 6 of the array mapBindings fills; the constructor reads it back from
        // bindings[6].
        sViewsWithIds.put(R.id.pbar_servicec_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have binding expressions but no id are kept privately, taken from fixed slots of
     * the bindings array: slot 1 gets the header text, slot 2 the input layout and slot 4 the
     * footer text, while slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPushNotificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etPushNotification once the text watcher is attached. It
        // reads the current text and writes it into the current value of the view model's
        // LiveData, so user edits flow back into the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceCenterContentModel().getValue().getTextInput()
            //         is viewModel.getServiceCenterContentModel().getValue().setTextInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPushNotification);
            // localize variables for thread safety
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel viewModel = mServiceCContentViewModel;
            // viewModel.getServiceCenterContentModel()
            androidx.lifecycle.LiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel> viewModelServiceCenterContentModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getServiceCenterContentModel() != null
            boolean viewModelServiceCenterContentModelJavaLangObjectNull = false;
            // viewModel.getServiceCenterContentModel().getValue()
            com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel viewModelServiceCenterContentModelGetValue = null;



            // Each link of the chain is checked in turn; if the view model, its LiveData or the
            // LiveData's current value is null, the typed text is dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceCenterContentModel = viewModel.getServiceCenterContentModel();

                viewModelServiceCenterContentModelJavaLangObjectNull = (viewModelServiceCenterContentModel) != (null);
                if (viewModelServiceCenterContentModelJavaLangObjectNull) {


                    viewModelServiceCenterContentModelGetValue = ((com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel) viewModelServiceCenterContentModel.getValue());

                    viewModelServiceCenterContentModelJavaLangObjectNull = (viewModelServiceCenterContentModelGetValue) != (null);
                    if (viewModelServiceCenterContentModelJavaLangObjectNull) {




                        viewModelServiceCenterContentModelGetValue.setTextInput(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    // Local field ids; id 7 tracks the LiveData viewModel.getServiceCenterContentModel().
    private static final int sLocalFieldId_0 = 0;
    // There are 9 local field ids.
    private static final int sFieldsLength = 9;

    // Field ids of observed fields.
    private static final int sLocalFieldId_1 = 1;
    /**
     * Slot numbers used by updateRegistration and switched on in onFieldChange: 0 is the
     * LiveData's current model, 3 the Fetch object, and 1, 2, 4, 5, 6 and 8 are the Fetch object's
     * button text, show-input, footer, show-button, header and enabled observables.
     */
    private static final int sLocalFieldId_2 = 2;
    private static final int sLocalFieldId_3 = 3;
    private static final int sLocalFieldId_4 = 4;
    private static final int sLocalFieldId_5 = 5;
    private static final int sLocalFieldId_6 = 6;
    private static final int sLocalFieldId_7 = 7;
    private static final int sLocalFieldId_8 = 8;
    // mDirtyFlags is set to -1 (vs 0) to force a rebuild.

    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the root view and returns an array with 7 slots (indices 0 to 6), which
     * the private constructor unpacks by fixed index.
     */
    public ServiceCenterContentFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceCenterContentFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 9 observer slots plus the three views that have ids: the button from
        // slot 5, the edit text from slot 3 and the progress bar from slot 6.
        super(bindingComponent, root, sFieldsLength
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[6]
            );
        // Each bound view's tag, which mapBindings used to find it, is reset to null once the view
        // has been taken from the array.
        this.button5.setTag(null);
        this.etPushNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidateAll bit 0x400 and schedules a pass rather than running one now.
        // Every mask in executeBindings contains 0x400, so the first pass computes and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x400 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x400 set by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82, the id passed to notifyPropertyChanged in the view-model setter, is
        // accepted. Any other id returns false so the caller can tell this layout has no such
        // variable.
        if (82 == variableId) {
            setServiceCContentViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceCContentViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel ServiceCContentViewModel) {
        // The field is stored before the dirty bit is set, so a pass started by that bit already
        // sees the new view model.
        this.mServiceCContentViewModel = ServiceCContentViewModel;
        synchronized(this) {
            // Bit 0x200 is part of both top-level masks, 0x77e and 0x681. A new view model
            // therefore makes the pass fetch the Fetch object and the LiveData again and move
            // every observer onto the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a slot reports a change. It dispatches by
        // slot to a handler that sets the matching dirty bit; a true return makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case sLocalFieldId_0 :
                return onChangeServiceCContentViewModelServiceCenterContentModelGetValue((com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel) object, fieldId);
            case sLocalFieldId_1 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sLocalFieldId_2 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchShowInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case sLocalFieldId_3 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetch((com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentModelFetch) object, fieldId);
            case sLocalFieldId_4 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sLocalFieldId_5 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case sLocalFieldId_6 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sLocalFieldId_7 :
                return onChangeServiceCContentViewModelServiceCenterContentModel((androidx.lifecycle.MutableLiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel>) object, fieldId);
            case sLocalFieldId_8 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 8 changes no flag and requests no rebind.
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelGetValue(com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel ServiceCenterContentModelGetValue, int fieldId) {
        // Only BR._all, a change of the whole object, sets the bit; any other property id returns
        // false and leaves the flags unchanged. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x681, so a change of the current model re-reads
                    // its text input and sets it on the edit text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchButtonText(androidx.databinding.ObservableField<java.lang.String> ServiceCenterContentModelFetchButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls in mask 0x60a, so only the padded button text is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchShowInput(androidx.databinding.ObservableBoolean ServiceCenterContentModelFetchShowInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in mask 0x60c, which re-reads the show-input flag and
                    // reapplies the input layout's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetch(com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentModelFetch ServiceCenterContentModelFetch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 appears in all six Fetch masks (0x60a, 0x60c, 0x618, 0x628, 0x648,
                    // 0x708), so a change of the Fetch object refreshes every value derived from
                    // it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter(androidx.databinding.ObservableField<java.lang.String> ServiceCenterContentModelFetchHtmlFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls in mask 0x618, which rebinds only the footer text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchShowButton(androidx.databinding.ObservableBoolean ServiceCenterContentModelFetchShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 falls in mask 0x628, which reapplies only the button's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader(androidx.databinding.ObservableField<java.lang.String> ServiceCenterContentModelFetchHtmlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 falls in mask 0x648, which rebinds only the header text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModel(androidx.lifecycle.MutableLiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel> ServiceCenterContentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 falls in mask 0x681, so the LiveData is fetched again, its observer
                    // is moved and its value's text input is set on the edit text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchIsEnabled(androidx.databinding.ObservableBoolean ServiceCenterContentModelFetchIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 falls in mask 0x708, which updates the enabled state of the
                    // button, the edit text and the input layout together.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the button label after padding. It stays null when mask 0x60a is not hit, but it
        // is only applied under that same mask.
        java.lang.String serviceCContentViewModelServiceCenterContentModelFetchButtonTextJavaLangObjectNullButton5JavaLangStringServiceCContentViewModelServiceCenterContentModelFetchButtonText = null;
        // The view model is read into a local once, so every lookup in this pass uses the same
        // instance even if the setter runs meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel serviceCContentViewModel = mServiceCContentViewModel;
        androidx.databinding.ObservableField<java.lang.String> serviceCContentViewModelServiceCenterContentModelFetchButtonText = null;
        java.lang.String serviceCContentViewModelServiceCenterContentModelFetchButtonTextGet = null;
        java.lang.String serviceCContentViewModelServiceCenterContentModelFetchHtmlHeaderGet = null;
        androidx.databinding.ObservableBoolean serviceCContentViewModelServiceCenterContentModelFetchShowInput = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentModelFetch serviceCContentViewModelServiceCenterContentModelFetch = null;
        java.lang.String serviceCContentViewModelServiceCenterContentModelTextInput = null;
        boolean serviceCContentViewModelServiceCenterContentModelFetchIsEnabledGet = false;
        androidx.databinding.ObservableBoolean serviceCContentViewModelServiceCenterContentModelFetchShowButton = null;
        androidx.databinding.ObservableField<java.lang.String> serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader = null;
        boolean serviceCContentViewModelServiceCenterContentModelFetchShowButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter = null;
        java.lang.String serviceCContentViewModelServiceCenterContentModelFetchHtmlFooterGet = null;
        androidx.databinding.ObservableBoolean serviceCContentViewModelServiceCenterContentModelFetchIsEnabled = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel serviceCContentViewModelServiceCenterContentModelGetValue = null;
        boolean serviceCContentViewModelServiceCenterContentModelFetchShowInputGet = false;
        androidx.lifecycle.LiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel> serviceCContentViewModelServiceCenterContentModel1 = null;

        // 0x7ff covers all eleven bits (0 to 10), so any pending change goes through the read
        // phase; with no bits set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x77e is every bit except 0x1 and 0x80, which covers everything that depends on the
            // Fetch object. A pure LiveData change, such as 0x80 alone, skips this whole block.
            if ((dirtyFlags & 0x77eL) != 0) {
                    if (serviceCContentViewModel != null) {
                        // read viewModel.getServiceCenterContentModelFetch()
                        serviceCContentViewModelServiceCenterContentModelFetch = serviceCContentViewModel.getServiceCenterContentModelFetch();
                    }
                // Moves the slot 3 observer to the current Fetch object; a null Fetch only removes
                // the old registration.
                updateRegistration(3, serviceCContentViewModelServiceCenterContentModelFetch);


                // 0x60a is 0x400 (all) | 0x200 (view model) | 0x8 (Fetch) | 0x2 (button text). Any
                // one of these means the label must be rebuilt.
                if ((dirtyFlags & 0x60aL) != 0) {

                        if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getButtonText()
                            serviceCContentViewModelServiceCenterContentModelFetchButtonText = serviceCContentViewModelServiceCenterContentModelFetch.getButtonText();
                        }
                    updateRegistration(1, serviceCContentViewModelServiceCenterContentModelFetchButtonText);


                        // After the read, the label is padded with two spaces on each side, for
                        // example Send becomes "  Send  ". The padding runs even when the field or
                        // the Fetch object is null.
                        if (serviceCContentViewModelServiceCenterContentModelFetchButtonText != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getButtonText().get()
                            serviceCContentViewModelServiceCenterContentModelFetchButtonTextGet = serviceCContentViewModelServiceCenterContentModelFetchButtonText.get();
                        }

                            // read ("  ") + (viewModel.getServiceCenterContentModelFetch().getButtonText().get())
                            serviceCContentViewModelServiceCenterContentModelFetchButtonTextJavaLangObjectNullButton5JavaLangStringServiceCContentViewModelServiceCenterContentModelFetchButtonText = ("  ") + (serviceCContentViewModelServiceCenterContentModelFetchButtonTextGet);
                            // read ("  ") + (viewModel.getServiceCenterContentModelFetch().getButtonText().get()) + ("  ")
                            serviceCContentViewModelServiceCenterContentModelFetchButtonTextJavaLangObjectNullButton5JavaLangStringServiceCContentViewModelServiceCenterContentModelFetchButtonText = (serviceCContentViewModelServiceCenterContentModelFetchButtonTextJavaLangObjectNullButton5JavaLangStringServiceCContentViewModelServiceCenterContentModelFetchButtonText) + ("  ");
                    }


                // 0x60c is 0x400 | 0x200 | 0x8 | 0x4 (show input).
                if ((dirtyFlags & 0x60cL) != 0) {

                        if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getShowInput()
                            serviceCContentViewModelServiceCenterContentModelFetchShowInput = serviceCContentViewModelServiceCenterContentModelFetch.getShowInput();
                        }
                    updateRegistration(2, serviceCContentViewModelServiceCenterContentModelFetchShowInput);


                        // If the observable or the Fetch object is missing, the flag passed on for
                        // the input layout's visibility stays false.
                        if (serviceCContentViewModelServiceCenterContentModelFetchShowInput != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getShowInput().get()
                            serviceCContentViewModelServiceCenterContentModelFetchShowInputGet = serviceCContentViewModelServiceCenterContentModelFetchShowInput.get();
                        }
                }


                // 0x618 is 0x400 | 0x200 | 0x10 (footer) | 0x8.
                if ((dirtyFlags & 0x618L) != 0) {

                        if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getHtmlFooter()
                            serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter = serviceCContentViewModelServiceCenterContentModelFetch.getHtmlFooter();
                        }
                    updateRegistration(4, serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter);


                        if (serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getHtmlFooter().get()
                            serviceCContentViewModelServiceCenterContentModelFetchHtmlFooterGet = serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter.get();
                        }
                }


                // 0x628 is 0x400 | 0x200 | 0x20 (show button) | 0x8. A missing value leaves the
                // show-button flag false.
                if ((dirtyFlags & 0x628L) != 0) {

                        if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getShowButton()
                            serviceCContentViewModelServiceCenterContentModelFetchShowButton = serviceCContentViewModelServiceCenterContentModelFetch.getShowButton();
                        }
                    updateRegistration(5, serviceCContentViewModelServiceCenterContentModelFetchShowButton);


                        if (serviceCContentViewModelServiceCenterContentModelFetchShowButton != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getShowButton().get()
                            serviceCContentViewModelServiceCenterContentModelFetchShowButtonGet = serviceCContentViewModelServiceCenterContentModelFetchShowButton.get();
                        }
                }


                // 0x648 is 0x400 | 0x200 | 0x40 (header) | 0x8.
                if ((dirtyFlags & 0x648L) != 0) {

                        if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getHtmlHeader()
                            serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader = serviceCContentViewModelServiceCenterContentModelFetch.getHtmlHeader();
                        }
                    updateRegistration(6, serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader);


                        if (serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getHtmlHeader().get()
                            serviceCContentViewModelServiceCenterContentModelFetchHtmlHeaderGet = serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader.get();
                        }
                }


                // 0x708 is 0x400 | 0x200 | 0x100 (enabled) | 0x8.
                if ((dirtyFlags & 0x708L) != 0) {

                        if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getIsEnabled()
                            serviceCContentViewModelServiceCenterContentModelFetchIsEnabled = serviceCContentViewModelServiceCenterContentModelFetch.getIsEnabled();
                        }
                    updateRegistration(8, serviceCContentViewModelServiceCenterContentModelFetchIsEnabled);


                        // If the observable or the Fetch object is missing, the enabled value
                        // stays false, so all three input views end up disabled.
                        if (serviceCContentViewModelServiceCenterContentModelFetchIsEnabled != null) {
                            // read viewModel.getServiceCenterContentModelFetch().getIsEnabled().get()
                            serviceCContentViewModelServiceCenterContentModelFetchIsEnabledGet = serviceCContentViewModelServiceCenterContentModelFetchIsEnabled.get();
                        }
                }
            }


            // This LiveData branch sits outside the 0x77e block. 0x681 is 0x400 | 0x200 | 0x80 |
            // 0x1, so a changed model value does not cause the Fetch members to be re-read.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (serviceCContentViewModel != null) {
                        // read viewModel.getServiceCenterContentModel()
                        serviceCContentViewModelServiceCenterContentModel1 = serviceCContentViewModel.getServiceCenterContentModel();
                    }
                // Observes the LiveData in slot 7; the binding only receives LiveData updates once
                // a LifecycleOwner has been set on it.
                updateLiveDataRegistration(sLocalFieldId_7, serviceCContentViewModelServiceCenterContentModel1);


                    if (serviceCContentViewModelServiceCenterContentModel1 != null) {
                        // read viewModel.getServiceCenterContentModel().getValue()
                        serviceCContentViewModelServiceCenterContentModelGetValue = serviceCContentViewModelServiceCenterContentModel1.getValue();
                    }
                // Slot 0 observes the model object itself, so a whole-object change on it sets bit
                // 0x1 through the slot 0 handler.
                updateRegistration(0, serviceCContentViewModelServiceCenterContentModelGetValue);


                    // With no LiveData or no current value, the text input stays null and is set
                    // on the edit text as such.
                    if (serviceCContentViewModelServiceCenterContentModelGetValue != null) {
                        // read viewModel.getServiceCenterContentModel().getValue().getTextInput()
                        serviceCContentViewModelServiceCenterContentModelTextInput = serviceCContentViewModelServiceCenterContentModelGetValue.getTextInput();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x708L) != 0) {

            // One enabled value drives the button, the edit text and the input layout, so they are
            // always switched on or off together.
            this.button5.setEnabled(serviceCContentViewModelServiceCenterContentModelFetchIsEnabledGet);
            this.etPushNotification.setEnabled(serviceCContentViewModelServiceCenterContentModelFetchIsEnabledGet);
            this.mboundView2.setEnabled(serviceCContentViewModelServiceCenterContentModelFetchIsEnabledGet);
        }
        // Bit 0x400 is set only by invalidateAll, so the click listener and the text watcher are
        // attached on a full pass, not on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button5.setOnClickListener(mCallback57);
            // Only the after-change inverse listener is given, so each edit runs
            // etPushNotificationandroidTextAttrChanged and writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushNotification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushNotificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            // Sets the padded label built in the 0x60a read step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, serviceCContentViewModelServiceCenterContentModelFetchButtonTextJavaLangObjectNullButton5JavaLangStringServiceCContentViewModelServiceCenterContentModelFetchButtonText);
        }
        if ((dirtyFlags & 0x628L) != 0) {

            // The show-button flag read under 0x628 is handed to the custom visibility binding for
            // the button.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.button5, (serviceCContentViewModelServiceCenterContentModelFetchShowButtonGet));
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text has not
            // changed. This keeps the model update made by the text watcher from rewriting the
            // text the user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushNotification, serviceCContentViewModelServiceCenterContentModelTextInput);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            // The header text goes to the first TextView, and the footer goes to the TextView in
            // slot 4 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, serviceCContentViewModelServiceCenterContentModelFetchHtmlHeaderGet);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // The show-input flag read under 0x60c is handed to the custom visibility binding for
            // the input layout.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextInputVisibility(this.mboundView2, (serviceCContentViewModelServiceCenterContentModelFetchShowInputGet));
        }
        if ((dirtyFlags & 0x618L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, serviceCContentViewModelServiceCenterContentModelFetchHtmlFooterGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceCContentViewModel != null
        boolean serviceCContentViewModelJavaLangObjectNull = false;
        // serviceCContentViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel serviceCContentViewModel = mServiceCContentViewModel;



        // Reached only from mCallback57, the single click callback of this layout, so sourceId is
        // not inspected. The view model is read at click time, and the click is ignored if none is
        // set.
        serviceCContentViewModelJavaLangObjectNull = (serviceCContentViewModel) != (null);
        if (serviceCContentViewModelJavaLangObjectNull) {



            // Forwards the click with no arguments; the view passed in callbackArg_0 is not used.
            serviceCContentViewModel.onBtnClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): serviceCContentViewModel.serviceCenterContentModel.value
        flag 1 (0x2L): serviceCContentViewModel.serviceCenterContentModelFetch.buttonText
        flag 2 (0x4L): serviceCContentViewModel.serviceCenterContentModelFetch.showInput
        flag 3 (0x8L): serviceCContentViewModel.serviceCenterContentModelFetch
        flag 4 (0x10L): serviceCContentViewModel.serviceCenterContentModelFetch.htmlFooter
        flag 5 (0x20L): serviceCContentViewModel.serviceCenterContentModelFetch.showButton
        flag 6 (0x40L): serviceCContentViewModel.serviceCenterContentModelFetch.htmlHeader
        flag 7 (0x80L): serviceCContentViewModel.serviceCenterContentModel
        flag 8 (0x100L): serviceCContentViewModel.serviceCenterContentModelFetch.isEnabled
        flag 9 (0x200L): serviceCContentViewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
