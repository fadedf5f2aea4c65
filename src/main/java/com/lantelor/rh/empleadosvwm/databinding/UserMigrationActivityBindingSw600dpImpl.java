/*
 * Binds the sw600dp layout of the user migration screen to a UserMigrationViewModel: five edit
 * texts sync their text both ways with the view model's UserMigrationModel, six observable error
 * fields drive input errors, six focus listeners come from the view model, and the two buttons
 * call its accept and cancel handlers. A change notification only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, and
 * updates only the views whose mask meets them. Text typed by the user goes back to the model
 * through the InverseBindingListener fields. The first full pass attaches these as text watchers,
 * so the constructor must end with invalidateAll.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel;
import com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel;

/**
 * Implements the click Listener so the two button callbacks, created with source ids 1 and 2, are
 * routed back to _internalCallbackOnClick.
 */
public class UserMigrationActivityBindingSw600dpImpl extends UserMigrationActivityBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, put into slots 11 to 14 of the bindings
     * array; slots 0 to 10 are found through the layout's binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lytContenido, 11);
        sViewsWithIds.put(R.id.imv_logo, 12);
        sViewsWithIds.put(R.id.lytForm, 13);
        sViewsWithIds.put(R.id.spinner, 14);
    }

    /**
     * Built once in the constructor with source id 1 and attached to btnCancelar on the full
     * rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancelar;

    /**
     * Built once in the constructor with source id 2 and attached to btnContinuar on the full
     * rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackContinuar;

    /**
     * Inverse binding for confirmarNumeroCelular: on each text change it reads the text as a
     * String and writes it into the current migration model. If the view model or its migration
     * model is null at that moment, the edit is dropped, not queued.
     */
    private InverseBindingListener confirmarNumeroCelularandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            final String textString = TextViewBindingAdapter.getTextString(confirmarNumeroCelular);

            // Reads mViewModel when the change happens instead of capturing it at attach time. The
            // watcher therefore keeps working after setViewModel swaps the view model, without
            // being attached again.
            final UserMigrationViewModel mViewModel = UserMigrationActivityBindingSw600dpImpl.this.mViewModel;
            if ((mViewModel != null)) {
               final UserMigrationModel migrationModel = mViewModel.getMigrationModel();
                if (migrationModel != null) {
                    migrationModel.setConfirmarNumeroCelular(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etConfirmarContrasena, ending in setConfirmarContrasena.
     */
    private InverseBindingListener etConfirmarContrasenaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            final String textString = TextViewBindingAdapter.getTextString(etConfirmarContrasena);

            final UserMigrationViewModel mViewModel = UserMigrationActivityBindingSw600dpImpl.this.mViewModel;
            if ((mViewModel != null)) {
               final UserMigrationModel migrationModel = mViewModel.getMigrationModel();
                if (migrationModel != null) {
                    migrationModel.setConfirmarContrasena(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etContrasena, ending in setContrasena.
     */
    private InverseBindingListener etContrasenaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            final String textString = TextViewBindingAdapter.getTextString(etContrasena);

            final UserMigrationViewModel mViewModel = UserMigrationActivityBindingSw600dpImpl.this.mViewModel;
            if ((mViewModel != null)) {
               final UserMigrationModel migrationModel = mViewModel.getMigrationModel();
                if (migrationModel != null) {
                    migrationModel.setContrasena(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etEmail. Example: typing in the email box calls setEmail. If the model then
     * notifies field id 29, bit 0x1000 is set and the next executeBindings writes getEmail back
     * into etEmail.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            final String textString = TextViewBindingAdapter.getTextString(etEmail);

            final UserMigrationViewModel mViewModel = UserMigrationActivityBindingSw600dpImpl.this.mViewModel;
            if ((mViewModel != null)) {
               final UserMigrationModel migrationModel = mViewModel.getMigrationModel();
                if (migrationModel != null) {
                    migrationModel.setEmail(textString);
                }
            }
        }
    };
    /**
     * Same pattern for etNumeroCelular, ending in setNumeroCelular.
     */
    private InverseBindingListener etNumeroCelularandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            final String textString = TextViewBindingAdapter.getTextString(etNumeroCelular);

            final UserMigrationViewModel mViewModel = UserMigrationActivityBindingSw600dpImpl.this.mViewModel;
            if ((mViewModel != null)) {
                final UserMigrationModel migrationModel = mViewModel.getMigrationModel();
                if (migrationModel != null) {
                    migrationModel.setNumeroCelular(textString);
                }
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Layout that shows the String error from contrasenaError, via setError in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Layout that shows the String error from confirmarContrasenaError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;

    /**
     * One bit per watched source: 0x1 to 0x20 are the six error fields (local ids 0 to 5), 0x40 is
     * the migration model and 0x80 the view model. 0x100 to 0x1000 are the model's contrasena,
     * confirmarContrasena, numeroCelular, confirmarNumeroCelular and email, and 0x2000 is a full
     * rebind. The field starts at -1 (all bits set) until the constructor's invalidateAll replaces
     * it with 0x2000. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 15-slot array (indexes 0 to 14), which the private constructor
     * unpacks by index.
     */
    public UserMigrationActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private UserMigrationActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // 7 is the number of observable local fields, matching registration slots 0 to 6 used by
        // updateRegistration and onFieldChange. The array slots passed are the two buttons, six
        // text inputs, then the plain views from slots 11 to 14.
        super(bindingComponent, root, 7
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.Spinner) bindings[14]
        );
        // Clears the tags that mapBindings used to find these views.
        this.btnCancelar.setTag(null);
        this.btnContinuar.setTag(null);
        this.confirmarEmail.setTag(null);
        this.confirmarNumeroCelular.setTag(null);
        this.etConfirmarContrasena.setTag(null);
        this.etContrasena.setTag(null);
        this.etEmail.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallbackCancelar = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallbackContinuar = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Must come after the two callbacks are created, because the 0x2000 pass it triggers
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Since 0x2000 is in every mask that executeBindings tests,
            // this single bit refreshes every view and attaches all listeners.
            mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 101, telling the caller that this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel variable id
        if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of the focus-listener mask 0x2080 and of every model-derived mask, so a
            // new view model refreshes the listeners and all text and error bindings.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable id 101 changed.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under localFieldId fires; the return value says
        // whether a rebind is needed. Local ids match the updateRegistration slots in
        // executeBindings: 0 contrasenaError, 1 emailError, 2 confirmarNumeroCelularError, 3
        // confirmarEmailError, 4 confirmarContrasenaError, 5 numeroCelularError, 6 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMigrationModelContrasenaError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMigrationModelEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMigrationModelConfirmarNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMigrationModelConfirmarEmailError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMigrationModelConfirmarContrasenaError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMigrationModelNumeroCelularError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMigrationModel((com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMigrationModelContrasenaError(androidx.databinding.ObservableField<java.lang.String> ViewModelMigrationModelContrasenaError, int fieldId) {
        // fieldId 0 is a whole-object change, which is what an ObservableField reports when its
        // value is set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMigrationModelEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelEmailError, int fieldId) {
        // Same rule as above, raising 0x2 for emailError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMigrationModelConfirmarNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelConfirmarNumeroCelularError, int fieldId) {
        // Same rule, raising 0x4 for confirmarNumeroCelularError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMigrationModelConfirmarEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelConfirmarEmailError, int fieldId) {
        // Same rule, raising 0x8 for confirmarEmailError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMigrationModelConfirmarContrasenaError(androidx.databinding.ObservableField<java.lang.String> ViewModelMigrationModelConfirmarContrasenaError, int fieldId) {
        // Same rule, raising 0x10 for confirmarContrasenaError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMigrationModelNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelNumeroCelularError, int fieldId) {
        // Same rule, raising 0x20 for numeroCelularError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns model notifications into bits. fieldId 0 sets 0x40, which re-reads everything under
     * the model, while a specific property id sets only its own bit, so just that field's text is
     * rewritten. Example: id 65 sets 0x400, and only the 0x24c0 block reads getNumeroCelular.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModelMigrationModel(UserMigrationModel ViewModelMigrationModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // contrasena
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // confirmarContrasena
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // numeroCelular
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // confirmarNumeroCelular
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // email
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change arriving while the
        // views update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMigrationModelContrasenaErrorGet = null;
        java.lang.String viewModelMigrationModelConfirmarContrasena = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMigrationModelContrasenaError = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel viewModelMigrationModel = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusConfirmarNumeroCelular = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusContrasena = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMigrationModelConfirmarContrasenaError = null;
        java.lang.String viewModelMigrationModelContrasena = null;
        java.lang.Integer viewModelMigrationModelConfirmarNumeroCelularErrorGet = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusConfirmarContrasena = null;
        // Local copy, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMigrationModelNumeroCelularErrorGet = null;
        java.lang.Integer viewModelMigrationModelEmailErrorGet = null;
        java.lang.Integer viewModelMigrationModelConfirmarEmailErrorGet = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusNumeroCelular = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMigrationModelConfirmarNumeroCelularError = null;
        android.view.View.OnFocusChangeListener viewModelConfirmarEmailOnFocusChangeListener = null;
        java.lang.String viewModelMigrationModelEmail = null;
        java.lang.String viewModelMigrationModelNumeroCelular = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMigrationModelNumeroCelularError = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMigrationModelConfirmarEmailError = null;
        java.lang.String viewModelMigrationModelConfirmarNumeroCelular = null;
        java.lang.String viewModelMigrationModelConfirmarContrasenaErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMigrationModelEmailError = null;
        android.view.View.OnFocusChangeListener viewModelEmailOnFocusChangeListener = null;

        // 0x2080 means only a new view model or a full rebind re-reads the six focus listeners.
        // With a null view model they stay null, and null is what bindFocusChange receives.
        if ((dirtyFlags & 0x2080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFocusNumeroCelular
                    viewModelOnFocusNumeroCelular = viewModel.getOnFocusNumeroCelular();
                    // read viewModel.confirmarEmailOnFocusChangeListener
                    viewModelConfirmarEmailOnFocusChangeListener = viewModel.getConfirmarEmailOnFocusChangeListener();
                    // read viewModel.onFocusConfirmarNumeroCelular
                    viewModelOnFocusConfirmarNumeroCelular = viewModel.getOnFocusConfirmarNumeroCelular();
                    // read viewModel.emailOnFocusChangeListener
                    viewModelEmailOnFocusChangeListener = viewModel.getEmailOnFocusChangeListener();
                    // read viewModel.onFocusConfirmarContrasena
                    viewModelOnFocusConfirmarContrasena = viewModel.getOnFocusConfirmarContrasena();
                    // read viewModel.onFocusContrasena
                    viewModelOnFocusContrasena = viewModel.getOnFocusContrasena();
                }
        }
        // 0x3fff covers all 14 bits, so any pending change enters here and re-reads
        // migrationModel.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // With a null view model the model stays null, and the following
                // updateRegistration(6, null) removes the observer from the previous model, so a
                // replaced model no longer triggers rebinds.
                if (viewModel != null) {
                    // read viewModel.migrationModel
                    viewModelMigrationModel = viewModel.getMigrationModel();
                }


                // read viewModel.migrationModel
                updateRegistration(6, viewModelMigrationModel);






                // Each block below tests its own bit plus 0x2000, 0x80 and 0x40, so it runs when
                // its own property changed or when the view model or model as a whole changed.
                // Example: 0x21c0 is 0x2000 | 0x100 | 0x80 | 0x40 for contrasena.
                if ((dirtyFlags & 0x21c0L) != 0) {
                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.contrasena
                            viewModelMigrationModelContrasena = viewModelMigrationModel.getContrasena();
                        }
                }
                // Error blocks also register the current ObservableField in its slot, here 0, so a
                // replaced field object moves the listener with it. A null model or field leaves
                // the value null.
                if ((dirtyFlags & 0x20c1L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.contrasenaError
                            viewModelMigrationModelContrasenaError = viewModelMigrationModel.contrasenaError;
                        }
                        updateRegistration(0, viewModelMigrationModelContrasenaError);


                        // get() is read after registering, so a later set on this field fires
                        // onFieldChange for slot 0 and this block runs again.
                        if (viewModelMigrationModelContrasenaError != null) {
                            // read viewModel.migrationModel.contrasenaError.get()
                            viewModelMigrationModelContrasenaErrorGet = viewModelMigrationModelContrasenaError.get();
                        }
                }
                if ((dirtyFlags & 0x20c2L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.emailError
                            viewModelMigrationModelEmailError = viewModelMigrationModel.emailError;
                        }
                        updateRegistration(1, viewModelMigrationModelEmailError);


                        if (viewModelMigrationModelEmailError != null) {
                            // read viewModel.migrationModel.emailError.get()
                            viewModelMigrationModelEmailErrorGet = viewModelMigrationModelEmailError.get();
                        }
                }
                if ((dirtyFlags & 0x20c4L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.confirmarNumeroCelularError
                            viewModelMigrationModelConfirmarNumeroCelularError = viewModelMigrationModel.confirmarNumeroCelularError;
                        }
                        updateRegistration(2, viewModelMigrationModelConfirmarNumeroCelularError);


                        if (viewModelMigrationModelConfirmarNumeroCelularError != null) {
                            // read viewModel.migrationModel.confirmarNumeroCelularError.get()
                            viewModelMigrationModelConfirmarNumeroCelularErrorGet = viewModelMigrationModelConfirmarNumeroCelularError.get();
                        }
                }
                if ((dirtyFlags & 0x20c8L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.confirmarEmailError
                            viewModelMigrationModelConfirmarEmailError = viewModelMigrationModel.confirmarEmailError;
                        }
                        updateRegistration(3, viewModelMigrationModelConfirmarEmailError);


                        if (viewModelMigrationModelConfirmarEmailError != null) {
                            // read viewModel.migrationModel.confirmarEmailError.get()
                            viewModelMigrationModelConfirmarEmailErrorGet = viewModelMigrationModelConfirmarEmailError.get();
                        }
                }
                if ((dirtyFlags & 0x24c0L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.numeroCelular
                            viewModelMigrationModelNumeroCelular = viewModelMigrationModel.getNumeroCelular();
                        }
                }
                if ((dirtyFlags & 0x28c0L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.confirmarNumeroCelular
                            viewModelMigrationModelConfirmarNumeroCelular = viewModelMigrationModel.getConfirmarNumeroCelular();
                        }
                }
                // confirmarContrasenaError holds a String, like contrasenaError; the other four
                // error fields hold Integer.
                if ((dirtyFlags & 0x20d0L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.confirmarContrasenaError
                            viewModelMigrationModelConfirmarContrasenaError = viewModelMigrationModel.confirmarContrasenaError;
                        }
                        updateRegistration(4, viewModelMigrationModelConfirmarContrasenaError);


                        if (viewModelMigrationModelConfirmarContrasenaError != null) {
                            // read viewModel.migrationModel.confirmarContrasenaError.get()
                            viewModelMigrationModelConfirmarContrasenaErrorGet = viewModelMigrationModelConfirmarContrasenaError.get();
                        }
                }
                if ((dirtyFlags & 0x20e0L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.numeroCelularError
                            viewModelMigrationModelNumeroCelularError = viewModelMigrationModel.numeroCelularError;
                        }
                        updateRegistration(5, viewModelMigrationModelNumeroCelularError);


                        if (viewModelMigrationModelNumeroCelularError != null) {
                            // read viewModel.migrationModel.numeroCelularError.get()
                            viewModelMigrationModelNumeroCelularErrorGet = viewModelMigrationModelNumeroCelularError.get();
                        }
                }
                if ((dirtyFlags & 0x30c0L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.email
                            viewModelMigrationModelEmail = viewModelMigrationModel.getEmail();
                        }
                }
                if ((dirtyFlags & 0x22c0L) != 0) {

                        if (viewModelMigrationModel != null) {
                            // read viewModel.migrationModel.confirmarContrasena
                            viewModelMigrationModelConfirmarContrasena = viewModelMigrationModel.getConfirmarContrasena();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Button listeners and text watchers are attached only on a full rebind. They read
            // mViewModel when they fire, so a later view model change needs no reattachment.
            this.btnCancelar.setOnClickListener(mCallbackCancelar);
            this.btnContinuar.setOnClickListener(mCallbackContinuar);
            // Passing null before, on and after callbacks installs only the inverse listener,
            // which is called as the text changes.
            TextViewBindingAdapter.setTextWatcher(this.confirmarNumeroCelular, null, null, null, confirmarNumeroCelularandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmarContrasena, null, null, null, etConfirmarContrasenaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContrasena, null, null, null, etContrasenaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, null, null, null, etNumeroCelularandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20c8L) != 0) {

            // confirmarEmail gets only an error binding and a focus binding here; this class
            // neither writes its text nor reads it back.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarEmail, viewModelMigrationModelConfirmarEmailErrorGet);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarEmail, viewModelConfirmarEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarNumeroCelular, viewModelOnFocusConfirmarNumeroCelular);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etConfirmarContrasena, viewModelOnFocusConfirmarContrasena);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etContrasena, viewModelOnFocusContrasena);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etEmail, viewModelEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, viewModelOnFocusNumeroCelular);
        }
        if ((dirtyFlags & 0x28c0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so a value the inverse listener just wrote to the model does not bounce back
            // into the same field.
            TextViewBindingAdapter.setText(this.confirmarNumeroCelular, viewModelMigrationModelConfirmarNumeroCelular);
        }
        if ((dirtyFlags & 0x20c4L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarNumeroCelular, viewModelMigrationModelConfirmarNumeroCelularErrorGet);
        }
        if ((dirtyFlags & 0x22c0L) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmarContrasena, viewModelMigrationModelConfirmarContrasena);
        }
        if ((dirtyFlags & 0x21c0L) != 0) {

            TextViewBindingAdapter.setText(this.etContrasena, viewModelMigrationModelContrasena);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewModelMigrationModelEmail);
        }
        if ((dirtyFlags & 0x20c2L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etEmail, viewModelMigrationModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x24c0L) != 0) {

            TextViewBindingAdapter.setText(this.etNumeroCelular, viewModelMigrationModelNumeroCelular);
        }
        if ((dirtyFlags & 0x20e0L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, viewModelMigrationModelNumeroCelularErrorGet);
        }
        if ((dirtyFlags & 0x20c1L) != 0) {

            // The two String password errors go to the enclosing TextInputLayouts, while the four
            // Integer errors go through CustomViewBindings.setError on the edit texts themselves.
            this.mboundView1.setError(viewModelMigrationModelContrasenaErrorGet);
        }
        if ((dirtyFlags & 0x20d0L) != 0) {

            this.mboundView3.setError(viewModelMigrationModelConfirmarContrasenaErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 is btnContinuar, which
        // calls onButtonAcept, and 1 is btnCancelar, which calls onButtonCancel. With no view
        // model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                final UserMigrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel was copied into a local first, so the null check and the call see the
                // same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonAcept();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                final UserMigrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onButtonCancel();
                }
                break;
            }
        }
    }
}
