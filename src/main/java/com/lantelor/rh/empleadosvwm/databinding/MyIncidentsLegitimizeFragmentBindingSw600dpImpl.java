/*
 * Binds the same view model and four model fields as the default-size variant, but to a layout
 * whose root is a LinearLayout and which has one progress bar fewer. Flag bits, masks, listener
 * wiring and the inverse text path work the same way. A model or view-model change marks bits,
 * executeBindings clears them and refreshes only the matching views, and typed text returns to
 * justificationText. The ProgressBar field of the shared base is left null while this variant is
 * in use.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * As a click Listener, this class receives button5 clicks through mCallback2, which is built with
 * id 1.
 */
public class MyIncidentsLegitimizeFragmentBindingSw600dpImpl extends MyIncidentsLegitimizeFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to resolve.
        sIncludes = null;
        // Only two ids are mapped, to slots 5 and 6: the custom progress bar and the radio group.
        // This layout has no pbar_servicec_content entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_my_incidents, 5);
        sViewsWithIds.put(R.id.rg_my_incidents_legitimize, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPushNotificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of etPushNotification after executeBindings has attached it.
        // The text reaches justificationText only if view model, model and field are all non-null;
        // otherwise it is discarded silently.
        @Override
        public void onChange() {
            // Inverse of myIncLegViewModel.myIncidentsLegiModel.justificationText
            //         is myIncLegViewModel.myIncidentsLegiModel.justificationText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPushNotification);
            // localize variables for thread safety
            // myIncLegViewModel != null
            boolean myIncLegViewModelJavaLangObjectNull = false;
            // myIncLegViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel myIncLegViewModel = mMyIncLegViewModel;
            // myIncLegViewModel.myIncidentsLegiModel != null
            boolean myIncLegViewModelMyIncidentsLegiModelJavaLangObjectNull = false;
            // myIncLegViewModel.myIncidentsLegiModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeModel myIncLegViewModelMyIncidentsLegiModel = null;
            // myIncLegViewModel.myIncidentsLegiModel.justificationText
            androidx.databinding.ObservableField<java.lang.String> myIncLegViewModelMyIncidentsLegiModelJustificationText = null;



            myIncLegViewModelJavaLangObjectNull = (myIncLegViewModel) != (null);
            if (myIncLegViewModelJavaLangObjectNull) {


                myIncLegViewModelMyIncidentsLegiModel = myIncLegViewModel.getMyIncidentsLegiModel();

                myIncLegViewModelMyIncidentsLegiModelJavaLangObjectNull = (myIncLegViewModelMyIncidentsLegiModel) != (null);
                if (myIncLegViewModelMyIncidentsLegiModelJavaLangObjectNull) {




                    myIncLegViewModelMyIncidentsLegiModelJustificationText = myIncLegViewModelMyIncidentsLegiModel.getJustificationText();

                    if (myIncLegViewModelMyIncidentsLegiModelJustificationText != null) {
                        // The set notifies this binding through slot 3 and marks 0x8. The next
                        // bind writes the identical text back, which
                        // TextViewBindingAdapter.setText skips because the text is unchanged.
                        myIncLegViewModelMyIncidentsLegiModelJustificationText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Here mapBindings collects 7 views, one fewer than the default-size variant.
     */
    public MyIncidentsLegitimizeFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyIncidentsLegitimizeFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null takes the ProgressBar slot of the base constructor, so code using that field must
        // allow for null under this layout. The 4 matches the four observable slots handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[5]
            , null
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared, and setRootTag then records this binding on root.
        this.button5.setTag(null);
        this.etPushNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyIncidentsLegitimizeDate.setTag(null);
        this.tvMyIncidentsLegitimizeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // The first full bind is only scheduled here; the views stay empty until executeBindings
        // runs, and mCallback2 is ready for it.
        invalidateAll();
    }

    /**
     * Sets only 0x20 (full refresh), overwriting other bits. That bit is part of every mask in
     * executeBindings, so all views are refreshed and both listeners reattached. The other bits
     * are 0x1 justication, 0x2 date, 0x4 isEnabled, 0x8 justificationText and 0x10 view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set in mDirtyFlags.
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
     * Only id 57 is accepted and forwarded to setMyIncLegViewModel; other ids return false with no
     * change. A mismatched type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setMyIncLegViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x10 reruns every model read, since each inner mask includes it. A null view model
     * leaves both controls disabled and passes null texts and date to the views.
     */
    public void setMyIncLegViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel MyIncLegViewModel) {
        this.mMyIncLegViewModel = MyIncLegViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Routes by slot: 0 justication, 1 date, 2 isEnabled, 3 justificationText. An unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyIncLegViewModelMyIncidentsLegiModelJustication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyIncLegViewModelMyIncidentsLegiModelDate((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeMyIncLegViewModelMyIncidentsLegiModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeMyIncLegViewModelMyIncidentsLegiModelJustificationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks 0x1; any other id is ignored and returns false.
     */
    private boolean onChangeMyIncLegViewModelMyIncidentsLegiModelJustication(androidx.databinding.ObservableField<java.lang.String> MyIncLegViewModelMyIncidentsLegiModelJustication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so that the next bind touches only the date view.
     */
    private boolean onChangeMyIncLegViewModelMyIncidentsLegiModelDate(androidx.databinding.ObservableField<java.lang.Double> MyIncLegViewModelMyIncidentsLegiModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which re-reads isEnabled for both controls.
     */
    private boolean onChangeMyIncLegViewModelMyIncidentsLegiModelIsEnabled(androidx.databinding.ObservableBoolean MyIncLegViewModelMyIncidentsLegiModelIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, the bit also set by the inverse listener's own writes.
     */
    private boolean onChangeMyIncLegViewModelMyIncidentsLegiModelJustificationText(androidx.databinding.ObservableField<java.lang.String> MyIncLegViewModelMyIncidentsLegiModelJustificationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are read and cleared together under the lock, so changes during the bind set new bits
     * for the next pass. Example: a new view model gives 0x10, which matches 0x31, 0x32, 0x34 and
     * 0x38, so all four fields are re-read and re-registered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel myIncLegViewModel = mMyIncLegViewModel;
        java.lang.String myIncLegViewModelMyIncidentsLegiModelJustication = null;
        androidx.databinding.ObservableField<java.lang.String> myIncidentsLegitimizeModelJustificationText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelJustificationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> myIncidentsLegitimizeModelJustication = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelIsEnabledGet = false;
        java.lang.Double myIncLegViewModelMyIncidentsLegiModelDate = null;
        androidx.databinding.ObservableField<java.lang.Double> myIncidentsLegitimizeModelDate = null;
        androidx.databinding.ObservableBoolean myIncidentsLegitimizeModelIsEnabled = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeModel myIncLegViewModelMyIncidentsLegiModel = null;
        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (myIncLegViewModel != null) {
                    // read myIncLegViewModel.myIncidentsLegiModel
                    myIncLegViewModelMyIncidentsLegiModel = myIncLegViewModel.getMyIncidentsLegiModel();
                }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (myIncLegViewModelMyIncidentsLegiModel != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.justication
                            myIncidentsLegitimizeModelJustication = myIncLegViewModelMyIncidentsLegiModel.getJustication();
                        }
                        // Called even with null, so the listener on slot 0 is swapped or dropped
                        // whenever the model changes.
                        updateRegistration(0, myIncidentsLegitimizeModelJustication);


                        if (myIncidentsLegitimizeModelJustication != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.justication.get()
                            myIncLegViewModelMyIncidentsLegiModelJustication = myIncidentsLegitimizeModelJustication.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (myIncLegViewModelMyIncidentsLegiModel != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.date
                            myIncidentsLegitimizeModelDate = myIncLegViewModelMyIncidentsLegiModel.getDate();
                        }
                        updateRegistration(1, myIncidentsLegitimizeModelDate);


                        if (myIncidentsLegitimizeModelDate != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.date.get()
                            myIncLegViewModelMyIncidentsLegiModelDate = myIncidentsLegitimizeModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (myIncLegViewModelMyIncidentsLegiModel != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.isEnabled
                            myIncidentsLegitimizeModelIsEnabled = myIncLegViewModelMyIncidentsLegiModel.getIsEnabled();
                        }
                        // Missing model or field leaves the boolean false, which disables button5
                        // and etPushNotification.
                        updateRegistration(2, myIncidentsLegitimizeModelIsEnabled);


                        if (myIncidentsLegitimizeModelIsEnabled != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.isEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelIsEnabledGet = myIncidentsLegitimizeModelIsEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (myIncLegViewModelMyIncidentsLegiModel != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.justificationText
                            myIncidentsLegitimizeModelJustificationText = myIncLegViewModelMyIncidentsLegiModel.getJustificationText();
                        }
                        updateRegistration(3, myIncidentsLegitimizeModelJustificationText);


                        if (myIncidentsLegitimizeModelJustificationText != null) {
                            // read myIncLegViewModel.myIncidentsLegiModel.justificationText.get()
                            androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelJustificationTextGet = myIncidentsLegitimizeModelJustificationText.get();
                        }
                }
        }
        // Both controls share one value and toggle together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.button5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelIsEnabledGet);
            this.etPushNotification.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelIsEnabledGet);
        }
        // Listeners are attached only on a full refresh; the constructor ensures the first bind is
        // one. Only the inverse listener is non-null.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushNotification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushNotificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Model-to-view half of the two-way text link; the inverse listener is the other half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushNotification, androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelJustificationTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The date goes to CustomViewBindings.setTextDateFormatted unchanged, null included.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsLegitimizeDate, myIncLegViewModelMyIncidentsLegiModelDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is fed from justication, a separate field from justificationText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyIncidentsLegitimizeTitle, myIncLegViewModelMyIncidentsLegiModelJustication);
        }
    }
    // callback impls
    // callback: 1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myIncLegViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel myIncLegViewModel = mMyIncLegViewModel;
        // myIncLegViewModel != null
        boolean myIncLegViewModelJavaLangObjectNull = false;



        // sourceId is not checked, since only callback 1 exists. Without a view model the click is
        // ignored.
        myIncLegViewModelJavaLangObjectNull = (myIncLegViewModel) != (null);
        if (myIncLegViewModelJavaLangObjectNull) {


            myIncLegViewModel.onSendClick();
        }
    }
}
