/*
 * Connects a sign-up form layout to a SignupViewModel and the SignupFields object it exposes as
 * register, carrying data both ways. Text typed into the fields is copied into register by
 * text-change listeners. Changes in register, its error fields and the terms LiveData set bits in
 * mDirtyFlags through onFieldChange. executeBindings then takes those bits and updates only the
 * views whose masks match, setting text, errors, enabled states, focus listeners and the banner
 * image. Clicks and editor actions go through small callback objects carrying an id to the two
 * _internalCallback methods, which forward them to the current view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

/**
 * The class implements both callback Listener interfaces so that one instance can serve as the
 * target for all six callback objects built in the constructor. Each callback object carries a
 * numeric source id, and _internalCallbackOnClick and _internalCallbackOnEditorAction switch on
 * that id to choose which view model method to run. The shared state is mSignupViewModel, held by
 * the base class, and mDirtyFlags, where each bit marks one expression whose views must be
 * refreshed. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
public class YsvwUiSignupBindingSw600dpImpl extends YsvwUiSignupBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnEditorActionListener.Listener, com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so this is left null when it is passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to fixed slots 20 to 23 of the bindings array. These views carry no
     * binding expressions and are located by id alone. Slots 0 to 19 belong to the views that have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the indices the private constructor reads: 20 is cast to
        // LinearLayout, 21 to ProgressBar, 22 to TextView and 23 to Spinner. Changing a number
        // here without changing the matching cast would hand the base class the wrong view.
        sViewsWithIds.put(R.id.layout_signup, 20);
        sViewsWithIds.put(R.id.pbar_ui_signup, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.spinner, 23);
    }
    /**
     * The six listener fields are created once in the constructor and never replaced.
     * Editor-action id 1 belongs to the confirm-email field and id 2 to the confirm-password
     * field. Click ids are 3 for the birth-date field, 4 for the terms switch, 5 for cancel and 6
     * for continue. Each listener looks up the view model only when an event fires, so replacing
     * the view model never requires new listeners.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mEditorActionCallbackConfirmarCorreo;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackContinuar;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackTerminos;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackCancelar;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mEditorActionCallbackConfirmarContrasena;
    @Nullable
    private final android.view.View.OnClickListener mClickCallbackFechaNacimiento;
    /**
     * Each of these nine listeners copies text from the view into register. None of them runs on a
     * timer: each fires from the TextWatcher attached in the first executeBindings pass, every
     * time the user or setText changes the text.
     */
    private androidx.databinding.InverseBindingListener confirmarNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.confirmarNumeroCelular
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // confirmarNumeroCelular.getText()
            String confirmarNumeroCelularGetText = null;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // getTextString turns the view's CharSequence into a String, or null when the view has
            // no text.
            confirmarNumeroCelularGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmarNumeroCelular);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When either the view model or register is null, the typed text is dropped and
            // nothing is written. The view keeps showing it until the next rebind replaces it.
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    // If this setter notifies property id 22, onChangeSignupViewModelRegister sets
                    // bit 23 (0x800000). The next pass then calls setText on this same view. The
                    // library's setText does nothing when the new text equals the current text, so
                    // the write-back does not start an endless loop.
                    viewModelRegister.setConfirmarNumeroCelular(((String) (confirmarNumeroCelularGetText)));
                }
            }
        }
    };
    /**
     * Same shape as the listener above, for the confirm-password field. If setConfirmarContrasena
     * notifies property id 20, bit 25 (0x2000000) is set. That bit is matched by the 0x12012000
     * mask around setText on etConfirmarContrasena.
     */
    private androidx.databinding.InverseBindingListener etConfirmarContrasenaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.confirmarContrasena
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // etConfirmarContrasena.getText()
            String etConfirmarContrasenaGetText = null;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            etConfirmarContrasenaGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmarContrasena);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setConfirmarContrasena(((String) (etConfirmarContrasenaGetText)));
                }
            }
        }
    };
    /**
     * Copies the confirm-email text into register through setConfirmarEmail. Its echo path, if the
     * setter notifies id 21, is bit 21 (0x200000) and the 0x10212000 setText block.
     */
    private androidx.databinding.InverseBindingListener etConfirmarCorreoElectronicoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.confirmarEmail
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // etConfirmarCorreoElectronico.getText()
            String etConfirmarCorreoElectronicoGetText = null;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;


            etConfirmarCorreoElectronicoGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmarCorreoElectronico);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setConfirmarEmail(((String) (etConfirmarCorreoElectronicoGetText)));
                }
            }
        }
    };
    /**
     * Copies the password text through setContrasena. A notification with id 23 would set bit 24
     * (0x1000000), matched by the 0x11012000 setText block on etContrasena.
     */
    private androidx.databinding.InverseBindingListener etContrasenaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.contrasena
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // etContrasena.getText()
            String etContrasenaGetText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;


            etContrasenaGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContrasena);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setContrasena(((String) (etContrasenaGetText)));
                }
            }
        }
    };
    /**
     * Copies the email text through setEmail. A notification with id 29 would set bit 20
     * (0x100000), matched by the 0x10112000 block that sets the text of etCorreoElectronico.
     */
    private androidx.databinding.InverseBindingListener etCorreoElectronicoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.email
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // etCorreoElectronico.getText()
            String etCorreoElectronicoGetText = null;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;


            etCorreoElectronicoGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCorreoElectronico);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setEmail(((String) (etCorreoElectronicoGetText)));
                }
            }
        }
    };
    /**
     * Copies the birth-date text through setFechaNacimiento. This view also has the click callback
     * with id 3, so the date can arrive by typing or by whatever onButtonFechaClick writes into
     * register. Its echo bit is 26 (0x4000000).
     */
    private androidx.databinding.InverseBindingListener etFechaNacimientoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.fechaNacimiento
            // etFechaNacimiento.getText()
            String etFechaNacimientoGetText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;


            etFechaNacimientoGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFechaNacimiento);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setFechaNacimiento(((String) (etFechaNacimientoGetText)));
                }
            }
        }
    };
    /**
     * Copies the mobile-number text through setNumeroCelular. A notification with id 65 would set
     * bit 22 (0x400000), matched by the 0x10412000 setText block.
     */
    private androidx.databinding.InverseBindingListener etNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.numeroCelular
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
            // etNumeroCelular.getText()
            String etNumeroCelularGetText = null;


            etNumeroCelularGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCelular);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setNumeroCelular(((String) (etNumeroCelularGetText)));
                }
            }
        }
    };
    /**
     * Copies the control-number text through setNumeroControl. A notification with id 67 would set
     * bit 18 (0x40000), matched by the 0x10052000 setText block on etNumeroControl.
     */
    private androidx.databinding.InverseBindingListener etNumeroControlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.numeroControl
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // etNumeroControl.getText()
            java.lang.String etNumeroControlGetText = null;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;


            etNumeroControlGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroControl);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setNumeroControl(((java.lang.String) (etNumeroControlGetText)));
                }
            }
        }
    };
    /**
     * Copies the credential-number text through setNumeroCredencial. A notification with id 68
     * would set bit 19 (0x80000), matched by the 0x10092000 setText block on etNumeroCredencial.
     */
    private androidx.databinding.InverseBindingListener etNumeroCredencialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.register.numeroCredencial
            // etNumeroCredencial.getText()
            java.lang.String etNumeroCredencialGetText = null;
            // viewModel.register
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // is viewModel.register != null
            boolean viewModelRegisterJavaLangObjectNull = false;


            etNumeroCredencialGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCredencial);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegister = viewModel.getRegister();

                viewModelRegisterJavaLangObjectNull = (viewModelRegister) != (null);
                if (viewModelRegisterJavaLangObjectNull) {


                    viewModelRegister.setNumeroCredencial(((java.lang.String) (etNumeroCredencialGetText)));
                }
            }
        }
    };

    /**
     * Entry point used when the root view already exists. It delegates to the private constructor
     * with the views found in the hierarchy.
     */
    public YsvwUiSignupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the size of the bindings array. Slots 0 to 19 are filled from the views tagged
        // for binding, and slots 20 to 23 are filled from sViewsWithIds. Any index a cast reads
        // beyond 23 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below follow the parameter order of the YsvwUiSignupBinding constructor, one
     * bindings slot per view field. Swapping two indices compiles only if the types happen to
     * agree, and would then bind expressions to the wrong view.
     */
    private YsvwUiSignupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, ids 0 to 15. These are the same ids passed
        // to updateRegistration and updateLiveDataRegistration and switched on in onFieldChange,
        // so adding an observed field means raising this count.
        super(bindingComponent, root, 16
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
        // mapBindings found these views by their tags. Clearing the tags once the fields are
        // assigned leaves them free for other uses and keeps a second lookup from matching them.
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
        // Stores this binding on the root view, so the binding can later be fetched back from that
        // view.
        setRootTag(root);
        // listeners
        mEditorActionCallbackConfirmarCorreo = new com.lantelor.rh.empleadosvwm.generated.callback.OnEditorActionListener(this, 1);
        mClickCallbackContinuar = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 6);
        mClickCallbackTerminos = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 4);
        mClickCallbackCancelar = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 5);
        mEditorActionCallbackConfirmarContrasena = new com.lantelor.rh.empleadosvwm.generated.callback.OnEditorActionListener(this, 2);
        mClickCallbackFechaNacimiento = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings. Without this call,
        // listeners and text watchers would never be attached until some observed value changed.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting only bit 28. Every mask tested in executeBindings includes
     * 0x10000000, so that single bit is enough to make every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because bit 28 already covers every other
                // bit. For example, pending flags 0x8000 become 0x10000000, and the terms branch
                // still runs because its mask 0x10018000 contains bit 28.
                mDirtyFlags = 0x10000000L;
        }
        // Asks the base class to schedule executeBindings. The dirty bit is set first, under the
        // lock, so the scheduled pass is certain to see it.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. This layout has no
     * child bindings, so the flags are the only thing to check.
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

    /**
     * Sets a layout variable by its numeric id. Only id 85 is handled; any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the same id that setSignupViewModel passes to notifyPropertyChanged. The two must
        // change together.
        if (85 == variableId) {
            // The cast throws ClassCastException if a different type arrives under id 85. A null
            // value passes through the cast and is stored as null.
            setSignupViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null, and schedules a refresh of everything that
     * depends on it.
     */
    @Override
    public void setSignupViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel SignupViewModel) {
        // The field is written before the dirty bit is set. Callbacks and text listeners that fire
        // afterwards therefore already see the new instance.
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            // Bit 16 is part of almost every mask in executeBindings. For example, 0x10012000
            // equals bit 28 plus bit 16 plus bit 13. A new view model therefore re-reads register,
            // every field, every error, the focus listeners and the terms LiveData. Only the
            // one-time listener block, guarded by bit 28 alone, is skipped.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding learn that variable 85 changed.
        notifyPropertyChanged(85);
        // Schedules executeBindings. If a rebind is already pending, the bit just joins it.
        super.requestRebind();
    }

    /**
     * Called when an observed object registered on slot localFieldId reports a change. It maps the
     * slot to a dirty bit. A true result tells the base class a rebind is needed, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids used with updateRegistration in executeBindings. For example,
        // slot 13 is register itself and slot 15 is the terms LiveData, registered through
        // updateLiveDataRegistration.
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
                return onChangeSignupViewModelRegisterClickeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSignupViewModelRegisterNumeroControlError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeSignupViewModelRegisterConfirmarNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSignupViewModelRegister((com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields) object, fieldId);
            case 14 :
                return onChangeSignupViewModelRegisterFechaError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeSignupViewModelButtonTerminosYCondiciones((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for slot ids outside 0 to 15, which never occur with the 16 slots given to
        // the base constructor.
        return false;
    }
    /**
     * ObservableField reports a change with BR._all, so that is the only field id acted on here.
     * Bit 0 sits in the 0x10012001 mask, which both re-reads numeroCredencialError and applies
     * setError to etNumeroCredencial. No other view is touched.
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
     * Sets bit 1 for the email error. The 0x10012002 mask then refreshes only the error of
     * etCorreoElectronico.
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
     * Sets bit 2 for the confirm-password error. The 0x10012004 mask then calls setError on
     * etConfirmarContrasena and on nothing else.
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
     * Sets bit 3 for the confirm-email error, which the 0x10012008 blocks use to refresh the error
     * of etConfirmarCorreoElectronico.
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
     * Sets bit 4 for the mobile-number error, matched by the 0x10012010 read and setError blocks
     * for etNumeroCelular.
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
     * Sets bit 5 for the password layout error string. The 0x10012020 blocks then pass that string
     * to tvlytContrasena.setError.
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
     * Sets bit 6, which only the 0x10012040 read and setError blocks test.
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
     * Sets bit 7 for the password error, matched by the 0x10012080 blocks that call setError on
     * etContrasena.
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
     * Sets bit 8 for the day error, matched by the 0x10012100 blocks that call setError on etDia.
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
     * Sets bit 9 for the confirm-password layout error string. The 0x10012200 blocks pass it to
     * tvlytConfirmarContrasena.setError.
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
     * Sets bit 10 when the ObservableBoolean itself changes value. The same bit is also set by
     * register's property id 13, so either path refreshes tvTermCond's enabled state.
     */
    private boolean onChangeSignupViewModelRegisterClickeable(androidx.databinding.ObservableBoolean registerClickeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 for the control-number error, matched by the 0x10012800 blocks on
     * etNumeroControl.
     */
    private boolean onChangeSignupViewModelRegisterNumeroControlError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterNumeroControlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 for the confirm-mobile error, matched by the 0x10013000 blocks on
     * confirmarNumeroCelular.
     */
    private boolean onChangeSignupViewModelRegisterConfirmarNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterConfirmarNumeroCelularError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * register is an observable object whose property changes carry specific ids. A whole-object
     * change, BR._all, sets bit 13, which is in every register-derived mask, so all fields
     * refresh. A single-property id sets only that property's bit, so just one view updates. For
     * example, id 29 sets 0x100000, and only the 0x10112000 setText on etCorreoElectronico runs.
     */
    private boolean onChangeSignupViewModelRegister(com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields SignupViewModelRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // banner
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // numeroControl
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // numeroCredencial
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // email
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // confirmarEmail
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // numeroCelular
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // confirmarNumeroCelular
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // contrasena
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // confirmarContrasena
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // fechaNacimiento
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // clickeable
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // valid
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Any other property id, including ones for day, month or year, returns false and
        // schedules nothing. Those three views refresh only on bits 13, 16 or 28.
        return false;
    }
    /**
     * Sets bit 14 for the date error, matched by the 0x10016000 blocks that call setError on
     * etFechaNacimiento.
     */
    private boolean onChangeSignupViewModelRegisterFechaError(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelRegisterFechaError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 when the terms LiveData changes. Bit 15 is left out of the 0x1fff7fff register
     * mask, so this change re-reads only the LiveData and calls setTVTermCond.
     */
    private boolean onChangeSignupViewModelButtonTerminosYCondiciones(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignupViewModelButtonTerminosYCondiciones, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads every needed value from the view model into locals,
     * guarded by dirty-bit masks. Then it writes those locals to the views under matching masks.
     * Locals start as null or false, so a missing view model or register produces null text and
     * errors, a disabled continue button and a disabled terms text.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, and all later work uses the copy. A
        // change that arrives during this pass sets fresh bits and triggers another pass instead
        // of being lost or applied half-way.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the view model the same for the whole pass, even if
        // setSignupViewModel runs meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
        android.view.View.OnFocusChangeListener viewModelGetAnioOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetMesOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetNumeroCredencialOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetEmailOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetNumeroCelularOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetDiaOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetConfirmarNumeroCelularOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetContrasenaOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelGetNumeroControlOnFocusChangeListener = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupFields viewModelRegister = null;
        androidx.databinding.ObservableField viewModelRegisterNumeroCredencialError = null;
        java.lang.Integer viewModelRegisterNumeroCredencialErrorGet = null;
        java.lang.String viewModelRegisterContrasena = null;
        java.lang.String viewModelRegisterNumeroCredencial = null;
        androidx.databinding.ObservableField viewModelRegisterEmailError = null;
        java.lang.Integer viewModelRegisterEmailErrorGet = null;
        java.lang.String viewModelRegisterConfirmarEmail = null;
        androidx.databinding.ObservableField viewModelRegisterConfirmarContrasenaError = null;
        java.lang.Integer viewModelRegisterConfirmarContrasenaErrorGet = null;
        java.lang.String viewModelRegisterDia = null;
        java.lang.String viewModelRegisterAnio = null;
        java.lang.String viewModelRegisterMes = null;
        androidx.databinding.ObservableField viewModelRegisterConfirmarEmailError = null;
        java.lang.Integer viewModelRegisterConfirmarEmailErrorGet = null;
        androidx.databinding.ObservableField viewModelRegisterNumeroCelularError = null;
        java.lang.Integer viewModelRegisterNumeroCelularErrorGet = null;
        java.lang.String viewModelRegisterNumeroCelular = null;
        androidx.databinding.ObservableField viewModelRegisterPassErrorLYT = null;
        java.lang.String viewModelRegisterPassErrorLYTGet = null;
        android.graphics.Bitmap viewModelRegisterBanner = null;
        java.lang.String viewModelRegisterConfirmarContrasena = null;
        androidx.databinding.ObservableField viewModelRegisterMesError = null;
        java.lang.Integer viewModelRegisterMesErrorGet = null;
        androidx.databinding.ObservableField viewModelRegisterContrasenaError = null;
        java.lang.Integer viewModelRegisterContrasenaErrorGet = null;
        androidx.databinding.ObservableField viewModelRegisterDiaError = null;
        java.lang.Integer viewModelRegisterDiaErrorGet = null;
        boolean viewModelRegisterIsValid = false;
        androidx.databinding.ObservableField viewModelRegisterPassConfirmErrorLYT = null;
        java.lang.String viewModelRegisterPassConfirmErrorLYTGet = null;
        java.lang.String viewModelRegisterConfirmarNumeroCelular = null;
        androidx.databinding.ObservableBoolean viewModelRegisterClickeable = null;
        boolean viewModelRegisterClickeableGet = false;
        java.lang.String viewModelRegisterFechaNacimiento = null;
        java.lang.String viewModelRegisterEmail = null;
        androidx.databinding.ObservableField viewModelRegisterNumeroControlError = null;
        java.lang.Integer viewModelRegisterNumeroControlErrorGet = null;
        androidx.databinding.ObservableField viewModelRegisterConfirmarNumeroCelularError = null;
        java.lang.Integer viewModelRegisterConfirmarNumeroCelularErrorGet = null;
        java.lang.String viewModelRegisterNumeroControl = null;
        androidx.databinding.ObservableField viewModelRegisterFechaError = null;
        java.lang.Integer viewModelRegisterFechaErrorGet = null;
        androidx.lifecycle.MutableLiveData viewModelButtonTerminosYCondiciones = null;

        // 0x1fffffff covers bits 0 to 28, every bit in use. The whole read phase is skipped only
        // when no flag was set.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


                // Focus listeners depend only on which view model is bound, so only bits 28 and 16
                // re-read them. Field changes never rebuild focus listeners.
                if ((dirtyFlags & 0x10010000L) != 0) {

                        // With a null view model, all nine listeners stay null and are passed as
                        // null to bindFocusChange.
                        if (viewModel != null) {
                            // read viewModel.getAnioOnFocusChangeListener()
                            viewModelGetAnioOnFocusChangeListener = viewModel.getAnioOnFocusChangeListener();
                            // read viewModel.getMesOnFocusChangeListener()
                            viewModelGetMesOnFocusChangeListener = viewModel.getMesOnFocusChangeListener();
                            // read viewModel.getNumeroCredencialOnFocusChangeListener()
                            viewModelGetNumeroCredencialOnFocusChangeListener = viewModel.getNumeroCredencialOnFocusChangeListener();
                            // read viewModel.getEmailOnFocusChangeListener()
                            viewModelGetEmailOnFocusChangeListener = viewModel.getEmailOnFocusChangeListener();
                            // read viewModel.getNumeroCelularOnFocusChangeListener()
                            viewModelGetNumeroCelularOnFocusChangeListener = viewModel.getNumeroCelularOnFocusChangeListener();
                            // read viewModel.getDiaOnFocusChangeListener()
                            viewModelGetDiaOnFocusChangeListener = viewModel.getDiaOnFocusChangeListener();
                            // read viewModel.getConfirmarNumeroCelularOnFocusChangeListener()
                            viewModelGetConfirmarNumeroCelularOnFocusChangeListener = viewModel.getConfirmarNumeroCelularOnFocusChangeListener();
                            // read viewModel.getContrasenaOnFocusChangeListener()
                            viewModelGetContrasenaOnFocusChangeListener = viewModel.getContrasenaOnFocusChangeListener();
                            // read viewModel.getNumeroControlOnFocusChangeListener()
                            viewModelGetNumeroControlOnFocusChangeListener = viewModel.getNumeroControlOnFocusChangeListener();
                        }
                }
                // Every bit except 15 enters here. For example, flags 0x8000000 from a validity
                // change still re-read register and refresh its slot 13 registration, but the
                // inner masks then let only the isValid branch run.
                if ((dirtyFlags & 0x1fff7fffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.register
                        viewModelRegister = viewModel.getRegister();
                    }
                    // Registers on slot 13 whatever register is now, including null. A later
                    // property change on that object then reaches onChangeSignupViewModelRegister.
                    // Moving the slot to a new object drops the listener on the old one.
                    updateRegistration(13, viewModelRegister);


                    // Worked case: numeroCredencialError.set(...) fires slot 0, giving flags 0x1.
                    // This block matches 0x10012001, re-registers the field on slot 0 and reads
                    // its Integer. Later the 0x10012001 write block passes that Integer to
                    // setError on etNumeroCredencial, while the other blocks, lacking bits 0, 13,
                    // 16 and 28, are skipped.
                    if ((dirtyFlags & 0x10012001L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.numeroCredencialError
                                viewModelRegisterNumeroCredencialError = viewModelRegister.numeroCredencialError;
                            }
                            // The error fields are read as public fields of register, not through
                            // getters. If register is null, null is registered here, which clears
                            // slot 0.
                            updateRegistration(0, viewModelRegisterNumeroCredencialError);


                            if (viewModelRegisterNumeroCredencialError != null) {
                                // read viewModel.register.numeroCredencialError.get()
                                viewModelRegisterNumeroCredencialErrorGet = (java.lang.Integer) viewModelRegisterNumeroCredencialError.get();
                            }
                    }
                    // Text values take their own property bit plus bits 28, 16 and 13. Here bit 24
                    // (0x1000000) limits the password re-read to password changes, a full refresh,
                    // a new view model or a new register.
                    if ((dirtyFlags & 0x11012000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.contrasena
                                viewModelRegisterContrasena = viewModelRegister.getContrasena();
                            }
                    }
                    if ((dirtyFlags & 0x10092000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.numeroCredencial
                                viewModelRegisterNumeroCredencial = viewModelRegister.getNumeroCredencial();
                            }
                    }
                    if ((dirtyFlags & 0x10012002L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.emailError
                                viewModelRegisterEmailError = viewModelRegister.emailError;
                            }
                            updateRegistration(1, viewModelRegisterEmailError);


                            if (viewModelRegisterEmailError != null) {
                                // read viewModel.register.emailError.get()
                                viewModelRegisterEmailErrorGet = (java.lang.Integer) viewModelRegisterEmailError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10212000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.confirmarEmail
                                viewModelRegisterConfirmarEmail = viewModelRegister.getConfirmarEmail();
                            }
                    }
                    if ((dirtyFlags & 0x10012004L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.confirmarContrasenaError
                                viewModelRegisterConfirmarContrasenaError = viewModelRegister.confirmarContrasenaError;
                            }
                            updateRegistration(2, viewModelRegisterConfirmarContrasenaError);


                            if (viewModelRegisterConfirmarContrasenaError != null) {
                                // read viewModel.register.confirmarContrasenaError.get()
                                viewModelRegisterConfirmarContrasenaErrorGet = (java.lang.Integer) viewModelRegisterConfirmarContrasenaError.get();
                            }
                    }
                    // Day, year and month have no bit of their own, so 0x10012000 is the smallest
                    // mask they can use. Their text changes only on a full, view model or
                    // whole-register refresh.
                    if ((dirtyFlags & 0x10012000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.dia
                                viewModelRegisterDia = viewModelRegister.getDia();
                                // read viewModel.register.anio
                                viewModelRegisterAnio = viewModelRegister.getAnio();
                                // read viewModel.register.mes
                                viewModelRegisterMes = viewModelRegister.getMes();
                            }
                    }
                    if ((dirtyFlags & 0x10012008L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.confirmarEmailError
                                viewModelRegisterConfirmarEmailError = viewModelRegister.confirmarEmailError;
                            }
                            updateRegistration(3, viewModelRegisterConfirmarEmailError);


                            if (viewModelRegisterConfirmarEmailError != null) {
                                // read viewModel.register.confirmarEmailError.get()
                                viewModelRegisterConfirmarEmailErrorGet = (java.lang.Integer) viewModelRegisterConfirmarEmailError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10012010L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.numeroCelularError
                                viewModelRegisterNumeroCelularError = viewModelRegister.numeroCelularError;
                            }
                            updateRegistration(4, viewModelRegisterNumeroCelularError);


                            if (viewModelRegisterNumeroCelularError != null) {
                                // read viewModel.register.numeroCelularError.get()
                                viewModelRegisterNumeroCelularErrorGet = (java.lang.Integer) viewModelRegisterNumeroCelularError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10412000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.numeroCelular
                                viewModelRegisterNumeroCelular = viewModelRegister.getNumeroCelular();
                            }
                    }
                    if ((dirtyFlags & 0x10012020L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.passErrorLYT
                                viewModelRegisterPassErrorLYT = viewModelRegister.passErrorLYT;
                            }
                            updateRegistration(5, viewModelRegisterPassErrorLYT);


                            if (viewModelRegisterPassErrorLYT != null) {
                                // read viewModel.register.passErrorLYT.get()
                                viewModelRegisterPassErrorLYTGet = (java.lang.String) viewModelRegisterPassErrorLYT.get();
                            }
                    }
                    // The banner is a Bitmap read on bit 17 or the three shared bits. The
                    // 0x10032000 write block passes it to loadBannerImage.
                    if ((dirtyFlags & 0x10032000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.banner
                                viewModelRegisterBanner = viewModelRegister.getBanner();
                            }
                    }
                    if ((dirtyFlags & 0x12012000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.confirmarContrasena
                                viewModelRegisterConfirmarContrasena = viewModelRegister.getConfirmarContrasena();
                            }
                    }
                    if ((dirtyFlags & 0x10012040L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.mesError
                                viewModelRegisterMesError = viewModelRegister.mesError;
                            }
                            updateRegistration(6, viewModelRegisterMesError);


                            if (viewModelRegisterMesError != null) {
                                // read viewModel.register.mesError.get()
                                viewModelRegisterMesErrorGet = (java.lang.Integer) viewModelRegisterMesError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10012080L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.contrasenaError
                                viewModelRegisterContrasenaError = viewModelRegister.contrasenaError;
                            }
                            updateRegistration(7, viewModelRegisterContrasenaError);


                            if (viewModelRegisterContrasenaError != null) {
                                // read viewModel.register.contrasenaError.get()
                                viewModelRegisterContrasenaErrorGet = (java.lang.Integer) viewModelRegisterContrasenaError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10012100L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.diaError
                                viewModelRegisterDiaError = viewModelRegister.diaError;
                            }
                            updateRegistration(8, viewModelRegisterDiaError);


                            if (viewModelRegisterDiaError != null) {
                                // read viewModel.register.diaError.get()
                                viewModelRegisterDiaErrorGet = (java.lang.Integer) viewModelRegisterDiaError.get();
                            }
                    }
                    // Worked case: property id 97 from register sets 0x8000000. 0x18012000 &
                    // 0x8000000 is nonzero, so isValid() runs. The write phase then passes its
                    // result to btnContinuar.setEnabled, and no text or error block runs.
                    if ((dirtyFlags & 0x18012000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.isValid()
                                viewModelRegisterIsValid = viewModelRegister.isValid();
                            }
                    }
                    if ((dirtyFlags & 0x10012200L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.passConfirmErrorLYT
                                viewModelRegisterPassConfirmErrorLYT = viewModelRegister.passConfirmErrorLYT;
                            }
                            updateRegistration(9, viewModelRegisterPassConfirmErrorLYT);


                            if (viewModelRegisterPassConfirmErrorLYT != null) {
                                // read viewModel.register.passConfirmErrorLYT.get()
                                viewModelRegisterPassConfirmErrorLYTGet = (java.lang.String) viewModelRegisterPassConfirmErrorLYT.get();
                            }
                    }
                    if ((dirtyFlags & 0x10812000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.confirmarNumeroCelular
                                viewModelRegisterConfirmarNumeroCelular = viewModelRegister.getConfirmarNumeroCelular();
                            }
                    }
                    // The clickeable ObservableBoolean is held on slot 10 so that value changes
                    // inside it set bit 10. A null register or null ObservableBoolean leaves the
                    // local false.
                    if ((dirtyFlags & 0x10012400L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.clickeable
                                viewModelRegisterClickeable = viewModelRegister.getClickeable();
                            }
                            updateRegistration(10, viewModelRegisterClickeable);


                            if (viewModelRegisterClickeable != null) {
                                // read viewModel.register.clickeable.get()
                                viewModelRegisterClickeableGet = viewModelRegisterClickeable.get();
                            }
                    }
                    if ((dirtyFlags & 0x14012000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.fechaNacimiento
                                viewModelRegisterFechaNacimiento = viewModelRegister.getFechaNacimiento();
                            }
                    }
                    if ((dirtyFlags & 0x10112000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.email
                                viewModelRegisterEmail = viewModelRegister.getEmail();
                            }
                    }
                    if ((dirtyFlags & 0x10012800L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.numeroControlError
                                viewModelRegisterNumeroControlError = viewModelRegister.numeroControlError;
                            }
                            updateRegistration(11, viewModelRegisterNumeroControlError);


                            if (viewModelRegisterNumeroControlError != null) {
                                // read viewModel.register.numeroControlError.get()
                                viewModelRegisterNumeroControlErrorGet = (java.lang.Integer) viewModelRegisterNumeroControlError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10013000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.confirmarNumeroCelularError
                                viewModelRegisterConfirmarNumeroCelularError = viewModelRegister.confirmarNumeroCelularError;
                            }
                            updateRegistration(12, viewModelRegisterConfirmarNumeroCelularError);


                            if (viewModelRegisterConfirmarNumeroCelularError != null) {
                                // read viewModel.register.confirmarNumeroCelularError.get()
                                viewModelRegisterConfirmarNumeroCelularErrorGet = (java.lang.Integer) viewModelRegisterConfirmarNumeroCelularError.get();
                            }
                    }
                    if ((dirtyFlags & 0x10052000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.numeroControl
                                viewModelRegisterNumeroControl = viewModelRegister.getNumeroControl();
                            }
                    }
                    // Date errors use bit 14 (0x4000). The mask here is 0x10016000, which is bits
                    // 28, 16, 14 and 13.
                    if ((dirtyFlags & 0x10016000L) != 0) {

                            if (viewModelRegister != null) {
                                // read viewModel.register.fechaError
                                viewModelRegisterFechaError = viewModelRegister.fechaError;
                            }
                            updateRegistration(14, viewModelRegisterFechaError);


                            if (viewModelRegisterFechaError != null) {
                                // read viewModel.register.fechaError.get()
                                viewModelRegisterFechaErrorGet = (java.lang.Integer) viewModelRegisterFechaError.get();
                            }
                    }
                }
                // Runs on bits 28, 16 or 15. It sits outside the register branch, so it does not
                // need register to exist.
                if ((dirtyFlags & 0x10018000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonTerminosYCondiciones
                            viewModelButtonTerminosYCondiciones = viewModel.getButtonTerminosYCondiciones();
                        }
                        // A LiveData slot receives updates only while the binding has a lifecycle
                        // owner, which this class never sets itself. Without one, changes to this
                        // LiveData do not reach onFieldChange.
                        updateLiveDataRegistration(15, viewModelButtonTerminosYCondiciones);


                        if (viewModelButtonTerminosYCondiciones != null) {
                            // read viewModel.buttonTerminosYCondiciones.getValue()
                            java.lang.Boolean viewModelButtonTerminosYCondicionesGetValue = (java.lang.Boolean) viewModelButtonTerminosYCondiciones.getValue();
                        }
                }
        }
        // Runs only on bit 28, which only invalidateAll sets. Click, editor-action and text-watch
        // listeners are attached once, because the callback objects read the current view model at
        // event time and never need replacing.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.btnCancelar.setOnClickListener(mClickCallbackCancelar);
            this.btnContinuar.setOnClickListener(mClickCallbackContinuar);
            // setTextWatcher is given only the inverse listener, so the attached watcher does
            // nothing but report each text change to it. The other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmarNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmarNumeroCelularandroidTextAttrChanged);
            // Pressing the keyboard action on this field goes through callback id 2 to
            // onEditorAction. The field also gets a text watcher, so typed text and editor actions
            // both reach the view model.
            this.etConfirmarContrasena.setOnEditorActionListener(mEditorActionCallbackConfirmarContrasena);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmarContrasena, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmarContrasenaandroidTextAttrChanged);
            // Callback id 1 routes editor actions from the confirm-email field to the same
            // onEditorAction method as id 2. The TextView passed in lets the view model tell the
            // two fields apart.
            this.etConfirmarCorreoElectronico.setOnEditorActionListener(mEditorActionCallbackConfirmarCorreo);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmarCorreoElectronico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmarCorreoElectronicoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContrasena, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContrasenaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCorreoElectronico, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCorreoElectronicoandroidTextAttrChanged);
            // Clicking the birth-date field goes through id 3 to onButtonFechaClick. The watcher
            // on the next line still copies any text set into the field back to register.
            this.etFechaNacimiento.setOnClickListener(mClickCallbackFechaNacimiento);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFechaNacimiento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFechaNacimientoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroControl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroControlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCredencial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCredencialandroidTextAttrChanged);
            // The terms switch calls onTerminosYCondicionesCheck through id 4. Its checked state
            // is never bound from the view model.
            this.swTerminosYCondiciones.setOnClickListener(mClickCallbackTerminos);
        }
        // isValid() is false when the view model or register is null, so the continue button is
        // disabled until a register is bound and reports itself valid.
        if ((dirtyFlags & 0x18012000L) != 0) {

            this.btnContinuar.setEnabled(viewModelRegisterIsValid);
        }
        // The library's setText returns early when the new text matches what the view shows. That
        // keeps the cursor in place when a value written by the text listener comes back here.
        if ((dirtyFlags & 0x10812000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmarNumeroCelular, viewModelRegisterConfirmarNumeroCelular);
        }
        // Passes the Integer from confirmarNumeroCelularError, or null when it or register is
        // missing, to the project adapter setError.
        if ((dirtyFlags & 0x10013000L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarNumeroCelular, viewModelRegisterConfirmarNumeroCelularErrorGet);
        }
        // Applies the nine focus listeners read earlier. Passing a null listener after the view
        // model is cleared goes to bindFocusChange unchanged.
        if ((dirtyFlags & 0x10010000L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarNumeroCelular, viewModelGetConfirmarNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etAnio, viewModelGetAnioOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etContrasena, viewModelGetContrasenaOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etCorreoElectronico, viewModelGetEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etDia, viewModelGetDiaOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etMes, viewModelGetMesOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, viewModelGetNumeroCelularOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroControl, viewModelGetNumeroControlOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCredencial, viewModelGetNumeroCredencialOnFocusChangeListener);
        }
        // Day, year and month text all share the 0x10012000 mask, so all three are refreshed
        // together and only on the shared refresh bits.
        if ((dirtyFlags & 0x10012000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnio, viewModelRegisterAnio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDia, viewModelRegisterDia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMes, viewModelRegisterMes);
        }
        if ((dirtyFlags & 0x10012040L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etAnio, viewModelRegisterMesErrorGet);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etMes, viewModelRegisterMesErrorGet);
        }
        // Only the confirm-password text is refreshed under bit 25. Its error is handled
        // separately under bit 2 in the next block.
        if ((dirtyFlags & 0x12012000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmarContrasena, viewModelRegisterConfirmarContrasena);
        }
        if ((dirtyFlags & 0x10012004L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmarContrasena, viewModelRegisterConfirmarContrasenaErrorGet);
        }
        if ((dirtyFlags & 0x10212000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmarCorreoElectronico, viewModelRegisterConfirmarEmail);
        }
        if ((dirtyFlags & 0x10012008L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etConfirmarCorreoElectronico, viewModelRegisterConfirmarEmailErrorGet);
        }
        if ((dirtyFlags & 0x11012000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContrasena, viewModelRegisterContrasena);
        }
        if ((dirtyFlags & 0x10012080L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etContrasena, viewModelRegisterContrasenaErrorGet);
        }
        if ((dirtyFlags & 0x10112000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCorreoElectronico, viewModelRegisterEmail);
        }
        if ((dirtyFlags & 0x10012002L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etCorreoElectronico, viewModelRegisterEmailErrorGet);
        }
        // Bit 8 drives only etDia's error. The month and year views are handled by the bit 6 block
        // above.
        if ((dirtyFlags & 0x10012100L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etDia, viewModelRegisterDiaErrorGet);
        }
        // The birth-date text refreshes on bit 26, so a value written by onButtonFechaClick
        // through setFechaNacimiento is shown if that setter notifies id 36.
        if ((dirtyFlags & 0x14012000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFechaNacimiento, viewModelRegisterFechaNacimiento);
        }
        if ((dirtyFlags & 0x10016000L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etFechaNacimiento, viewModelRegisterFechaErrorGet);
        }
        if ((dirtyFlags & 0x10412000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, viewModelRegisterNumeroCelular);
        }
        if ((dirtyFlags & 0x10012010L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, viewModelRegisterNumeroCelularErrorGet);
        }
        if ((dirtyFlags & 0x10052000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroControl, viewModelRegisterNumeroControl);
        }
        if ((dirtyFlags & 0x10012800L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroControl, viewModelRegisterNumeroControlErrorGet);
        }
        if ((dirtyFlags & 0x10092000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCredencial, viewModelRegisterNumeroCredencial);
        }
        if ((dirtyFlags & 0x10012001L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCredencial, viewModelRegisterNumeroCredencialErrorGet);
        }
        // loadBannerImage receives the Bitmap, or null when register or its banner is absent.
        if ((dirtyFlags & 0x10032000L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadBannerImage(this.ivBannerLogin, viewModelRegisterBanner);
        }
        // tvTermCond's enabled state follows clickeable: false when register or clickeable is
        // null, otherwise the ObservableBoolean's current value.
        if ((dirtyFlags & 0x10012400L) != 0) {

            this.tvTermCond.setEnabled(viewModelRegisterClickeableGet);
        }
        // setTVTermCond is handed the LiveData object itself, not the Boolean read from it, and
        // may be handed null when no view model is bound.
        if ((dirtyFlags & 0x10018000L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTVTermCond(this.tvTermCond, viewModelButtonTerminosYCondiciones);
        }
        // TextInputLayout.setError with a null string removes the shown error, so a null
        // passConfirmErrorLYT clears it.
        if ((dirtyFlags & 0x10012200L) != 0) {

            this.tvlytConfirmarContrasena.setError(viewModelRegisterPassConfirmErrorLYTGet);
        }
        // Same as above for the password layout: the string comes from passErrorLYT under bit 5 or
        // the shared bits.
        if ((dirtyFlags & 0x10012020L) != 0) {

            this.tvlytContrasena.setError(viewModelRegisterPassErrorLYTGet);
        }
    }
    /**
     * Handles editor actions from ids 1 and 2. The return value tells the TextView whether the
     * action was consumed. It is false when no view model is bound or the id is unknown, otherwise
     * whatever onEditorAction returns.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;
        // viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2)
        boolean viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = false;



        // Both cases run the same code; the ids differ only in which field raised the event, and
        // that field is passed on as callbackArg_0.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);

                    // The boolean first held the null check and is reused here to hold the view
                    // model's answer. That answer becomes the return value of the method.
                    viewModelJavaLangObjectNull = viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2;
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2 = viewModel.onEditorAction(callbackArg_0, callbackArg_1, callbackArg_2);

                    viewModelJavaLangObjectNull = viewModelOnEditorActionCallbackArg_0CallbackArg_1CallbackArg_2;
                }
                break;
            }
        }
        // When the view model is null the flag is still false, so the action is reported as not
        // consumed and the platform's default handling goes on.
        return viewModelJavaLangObjectNull;
    }
    /**
     * Handles click ids 3 to 6 by calling the matching view model method. A click with no view
     * model bound, or with an id not listed, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_signup.SignupViewModel viewModel = mSignupViewModel;



        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 is the continue button. Its click reaches onButtonClick even while the
                    // button's enabled state is being updated from isValid().
                    viewModel.onButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 is the terms switch. The view model reacts through
                    // onTerminosYCondicionesCheck, and its state returns through clickeable and
                    // the terms LiveData.
                    viewModel.onTerminosYCondicionesCheck();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 is the cancel button, attached in the one-time listener block of
                    // executeBindings.
                    viewModel.onCancelButtonClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 is the birth-date field. Its click opens whatever onButtonFechaClick
                    // provides instead of relying on typed input alone.
                    viewModel.onButtonFechaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.register.numeroCredencialError
        flag 1 (0x2L): viewModel.register.emailError
        flag 2 (0x4L): viewModel.register.confirmarContrasenaError
        flag 3 (0x8L): viewModel.register.confirmarEmailError
        flag 4 (0x10L): viewModel.register.numeroCelularError
        flag 5 (0x20L): viewModel.register.passErrorLYT
        flag 6 (0x40L): viewModel.register.mesError
        flag 7 (0x80L): viewModel.register.contrasenaError
        flag 8 (0x100L): viewModel.register.diaError
        flag 9 (0x200L): viewModel.register.passConfirmErrorLYT
        flag 10 (0x400L): viewModel.register.clickeable
        flag 11 (0x800L): viewModel.register.numeroControlError
        flag 12 (0x1000L): viewModel.register.confirmarNumeroCelularError
        flag 13 (0x2000L): viewModel.register
        flag 14 (0x4000L): viewModel.register.fechaError
        flag 15 (0x8000L): viewModel.buttonTerminosYCondiciones
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): viewModel.register.banner
        flag 18 (0x40000L): viewModel.register.numeroControl
        flag 19 (0x80000L): viewModel.register.numeroCredencial
        flag 20 (0x100000L): viewModel.register.email
        flag 21 (0x200000L): viewModel.register.confirmarEmail
        flag 22 (0x400000L): viewModel.register.numeroCelular
        flag 23 (0x800000L): viewModel.register.confirmarNumeroCelular
        flag 24 (0x1000000L): viewModel.register.contrasena
        flag 25 (0x2000000L): viewModel.register.confirmarContrasena
        flag 26 (0x4000000L): viewModel.register.fechaNacimiento
        flag 27 (0x8000000L): viewModel.register.valid
        flag 28 (0x10000000L): null
    flag mapping end*/
}
