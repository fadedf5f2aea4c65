/*
 * Keeps a form of email, phone and password fields in step with a UserMigrationViewModel and its
 * migrationModel, in both directions. When the user types, the five listener fields copy the text
 * into the model's setters. When the model or one of its observable error fields reports a change,
 * onFieldChange turns it into bits of mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the object lock, then writes only the affected text, error and
 * focus-listener values back to the views. A click on btnCancelar goes through
 * _internalCallbackOnClick to the view model, and each path is skipped while mViewModel is null.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Binds one layout to one UserMigrationViewModel. Every observed value has one bit in mDirtyFlags,
 * and the Listener interface lets the click wrapper held in mCallback6 call back into
 * _internalCallbackOnClick.
 */
public class UserMigrationActivityBindingImpl extends UserMigrationActivityBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so the include table passed to mapBindings stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 come after slots 0 to 9, which hold the bound views. Together they make
        // the 14 entries the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.imv_logo, 10);
        sViewsWithIds.put(R.id.lytForm, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.btn_continuar, 13);
    }
    // views
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Holds the TextInputLayout from slot 3. It and mboundView1 receive the two String password
     * errors, while the Integer errors go to the edit texts through CustomViewBindings.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Carries text from the confirm-phone field to the model. The text watcher installed in
     * executeBindings calls onChange after each edit, and onChange copies the current text into
     * setConfirmarNumeroCelular.
     */
    private androidx.databinding.InverseBindingListener confirmarNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.migrationModel.confirmarNumeroCelular()
            //         is viewModel.migrationModel.setConfirmarNumeroCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmarNumeroCelular);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.migrationModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel viewModelMigrationModel = null;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
            // viewModel.migrationModel != null
            boolean viewModelMigrationModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMigrationModel = viewModel.getMigrationModel();

                // A view model that has no migrationModel drops the typed text the same way a null
                // view model does. Nothing is stored, and no rebind is asked for.
                viewModelMigrationModelJavaLangObjectNull = (viewModelMigrationModel) != (null);
                if (viewModelMigrationModelJavaLangObjectNull) {




                    // If the model reports this as its confirmarNumeroCelular property,
                    // onChangeViewModelMigrationModel sets bit 0x800 and a rebind writes the same
                    // text back. TextViewBindingAdapter.setText skips that write because the
                    // contents already match, so the edit does not loop.
                    viewModelMigrationModel.setConfirmarNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text from the confirm-password field into setConfirmarContrasena. Its echo back from
     * the model arrives as bit 0x200 and is written through mask 0x22c0.
     */
    private androidx.databinding.InverseBindingListener etConfirmarContrasenaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.migrationModel.confirmarContrasena()
            //         is viewModel.migrationModel.setConfirmarContrasena((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmarContrasena);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.migrationModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel viewModelMigrationModel = null;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
            // viewModel.migrationModel != null
            boolean viewModelMigrationModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMigrationModel = viewModel.getMigrationModel();

                viewModelMigrationModelJavaLangObjectNull = (viewModelMigrationModel) != (null);
                if (viewModelMigrationModelJavaLangObjectNull) {




                    viewModelMigrationModel.setConfirmarContrasena(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text from the password field into setContrasena. Its echo back arrives as bit 0x100
     * and is written through mask 0x21c0.
     */
    private androidx.databinding.InverseBindingListener etContrasenaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.migrationModel.contrasena()
            //         is viewModel.migrationModel.setContrasena((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContrasena);
            // localize variables for thread safety
            // viewModel.migrationModel != null
            boolean viewModelMigrationModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
            // viewModel.migrationModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel viewModelMigrationModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMigrationModel = viewModel.getMigrationModel();

                viewModelMigrationModelJavaLangObjectNull = (viewModelMigrationModel) != (null);
                if (viewModelMigrationModelJavaLangObjectNull) {




                    viewModelMigrationModel.setContrasena(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text from the email field into setEmail. Its echo back arrives as bit 0x1000 and is
     * written through mask 0x30c0.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.migrationModel.email()
            //         is viewModel.migrationModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.migrationModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel viewModelMigrationModel = null;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
            // viewModel.migrationModel != null
            boolean viewModelMigrationModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMigrationModel = viewModel.getMigrationModel();

                viewModelMigrationModelJavaLangObjectNull = (viewModelMigrationModel) != (null);
                if (viewModelMigrationModelJavaLangObjectNull) {




                    viewModelMigrationModel.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries text from the phone field into setNumeroCelular. Its echo back arrives as bit 0x400
     * and is written through mask 0x24c0.
     */
    private androidx.databinding.InverseBindingListener etNumeroCelularandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.migrationModel.numeroCelular()
            //         is viewModel.migrationModel.setNumeroCelular((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumeroCelular);
            // localize variables for thread safety
            // viewModel.migrationModel != null
            boolean viewModelMigrationModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
            // viewModel.migrationModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel viewModelMigrationModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMigrationModel = viewModel.getMigrationModel();

                viewModelMigrationModelJavaLangObjectNull = (viewModelMigrationModel) != (null);
                if (viewModelMigrationModelJavaLangObjectNull) {




                    viewModelMigrationModel.setNumeroCelular(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Class constructor.


    public UserMigrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 to 13. mapBindings fills it from the
        // view tree, using the tags of bound views and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }


    // Multi-binding constructor.
    private UserMigrationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 7 is the number of local observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use. The casts below fix which slot feeds which view field of the parent,
        // so a change to the layout means redoing these indices together with sViewsWithIds.
        // bindings[13], the continue button, is handed over here, but no listener is set on it
        // here.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for other use once the views are placed.
        this.btnCancelar.setTag(null);
        this.confirmarEmail.setTag(null);
        this.confirmarNumeroCelular.setTag(null);
        this.etConfirmarContrasena.setTag(null);
        this.etContrasena.setTag(null);
        this.etEmail.setTag(null);
        this.etNumeroCelular.setTag(null);
        this.lytContenido.setTag(null);
        // The two TextInputLayouts have no field in the parent class, so they are kept here. In
        // executeBindings, slot 1 receives contrasenaError and slot 3 receives
        // confirmarContrasenaError.
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings. This installs the text
        // watchers and the click listener even before setViewModel is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, yet every mask tested in executeBindings contains that bit. For
     * example, 0x20c1 is 0x2000 | 0x80 | 0x40 | 0x1. This one bit therefore refreshes every view,
     * and it is the only bit that installs the watchers and the click listener. Assigning the
     * field instead of OR-ing into it loses nothing, because 0x2000 already covers every other
     * bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings clears mDirtyFlags.
     * The lock keeps this read consistent with the writers.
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
     * Accepts only variable id 101, the same id that setViewModel announces. Any other id returns
     * false and changes nothing. A value of the wrong type for id 101 fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then sets bit 0x80. That bit matches mask 0x2080, so the focus
     * listeners are re-read, and mask 0x3fff, so the migrationModel and everything under it are
     * re-read. A null view model is allowed: the next rebind then passes null for every text,
     * error and focus listener.
     */
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Receives changes from the seven observed objects. localFieldId is the slot given to
     * updateRegistration in executeBindings: slots 0 to 5 are the error fields and slot 6 is the
     * migrationModel. Returning true tells the caller a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 counts, which is the whole-value change that ObservableField reports when it
     * is set. Other ids are ignored. Bit 0x1 then selects mask 0x20c1 in executeBindings, which
     * refreshes mboundView1.
     */
    private boolean onChangeViewModelMigrationModelContrasenaError(androidx.databinding.ObservableField<java.lang.String> ViewModelMigrationModelContrasenaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for emailError: bit 0x2 selects mask 0x20c2, which refreshes the error
     * on etEmail.
     */
    private boolean onChangeViewModelMigrationModelEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for confirmarNumeroCelularError: bit 0x4 selects mask 0x20c4.
     */
    private boolean onChangeViewModelMigrationModelConfirmarNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelConfirmarNumeroCelularError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for confirmarEmailError: bit 0x8 selects mask 0x20c8, which touches
     * only the error on confirmarEmail.
     */
    private boolean onChangeViewModelMigrationModelConfirmarEmailError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelConfirmarEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for confirmarContrasenaError: bit 0x10 selects mask 0x20d0, which
     * refreshes mboundView3.
     */
    private boolean onChangeViewModelMigrationModelConfirmarContrasenaError(androidx.databinding.ObservableField<java.lang.String> ViewModelMigrationModelConfirmarContrasenaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for numeroCelularError: bit 0x20 selects mask 0x20e0.
     */
    private boolean onChangeViewModelMigrationModelNumeroCelularError(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelNumeroCelularError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed, so bit 0x40 re-reads every value under it. Each
     * other id sets one property bit, so only its own text view is refreshed. For example, a phone
     * change sets 0x400, and among the view writes only mask 0x24c0 contains it, so only
     * etNumeroCelular gets new text.
     */
    private boolean onChangeViewModelMigrationModel(com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel ViewModelMigrationModel, int fieldId) {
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
        // A property id not listed above is ignored, and no rebind is asked for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // this method runs sets fresh bits and triggers another pass, so it is not lost. Values
        // are read into locals first and written to the views afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener viewModelOnFocusConfirmarNumeroCelular = null;
        java.lang.String ViewModelMigrationModelConfirmarContrasena = null;
        android.view.View.OnFocusChangeListener viewModelEmailOnFocusChangeListener = null;
        java.lang.String ViewModelMigrationModelNumeroCelular = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMigrationModelContrasenaError = null;
        java.lang.Integer ViewModelMigrationModelConfirmarNumeroCelularErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMigrationModelConfirmarContrasenaError = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
        java.lang.Integer ViewModelMigrationModelConfirmarEmailErrorGetValue1 = null;
        java.lang.String ViewModelMigrationModelEmail = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusNumeroCelular = null;
        java.lang.String ViewModelMigrationModelContrasena = null;
        android.view.View.OnFocusChangeListener viewModelConfirmarEmailOnFocusChangeListener = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.Integer ViewModelMigrationModelNumeroCelularErrorGetValue = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusConfirmarContrasena = null;
        java.lang.Integer ViewModelMigrationModelEmailErrorGetValue1 = null;
        android.view.View.OnFocusChangeListener viewModelContrasenaOnFocusChangeListener = null;
        java.lang.String ViewModelMigrationModelConfirmarNumeroCelular = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationModel ViewModelMigrationModel = null;
        java.lang.String ViewModelMigrationModelContrasenaErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelConfirmarNumeroCelularError = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelNumeroCelularError = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelEmailError = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelMigrationModelConfirmarEmailError = null;
        java.lang.String ViewModelMigrationModelConfirmarContrasenaErrorGetValue = null;

        // Mask 0x2080 means a full refresh or a new view model. The focus listeners come from the
        // view model itself, so a change inside migrationModel never re-reads them.
        if ((dirtyFlags & 0x2080L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOnFocusNumeroCelular = viewModel.getOnFocusNumeroCelular();
                viewModelEmailOnFocusChangeListener = viewModel.getEmailOnFocusChangeListener();
                viewModelOnFocusConfirmarNumeroCelular = viewModel.getOnFocusConfirmarNumeroCelular();
                viewModelConfirmarEmailOnFocusChangeListener = viewModel.getConfirmarEmailOnFocusChangeListener();
                viewModelOnFocusConfirmarContrasena = viewModel.getOnFocusConfirmarContrasena();
                viewModelContrasenaOnFocusChangeListener = viewModel.getOnFocusContrasena();
            }
        }
        // 0x3fff covers all 14 bits, so any pending change re-reads migrationModel. With a null
        // view model the model stays null, and every value read below stays null.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.migrationModel
                ViewModelMigrationModel = viewModel.getMigrationModel();
            }
            // Points slot 6 at the current model and drops the listener on any earlier model, so
            // property changes from a replaced model stop arriving. Passing null just unregisters
            // the slot.
            updateRegistration(6, ViewModelMigrationModel);


            // Mask 0x20c1 matches a full refresh (0x2000), a new view model (0x80), a new or
            // wholly changed model (0x40), or a set contrasenaError (0x1). The registration is
            // renewed each time, because a new model may hold a different ObservableField.
            if ((dirtyFlags & 0x20c1L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.contrasenaError
                        ViewModelMigrationModelContrasenaError = ViewModelMigrationModel.contrasenaError;
                    }
                    updateRegistration(0, ViewModelMigrationModelContrasenaError);


                    if (ViewModelMigrationModelContrasenaError != null) {
                        // read viewModel.migrationModel.contrasenaError.get()
                        ViewModelMigrationModelContrasenaErrorGetValue = ViewModelMigrationModelContrasenaError.get();
                    }
            }
            // Follows the same pattern for emailError in slot 1. A null field leaves the value
            // null, which is then passed on to setError.
            if ((dirtyFlags & 0x20c2L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.emailError
                        ViewModelMigrationModelEmailError = ViewModelMigrationModel.emailError;
                    }
                    updateRegistration(1, ViewModelMigrationModelEmailError);


                    if (ViewModelMigrationModelEmailError != null) {
                        // read viewModel.migrationModel.emailError.get()
                        ViewModelMigrationModelEmailErrorGetValue1 = ViewModelMigrationModelEmailError.get();
                    }
            }
            // Follows the same pattern for confirmarNumeroCelularError in slot 2.
            if ((dirtyFlags & 0x20c4L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.confirmarNumeroCelularError
                        ViewModelMigrationModelConfirmarNumeroCelularError = ViewModelMigrationModel.confirmarNumeroCelularError;
                    }
                    updateRegistration(2, ViewModelMigrationModelConfirmarNumeroCelularError);


                    if (ViewModelMigrationModelConfirmarNumeroCelularError != null) {
                        // read viewModel.migrationModel.confirmarNumeroCelularError.get()
                        ViewModelMigrationModelConfirmarNumeroCelularErrorGetValue = ViewModelMigrationModelConfirmarNumeroCelularError.get();
                    }
            }
            // Follows the same pattern for confirmarEmailError in slot 3.
            if ((dirtyFlags & 0x20c8L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.confirmarEmailError
                        ViewModelMigrationModelConfirmarEmailError = ViewModelMigrationModel.confirmarEmailError;
                    }
                    updateRegistration(3, ViewModelMigrationModelConfirmarEmailError);


                    if (ViewModelMigrationModelConfirmarEmailError != null) {
                        // read viewModel.migrationModel.confirmarEmailError.get()
                        ViewModelMigrationModelConfirmarEmailErrorGetValue1 = ViewModelMigrationModelConfirmarEmailError.get();
                    }
            }
            // Plain text properties are read through getters and have no slot of their own. Their
            // changes arrive as property ids on slot 6, such as bit 0x400 for the phone number.
            if ((dirtyFlags & 0x24c0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.numeroCelular
                        ViewModelMigrationModelNumeroCelular = ViewModelMigrationModel.getNumeroCelular();
                    }
            }
            if ((dirtyFlags & 0x28c0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.confirmarNumeroCelular
                        ViewModelMigrationModelConfirmarNumeroCelular = ViewModelMigrationModel.getConfirmarNumeroCelular();
                    }
            }
            // Follows the same pattern for confirmarContrasenaError in slot 4.
            if ((dirtyFlags & 0x20d0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.confirmarContrasenaError
                        ViewModelMigrationModelConfirmarContrasenaError = ViewModelMigrationModel.confirmarContrasenaError;
                    }
                    updateRegistration(4, ViewModelMigrationModelConfirmarContrasenaError);


                    if (ViewModelMigrationModelConfirmarContrasenaError != null) {
                        // read viewModel.migrationModel.confirmarContrasenaError.get()
                        ViewModelMigrationModelConfirmarContrasenaErrorGetValue = ViewModelMigrationModelConfirmarContrasenaError.get();
                    }
            }
            // Follows the same pattern for numeroCelularError in slot 5.
            if ((dirtyFlags & 0x20e0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.numeroCelularError
                        ViewModelMigrationModelNumeroCelularError = ViewModelMigrationModel.numeroCelularError;
                    }
                    updateRegistration(5, ViewModelMigrationModelNumeroCelularError);


                    if (ViewModelMigrationModelNumeroCelularError != null) {
                        // read viewModel.migrationModel.numeroCelularError.get()
                        ViewModelMigrationModelNumeroCelularErrorGetValue = ViewModelMigrationModelNumeroCelularError.get();
                    }
            }
            if ((dirtyFlags & 0x30c0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.email
                        ViewModelMigrationModelEmail = ViewModelMigrationModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x22c0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.confirmarContrasena
                        ViewModelMigrationModelConfirmarContrasena = ViewModelMigrationModel.getConfirmarContrasena();
                    }
            }
            if ((dirtyFlags & 0x21c0L) != 0) {

                    if (ViewModelMigrationModel != null) {
                        // read viewModel.migrationModel.contrasena
                        ViewModelMigrationModelContrasena = ViewModelMigrationModel.getContrasena();
                    }
            }
        }
        // Runs only on a full refresh. The click wrapper and the five text watchers are installed
        // once and then reused. They read mViewModel when they fire, so a later setViewModel does
        // not require installing them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnCancelar.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmarNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmarNumeroCelularandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmarContrasena, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmarContrasenaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContrasena, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContrasenaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumeroCelular, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumeroCelularandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20c8L) != 0) {

            // confirmarEmail receives only its error and its focus listener here. Its text is not
            // bound in either direction.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarEmail, ViewModelMigrationModelConfirmarEmailErrorGetValue1);
        }
        // The same mask that read the focus listeners above passes them to the six fields, so a
        // null view model hands null listeners to each one.
        if ((dirtyFlags & 0x2080L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarEmail, viewModelConfirmarEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.confirmarNumeroCelular, viewModelOnFocusConfirmarNumeroCelular);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etConfirmarContrasena, viewModelOnFocusConfirmarContrasena);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etContrasena, viewModelContrasenaOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etEmail, viewModelEmailOnFocusChangeListener);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindFocusChange(this.etNumeroCelular, viewModelOnFocusNumeroCelular);
        }
        // Writes the text only when this property's bit or a broader bit is set, so editing one
        // field never rewrites the others.
        if ((dirtyFlags & 0x28c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmarNumeroCelular, ViewModelMigrationModelConfirmarNumeroCelular);
        }
        // Integer error values go through CustomViewBindings.setError. A null model or a null
        // error field passes null here.
        if ((dirtyFlags & 0x20c4L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.confirmarNumeroCelular, ViewModelMigrationModelConfirmarNumeroCelularErrorGetValue);
        }
        if ((dirtyFlags & 0x22c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmarContrasena, ViewModelMigrationModelConfirmarContrasena);
        }
        if ((dirtyFlags & 0x21c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContrasena, ViewModelMigrationModelContrasena);
        }
        if ((dirtyFlags & 0x30c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, ViewModelMigrationModelEmail);
        }
        if ((dirtyFlags & 0x20c2L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etEmail, ViewModelMigrationModelEmailErrorGetValue1);
        }
        if ((dirtyFlags & 0x24c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumeroCelular, ViewModelMigrationModelNumeroCelular);
        }
        if ((dirtyFlags & 0x20e0L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setError(this.etNumeroCelular, ViewModelMigrationModelNumeroCelularErrorGetValue);
        }
        // The password errors are Strings and go to the wrapping TextInputLayout rather than to
        // the edit text. A null value clears the error shown there.
        if ((dirtyFlags & 0x20c1L) != 0) {

            this.mboundView1.setError(ViewModelMigrationModelContrasenaErrorGetValue);
        }
        if ((dirtyFlags & 0x20d0L) != 0) {

            this.mboundView3.setError(ViewModelMigrationModelConfirmarContrasenaErrorGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_login.UserMigrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not read. The only click wrapper is mCallback6, created with id 1 and set on
        // btnCancelar.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click before setViewModel is called, or after it is set to null, does nothing.
            viewModel.onButtonCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.migrationModel.contrasenaError
        flag 1 (0x2L): viewModel.migrationModel.emailError
        flag 2 (0x4L): viewModel.migrationModel.confirmarNumeroCelularError
        flag 3 (0x8L): viewModel.migrationModel.confirmarEmailError
        flag 4 (0x10L): viewModel.migrationModel.confirmarContrasenaError
        flag 5 (0x20L): viewModel.migrationModel.numeroCelularError
        flag 6 (0x40L): viewModel.migrationModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.migrationModel.contrasena
        flag 9 (0x200L): viewModel.migrationModel.confirmarContrasena
        flag 10 (0x400L): viewModel.migrationModel.numeroCelular
        flag 11 (0x800L): viewModel.migrationModel.confirmarNumeroCelular
        flag 12 (0x1000L): viewModel.migrationModel.email
        flag 13 (0x2000L): null
    flag mapping end*/
}
