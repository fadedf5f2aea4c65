/*
 * Binds the login screen's views to a LoginViewModel and its LoginFields object.
 * setLoginViewModel, setVariable and onFieldChange only set bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits, reads just the values whose masks match, and
 * re-points observers at the login object and its three ObservableField error holders. It then
 * pushes text, errors, the banner bitmap, focus listeners and text watchers into the views. Clicks
 * on seven views return through _internalCallbackOnClick, which forwards each source id to one
 * view model method; the constructor must end with invalidateAll so the first pass also attaches
 * those click listeners.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;

public class YsvwUiLoginBindingImpl extends YsvwUiLoginBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three views that have no bound expressions fixed slots 12, 13 and 14 in the bindings
     * array, so mapBindings places them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lytContenido, 12);
        sViewsWithIds.put(R.id.btn_calendar, 13);
        sViewsWithIds.put(R.id.pbar_ui_signup, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Image view in slot 8; it gets click callback 4 (onFaqsClick) but has no field in the
     * superclass, so it is held here.
     */
    @NonNull
    private final ImageView mboundView8;
    // variables
    private OnTextChangedImpl mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Same reuse pattern as above, but for etPass.
     */
    private OnTextChangedImpl1 mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;

    /**
     * mapBindings walks root's view tree into a 15-slot array indexed by slot number, which the
     * private constructor casts into typed views.
     */
    public YsvwUiLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YsvwUiLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3) that executeBindings registers and
        // onFieldChange dispatches on; null fills four view parameters that this layout does not
        // supply.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , null
            , null
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , null
            , (android.widget.LinearLayout) bindings[12]
            , null
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Bound views have their tags reset to null once mapping is done; setRootTag then tags the
        // root with this binding.
        this.btnRegistro.setTag(null);
        this.btnSesion.setTag(null);
        this.btnSesionAnt.setTag(null);
        this.etNcontrol.setTag(null);
        this.etPass.setTag(null);
        this.ivBannerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPass.setTag(null);
        this.tvUnlockPhone.setTag(null);
        this.tvUpdatePhone.setTag(null);
        this.tvlytPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 4);
        mCallback94 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 6);
        mCallback97 = new OnClickListener(this, 5);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        // Must come last: it replaces the all-ones starting value of mDirtyFlags with 0x80, which
        // every mask below contains, so the first pass reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x80 alone already matches every mask,
                // so any other pending bit adds nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a pass is still owed; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 53 is accepted; any other id returns false and leaves the state untouched, while
        // a non-LoginViewModel object makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 53: loginViewModel
        if (53 == variableId) {
            setLoginViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel LoginViewModel) {
        // Flag 0x10 is in every value mask but not in the 0x80-only click block, so a new view
        // model refreshes values, focus listeners and text watchers; click listeners stay, since
        // they read mLoginViewModel at click time.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id 53 that setVariable accepts.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 login, 1
        // passErrorLYT, 2 passError, 3 numeroControlError; each cast relies on that pairing, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelLogin(((com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields) object), fieldId);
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
        // A whole-object notification sets 0x1, which every value mask except 0x90 contains, so
        // every login-derived value is read again.
        if (fieldId == com.lantelor.rh.empleadosvwm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 4: banner
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 72: pass
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id returns false and sets no flag; numeroControl has no flag of its own,
        // so its text follows only 0x1, 0x10 or 0x80.
        return false;
    }
    private boolean onChangeLoginViewModelLoginPassErrorLYT(androidx.databinding.ObservableField<java.lang.String> LoginViewModelLoginPassErrorLYT, int fieldId) {
        // Only BR._all sets a flag here; 0x2 feeds mask 0x93 and so the error on tvlytPass.
        if (fieldId == com.lantelor.rh.empleadosvwm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginPassError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginPassError, int fieldId) {
        // 0x4 feeds mask 0x95, the error shown on etPass.
        if (fieldId == com.lantelor.rh.empleadosvwm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoginNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> LoginViewModelLoginNumeroControlError, int fieldId) {
        // 0x8 feeds mask 0x99, the error shown on etNcontrol.
        if (fieldId == com.lantelor.rh.empleadosvwm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared in one locked step, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, and each view update below uses the same mask as the read that
        // fills its value, so a view only receives a value read in this pass.
        java.lang.String loginViewModelLoginPassValue = null;
        android.graphics.Bitmap loginViewModelLoginBannerValue = null;
        java.lang.String loginViewModelLoginPassErrorLYTGet = null;
        java.lang.String loginViewModelLoginNumeroControlValue = null;
        java.lang.Integer loginViewModelLoginPassErrorGet = null;
        android.view.View.OnFocusChangeListener loginViewModelPassOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener loginViewModelNumeroControlOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelLoginPassErrorLYT = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelLoginNumeroControlError = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginFields loginViewModelLogin = null;
        java.lang.Integer loginViewModelLoginNumeroControlErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginViewModelLoginPassError = null;
        OnTextChangedImpl loginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 loginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0xff matches any of the eight flags; with none set, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x90 is 0x80 or 0x10: listeners are re-read only on the first pass or when the view
            // model is replaced.
            if ((dirtyFlags & 0x90L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel::getPassOnFocusChangeListener()
                        loginViewModelPassOnFocusChangeListener = loginViewModel.getPassOnFocusChangeListener();
                        // read loginViewModel::getNumeroControlOnFocusChangeListener()
                        loginViewModelNumeroControlOnFocusChangeListener = loginViewModel.getNumeroControlOnFocusChangeListener();
                        // read (loginViewModel::onTextChangedNControl)::onTextChanged
                        if (mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            // Created on first need and then kept across passes.
                            mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        // loginViewModel is non-null here, so setValue returns the adapter itself;
                        // with a null view model both locals stay null and the watchers get null
                        // callbacks.
                        loginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mLoginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);
                        // read (loginViewModel::onTextChangedPass)::onTextChanged
                        if (mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1();
                        }
                        loginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mLoginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(loginViewModel);
                    }
            }

                    // The login object is read on every pass that has any flag, because every
                    // value below comes from it.
                    if (loginViewModel != null) {
                        // read loginViewModel.login
                        loginViewModelLogin = loginViewModel.getLogin();
                    }
                    // Re-points observer slot 0 at the current login object on each pass, so
                    // onFieldChange case 0 follows a replaced login.
                    updateRegistration(0, loginViewModelLogin);

            // 0xd1 is 0x80, 0x40, 0x10 and 0x1. Example: a pass change sets only 0x40; 0x40 & 0xd1
            // is non-zero, so the pass is read again, while 0x40 & 0xb1 is 0, so the banner is
            // skipped.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (loginViewModelLogin != null) {
                        // read loginViewModel.login.pass
                        loginViewModelLoginPassValue = loginViewModelLogin.getPass();
                    }
            }
            // 0xb1 is 0x80, 0x20, 0x10 and 0x1: the banner bitmap is read again on its own flag
            // 0x20 or any broader change.
            if ((dirtyFlags & 0xb1L) != 0) {

                    if (loginViewModelLogin != null) {
                        // read loginViewModel.login.banner
                        loginViewModelLoginBannerValue = loginViewModelLogin.getBanner();
                    }
            }
            // 0x93 adds 0x2, so a passErrorLYT notification re-reads its value; slot 1 is
            // re-registered only when this mask matches.
            if ((dirtyFlags & 0x93L) != 0) {

                    if (loginViewModelLogin != null) {
                        // read loginViewModel.login.passErrorLYT
                        loginViewModelLoginPassErrorLYT = loginViewModelLogin.passErrorLYT;
                    }
                    updateRegistration(1, loginViewModelLoginPassErrorLYT);


                    if (loginViewModelLoginPassErrorLYT != null) {
                        // read loginViewModel.login.passErrorLYT.get()
                        loginViewModelLoginPassErrorLYTGet = loginViewModelLoginPassErrorLYT.get();
                    }
            }
            // 0x91 covers only 0x80, 0x10 and 0x1, since numeroControl has no separate flag.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (loginViewModelLogin != null) {
                        // read loginViewModel.login.numeroControl
                        loginViewModelLoginNumeroControlValue = loginViewModelLogin.getNumeroControl();
                    }
            }
            // 0x99 adds 0x8 for numeroControlError, whose holder is re-registered in slot 3 before
            // its Integer is read.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (loginViewModelLogin != null) {
                        // read loginViewModel.login.numeroControlError
                        loginViewModelLoginNumeroControlError = loginViewModelLogin.numeroControlError;
                    }
                    updateRegistration(3, loginViewModelLoginNumeroControlError);


                    if (loginViewModelLoginNumeroControlError != null) {
                        // read loginViewModel.login.numeroControlError.get()
                        loginViewModelLoginNumeroControlErrorGet = loginViewModelLoginNumeroControlError.get();
                    }
            }
            // 0x95 adds 0x4 for passError, re-registered in slot 2; its Integer may stay null when
            // login or the field is null.
            if ((dirtyFlags & 0x95L) != 0) {

                    if (loginViewModelLogin != null) {
                        // read loginViewModel.login.passError
                        loginViewModelLoginPassError = loginViewModelLogin.passError;
                    }
                    updateRegistration(2, loginViewModelLoginPassError);


                    if (loginViewModelLoginPassError != null) {
                        // read loginViewModel.login.passError.get()
                        loginViewModelLoginPassErrorGet = loginViewModelLoginPassError.get();
                    }
            }
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs under the same 0x91 mask that read the value, so the text is never set from a
            // value that was not read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNcontrol, loginViewModelLoginNumeroControlValue);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            // Passes the Integer read under the same 0x99 mask, null when login or the field is
            // absent.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNcontrol, loginViewModelLoginNumeroControlErrorGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Only the on-text-changed callback is supplied; the before, after and inverse
            // listeners are null, so edits flow to the view model but not back through this
            // binding.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNcontrol, loginViewModelNumeroControlOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNcontrol, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginViewModelOnTextChangedNControlAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etPass, loginViewModelPassOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginViewModelOnTextChangedPassAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // 0x80 comes only from invalidateAll, so click listeners are attached on the first pass
        // and after any later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnRegistro.setOnClickListener(mCallback95);
            this.btnSesion.setOnClickListener(mCallback94);
            this.btnSesionAnt.setOnClickListener(mCallback93);
            this.mboundView8.setOnClickListener(mCallback96);
            this.tvPass.setOnClickListener(mCallback97);
            this.tvUnlockPhone.setOnClickListener(mCallback98);
            this.tvUpdatePhone.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, loginViewModelLoginPassValue);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etPass, loginViewModelLoginPassErrorGet);
        }
        if ((dirtyFlags & 0xb1L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, loginViewModelLoginBannerValue);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // tvlytPass takes a String error, unlike the Integer errors on the edit texts; a null
            // value from an absent login or field clears the error.
            this.tvlytPass.setError(loginViewModelLoginPassErrorLYTGet);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that onTextChanged forwards to, for etNcontrol.
         */
        private com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value;
        /**
         * Returns null when given no view model, so a null view model leaves etNcontrol without a
         * text-changed callback rather than one that would call into null.
         */
        public OnTextChangedImpl setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // All four TextWatcher arguments are passed unchanged to the view model.
            this.value.onTextChangedNControl(s, start, before, count); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwarding to onTextChangedPass for etPass.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value;
        public OnTextChangedImpl1 setValue(com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChangedPass(s, start, before, count); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mLoginViewModel is read at click time, so clicks always reach the current view model,
        // and a click is ignored while none is set.
        switch(sourceId) {
            // Source id 1 is btnSesionAnt.
            case 1: {
                // loginViewModel::onButtonLogin()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onButtonLogin();
                }
                break;
            }
            // Source id 2 is btnSesion; both it and id 1 call onButtonLogin.
            case 2: {
                // loginViewModel::onButtonLogin()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onButtonLogin();
                }
                break;
            }
            // Source id 3 is btnRegistro.
            case 3: {
                // loginViewModel::onButtonRegistro()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onButtonRegistro();
                }
                break;
            }
            // Source id 4 is mboundView8.
            case 4: {
                // loginViewModel::onFaqsClick()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onFaqsClick();
                }
                break;
            }
            // Source id 5 is tvPass.
            case 5: {
                // loginViewModel::onButtonClickOlvide()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onButtonClickOlvide();
                }
                break;
            }
            // Source id 6 is tvUnlockPhone.
            case 6: {
                // loginViewModel::onButtonClickUnlock()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onButtonClickUnlock();
                }
                break;
            }
            // Source id 7 is tvUpdatePhone.
            case 7: {
                // loginViewModel::onButtonClickUpdate()
                com.lantelor.rh.empleadosvwm.ysvw_ui_login.LoginViewModel loginViewModel = mLoginViewModel;
                boolean loginViewModelJavaLangObjectNull = false;
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.onButtonClickUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.login
        flag 1 (0x2L): loginViewModel.login.passErrorLYT
        flag 2 (0x4L): loginViewModel.login.passError
        flag 3 (0x8L): loginViewModel.login.numeroControlError
        flag 4 (0x10L): loginViewModel
        flag 5 (0x20L): loginViewModel.login.banner
        flag 6 (0x40L): loginViewModel.login.pass
        flag 7 (0x80L): null
    flag mapping end*/
}
