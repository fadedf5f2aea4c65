/*
 * Keeps the bound views in step with a MyIncidentsLegitimizeViewModel and its
 * MyIncidentsLegitimizeModel. Setting the view model, or a change in one of four observable fields
 * of the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the affected fields, and pushes them into the title, date, edit
 * text and button. Text typed into etPushNotification flows back into justificationText through an
 * inverse listener, and a click on button5 reaches onSendClick on the view model. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the click Listener so that mCallback2, built with id 1, can send button5 clicks back
 * to _internalCallbackOnClick.
 */
public class MyIncidentsLegitimizeFragmentBindingImpl extends MyIncidentsLegitimizeFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Maps three view ids straight to slots 5, 6 and 7 of the array that mapBindings fills.
        // The constructor reads those slots for the two progress bars and the radio group, which
        // get no bound values in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbar_servicec_content, 5);
        sViewsWithIds.put(R.id.pbar_my_incidents, 6);
        sViewsWithIds.put(R.id.rg_my_incidents_legitimize, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPushNotificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etPushNotification once setTextWatcher in executeBindings
        // has attached it. It copies the current text into justificationText, checking view model,
        // model and field for null in turn. If any link is null, the typed text is dropped without
        // error.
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
                        // Setting the field notifies its listeners, and this binding is one of
                        // them through slot 3. onFieldChange therefore marks 0x8, and the next
                        // executeBindings writes the same text back into etPushNotification.
                        // TextViewBindingAdapter.setText leaves the view alone when the text has
                        // not changed, so the round trip stops there.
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
     * mapBindings walks root and collects 8 views into an array, which the private constructor
     * unpacks by index.
     */
    public MyIncidentsLegitimizeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyIncidentsLegitimizeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it matches cases 0 to 3 in onFieldChange
        // and the four updateRegistration calls. Slots 1 to 4 are the title, date, edit text and
        // button; slots 5 to 7 are the id-mapped views.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view is left with a null tag. setRootTag then stores this binding on root, so
        // a later bind on the same view can find it.
        this.button5.setTag(null);
        this.etPushNotification.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyIncidentsLegitimizeDate.setTag(null);
        this.tvMyIncidentsLegitimizeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // mCallback2 must exist before this call, because the first executeBindings attaches it to
        // button5. invalidateAll only schedules that first full bind, so nothing reaches the views
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 justication, 0x2 date, 0x4 isEnabled, 0x8 justificationText,
     * 0x10 view model, 0x20 full refresh. This assignment overwrites the field instead of OR-ing
     * into it. Every mask in executeBindings includes 0x20, so this one bit still refreshes every
     * view and reattaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-refresh bit left by the constructor, until
     * executeBindings zeroes the word.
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
     * Returns true only for variable id 57, which it hands to setMyIncLegViewModel. Any other id
     * leaves state untouched and returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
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
     * Stores the view model first and then marks 0x10. Every inner mask in executeBindings
     * contains 0x10, so a new view model re-reads all four model fields. With null, isEnabled
     * falls back to false, which disables button5 and etPushNotification, and the texts and date
     * are passed on as null.
     */
    public void setMyIncLegViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_legitimize.MyIncidentsLegitimizeViewModel MyIncLegViewModel) {
        this.mMyIncLegViewModel = MyIncLegViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable 57 changed, before the rebind is
        // requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateRegistration: 0 justication, 1 date, 2
     * isEnabled, 3 justificationText. It returns whether the change dirtied the binding, and any
     * other slot returns false.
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
     * Only fieldId 0, the id an ObservableField reports when its whole value changes, sets 0x1.
     * Other ids return false and leave the flags alone.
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
     * Same rule as slot 0, but sets 0x2 so that only the date path reruns.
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
     * Sets 0x4, which on the next bind refreshes the enabled state of both controls.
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
     * Sets 0x8, which fires both for model-side changes and for the inverse listener's own writes.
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
     * Takes the pending bits and zeroes mDirtyFlags in one locked step, so a change that arrives
     * later in this method sets fresh bits and gets its own pass. Example: a date change alone
     * gives 0x2. Of the inner masks only 0x32 matches, so only getDate is read, slot 1 is
     * re-registered and tvMyIncidentsLegitimizeDate is updated.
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
        // 0x3f covers all six bits, so the model is read only when at least one of them is set.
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
                        // Runs even when the observable is null. Passing the current value
                        // replaces the listener on slot 0, so a field from an earlier model stops
                        // triggering this binding.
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
                        // When the model or the observable is missing, isEnabled keeps its default
                        // of false, so both controls end up disabled.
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
        // One boolean drives both controls, so button5 and etPushNotification are always enabled
        // or disabled together.
        if ((dirtyFlags & 0x34L) != 0) {

            this.button5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelIsEnabledGet);
            this.etPushNotification.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelIsEnabledGet);
        }
        // Only a full refresh (0x20) attaches the click and text listeners, and the constructor's
        // invalidateAll makes the first bind one. Later partial binds leave the listeners in
        // place. Of the four text callbacks, only the inverse listener is non-null.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPushNotification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPushNotificationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes justificationText into the edit text, the model-to-view half of the two-way
            // link with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPushNotification, androidxDatabindingViewDataBindingSafeUnboxMyIncLegViewModelMyIncidentsLegiModelJustificationTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The Double date is handed to CustomViewBindings.setTextDateFormatted as read, null
            // included.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsLegitimizeDate, myIncLegViewModelMyIncidentsLegiModelDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title shows justication, not justificationText; the two fields are bound
            // separately through slots 0 and 3.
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



        // sourceId is not checked, since id 1 is the only click callback here. With no view model
        // set, the click does nothing.
        myIncLegViewModelJavaLangObjectNull = (myIncLegViewModel) != (null);
        if (myIncLegViewModelJavaLangObjectNull) {


            myIncLegViewModel.onSendClick();
        }
    }
}
