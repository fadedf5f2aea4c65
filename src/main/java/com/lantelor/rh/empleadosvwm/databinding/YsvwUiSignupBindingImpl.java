/*
 * Keeps the signup form's views and a SignupViewModel in step in both directions: a SignupFields
 * object reached through getRegister() supplies text, error values, a banner bitmap and enabled
 * states, and typing in nine text fields writes back through one InverseBindingListener per field.
 * Changes are tracked in the mDirtyFlags bitmask. setSignupViewModel, invalidateAll and the
 * handlers reached through onFieldChange only set bits and request a rebind; executeBindings later
 * takes and clears the whole mask under the object lock, rereads just the values whose masks
 * intersect it, and writes them into the views. Error fields, the register object, the clickeable
 * flag and the terms-and-conditions LiveData are observed in local slots 0 to 16 and re-registered
 * on each pass. Clicks and editor actions on six views go by numeric source id to view model
 * methods, and each path that touches the model first copies mSignupViewModel into a local and
 * backs off when it or its register is null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;
import com.lantelor.rh.empleadosvwm.generated.callback.OnEditorActionListener;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields;
import com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel;

/**
 * Generated binding for the signup screen.
 */
public class YsvwUiSignupBindingImpl extends YsvwUiSignupBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores each one at the slot
     * given here so the superclass can still expose it as a field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 20 to 23 follow the expression-bound slots 0 to 19, and the constructor reads them
        // back as the LinearLayout, ProgressBar, TextView and Spinner arguments; the array size of
        // 24 passed to mapBindings must stay above the highest slot used here.
        sViewsWithIds.put(R.id.layout_signup, 20);
        sViewsWithIds.put(R.id.pbar_ui_signup, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.spinner, 23);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 4, set on swTerminosYCondiciones, so a tap reaches
     * onTerminosYCondicionesCheck through case 4 of _internalCallbackOnClick; mCallback9 just
     * above carries id 5 and is set on btnCancelar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3, set as a click listener on etFechaNacimiento, so tapping that field reaches
     * onButtonFechaClick through case 3 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Editor-action listener with source id 2 on etConfirmarContrasena; its boolean result is
     * whatever onEditorAction returns in case 2 of _internalCallbackOnEditorAction.
     */
    @Nullable
    private final TextView.OnEditorActionListener mCallback6;
    /**
     * Source id 1, the editor-action listener on etConfirmarCorreoElectronico, handled by case 1
     * of _internalCallbackOnEditorAction.
     */
    @Nullable
    private final TextView.OnEditorActionListener mCallback5;
    /**
     * Source id 6 on btnContinuar, dispatched to onButtonClick; the listener itself never changes,
     * while the button's enabled state is driven separately by register.isValid() in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // ENTRADA CONFIRMAR NUMERO CELULAR
    private InverseBindingListener confirmarNumeroCelularandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in confirmarNumeroCelular, through the text watcher
        // installed on the first executeBindings pass, and copies the current text into
        // register.setConfirmarNumeroCelular; if the view model or its register is null the edit
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.confirmarNumeroCelular
            //         is signupViewModel.register.setConfirmarNumeroCelular((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmarNumeroCelular);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            // The model was read once into the local above, so a concurrent setSignupViewModel
            // cannot swap the object between this null check and the use below.
            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                // getRegister() is called afresh on every keystroke, so the text lands in whatever
                // SignupFields the view model holds at that moment, not in one cached at bind
                // time.
                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // If this setter raises the confirmarNumeroCelular property change (fieldId
                    // 22), onChangeSignupViewModelRegister marks flag 24 and the next pass writes
                    // the same text back; TextViewBindingAdapter.setText skips text equal to what
                    // the view already shows, which keeps the round trip from looping or resetting
                    // the cursor.
                    signupViewModelRegister.setConfirmarNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA CONFIRMAR CONTRASENA
    private InverseBindingListener etConfirmarContrasenaandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way sink for etConfirmarContrasena: each text change ends in
        // register.setConfirmarContrasena with the view's text converted to a String by
        // getTextString.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.confirmarContrasena
            //         is signupViewModel.register.setConfirmarContrasena((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmarContrasena);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            // A null view model drops the edit; nothing queues it for a model set later, so that
            // model only sees the text the user types afterwards.
            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // Writing back may lead the register to report fieldId 20, which marks flag
                    // 26; executeBindings then reads getConfirmarContrasena and reapplies it,
                    // which does nothing when the value matches the visible text.
                    signupViewModelRegister.setConfirmarContrasena(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA CONFIRMAR CORREO ELECTRONICO
    private InverseBindingListener etConfirmarCorreoElectronicoandroidTextAttrChanged = new InverseBindingListener() {
        // Feeds etConfirmarCorreoElectronico into register.setConfirmarEmail; the model property
        // is named confirmarEmail although the view is etConfirmarCorreoElectronico, and its
        // change event (fieldId 21) maps to flag 22.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.confirmarEmail
            //         is signupViewModel.register.setConfirmarEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmarCorreoElectronico);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // The raw text is passed exactly as typed, with no trimming or checks here, so
                    // any validation is up to SignupFields or the view model.
                    signupViewModelRegister.setConfirmarEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA CONTRASENA
    private InverseBindingListener etContrasenaandroidTextAttrChanged = new InverseBindingListener() {
        // Keeps the register's contrasena in step with etContrasena on every character change, not
        // only when focus leaves; focus reactions are wired separately through bindFocusChange in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.contrasena
            //         is signupViewModel.register.setContrasena((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContrasena);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // A contrasena change reported back by the register (fieldId 23) sets flag 25,
                    // and mask 0x22024000 is the only read in executeBindings that picks this text
                    // up again.
                    signupViewModelRegister.setContrasena(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA CORREO ELECTRONICO
    private InverseBindingListener etCorreoElectronicoandroidTextAttrChanged = new InverseBindingListener() {
        // Writes etCorreoElectronico into register.setEmail; the matching change event is fieldId
        // 29, which marks flag 21 and rereads getEmail under mask 0x20224000.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.email
            //         is signupViewModel.register.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCorreoElectronico);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            // Both null checks are needed: the view model may be unset while the view already
            // accepts input, and getRegister() may itself return null.
            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    signupViewModelRegister.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA FECHA NACIMIENTO
    private InverseBindingListener etFechaNacimientoandroidTextAttrChanged = new InverseBindingListener() {
        // Although etFechaNacimiento also has a click listener (id 3), any text that reaches it,
        // including text set by onButtonFechaClick paths or by executeBindings, still flows to
        // register.setFechaNacimiento here.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.fechaNacimiento
            //         is signupViewModel.register.setFechaNacimiento((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFechaNacimiento);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // Text set from the model also fires this watcher, so the same value is
                    // written straight back; a setter that notifies fieldId 36 on every call
                    // causes one extra pass, which setText ignores because the text already
                    // matches.
                    signupViewModelRegister.setFechaNacimiento(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA NUMERO CELULAR
    private InverseBindingListener etNumeroCelularandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNumeroCelular into register.setNumeroCelular; confirmarNumeroCelular has its
        // own listener above, so the two phone fields are stored separately and any comparison
        // between them happens outside this class.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.numeroCelular
            //         is signupViewModel.register.setNumeroCelular((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumeroCelular);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // The register's numeroCelular event (fieldId 65) maps to flag 23, so a setter
                    // that notifies refreshes only etNumeroCelular's text, not its error.
                    signupViewModelRegister.setNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA NUMERO CONTROL
    private InverseBindingListener etNumeroControlandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNumeroControl into register.setNumeroControl; the property's change event is
        // fieldId 67, mapped to flag 19.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.numeroControl
            //         is signupViewModel.register.setNumeroControl((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumeroControl);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // Focus-loss handling for this field comes from
                    // getNumeroControlOnFocusChangeListener and is bound separately, so the value
                    // written here is just the current text with no check.
                    signupViewModelRegister.setNumeroControl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // ENTRADA NUMERO CREDENCIAL
    private InverseBindingListener etNumeroCredencialandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNumeroCredencial into register.setNumeroCredencial; the property's change event
        // is fieldId 68, mapped to flag 20.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.register.numeroCredencial
            //         is signupViewModel.register.setNumeroCredencial((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumeroCredencial);
            // localize variables for thread safety
            // signupViewModel.register
            SignupFields signupViewModelRegister = null;
            // signupViewModel
            SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel.register != null
            boolean signupViewModelRegisterJavaLangObjectNull = false;

            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelRegister = signupViewModel.getRegister();

                signupViewModelRegisterJavaLangObjectNull = (signupViewModelRegister) != (null);
                if (signupViewModelRegisterJavaLangObjectNull) {




                    // Errors for this field travel the other way, through the
                    // numeroCredencialError observable in slot 0, so setting the text here does
                    // not clear a shown error unless the model updates that observable.
                    signupViewModelRegister.setNumeroCredencial(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point when a layout is inflated: mapBindings walks root and collects 24 views by slot,
     * the expression-bound ones at 0 to 19 and the sViewsWithIds entries at 20 to 23, then hands
     * the array to the private constructor.
     */
    public YsvwUiSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the total slot count and must exceed every index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares and passes it to the superclass, which
     * holds the view fields; the 17 is the number of observed local fields, matching ids 0 to 16
     * used by onFieldChange and updateRegistration.
     */
    private YsvwUiSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find each view,
        // leaving the tag property free for other code.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.confirmarNumeroCelular.setTag(null);
        this.etAnio.setTag(null);
        this.etConfirmarContrasena.setTag(null);
        this.etConfirmarCorreoElectronico.setTag(null);
        this.etContrasena.setTag(null);
        this.etCorreoElectronico.setTag(null);
        this.etDia.setTag(null);
        this.etFechaNacimiento.setTag(null);
        this.etMes.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.etNumeroControl.setTag(null);
        this.etNumeroCredencial.setTag(null);
        this.ivBannerLogin.setTag(null);
        this.scrollView.setTag(null);
        this.swTerminosYCondiciones.setTag(null);
        this.tvTermCond.setTag(null);
        this.tvlytConfirmarContrasena.setTag(null);
        this.tvlytContrasena.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 5);
        // Callback ids 1 to 6 are the values the two _internalCallback methods switch on; changing
        // an id here without matching the case labels would send the event to the wrong view model
        // method or drop it.
        mCallback8 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnEditorActionListener(this, 2);
        mCallback5 = new OnEditorActionListener(this, 1);
        mCallback10 = new OnClickListener(this, 6);
        // Sets only the initial-binding flag and requests a rebind, so views get their values and
        // listeners on the next scheduled pass or an explicit executePendingBindings; it also
        // replaces the all-ones start value of mDirtyFlags with just flag 29.
        invalidateAll();
    }

    /**
     * Forces a full rebind: only flag 29 is set, yet every mask tested in executeBindings includes
     * 0x20000000, so every read and every view write runs, and the listener block gated by flag 29
     * alone is installed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, which loses nothing because
                // flag 29 already implies them all.
                mDirtyFlags = 0x20000000L;
        }
        // Schedules the pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is between a change notification or setter
            // and the executeBindings call that takes the mask; there are no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id, used when the layout variable is assigned without the typed
     * method; only id 85, the signupViewModel variable, is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85: signupViewModel
        if (85 == variableId) {
            // The cast would fail for an object of another type passed under id 85.
            setSignupViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel) variable);
        }
        else {
            // Any other id returns false and leaves state untouched, so a caller can tell that
            // this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel SignupViewModel) {
        // The model is stored before flag 17 is set, so the scheduled pass reads it;
        // executeBindings, the inverse listeners and the callbacks each copy this field into a
        // local before use.
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            // Flag 17 (0x20000) is part of every mask that reads from the view model, so a new
            // model rereads the focus listeners, the register with all its values, and the
            // LiveData.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding object that property 85 changed, as for any
        // Observable.
        notifyPropertyChanged(85);
        // Only schedules executeBindings, so several setters in a row collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called by the observers registered through updateRegistration and
     * updateLiveDataRegistration, with the slot number as localFieldId; each handler only sets
     * dirty bits and returns true when a rebind is needed, false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of each registration call in executeBindings,
        // and the cast must match the observable type stored there; for example slot 5 is
        // passErrorLYT, an ObservableField of String, not of Integer like most error slots.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupViewModelRegisterNumeroCredencialError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSignupViewModelRegisterEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSignupViewModelRegisterConfirmarContrasenaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSignupViewModelRegisterConfirmarEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSignupViewModelRegisterNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSignupViewModelRegisterPassErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignupViewModelRegisterMesError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSignupViewModelRegisterContrasenaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSignupViewModelRegisterDiaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeSignupViewModelRegisterPassConfirmErrorLYT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSignupViewModelRegisterAnioError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSignupViewModelRegisterClickeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeSignupViewModelRegisterNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSignupViewModelRegisterConfirmarNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                // Slot 14 is the register object itself, the only source here that reports
                // individual properties by id as well as BR._all.
                return onChangeSignupViewModelRegister((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields) object, fieldId);
            case 15 :
                return onChangeSignupViewModelRegisterFechaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                // Slot 16 is the LiveData, registered with updateLiveDataRegistration instead of
                // updateRegistration.
                return onChangeSignupViewModelButtonTerminosYCondiciones((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots ask for no rebind.
        return false;
    }
    /**
     * An ObservableField reports its single value with BR._all, so only that id counts; it marks
     * flag 0, which rereads numeroCredencialError and refreshes only etNumeroCredencial's error.
     */
    private boolean onChangeSignupViewModelRegisterNumeroCredencialError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterNumeroCredencialError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1: rereads emailError and refreshes only etCorreoElectronico's error through mask
     * 0x20024002.
     */
    private boolean onChangeSignupViewModelRegisterEmailError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2: rereads confirmarContrasenaError and refreshes etConfirmarContrasena's error.
     */
    private boolean onChangeSignupViewModelRegisterConfirmarContrasenaError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterConfirmarContrasenaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3: refreshes the error on etConfirmarCorreoElectronico.
     */
    private boolean onChangeSignupViewModelRegisterConfirmarEmailError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterConfirmarEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4: refreshes the error on etNumeroCelular.
     */
    private boolean onChangeSignupViewModelRegisterNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterNumeroCelularError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5: rereads the String passErrorLYT and sets it as the error of the tvlytContrasena
     * layout, not of the edit field.
     */
    private boolean onChangeSignupViewModelRegisterPassErrorLYT(androidx.databinding.ObservableField<java.lang.String> SignupViewModelRegisterPassErrorLYT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6: refreshes the error on etMes.
     */
    private boolean onChangeSignupViewModelRegisterMesError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterMesError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7: refreshes the error on etContrasena; the String error on its wrapping layout is the
     * separate flag 5.
     */
    private boolean onChangeSignupViewModelRegisterContrasenaError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterContrasenaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8: refreshes the error on etDia.
     */
    private boolean onChangeSignupViewModelRegisterDiaError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterDiaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9: sets the String error on tvlytConfirmarContrasena.
     */
    private boolean onChangeSignupViewModelRegisterPassConfirmErrorLYT(androidx.databinding.ObservableField<java.lang.String> SignupViewModelRegisterPassConfirmErrorLYT, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10: refreshes the error on etAnio.
     */
    private boolean onChangeSignupViewModelRegisterAnioError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterAnioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11, also set when the register reports fieldId 13: rereads clickeable and updates
     * tvTermCond's enabled state.
     */
    private boolean onChangeSignupViewModelRegisterClickeable(androidx.databinding.ObservableBoolean SignupViewModelRegisterClickeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12: refreshes the error on etNumeroControl.
     */
    private boolean onChangeSignupViewModelRegisterNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterNumeroControlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13: refreshes the error on confirmarNumeroCelular.
     */
    private boolean onChangeSignupViewModelRegisterConfirmarNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterConfirmarNumeroCelularError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes on the SignupFields object: BR._all sets flag 14 and reruns every register
     * read, while each named property id sets only the bit for its own value; for example fieldId
     * 67 sets flag 19, and mask 0x200a4000 (flags 29, 19, 17, 14) then rereads numeroControl and
     * calls setText on etNumeroControl alone.
     */
    private boolean onChangeSignupViewModelRegister(com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields SignupViewModelRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 14 is in every register-derived mask, so a blanket change rereads all
                    // values and re-registers every nested observable.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // banner
        else if (fieldId == 4) {
            // banner maps to flag 18, which only reloads ivBannerLogin through loadBannerImage
            // under mask 0x20064000.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // numeroControl
        else if (fieldId == 67) {
            // numeroControl maps to flag 19.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // numeroCredencial
        else if (fieldId == 68) {
            // numeroCredencial maps to flag 20, read under mask 0x20124000.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // email
        else if (fieldId == 29) {
            // email maps to flag 21.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // confirmarEmail
        else if (fieldId == 21) {
            // confirmarEmail maps to flag 22.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // numeroCelular
        else if (fieldId == 65) {
            // numeroCelular maps to flag 23.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // confirmarNumeroCelular
        else if (fieldId == 22) {
            // confirmarNumeroCelular maps to flag 24.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // contrasena
        else if (fieldId == 23) {
            // contrasena maps to flag 25.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // confirmarContrasena
        else if (fieldId == 20) {
            // confirmarContrasena maps to flag 26.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // fechaNacimiento
        else if (fieldId == 36) {
            // fechaNacimiento maps to flag 27, which refreshes etFechaNacimiento's text but not
            // its error (flag 15).
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // clickeable
        else if (fieldId == 13) {
            // The clickeable property shares flag 11 with slot 11, so both replacing the
            // ObservableBoolean (this branch) and toggling its value (slot 11) reread it,
            // re-register the current instance and update tvTermCond.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // valid
        else if (fieldId == 97) {
            // valid maps to flag 28, and mask 0x30024000 then calls isValid() and updates
            // btnContinuar; the button follows validity only when the register announces fieldId
            // 97 or a blanket change.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        // Other register property ids are ignored; dia, mes and anio, for instance, have no branch
        // and refresh only with flag 14, 17 or 29.
        return false;
    }
    private boolean onChangeSignupViewModelRegisterFechaError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterFechaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelButtonTerminosYCondiciones(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignupViewModelButtonTerminosYCondiciones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind in two phases: first it pulls values from the model into locals as
     * the dirty mask demands, then it writes only the views whose masks intersect the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask together under the lock; a change arriving while this method
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or false, which is what the views receive when the model or
        // register is null; with no view model, for example, btnContinuar and tvTermCond end up
        // disabled and each setError gets null.
        java.lang.String signupViewModelRegisterConfirmarContrasena = null;
        java.lang.String signupViewModelRegisterMes = null;
        java.lang.Integer signupViewModelRegisterEmailErrorGetValue = null;
        java.lang.Integer signupViewModelRegisterNumeroCelularErrorGetValue = null;
        java.lang.String signupViewModelRegisterPassErrorLYTGetValue = null;
        java.lang.String signupViewModelRegisterConfirmarEmail = null;
        java.lang.Integer signupViewModelRegisterFechaErrorGetValue = null;
        android.graphics.Bitmap signupViewModelRegisterBanner = null;
        java.lang.Integer signupViewModelRegisterConfirmarContrasenaErrorGetValue = null;
        java.lang.String signupViewModelRegisterPassConfirmErrorLYTGetValue = null;
        java.lang.String signupViewModelRegisterNumeroControl = null;
        java.lang.Integer signupViewModelRegisterMesErrorGetValue = null;
        java.lang.Integer signupViewModelRegisterConfirmarEmailErrorGetValue = null;
        java.lang.String signupViewModelRegisterEmail = null;
        java.lang.String signupViewModelRegisterNumeroCredencial = null;
        java.lang.Boolean signupViewModelButtonTerminosYCondicionesGetValue = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields signupViewModelRegister = null;
        java.lang.Integer signupViewModelRegisterConfirmarNumeroCelularErrorGetValue = null;
        java.lang.String signupViewModelRegisterNumeroCelular = null;
        boolean signupViewModelRegisterClickeableGetProperty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> signupViewModelButtonTerminosYCondiciones = null;
        android.view.View.OnFocusChangeListener signupViewModelNumeroCredencialOnFocusChangeListenerGetValue = null;
        boolean signupViewModelRegisterIsValid = false;
        java.lang.String signupViewModelRegisterAnio = null;
        java.lang.String signupViewModelRegisterConfirmarNumeroCelular = null;
        // A single read of the field for the whole pass keeps all values consistent with one model
        // even if setSignupViewModel runs meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel signupViewModel = mSignupViewModel;
        java.lang.Integer signupViewModelRegisterNumeroCredencialErrorGetValue = null;
        java.lang.String signupViewModelRegisterFechaNacimiento = null;
        java.lang.Integer signupViewModelRegisterDiaErrorGetValue = null;
        java.lang.Integer signupViewModelRegisterAnioErrorGetValue = null;
        android.view.View.OnFocusChangeListener signupViewModelNumeroControlOnFocusChangeListenerGetValue = null;
        android.view.View.OnFocusChangeListener signupViewModelContrasenaOnFocusChangeListenerGetValue = null;
        java.lang.Integer signupViewModelRegisterContrasenaErrorGetValue = null;
        java.lang.String signupViewModelRegisterContrasena = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterFechaError = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterNumeroCredencialError = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterEmailError = null;
        android.view.View.OnFocusChangeListener signupViewModelNumeroCelularOnFocusChangeListenerGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterConfirmarContrasenaError = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterConfirmarEmailError = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterNumeroCelularError = null;
        androidx.databinding.ObservableField<java.lang.String> signupViewModelRegisterPassErrorLYT = null;
        android.view.View.OnFocusChangeListener signupViewModelConfirmarNumeroCelularOnFocusChangeListenerGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterMesError = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterContrasenaError = null;
        android.view.View.OnFocusChangeListener signupViewModelMesOnFocusChangeListenerGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterDiaError = null;
        androidx.databinding.ObservableField<java.lang.String> signupViewModelRegisterPassConfirmErrorLYT = null;
        android.view.View.OnFocusChangeListener signupViewModelDiaOnFocusChangeListenerGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterAnioError = null;
        androidx.databinding.ObservableBoolean signupViewModelRegisterClickeable = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterNumeroControlError = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelRegisterConfirmarNumeroCelularError = null;
        android.view.View.OnFocusChangeListener signupViewModelEmailOnFocusChangeListenerGetValue = null;
        android.view.View.OnFocusChangeListener signupViewModelAnioOnFocusChangeListenerGetValue = null;
        java.lang.String signupViewModelRegisterDia = null;
        java.lang.Integer signupViewModelRegisterNumeroControlErrorGetValue = null;

        // 0x3fffffff covers flags 0 to 29, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Flags 29 and 17 only: the nine focus listeners are fetched on the first pass or when
            // the model itself is replaced, never when the register or its fields change.
            if ((dirtyFlags & 0x20020000L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.anioOnFocusChangeListener
                        signupViewModelAnioOnFocusChangeListenerGetValue = signupViewModel.getAnioOnFocusChangeListener();
                        // read signupViewModel.mesOnFocusChangeListener
                        signupViewModelMesOnFocusChangeListenerGetValue = signupViewModel.getMesOnFocusChangeListener();
                        // read signupViewModel.numeroCredencialOnFocusChangeListener
                        signupViewModelNumeroCredencialOnFocusChangeListenerGetValue = signupViewModel.getNumeroCredencialOnFocusChangeListener();
                        // read signupViewModel.emailOnFocusChangeListener
                        signupViewModelEmailOnFocusChangeListenerGetValue = signupViewModel.getEmailOnFocusChangeListener();
                        // read signupViewModel.numeroCelularOnFocusChangeListener
                        signupViewModelNumeroCelularOnFocusChangeListenerGetValue = signupViewModel.getNumeroCelularOnFocusChangeListener();
                        // read signupViewModel.diaOnFocusChangeListener
                        signupViewModelDiaOnFocusChangeListenerGetValue = signupViewModel.getDiaOnFocusChangeListener();
                        // read signupViewModel.confirmarNumeroCelularOnFocusChangeListener
                        signupViewModelConfirmarNumeroCelularOnFocusChangeListenerGetValue = signupViewModel.getConfirmarNumeroCelularOnFocusChangeListener();
                        // read signupViewModel.contrasenaOnFocusChangeListener
                        signupViewModelContrasenaOnFocusChangeListenerGetValue = signupViewModel.getContrasenaOnFocusChangeListener();
                        // read signupViewModel.numeroControlOnFocusChangeListener
                        signupViewModelNumeroControlOnFocusChangeListenerGetValue = signupViewModel.getNumeroControlOnFocusChangeListener();
                    }
            }


            // Every bit except 16: a change only to the terms-and-conditions LiveData skips
            // rereading the register, while any other change rereads it.
            if ((dirtyFlags & 0x3ffeffffL) != 0) {

                    // A null model leaves signupViewModelRegister null, so every nested read below
                    // is skipped and its local stays null or false.
                    if (signupViewModel != null) {
                        // read signupViewModel.register
                        signupViewModelRegister = signupViewModel.getRegister();
                    }
                    // Re-registering slot 14 moves the observer to the current register, dropping
                    // the old one if the model now returns another instance; with a null register
                    // the slot is simply left unobserved.
                    updateRegistration(14, signupViewModelRegister);

                // Mask 0x20024001 is flags 29, 17, 14 and 0: the value is reread at the first
                // pass, when the model or register is replaced, or when the error field itself
                // fires.
                if ((dirtyFlags & 0x20024001L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.numeroCredencialError
                            signupViewModelRegisterNumeroCredencialError = signupViewModelRegister.numeroCredencialError;
                        }
                        // Slot 0 follows the register's current numeroCredencialError instance, so
                        // a new ObservableField assigned to that field is observed once a
                        // register-wide change or a new model triggers this block.
                        updateRegistration(0, signupViewModelRegisterNumeroCredencialError);

                        // A null ObservableField leaves the error value null, which is what
                        // setError receives below.
                        if (signupViewModelRegisterNumeroCredencialError != null) {
                            // read signupViewModel.register.numeroCredencialError.get()
                            signupViewModelRegisterNumeroCredencialErrorGetValue = signupViewModelRegisterNumeroCredencialError.get();
                        }
                }
                // Plain text values have no observed slot of their own; they depend on the
                // register announcing them by id, here flag 25 for contrasena.
                if ((dirtyFlags & 0x22024000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.contrasena
                            signupViewModelRegisterContrasena = signupViewModelRegister.getContrasena();
                        }
                }
                // Flag 20 gates numeroCredencial, set when the register reports fieldId 68.
                if ((dirtyFlags & 0x20124000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.numeroCredencial
                            signupViewModelRegisterNumeroCredencial = signupViewModelRegister.getNumeroCredencial();
                        }
                }
                // Flag 1 gates emailError; its slot is 1.
                if ((dirtyFlags & 0x20024002L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.emailError
                            signupViewModelRegisterEmailError = signupViewModelRegister.emailError;
                        }
                        updateRegistration(1, signupViewModelRegisterEmailError);

                        if (signupViewModelRegisterEmailError != null) {
                            // read signupViewModel.register.emailError.get()
                            signupViewModelRegisterEmailErrorGetValue = signupViewModelRegisterEmailError.get();
                        }
                }
                // Flag 22 gates confirmarEmail.
                if ((dirtyFlags & 0x20424000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.confirmarEmail
                            signupViewModelRegisterConfirmarEmail = signupViewModelRegister.getConfirmarEmail();
                        }
                }
                // Flag 2 gates confirmarContrasenaError; its slot is 2.
                if ((dirtyFlags & 0x20024004L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.confirmarContrasenaError
                            signupViewModelRegisterConfirmarContrasenaError = signupViewModelRegister.confirmarContrasenaError;
                        }
                        updateRegistration(2, signupViewModelRegisterConfirmarContrasenaError);

                        if (signupViewModelRegisterConfirmarContrasenaError != null) {
                            // read signupViewModel.register.confirmarContrasenaError.get()
                            signupViewModelRegisterConfirmarContrasenaErrorGetValue = signupViewModelRegisterConfirmarContrasenaError.get();
                        }
                }
                // dia, anio and mes share mask 0x20024000 (flags 29, 17, 14) with no flag of their
                // own, so a setter on one of them alone does not refresh etDia, etMes or etAnio
                // until a blanket register change, a new model or invalidateAll.
                if ((dirtyFlags & 0x20024000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.dia
                            signupViewModelRegisterDia = signupViewModelRegister.getDia();
                            // read signupViewModel.register.anio
                            signupViewModelRegisterAnio = signupViewModelRegister.getAnio();
                            // read signupViewModel.register.mes
                            signupViewModelRegisterMes = signupViewModelRegister.getMes();
                        }
                }
                // Flag 3 gates confirmarEmailError; its slot is 3.
                if ((dirtyFlags & 0x20024008L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.confirmarEmailError
                            signupViewModelRegisterConfirmarEmailError = signupViewModelRegister.confirmarEmailError;
                        }
                        updateRegistration(3, signupViewModelRegisterConfirmarEmailError);

                        if (signupViewModelRegisterConfirmarEmailError != null) {
                            // read signupViewModel.register.confirmarEmailError.get()
                            signupViewModelRegisterConfirmarEmailErrorGetValue = signupViewModelRegisterConfirmarEmailError.get();
                        }
                }
                // Flag 4 gates numeroCelularError; its slot is 4.
                if ((dirtyFlags & 0x20024010L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.numeroCelularError
                            signupViewModelRegisterNumeroCelularError = signupViewModelRegister.numeroCelularError;
                        }
                        updateRegistration(4, signupViewModelRegisterNumeroCelularError);

                        if (signupViewModelRegisterNumeroCelularError != null) {
                            // read signupViewModel.register.numeroCelularError.get()
                            signupViewModelRegisterNumeroCelularErrorGetValue = signupViewModelRegisterNumeroCelularError.get();
                        }
                }
                // Flag 23 gates numeroCelular.
                if ((dirtyFlags & 0x20824000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.numeroCelular
                            signupViewModelRegisterNumeroCelular = signupViewModelRegister.getNumeroCelular();
                        }
                }
                // Flag 5 gates passErrorLYT, the only error besides passConfirmErrorLYT held as a
                // String.
                if ((dirtyFlags & 0x20024020L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.passErrorLYT
                            signupViewModelRegisterPassErrorLYT = signupViewModelRegister.passErrorLYT;
                        }
                        updateRegistration(5, signupViewModelRegisterPassErrorLYT);

                        if (signupViewModelRegisterPassErrorLYT != null) {
                            // read signupViewModel.register.passErrorLYT.get()
                            signupViewModelRegisterPassErrorLYTGetValue = signupViewModelRegisterPassErrorLYT.get();
                        }
                }
                // Flag 18 gates the banner Bitmap.
                if ((dirtyFlags & 0x20064000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.banner
                            signupViewModelRegisterBanner = signupViewModelRegister.getBanner();
                        }
                }
                // Flag 26 gates confirmarContrasena.
                if ((dirtyFlags & 0x24024000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.confirmarContrasena
                            signupViewModelRegisterConfirmarContrasena = signupViewModelRegister.getConfirmarContrasena();
                        }
                }
                // Flag 6 gates mesError; its slot is 6.
                if ((dirtyFlags & 0x20024040L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.mesError
                            signupViewModelRegisterMesError = signupViewModelRegister.mesError;
                        }
                        updateRegistration(6, signupViewModelRegisterMesError);

                        if (signupViewModelRegisterMesError != null) {
                            // read signupViewModel.register.mesError.get()
                            signupViewModelRegisterMesErrorGetValue = signupViewModelRegisterMesError.get();
                        }
                }
                // Flag 7 gates contrasenaError; its slot is 7.
                if ((dirtyFlags & 0x20024080L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.contrasenaError
                            signupViewModelRegisterContrasenaError = signupViewModelRegister.contrasenaError;
                        }
                        updateRegistration(7, signupViewModelRegisterContrasenaError);

                        if (signupViewModelRegisterContrasenaError != null) {
                            // read signupViewModel.register.contrasenaError.get()
                            signupViewModelRegisterContrasenaErrorGetValue = signupViewModelRegisterContrasenaError.get();
                        }
                }
                // Flag 8 gates diaError; its slot is 8.
                if ((dirtyFlags & 0x20024100L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.diaError
                            signupViewModelRegisterDiaError = signupViewModelRegister.diaError;
                        }
                        updateRegistration(8, signupViewModelRegisterDiaError);

                        if (signupViewModelRegisterDiaError != null) {
                            // read signupViewModel.register.diaError.get()
                            signupViewModelRegisterDiaErrorGetValue = signupViewModelRegisterDiaError.get();
                        }
                }
                // Mask 0x30024000 adds flag 28 to the register bits; isValid() is called only
                // here, so it is evaluated once per qualifying pass, not on every keystroke unless
                // the register reports fieldId 97.
                if ((dirtyFlags & 0x30024000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.isValid()
                            signupViewModelRegisterIsValid = signupViewModelRegister.isValid();
                        }
                }
                // Flag 9 gates passConfirmErrorLYT; its slot is 9.
                if ((dirtyFlags & 0x20024200L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.passConfirmErrorLYT
                            signupViewModelRegisterPassConfirmErrorLYT = signupViewModelRegister.passConfirmErrorLYT;
                        }
                        updateRegistration(9, signupViewModelRegisterPassConfirmErrorLYT);

                        if (signupViewModelRegisterPassConfirmErrorLYT != null) {
                            // read signupViewModel.register.passConfirmErrorLYT.get()
                            signupViewModelRegisterPassConfirmErrorLYTGetValue = signupViewModelRegisterPassConfirmErrorLYT.get();
                        }
                }
                // Flag 24 gates confirmarNumeroCelular.
                if ((dirtyFlags & 0x21024000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.confirmarNumeroCelular
                            signupViewModelRegisterConfirmarNumeroCelular = signupViewModelRegister.getConfirmarNumeroCelular();
                        }
                }
                // Flag 10 gates anioError; its slot is 10.
                if ((dirtyFlags & 0x20024400L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.anioError
                            signupViewModelRegisterAnioError = signupViewModelRegister.anioError;
                        }
                        updateRegistration(10, signupViewModelRegisterAnioError);

                        if (signupViewModelRegisterAnioError != null) {
                            // read signupViewModel.register.anioError.get()
                            signupViewModelRegisterAnioErrorGetValue = signupViewModelRegisterAnioError.get();
                        }
                }
                // Flag 11 gates clickeable, fed both by slot 11 and by the register's fieldId 13.
                if ((dirtyFlags & 0x20024800L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.clickeable
                            signupViewModelRegisterClickeable = signupViewModelRegister.getClickeable();
                        }
                        // Slot 11 is re-registered to whichever ObservableBoolean getClickeable()
                        // returns now.
                        updateRegistration(11, signupViewModelRegisterClickeable);

                        // A null ObservableBoolean keeps the local false, which disables
                        // tvTermCond below.
                        if (signupViewModelRegisterClickeable != null) {
                            // read signupViewModel.register.clickeable.get()
                            signupViewModelRegisterClickeableGetProperty = signupViewModelRegisterClickeable.get();
                        }
                }
                // Flag 27 gates fechaNacimiento.
                if ((dirtyFlags & 0x28024000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.fechaNacimiento
                            signupViewModelRegisterFechaNacimiento = signupViewModelRegister.getFechaNacimiento();
                        }
                }
                // Flag 21 gates email.
                if ((dirtyFlags & 0x20224000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.email
                            signupViewModelRegisterEmail = signupViewModelRegister.getEmail();
                        }
                }
                // Flag 12 gates numeroControlError; its slot is 12.
                if ((dirtyFlags & 0x20025000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.numeroControlError
                            signupViewModelRegisterNumeroControlError = signupViewModelRegister.numeroControlError;
                        }
                        updateRegistration(12, signupViewModelRegisterNumeroControlError);

                        if (signupViewModelRegisterNumeroControlError != null) {
                            // read signupViewModel.register.numeroControlError.get()
                            signupViewModelRegisterNumeroControlErrorGetValue = signupViewModelRegisterNumeroControlError.get();
                        }
                }
                // Flag 13 gates confirmarNumeroCelularError; its slot is 13.
                if ((dirtyFlags & 0x20026000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.confirmarNumeroCelularError
                            signupViewModelRegisterConfirmarNumeroCelularError = signupViewModelRegister.confirmarNumeroCelularError;
                        }
                        updateRegistration(13, signupViewModelRegisterConfirmarNumeroCelularError);

                        if (signupViewModelRegisterConfirmarNumeroCelularError != null) {
                            // read signupViewModel.register.confirmarNumeroCelularError.get()
                            signupViewModelRegisterConfirmarNumeroCelularErrorGetValue = signupViewModelRegisterConfirmarNumeroCelularError.get();
                        }
                }
                // Flag 19 gates numeroControl.
                if ((dirtyFlags & 0x200a4000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.numeroControl
                            signupViewModelRegisterNumeroControl = signupViewModelRegister.getNumeroControl();
                        }
                }
                // Mask 0x2002c000 is flags 29, 17, 15 and 14; fechaError sits in slot 15 and maps
                // to flag 15, unlike the other error fields, whose flag number equals their slot
                // only up to 13.
                if ((dirtyFlags & 0x2002c000L) != 0) {

                        if (signupViewModelRegister != null) {
                            // read signupViewModel.register.fechaError
                            signupViewModelRegisterFechaError = signupViewModelRegister.fechaError;
                        }
                        updateRegistration(15, signupViewModelRegisterFechaError);

                        if (signupViewModelRegisterFechaError != null) {
                            // read signupViewModel.register.fechaError.get()
                            signupViewModelRegisterFechaErrorGetValue = signupViewModelRegisterFechaError.get();
                        }
                }
            }

            // Flags 29, 17 and 16: the LiveData is refetched initially, when the model changes, or
            // when it fires; it sits outside the register block, so it does not depend on the
            // register being non-null.
            if ((dirtyFlags & 0x20030000L) != 0) {


                        if (signupViewModel != null) {
                            // read signupViewModel.buttonTerminosYCondiciones
                            signupViewModelButtonTerminosYCondiciones = signupViewModel.getButtonTerminosYCondiciones();
                        }
                        // A LiveData registered this way delivers updates only while the binding
                        // has a lifecycle owner; without one, later values do not trigger a
                        // rebind.
                        updateLiveDataRegistration(16, signupViewModelButtonTerminosYCondiciones);


                if (signupViewModelButtonTerminosYCondiciones != null) {
                    // read signupViewModel.buttonTerminosYCondiciones.getValue()
                    signupViewModelButtonTerminosYCondicionesGetValue = signupViewModelButtonTerminosYCondiciones.getValue();
                }
            }
        }
        // Flag 29 alone gates listener installation, so click, editor-action and text-watcher
        // hookups happen on the first pass and after invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x20000000L) != 0) {

            // btnCancelar gets id 5 and btnContinuar id 6; the listeners are final fields, so
            // installing them again replaces each with the same object.
            this.btnCancelar.setOnClickListener(mCallback9);
            this.btnContinuar.setOnClickListener(mCallback10);
            // setTextWatcher with only the InverseBindingListener makes the watcher call
            // confirmarNumeroCelularandroidTextAttrChanged after each text change; the three null
            // callbacks mean nothing else runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmarNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmarNumeroCelularandroidTextAttrChanged);
            // etConfirmarContrasena gets both an editor-action listener (id 2) and a text watcher;
            // the two work independently.
            this.etConfirmarContrasena.setOnEditorActionListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmarContrasena, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmarContrasenaandroidTextAttrChanged);
            // etConfirmarCorreoElectronico gets editor-action id 1 plus its text watcher.
            this.etConfirmarCorreoElectronico.setOnEditorActionListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmarCorreoElectronico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmarCorreoElectronicoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContrasena, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContrasenaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorreoElectronico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCorreoElectronicoandroidTextAttrChanged);
            // etFechaNacimiento is both clickable (id 3) and two-way bound through the watcher on
            // the next line.
            this.etFechaNacimiento.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFechaNacimiento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFechaNacimientoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCredencial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCredencialandroidTextAttrChanged);
            // The switch gets a click listener (id 4), so taps reach onTerminosYCondicionesCheck;
            // its checked state has no binding in this class.
            this.swTerminosYCondiciones.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x30024000L) != 0) {

            // With flag 28 set and isValid() returning true btnContinuar is enabled; with a null
            // register the local stays false and the button is disabled.
            this.btnContinuar.setEnabled(signupViewModelRegisterIsValid);
        }
        if ((dirtyFlags & 0x21024000L) != 0) {

            // setText compares with the current text and does nothing when equal, so a model value
            // echoed back from the user's own edit does not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmarNumeroCelular, signupViewModelRegisterConfirmarNumeroCelular);
        }
        if ((dirtyFlags & 0x20026000L) != 0) {

            // CustomViewBindings.setError receives the Integer read above, or null when the
            // observable or register is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarNumeroCelular, signupViewModelRegisterConfirmarNumeroCelularErrorGetValue);
        }
        // Focus listeners are rebound only with flags 17 or 29; a model getter that later returns
        // a different listener is not picked up until the model is set again or invalidateAll
        // runs.
        if ((dirtyFlags & 0x20020000L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarNumeroCelular, signupViewModelConfirmarNumeroCelularOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etAnio, signupViewModelAnioOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etContrasena, signupViewModelContrasenaOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etCorreoElectronico, signupViewModelEmailOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etDia, signupViewModelDiaOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etMes, signupViewModelMesOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, signupViewModelNumeroCelularOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, signupViewModelNumeroControlOnFocusChangeListenerGetValue);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCredencial, signupViewModelNumeroCredencialOnFocusChangeListenerGetValue);
        }
        if ((dirtyFlags & 0x20024000L) != 0) {

            // etAnio, etDia and etMes are one-way: the model sets their text, but they get no text
            // watchers, so typing there does not reach the register.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, signupViewModelRegisterAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, signupViewModelRegisterDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, signupViewModelRegisterMes);
        }
        if ((dirtyFlags & 0x20024400L) != 0) {

            // Error on etAnio from anioError, slot 10.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etAnio, signupViewModelRegisterAnioErrorGetValue);
        }
        if ((dirtyFlags & 0x24024000L) != 0) {

            // Text for etConfirmarContrasena, refreshed on flag 26.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmarContrasena, signupViewModelRegisterConfirmarContrasena);
        }
        if ((dirtyFlags & 0x20024004L) != 0) {

            // Error on etConfirmarContrasena from slot 2.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmarContrasena, signupViewModelRegisterConfirmarContrasenaErrorGetValue);
        }
        if ((dirtyFlags & 0x20424000L) != 0) {

            // Text for etConfirmarCorreoElectronico, refreshed on flag 22.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmarCorreoElectronico, signupViewModelRegisterConfirmarEmail);
        }
        if ((dirtyFlags & 0x20024008L) != 0) {

            // Error on etConfirmarCorreoElectronico from slot 3.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmarCorreoElectronico, signupViewModelRegisterConfirmarEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x22024000L) != 0) {

            // Text for etContrasena, refreshed on flag 25.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContrasena, signupViewModelRegisterContrasena);
        }
        if ((dirtyFlags & 0x20024080L) != 0) {

            // Integer error on the etContrasena field itself; the String error on its wrapping
            // layout is set separately below.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etContrasena, signupViewModelRegisterContrasenaErrorGetValue);
        }
        if ((dirtyFlags & 0x20224000L) != 0) {

            // Text for etCorreoElectronico, refreshed on flag 21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorreoElectronico, signupViewModelRegisterEmail);
        }
        if ((dirtyFlags & 0x20024002L) != 0) {

            // Error on etCorreoElectronico from slot 1.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etCorreoElectronico, signupViewModelRegisterEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x20024100L) != 0) {

            // Error on etDia from slot 8.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etDia, signupViewModelRegisterDiaErrorGetValue);
        }
        if ((dirtyFlags & 0x28024000L) != 0) {

            // Text for etFechaNacimiento, refreshed on flag 27; setting it also fires that field's
            // text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, signupViewModelRegisterFechaNacimiento);
        }
        if ((dirtyFlags & 0x2002c000L) != 0) {

            // Error on etFechaNacimiento from fechaError, slot 15.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, signupViewModelRegisterFechaErrorGetValue);
        }
        if ((dirtyFlags & 0x20024040L) != 0) {

            // Error on etMes from slot 6.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etMes, signupViewModelRegisterMesErrorGetValue);
        }
        if ((dirtyFlags & 0x20824000L) != 0) {

            // Text for etNumeroCelular, refreshed on flag 23.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, signupViewModelRegisterNumeroCelular);
        }
        if ((dirtyFlags & 0x20024010L) != 0) {

            // Error on etNumeroCelular from slot 4.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, signupViewModelRegisterNumeroCelularErrorGetValue);
        }
        if ((dirtyFlags & 0x200a4000L) != 0) {

            // Text for etNumeroControl, refreshed on flag 19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, signupViewModelRegisterNumeroControl);
        }
        if ((dirtyFlags & 0x20025000L) != 0) {

            // Error on etNumeroControl from slot 12.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, signupViewModelRegisterNumeroControlErrorGetValue);
        }
        if ((dirtyFlags & 0x20124000L) != 0) {

            // Text for etNumeroCredencial, refreshed on flag 20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCredencial, signupViewModelRegisterNumeroCredencial);
        }
        if ((dirtyFlags & 0x20024001L) != 0) {

            // Error on etNumeroCredencial from slot 0.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCredencial, signupViewModelRegisterNumeroCredencialErrorGetValue);
        }
        if ((dirtyFlags & 0x20064000L) != 0) {

            // ivBannerLogin is the only view fed a Bitmap; loadBannerImage gets null when the
            // register or its banner is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, signupViewModelRegisterBanner);
        }
        if ((dirtyFlags & 0x20024800L) != 0) {

            // tvTermCond's enabled state follows clickeable; for example clickeable.get()
            // returning false, or a missing ObservableBoolean, leaves it disabled.
            this.tvTermCond.setEnabled(signupViewModelRegisterClickeableGetProperty);
        }
        // Runs initially, when the model changes, or when the LiveData fires.
        if ((dirtyFlags & 0x20030000L) != 0) {

            // the adapter receives the LiveData itself, not its current value
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTVTermCond(this.tvTermCond, signupViewModelButtonTerminosYCondiciones);
        }
        if ((dirtyFlags & 0x20024200L) != 0) {

            // The TextInputLayout wrappers take a String error directly, unlike the edit fields,
            // which go through CustomViewBindings.setError with an Integer; a null value clears
            // the shown error.
            this.tvlytConfirmarContrasena.setError(signupViewModelRegisterPassConfirmErrorLYTGetValue);
        }
        if ((dirtyFlags & 0x20024020L) != 0) {

            // tvlytContrasena shows passErrorLYT, slot 5, and clears it on null.
            this.tvlytContrasena.setError(signupViewModelRegisterPassErrorLYTGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // signupViewModel
        SignupViewModel signupViewModel = mSignupViewModel;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;
        // signupViewModel.onEditorAction(view, actionId, event)
        boolean signupViewModelOnEditorAction = false;



        // Both source ids delegate to the same onEditorAction with the view, action id and
        // KeyEvent, so the view model can tell the two fields apart only by the view argument.
        switch(sourceId) {
            case 1: {
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {


                    signupViewModelOnEditorAction = signupViewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                // false when the model is null, so the editor's default action for that key still
                // takes place.
                return signupViewModelOnEditorAction;
            }
            case 2: {
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {


                    signupViewModelOnEditorAction = signupViewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);
                }
                // Same result rule as case 1, for etConfirmarContrasena.
                return signupViewModelOnEditorAction;
            }
        }
        // Unknown ids also report the action as unhandled.
        return false;
    }
    /**
     * Dispatches the four click sources by id; a null view model makes every click a no-op, and
     * unknown ids fall through without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;
        // signupViewModel
        SignupViewModel signupViewModel = mSignupViewModel;



        switch(sourceId) {
            // Id 3, a tap on etFechaNacimiento.
            case 3: {
                // signupViewModel != null
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {


                    signupViewModel.onButtonFechaClick();
                }
                break;
            }
            // Id 4, a tap on swTerminosYCondiciones; by the time this runs the switch has already
            // applied its own toggle.
            case 4: {
                // signupViewModel != null
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {


                    signupViewModel.onTerminosYCondicionesCheck();
                }
                break;
            }
            // Id 5, btnCancelar.
            case 5: {
                // signupViewModel != null
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {


                    signupViewModel.onCancelButtonClick();
                }
                break;
            }
            // Id 6, btnContinuar, which receives taps only while the last pass left it enabled
            // through isValid().
            case 6: {
                // signupViewModel != null
                signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
                if (signupViewModelJavaLangObjectNull) {


                    signupViewModel.onButtonClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register.numeroCredencialError
        flag 1 (0x2L): register.emailError
        flag 2 (0x4L): register.confirmarContrasenaError
        flag 3 (0x8L): register.confirmarEmailError
        flag 4 (0x10L): register.numeroCelularError
        flag 5 (0x20L): register.passErrorLYT
        flag 6 (0x40L): register.mesError
        flag 7 (0x80L): register.contrasenaError
        flag 8 (0x100L): register.diaError
        flag 9 (0x200L): register.passConfirmErrorLYT
        flag 10 (0x400L): register.anioError
        flag 11 (0x800L): register.clickeable
        flag 12 (0x1000L): register.numeroControlError
        flag 13 (0x2000L): register.confirmarNumeroCelularError
        flag 14 (0x4000L): register
        flag 15 (0x8000L): register.fechaError
        flag 16 (0x10000L): signupViewModel.buttonTerminosYCondiciones
        flag 17 (0x20000L): signupViewModel
        flag 18 (0x40000L): register.banner
        flag 19 (0x80000L): register.numeroControl
        flag 20 (0x100000L): register.numeroCredencial
        flag 21 (0x200000L): register.email
        flag 22 (0x400000L): register.confirmarEmail
        flag 23 (0x800000L): register.numeroCelular
        flag 24 (0x1000000L): register.confirmarNumeroCelular
        flag 25 (0x2000000L): register.contrasena
        flag 26 (0x4000000L): register.confirmarContrasena
        flag 27 (0x8000000L): register.fechaNacimiento
        flag 28 (0x10000000L): register.valid
        flag 29 (0x20000000L): initial binding
    flag mapping end*/
}
