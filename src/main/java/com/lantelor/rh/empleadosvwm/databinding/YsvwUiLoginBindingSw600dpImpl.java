/*
 * Connects the large-screen login layout to a LoginViewModel through a bitmask of dirty flags.
 * Setting the view model, calling invalidateAll, or a change reported by the LoginFields object or
 * one of its three observable error fields sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask, and pushes to the views only the values whose
 * masks intersect it. Click listeners are created once in the constructor with ids 1 to 7, and all
 * of them route through _internalCallbackOnClick to the current view model. Two text-change stubs
 * forward typing in the control-number and password fields to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;

public class YsvwUiLoginBindingSw600dpImpl extends YsvwUiLoginBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the IDs of views that carry no binding expression to slots 12 to 15 of the bindings
        // array, so mapBindings can still return them for the layout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 12);
        sViewsWithIds.put(R.id.pbar_ui_signup, 13);
        sViewsWithIds.put(R.id.lyt_form, 14);
        sViewsWithIds.put(R.id.lyt_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnTextChangedImpl mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * One bit per source of change: 0x1 the LoginFields object (field 0), 0x2 passErrorLYT, 0x4
     * passError, 0x8 numeroControlError, 0x10 a new view model, 0x20 and 0x40 LoginFields field
     * ids 4 and 72, and 0x80 a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public YsvwUiLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold views 0 to 15 of the layout; mapBindings fills them before the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private YsvwUiLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local observable slots 0 to 3, which match the cases in onFieldChange and
        // the updateRegistration calls in executeBindings; the null arguments leave those layout
        // fields unset in this binding.
        super(bindingComponent, root, 4
                , null
                , (android.widget.Button) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , null
                , (android.widget.Button) bindings[6]
                , null
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
        // Now that each view is held in a field, the tags used to locate the views during mapping
        // are cleared.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.btnSesion.setTag(null);
        this.etNcontrol.setTag(null);
        this.etPass.setTag(null);
        this.ivBannerLogin.setTag(null);
        // The root and the image at slot 8 have no field in the parent binding, so this class
        // keeps them itself; the image gets the click listener with source id 4.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPass.setTag(null);
        this.tvUnlockPhone.setTag(null);
        this.tvUpdatePhone.setTag(null);
        this.tvlytPass.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        // Each listener carries a fixed source id that _internalCallbackOnClick switches on: 1
        // btnContinuar, 2 btnSesion, 3 btnCancelar, 4 the image at slot 8, 5 tvPass, 6
        // tvUnlockPhone, 7 tvUpdatePhone.
        mCallback77 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass, only after every field that
        // executeBindings uses has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80, so this bit alone forces each view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a change that has not yet reached the views; executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53, the same id that setLoginViewModel notifies, is accepted. Any other id
        // leaves the binding untouched and returns false.
        if (53 == variableId) {
            setLoginViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every value mask, so a new view model re-reads the listeners,
            // the login object and all values derived from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration. Returning true tells the
        // base class that a flag was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLogin((com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields) object, fieldId);
            case 1 :
                return onChangeLoginViewModelLoginPassErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelLoginPassError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelLoginNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelLogin(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields LoginViewModelLogin, int fieldId) {
        // Field id 0 is treated as a change to the whole LoginFields object: it sets 0x1, which
        // every login-derived mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 4 sets 0x20, which only the banner mask 0xb1 includes, so only the banner image is
        // reloaded.
        if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Field 72 sets 0x40, which only the password mask 0xd1 includes. For example, a dirty
        // mask of 0x40 passes the 0xff test and the 0xd1 test but fails every other mask, so only
        // the etPass text is set again.
        if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each ObservableField handler reacts only to field id 0 and sets its own bit; 0x2 here drives
     * the tvlytPass error through mask 0x93.
     */
    private boolean onChangeLoginViewModelLoginPassErrorLYT(androidx.databinding.ObservableField<java.lang.String> LoginViewModelLoginPassErrorLYT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the etPass error through mask 0x95.
     */
    private boolean onChangeLoginViewModelLoginPassError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginPassError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the etNcontrol error through mask 0x99.
     */
    private boolean onChangeLoginViewModelLoginNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginNumeroControlError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginPass = null;
        java.lang.String LoginViewModelLoginPassErrorLYTGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginNumeroControl = null;
        android.view.View.OnFocusChangeListener myLoginViewModelPassOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.Integer LoginViewModelLoginPassErrorGet = null;
        android.view.View.OnFocusChangeListener myLoginViewModelNumeroControlOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields loginViewModelLogin = null;
        java.lang.Integer LoginViewModelLoginNumeroControlErrorGet = null;
        OnTextChangedImpl myLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.graphics.Bitmap androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginBanner = null;
        OnTextChangedImpl1 myLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xff covers all eight bits; the check only skips the reads when no flag at all is set.
        if ((dirtyFlags & 0xffL) != 0) {

                // Listeners are fetched only when the view model is new or a full rebind is due
                // (0x90). The two text-change stubs are created once and reused, and setValue
                // points them at the current view model.
                if ((dirtyFlags & 0x90L) != 0 && loginViewModel != null) {
                        // read loginViewModel::getPassOnFocusChangeListener()
                        myLoginViewModelPassOnFocusChangeListener = loginViewModel.getPassOnFocusChangeListener();
                        // read loginViewModel::getNumeroControlOnFocusChangeListener()
                        myLoginViewModelNumeroControlOnFocusChangeListener = loginViewModel.getNumeroControlOnFocusChangeListener();

                        if (mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        myLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);

                        if (mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                                mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                        }
                        myLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);
                }


                // The login object is read on every pass, because every value below comes from it
                // and slot 0 must follow it.
                if (loginViewModel != null) {
                        // read loginViewModel.login
                        loginViewModelLogin = loginViewModel.getLogin();
                }
                // Observes the current LoginFields in slot 0 so its changes reach
                // onChangeLoginViewModelLogin; with no view model, null is passed.
                updateRegistration(0, loginViewModelLogin);


                if ((dirtyFlags & 0xd1L) != 0 && loginViewModelLogin != null) {
                        // read loginViewModel.login.pass
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginPass = loginViewModelLogin.getPass();
                }
                // The control number has no bit of its own (0x91), so it is re-read only when the
                // login object, the view model or everything is dirty.
                if ((dirtyFlags & 0x91L) != 0 && loginViewModelLogin != null) {
                        // read loginViewModel.login.numeroControl
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginNumeroControl = loginViewModelLogin.getNumeroControl();
                }
                // Re-registers slot 1 with the current passErrorLYT field each time its mask
                // fires, so a replaced field object is observed instead of the old one. The string
                // stays null when there is no login.
                if ((dirtyFlags & 0x93L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> loginViewModelLoginPassErrorLYT = null;
                        if (loginViewModelLogin != null) {
                                // read loginViewModel.login.passErrorLYT
                                loginViewModelLoginPassErrorLYT = loginViewModelLogin.passErrorLYT;
                        }
                        updateRegistration(1, loginViewModelLoginPassErrorLYT);


                        if (loginViewModelLoginPassErrorLYT != null) {
                                // read loginViewModel.login.passErrorLYT.get()
                                LoginViewModelLoginPassErrorLYTGet = loginViewModelLoginPassErrorLYT.get();
                        }
                }
                // Follows the same pattern for slot 2 and passError, whose Integer value goes to
                // etPass.
                if ((dirtyFlags & 0x95L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelLoginPassError = null;
                        if (loginViewModelLogin != null) {
                                // read loginViewModel.login.passError
                                loginViewModelLoginPassError = loginViewModelLogin.passError;
                        }
                        updateRegistration(2, loginViewModelLoginPassError);


                        if (loginViewModelLoginPassError != null) {
                                // read loginViewModel.login.passError.get()
                                LoginViewModelLoginPassErrorGet = loginViewModelLoginPassError.get();
                        }
                }
                // Follows the same pattern for slot 3 and numeroControlError, whose value goes to
                // etNcontrol.
                if ((dirtyFlags & 0x99L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelLoginNumeroControlError = null;
                        if (loginViewModelLogin != null) {
                                // read loginViewModel.login.numeroControlError
                                loginViewModelLoginNumeroControlError = loginViewModelLogin.numeroControlError;
                        }
                        updateRegistration(3, loginViewModelLoginNumeroControlError);


                        if (loginViewModelLoginNumeroControlError != null) {
                                // read loginViewModel.login.numeroControlError.get()
                                LoginViewModelLoginNumeroControlErrorGet = loginViewModelLoginNumeroControlError.get();
                        }
                }
                // Bit 0x20, from LoginFields field 4, reaches this read through mask 0xb1.
                if ((dirtyFlags & 0xb1L) != 0 && loginViewModelLogin != null) {
                        // read loginViewModel.login.banner
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginBanner = loginViewModelLogin.getBanner();
                }
        }
        // The click listeners are fixed objects, so they are attached only on a full rebind
        // (0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback79);
            this.btnContinuar.setOnClickListener(mCallback77);
            this.btnSesion.setOnClickListener(mCallback78);
            this.mboundView8.setOnClickListener(mCallback80);
            this.tvPass.setOnClickListener(mCallback81);
            this.tvUnlockPhone.setOnClickListener(mCallback82);
            this.tvUpdatePhone.setOnClickListener(mCallback83);
        }
        // When there is no view model or login, the null values left from above are passed to
        // these setters.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNcontrol, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginNumeroControl);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            CustomViewBindings.setError(this.etNcontrol, LoginViewModelLoginNumeroControlErrorGet);
        }
        // The focus and text-change listeners are replaced together when the view model changes.
        // The before, after and inverse arguments are null, so only onTextChanged reaches the view
        // model.
        if ((dirtyFlags & 0x90L) != 0) {

            CustomViewBindings.bindFocusChange(this.etNcontrol, myLoginViewModelNumeroControlOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNcontrol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)myLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            CustomViewBindings.bindFocusChange(this.etPass, myLoginViewModelPassOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)myLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginPass);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            CustomViewBindings.setError(this.etPass, LoginViewModelLoginPassErrorGet);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            CustomViewBindings.loadBannerImage(this.ivBannerLogin, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelLoginBanner);
        }
        // The error string is set directly on the TextInputLayout, while the field-level Integer
        // errors go through CustomViewBindings.
        if ((dirtyFlags & 0x93L) != 0) {

            this.tvlytPass.setError(LoginViewModelLoginPassErrorLYTGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value;
        /**
         * Returns null for a null view model, so a stub that would dereference a missing value is
         * never handed to setTextWatcher.
         */
        public OnTextChangedImpl setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards each change of the control-number text unchanged; OnTextChangedImpl1 does
            // the same for the password field.
            this.value.onTextChangedNControl(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedPass(arg0, arg1, arg2, arg3); 
        }
    }
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mLoginViewModel into a local once and does nothing if it is null, so a
        // click after the view model is cleared is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onButtonRegistro();
                }
                break;
            }
            // Source ids 1 and 2 both call onButtonLogin, so btnContinuar and btnSesion act alike.
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onButtonLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onButtonClickUnlock();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onFaqsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onButtonLogin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onButtonClickUpdate();
                }
                break;
            }
            // Source id 5 comes from tvPass.
            case 5: {
                // localize variables for thread safety
                // loginViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onButtonClickOlvide();
                }
                break;
            }
        }
    }

}
