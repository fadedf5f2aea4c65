/*
 * Binds a fragment layout to a ServiceCenterContentViewModel: a header text, an edit text inside a
 * TextInputLayout, a footer text, a button and a progress bar. Setting the view model, or any of
 * ten observed objects reachable from it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the view model paths whose
 * masks they hit, and pushes the results into the matching views. Observables under
 * serviceCenterContentModelFetch drive the header, footer, button label, button and input
 * visibility, and the enabled state. The serviceCenterContentModel LiveData supplies the input
 * text and its error, and receives edits back through an inverse text listener, while button
 * clicks go to the view model's onBtnClick. The methods read and write mDirtyFlags only while
 * holding the instance lock.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Holds the views the superclass does not expose (the root layout, header, input wrapper and
 * footer) along with the dirty-flag state. It also serves as the target of the button's click
 * callback object, which reaches it through _internalCallbackOnClick.
 */
public class ServiceCenterContentFragmentBindingImpl extends ServiceCenterContentFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is located by resource id, at slot 6 of the seven-slot bindings
        // array; slots 0 to 5 are not listed here.
        sViewsWithIds.put(R.id.pbar_servicec_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text view from slot 1, filled from htmlHeader.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Wrapper around the edit text, from slot 2; its visibility follows showInput and its enabled
     * state follows isEnabled.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    /**
     * Footer text view from slot 4, filled from htmlFooter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click listener for the button, built in the constructor with source id 1 and attached only
     * in a pass that has bit 0x800 set; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPushNotificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text reports a text change and copies the new text into the model
        // held by the serviceCenterContentModel LiveData. Each link of that chain is checked for
        // null, so when the view model, the LiveData or its current value is missing, the typed
        // text is stored nowhere. It is registered as the text watcher's after-change callback in
        // executeBindings under flag 0x800.
        @Override
        public void onChange() {
            // Inverse of ServiceCContentVM.serviceCenterContentModel.textInput
            //         is ServiceCContentVM.serviceCenterContentModel.setTextInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPushNotification);
            // localize variables for thread safety
            // ServiceCContentVM.serviceCenterContentModel != null
            boolean serviceCContentVMServiceCenterContentModelJavaLangObjectNull = false;
            // ServiceCContentVM.serviceCenterContentModel
            androidx.lifecycle.LiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel> serviceCContentVMServiceCenterContentModel = null;
            // ServiceCContentVM != null
            boolean serviceCContentVMJavaLangObjectNull = false;
            // ServiceCContentVM
            com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel serviceCContentVM = mServiceCContentViewModel;
            // ServiceCContentVM.serviceCenterContentModel.getValue()
            com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel serviceCContentVMServiceCenterContentModelGetValue = null;
            serviceCContentVMJavaLangObjectNull = (serviceCContentVM) != (null);
            if (serviceCContentVMJavaLangObjectNull) {


                serviceCContentVMServiceCenterContentModel = serviceCContentVM.getServiceCenterContentModel();

                serviceCContentVMServiceCenterContentModelJavaLangObjectNull = (serviceCContentVMServiceCenterContentModel) != (null);
                if (serviceCContentVMServiceCenterContentModelJavaLangObjectNull) {




                    // The text is written into the model object currently held, in place;
                    // LiveData.setValue is not called, so the LiveData itself keeps the same
                    // value.
                    serviceCContentVMServiceCenterContentModelGetValue = serviceCContentVMServiceCenterContentModel.getValue();

                    if (serviceCContentVMServiceCenterContentModelGetValue != null) {
                        serviceCContentVMServiceCenterContentModelGetValue.setTextInput(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a seven-slot array, using sViewsWithIds for slot 6; the
     * private constructor then casts each slot into its field.
     */
    public ServiceCenterContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceCenterContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the count of local observed-object ids, 0 to 9, that updateRegistration
        // and onFieldChange use; slots 5, 3 and 6 become the superclass's button, edit text and
        // progress bar fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[6]
            );
        // Every view kept by this binding has its tag reset to null, except the progress bar from
        // slot 6, which is left untouched.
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
        // Marks root as belonging to this binding, so the binding can be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback60 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with all bits set, but invalidateAll replaces that with 0x800. Every
        // mask in executeBindings includes that bit, so the first pass reads every path, binds
        // every view and attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already passes every mask and so
                // covers any narrower bits still pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Bindings are pending whenever any dirty bit is set. The lock keeps this read consistent with
     * the setters and onFieldChange handlers that write the same field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is accepted, the same id that setServiceCContentViewModel announces
        // through notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout. The cast is unchecked, so passing an object of
        // the wrong type for id 82 throws ClassCastException.
        if (82 == variableId) {
            setServiceCContentViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceCContentViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel ServiceCContentViewModel) {
        // The field is written outside the lock, and bit 0x400 is set afterwards. Because 0x400
        // appears in every mask except the listener-only 0x800 block, a new view model causes
        // every path to be re-read and every view to be updated. With null, all reads keep their
        // defaults, so for example the button, edit text and wrapper are disabled.
        this.mServiceCContentViewModel = ServiceCContentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification from a registered object to the handler for its local id.
        // The ids match those passed to updateRegistration and updateLiveDataRegistration in
        // executeBindings; for example, id 3 is the fetch object and id 8 is the LiveData. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceCContentViewModelServiceCenterContentModelGetValue((com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel) object, fieldId);
            case 1 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchShowInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetch((com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentModelFetch) object, fieldId);
            case 4 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeServiceCContentViewModelServiceCenterContentModelTextInputError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeServiceCContentViewModelServiceCenterContentModel((androidx.lifecycle.MutableLiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel>) object, fieldId);
            case 9 :
                return onChangeServiceCContentViewModelServiceCenterContentModelFetchIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the ten handlers reacts only to fieldId BR._all. It ORs in its own bit, where local
     * id n sets 1 << n (so id 0 sets 0x1), and returns true so the base class schedules a rebind.
     * A notification naming a single property returns false and marks nothing.
     */
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelGetValue(com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel ServiceCContentViewModelServiceCenterContentModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchButtonText(androidx.databinding.ObservableField<java.lang.String> ServiceCContentViewModelServiceCenterContentModelFetchButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchShowInput(androidx.databinding.ObservableBoolean ServiceCContentViewModelServiceCenterContentModelFetchShowInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0xe7e and all six of its sub-masks, so replacing the fetch object re-reads all
     * six of its fields.
     */
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetch(com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentModelFetch ServiceCContentViewModelServiceCenterContentModelFetch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter(androidx.databinding.ObservableField<java.lang.String> ServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchShowButton(androidx.databinding.ObservableBoolean ServiceCContentViewModelServiceCenterContentModelFetchShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader(androidx.databinding.ObservableField<java.lang.String> ServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0xd81 but not in 0xd01, so a new error re-runs setError without
     * resetting the edit text's text.
     */
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelTextInputError(androidx.databinding.ObservableField<java.lang.Integer> ServiceCContentViewModelServiceCenterContentModelTextInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only masks 0xd81 and 0xd01, so a change here re-reads the input text and
     * error but none of the fetch-driven views.
     */
    private boolean onChangeServiceCContentViewModelServiceCenterContentModel(androidx.lifecycle.MutableLiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel> ServiceCContentViewModelServiceCenterContentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only mask 0xe08, which covers the enabled state of the button, edit text
     * and wrapper.
     */
    private boolean onChangeServiceCContentViewModelServiceCenterContentModelFetchIsEnabled(androidx.databinding.ObservableBoolean ServiceCContentViewModelServiceCenterContentModelFetchIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null or false and keep those values when a link in a chain is
        // missing, and the defaults are what reach the views. For example, a missing isEnabled
        // observable leaves three views disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowButtonInt0Int1 = false;
        java.lang.Integer serviceCContentViewModelServiceCenterContentModelTextInputErrorGet = null;
        androidx.databinding.ObservableBoolean serviceCContentViewModelServiceCenterContentModelFetchShowInput = null;
        androidx.databinding.ObservableField<java.lang.String> serviceCContentViewModelServiceCenterContentModelFetchButtonText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText4 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText = null;
        android.view.View.OnFocusChangeListener serviceCContentVMOnFocusTextEdit = null;
        androidx.databinding.ObservableField<java.lang.String> serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowInputInt0Int1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter = null;
        androidx.databinding.ObservableBoolean serviceCContentViewModelServiceCenterContentModelFetchShowButton = null;
        androidx.databinding.ObservableField<java.lang.Integer> serviceCContentViewModelServiceCenterContentModelTextInputError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabled4 = false;
        androidx.databinding.ObservableField<java.lang.String> serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader = null;
        java.lang.String serviceCContentViewModelServiceCenterContentModelTextInput = null;
        androidx.lifecycle.LiveData<com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel> serviceCContentViewModelServiceCenterContentModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowButtonInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabledInt0Int1 = false;
        com.lantelor.rh.empleadosvwm.ysvw_model.ServiceCenterContentModel serviceCContentViewModelServiceCenterContentModelGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader = null;
        androidx.databinding.ObservableBoolean serviceCContentViewModelServiceCenterContentModelFetchIsEnabled = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentModelFetch serviceCContentViewModelServiceCenterContentModelFetch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowInput = false;
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel serviceCContentViewModel = mServiceCContentViewModel;

        // 0xfff covers bits 0 to 11, so any dirty bit enters the read phase. The write phase below
        // uses the same masks, so it touches only views whose inputs were just re-read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xe7e joins every bit that depends on serviceCenterContentModelFetch (bits 1 to 6
            // and 9) with the view-model bit 0x400 and the full-rebind bit 0x800. For example, a
            // footer change sets 0x10, which passes 0xe7e but only the 0xc18 sub-mask, so only the
            // footer is read and set.
            if ((dirtyFlags & 0xe7eL) != 0) {
                    if (serviceCContentViewModel != null) {
                        // read ServiceCContentVM.serviceCenterContentModelFetch
                        serviceCContentViewModelServiceCenterContentModelFetch = serviceCContentViewModel.getServiceCenterContentModelFetch();
                    }
                    // Registering under id 3 points observation at the current fetch object, so
                    // later whole-object changes to it reach onFieldChange case 3.
                    updateRegistration(3, serviceCContentViewModelServiceCenterContentModelFetch);


                    // 0xc0a combines button text (0x2), fetch (0x8), view model (0x400) and full
                    // rebind (0x800).
                    if ((dirtyFlags & 0xc0aL) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.buttonText
                                serviceCContentViewModelServiceCenterContentModelFetchButtonText = serviceCContentViewModelServiceCenterContentModelFetch.getButtonText();
                            }
                            updateRegistration(1, serviceCContentViewModelServiceCenterContentModelFetchButtonText);


                            // The label read here is then padded with two spaces on each side, so
                            // a label Send is shown as "  Send  ".
                            if (serviceCContentViewModelServiceCenterContentModelFetchButtonText != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.buttonText.get()
                                androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText4 = serviceCContentViewModelServiceCenterContentModelFetchButtonText.get();
                            }


                            // read ("  ") + (ServiceCContentVM.serviceCenterContentModelFetch.buttonText.get())
                            androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText = ("  ") + (androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText4);


                            // read (("  ") + (ServiceCContentVM.serviceCenterContentModelFetch.buttonText.get())) + ("  ")
                            androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText = ((androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText) + ("  "));
                    }
                    // 0xc0c adds showInput (0x4) to fetch, view model and full rebind; the value
                    // drives the wrapper layout's visibility.
                    if ((dirtyFlags & 0xc0cL) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.showInput
                                serviceCContentViewModelServiceCenterContentModelFetchShowInput = serviceCContentViewModelServiceCenterContentModelFetch.getShowInput();
                            }
                            updateRegistration(2, serviceCContentViewModelServiceCenterContentModelFetchShowInput);


                            if (serviceCContentViewModelServiceCenterContentModelFetchShowInput != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.showInput.get()
                                androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowInput = serviceCContentViewModelServiceCenterContentModelFetchShowInput.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceCContentVM.serviceCenterContentModelFetch.showInput.get())
                            androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowInputInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowInput);
                    }
                    // 0xc18 is htmlFooter (0x10) plus the shared bits; the footer string goes to
                    // the footer text view unchanged.
                    if ((dirtyFlags & 0xc18L) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.htmlFooter
                                serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter = serviceCContentViewModelServiceCenterContentModelFetch.getHtmlFooter();
                            }
                            updateRegistration(4, serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter);


                            if (serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.htmlFooter.get()
                                androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter = serviceCContentViewModelServiceCenterContentModelFetchHtmlFooter.get();
                            }
                    }
                    // 0xc28 is showButton (0x20) plus the shared bits; the flag later goes to
                    // setButtonVisibility as a Boolean.
                    if ((dirtyFlags & 0xc28L) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.showButton
                                serviceCContentViewModelServiceCenterContentModelFetchShowButton = serviceCContentViewModelServiceCenterContentModelFetch.getShowButton();
                            }
                            updateRegistration(5, serviceCContentViewModelServiceCenterContentModelFetchShowButton);


                            if (serviceCContentViewModelServiceCenterContentModelFetchShowButton != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.showButton.get()
                                androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowButtonInt0 = serviceCContentViewModelServiceCenterContentModelFetchShowButton.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceCContentVM.serviceCenterContentModelFetch.showButton.get())
                            androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowButtonInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowButtonInt0);
                    }
                    // 0xc48 is htmlHeader (0x40) plus the shared bits; the value is shown in the
                    // header text view.
                    if ((dirtyFlags & 0xc48L) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.htmlHeader
                                serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader = serviceCContentViewModelServiceCenterContentModelFetch.getHtmlHeader();
                            }
                            updateRegistration(6, serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader);


                            if (serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.htmlHeader.get()
                                androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader = serviceCContentViewModelServiceCenterContentModelFetchHtmlHeader.get();
                            }
                    }
                    // 0xe08 is isEnabled (0x200) plus fetch, view model and full rebind; one value
                    // later sets the enabled state of three views.
                    if ((dirtyFlags & 0xe08L) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelFetch != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.isEnabled
                                serviceCContentViewModelServiceCenterContentModelFetchIsEnabled = serviceCContentViewModelServiceCenterContentModelFetch.getIsEnabled();
                            }
                            updateRegistration(9, serviceCContentViewModelServiceCenterContentModelFetchIsEnabled);


                            if (serviceCContentViewModelServiceCenterContentModelFetchIsEnabled != null) {
                                // read ServiceCContentVM.serviceCenterContentModelFetch.isEnabled.get()
                                androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabled4 = serviceCContentViewModelServiceCenterContentModelFetchIsEnabled.get();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ServiceCContentVM.serviceCenterContentModelFetch.isEnabled.get())
                            androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabledInt0Int1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabled4);
                    }
            }
            // 0xd81 covers the LiveData (0x100), its value (0x1) and the error observable (0x80).
            // The LiveData is re-observed under id 8 and its current value under id 0 before
            // either is read further.
            if ((dirtyFlags & 0xd81L) != 0) {
                    if (serviceCContentViewModel != null) {
                        // read ServiceCContentVM.serviceCenterContentModel
                        serviceCContentViewModelServiceCenterContentModel = serviceCContentViewModel.getServiceCenterContentModel();
                    }
                    updateLiveDataRegistration(8, serviceCContentViewModelServiceCenterContentModel);


                    if (serviceCContentViewModelServiceCenterContentModel != null) {
                        // read ServiceCContentVM.serviceCenterContentModel.getValue()
                        serviceCContentViewModelServiceCenterContentModelGetValue = serviceCContentViewModelServiceCenterContentModel.getValue();
                    }
                    // Registering the model value under id 0 means a whole-object change of that
                    // model sets bit 0x1, which re-runs both the text path and the error path.
                    updateRegistration(0, serviceCContentViewModelServiceCenterContentModelGetValue);


                    // 0xd01 omits the error bit 0x80, so the input text is re-read and reset only
                    // when the model value, the LiveData, the view model or a full rebind is
                    // dirty, and not when only the error changed.
                    if ((dirtyFlags & 0xd01L) != 0) {
                            if (serviceCContentViewModelServiceCenterContentModelGetValue != null) {
                                // read ServiceCContentVM.serviceCenterContentModel.getValue().textInput
                                serviceCContentViewModelServiceCenterContentModelTextInput = serviceCContentViewModelServiceCenterContentModelGetValue.getTextInput();
                            }
                    }
                    // textInputError is read as a public field of the model, not through a getter.
                    // It is re-registered under id 7 on every pass through this block, so a new
                    // error observable replaces the one watched before.
                    if (serviceCContentViewModelServiceCenterContentModelGetValue != null) {
                        // read ServiceCContentVM.serviceCenterContentModel.getValue().textInputError
                        serviceCContentViewModelServiceCenterContentModelTextInputError = serviceCContentViewModelServiceCenterContentModelGetValue.textInputError;
                    }
                    updateRegistration(7, serviceCContentViewModelServiceCenterContentModelTextInputError);


                    if (serviceCContentViewModelServiceCenterContentModelTextInputError != null) {
                        // read ServiceCContentVM.serviceCenterContentModel.getValue().textInputError.get()
                        serviceCContentViewModelServiceCenterContentModelTextInputErrorGet = serviceCContentViewModelServiceCenterContentModelTextInputError.get();
                    }
            }
            // 0xc00 is view model or full rebind only. The focus listener itself is not observed,
            // so a new listener from getOnFocusTextEdit is picked up only when the view model is
            // set again or all bindings are invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (serviceCContentViewModel != null) {
                        // read ServiceCContentVM.onFocusTextEdit
                        serviceCContentVMOnFocusTextEdit = serviceCContentViewModel.getOnFocusTextEdit();
                    }
            }
        }
        // The same isEnabled value goes to the button, the edit text and its wrapper, so the three
        // always switch together.
        if ((dirtyFlags & 0xe08L) != 0) {

            this.button5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabledInt0Int1);
            this.etPushNotification.setEnabled(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabledInt0Int1);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchIsEnabledInt0Int1);
        }
        // Listeners are attached only when bit 0x800 is set. setServiceCContentViewModel does not
        // set that bit, so the listeners stay in place across view model changes; the click and
        // text callbacks read mServiceCContentViewModel at event time instead.
        if ((dirtyFlags & 0x800L) != 0) {

            this.button5.setOnClickListener(mCallback60);
            // Only the after-change slot is filled: the three explicit callbacks are null, and the
            // last argument is the inverse listener that copies text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushNotification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushNotificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button5, androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchButtonText);
        }
        if ((dirtyFlags & 0xc28L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.button5, java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowButtonInt0Int1));
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushNotification, serviceCContentViewModelServiceCenterContentModelTextInput);
        }
        if ((dirtyFlags & 0xd81L) != 0) {

            // setError receives the boxed Integer from textInputError, which stays null when the
            // model, the LiveData value or the observable is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etPushNotification, serviceCContentViewModelServiceCenterContentModelTextInputErrorGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The listener passed here is null when no view model is set.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etPushNotification, serviceCContentVMOnFocusTextEdit);
        }
        if ((dirtyFlags & 0xc48L) != 0) {

            // The header text goes to the text view from slot 1; the footer goes to slot 4 further
            // down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchHtmlHeader);
        }
        if ((dirtyFlags & 0xc0cL) != 0) {

            // The visibility flag is applied to the TextInputLayout wrapper from slot 2, not to
            // the edit text inside it.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextInputVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchShowInputInt0Int1);
        }
        if ((dirtyFlags & 0xc18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxServiceCContentViewModelServiceCenterContentModelFetchHtmlFooter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ServiceCContentVM != null
        boolean serviceCContentVMJavaLangObjectNull = false;
        // ServiceCContentVM
        com.lantelor.rh.empleadosvwm.ysvw_ui_servicecenter_content.ServiceCenterContentViewModel serviceCContentVM = mServiceCContentViewModel;

        // The only click callback has source id 1, so sourceId is not examined. The view model is
        // read once into a local, and a click while no view model is set does nothing.
        serviceCContentVMJavaLangObjectNull = (serviceCContentVM) != (null);
        if (serviceCContentVMJavaLangObjectNull) {



            serviceCContentVM.onBtnClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceCContentViewModel.serviceCenterContentModel.getValue()
        flag 1 (0x2L): serviceCContentViewModel.serviceCenterContentModelFetch.buttonText
        flag 2 (0x4L): serviceCContentViewModel.serviceCenterContentModelFetch.showInput
        flag 3 (0x8L): serviceCContentViewModel.serviceCenterContentModelFetch
        flag 4 (0x10L): serviceCContentViewModel.serviceCenterContentModelFetch.htmlFooter
        flag 5 (0x20L): serviceCContentViewModel.serviceCenterContentModelFetch.showButton
        flag 6 (0x40L): serviceCContentViewModel.serviceCenterContentModelFetch.htmlHeader
        flag 7 (0x80L): serviceCContentViewModel.serviceCenterContentModel.getValue().textInputError
        flag 8 (0x100L): serviceCContentViewModel.serviceCenterContentModel
        flag 9 (0x200L): serviceCContentViewModel.serviceCenterContentModelFetch.isEnabled
        flag 10 (0x400L): serviceCContentViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
