/*
 * Connects a paysheet screen's views to a PaysheetViewModel and keeps them in step with it through
 * a bit mask of pending changes. The observable values of the view model's PaysheetModelList
 * report changes through onFieldChange, which sets bits in mDirtyFlags and returns true for
 * changes it tracks. executeBindings then takes the mask under the lock and refreshes only the
 * views whose bits are set: the two year buttons' text and tint, the spinner's entries, the header
 * text and the list's adapter. Clicks on the two year buttons and spinner selections come back
 * through numbered callbacks and are passed to the view model, but only when one is set. Changes
 * take effect once setPaysheetViewModel or invalidateAll has scheduled a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener;
import com.lantelor.rh.empleadosvwm.generated.callback.OnItemSelected;

public class PaysheetFragmentBindingImpl extends PaysheetFragmentBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expressions to slots 7, 8 and 9 of the bindings array, so
     * mapBindings can find them by id. Slots 0 to 6 are filled from the views that carry binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fm_contenido, 7);
        sViewsWithIds.put(R.id.paysheet, 8);
        sViewsWithIds.put(R.id.pbar_paysheet, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This RecyclerView has no field in the base class, so it is kept here to receive the adapter
     * in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each of the three callbacks is made once in the constructor with source id 1, 2 or 3. The
     * _internalCallback methods switch on that id to decide which view model method to call.
     */
    private final android.view.View.OnClickListener mCallback90;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback91;

    public PaysheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 10 views, indices 0 to
        // 9, which the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaysheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use. The two slots passed as null give those base-class view fields null
        // here, so code using them must expect null.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) null
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they no
        // longer carry binding data.
        this.btnPaysheetFragmentCurrentYear.setTag(null);
        this.button4.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.spinner2.setTag(null);
        this.textView12.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.lantelor.rh.empleadosvwm.generated.callback.OnItemSelected(this, 3);
        // The first pass must attach the listeners and evaluate every expression, so it sets the
        // full initial bit rather than any single property bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 alone. Every mask tested in executeBindings (0x1ff, 0x1c8,
                // 0x149, 0x14a, 0x14c, 0x158, 0x168, 0x140) contains 0x100, so this one bit forces
                // every branch to run. Assigning instead of OR-ing drops other pending bits, which
                // does not matter because everything is recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet used a change, so a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 73 is known to this layout. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the binding id of the paysheetViewModel variable
        if (73 == variableId) {
            setPaysheetViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaysheetViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel PaysheetViewModel) {
        // The field is written before the bit is set, so the next executeBindings snapshot reads
        // the new view model.
        this.mPaysheetViewModel = PaysheetViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in every expression mask, so a new or null view model refreshes all
            // derived values. It is not the 0x100 bit, so the listeners and the image zoom are not
            // set again.
            mDirtyFlags |= 0x40L;
        }
        // This tells observers of the binding itself that the view model property changed. It is
        // separate from the rebind request that follows.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 year,
        // 1 lastYear, 2 colorCurrentYear, 3 the model list, 4 colorLastYear, 5 header. Any other
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePaysheetViewModelPaysheetModelListBindYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePaysheetViewModelPaysheetModelListBindLastYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePaysheetViewModelPaysheetModelListBindColorCurrentYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePaysheetViewModelPaysheetModelListBind((com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetModelList) object, fieldId);
            case 4 :
                return onChangePaysheetViewModelPaysheetModelListBindColorLastYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePaysheetViewModelPaysheetModelListBindHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaysheetViewModelPaysheetModelListBindYear(androidx.databinding.ObservableField<java.lang.Integer> PaysheetViewModelPaysheetModelListBindYear, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Example: year.set(...) arrives
        // with slot 0 and sets 0x1. The 0x149 branch then matches, and the current-year button
        // text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaysheetViewModelPaysheetModelListBindLastYear(androidx.databinding.ObservableField<java.lang.Integer> PaysheetViewModelPaysheetModelListBindLastYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaysheetViewModelPaysheetModelListBindColorCurrentYear(androidx.databinding.ObservableBoolean PaysheetViewModelPaysheetModelListBindColorCurrentYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model list is itself observable. fieldId 0 marks the list as a whole, and the other ids
     * are single properties that each map to one flag: 41 sets the header bit, 105 year, 16
     * colorCurrentYear, 49 lastYear, 17 colorLastYear and 30 entries. Unlisted property ids return
     * false and trigger nothing.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBind(com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetModelList PaysheetViewModelPaysheetModelListBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in every branch mask except 0x140, so a whole-list change refreshes
                    // all list-derived views but leaves the adapter untouched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // Entries have no observable of their own, so flag 7 (0x80) is set only by
                    // this property notification. It appears only in mask 0x1c8, which drives the
                    // spinner entries.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaysheetViewModelPaysheetModelListBindColorLastYear(androidx.databinding.ObservableBoolean PaysheetViewModelPaysheetModelListBindColorLastYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaysheetViewModelPaysheetModelListBindHeader(androidx.databinding.ObservableField<java.lang.String> PaysheetViewModelPaysheetModelListBindHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared together under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits and requests another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> paysheetViewModelPaysheetModelListBindYear = null;
        java.lang.Integer paysheetViewModelPaysheetModelListBindYearJavaLangObjectNullJavaLangString = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetAdapter paysheetViewModelPaysheetsInAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> paysheetViewModelPaysheetModelListBindLastYear = null;
        java.lang.Integer paysheetViewModelPaysheetModelListBindLastYearJavaLangObjectNullJavaLangString = null;
        androidx.databinding.ObservableBoolean paysheetViewModelPaysheetModelListBindColorCurrentYear = null;
        boolean paysheetViewModelPaysheetModelListBindColorCurrentYearGet = false;
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetModelList paysheetViewModelPaysheetModelListBind = null;
        androidx.databinding.ObservableBoolean paysheetViewModelPaysheetModelListBindColorLastYear = null;
        boolean paysheetViewModelPaysheetModelListBindColorLastYearGet = false;
        java.util.List<java.lang.String> paysheetViewModelPaysheetModelListBindEntries = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
        java.lang.String paysheetViewModelPaysheetModelListBindYearToString = null;
        androidx.databinding.ObservableField<java.lang.String> paysheetViewModelPaysheetModelListBindHeader = null;
        java.lang.String paysheetViewModelPaysheetModelListBindHeaderJavaLangStringNullJavaLangString = null;
        java.lang.String paysheetViewModelPaysheetModelListBindLastYearToString = null;

        // 0x1ff covers bits 0 to 8, so the list is read whenever anything at all is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (paysheetViewModel != null) {
                    // read paysheetViewModel.paysheetModelListBind
                    paysheetViewModelPaysheetModelListBind = paysheetViewModel.getPaysheetModelListBind();
                }
                // Slot 3 is pointed at whichever list is current, so changes on a list the view
                // model no longer returns stop reaching this binding.
                updateRegistration(3, paysheetViewModelPaysheetModelListBind);

            // 0x1c8 is the entries bit, the list bit, the view model bit or the initial bit.
            // Without a list, the entries stay null and null is passed to the spinner.
            if ((dirtyFlags & 0x1c8L) != 0) {

                    if (paysheetViewModelPaysheetModelListBind != null) {
                        // read paysheetViewModel.paysheetModelListBind.entries
                        paysheetViewModelPaysheetModelListBindEntries = paysheetViewModelPaysheetModelListBind.getEntries();
                    }
            }
            // Each step of the year chain is null-checked. A missing view model, list, field or
            // value leaves the string null, and that null becomes the button text. Example: year
            // holding 2023 gives the text "2023".
            if ((dirtyFlags & 0x149L) != 0) {

                    if (paysheetViewModelPaysheetModelListBind != null) {
                        // read paysheetViewModel.paysheetModelListBind.year
                        paysheetViewModelPaysheetModelListBindYear = paysheetViewModelPaysheetModelListBind.getYear();
                    }
                    // Registration happens even when the field is null, so a field replaced later
                    // is no longer observed through the old reference.
                    updateRegistration(0, paysheetViewModelPaysheetModelListBindYear);

                    if (paysheetViewModelPaysheetModelListBindYear != null) {
                        // read paysheetViewModel.paysheetModelListBind.year.get()
                        paysheetViewModelPaysheetModelListBindYearJavaLangObjectNullJavaLangString = paysheetViewModelPaysheetModelListBindYear.get();
                    }

                    if (paysheetViewModelPaysheetModelListBindYearJavaLangObjectNullJavaLangString != null) {
                        // read paysheetViewModel.paysheetModelListBind.year.get().toString()
                        paysheetViewModelPaysheetModelListBindYearToString = paysheetViewModelPaysheetModelListBindYearJavaLangObjectNullJavaLangString.toString();
                    }
            }
            if ((dirtyFlags & 0x14aL) != 0) {

                    if (paysheetViewModelPaysheetModelListBind != null) {
                        // read paysheetViewModel.paysheetModelListBind.lastYear
                        paysheetViewModelPaysheetModelListBindLastYear = paysheetViewModelPaysheetModelListBind.getLastYear();
                    }
                    // This mirrors the year chain through slot 1. A null anywhere leaves the
                    // last-year button with null text.
                    updateRegistration(1, paysheetViewModelPaysheetModelListBindLastYear);

                    if (paysheetViewModelPaysheetModelListBindLastYear != null) {
                        // read paysheetViewModel.paysheetModelListBind.lastYear.get()
                        paysheetViewModelPaysheetModelListBindLastYearJavaLangObjectNullJavaLangString = paysheetViewModelPaysheetModelListBindLastYear.get();
                    }

                    if (paysheetViewModelPaysheetModelListBindLastYearJavaLangObjectNullJavaLangString != null) {
                        // read paysheetViewModel.paysheetModelListBind.lastYear.get().toString()
                        paysheetViewModelPaysheetModelListBindLastYearToString = paysheetViewModelPaysheetModelListBindLastYearJavaLangObjectNullJavaLangString.toString();
                    }
            }
            // If the list or flag is missing, the tint value stays false rather than being
            // skipped, so the tint is still applied with false.
            if ((dirtyFlags & 0x14cL) != 0) {

                    if (paysheetViewModelPaysheetModelListBind != null) {
                        // read paysheetViewModel.paysheetModelListBind.colorCurrentYear
                        paysheetViewModelPaysheetModelListBindColorCurrentYear = paysheetViewModelPaysheetModelListBind.getColorCurrentYear();
                    }
                    updateRegistration(2, paysheetViewModelPaysheetModelListBindColorCurrentYear);

                    if (paysheetViewModelPaysheetModelListBindColorCurrentYear != null) {
                        // read paysheetViewModel.paysheetModelListBind.colorCurrentYear.get()
                        paysheetViewModelPaysheetModelListBindColorCurrentYearGet = paysheetViewModelPaysheetModelListBindColorCurrentYear.get();
                    }
            }
            // This mirrors the current-year tint through slot 4. A missing flag reaches
            // bindBackgroundTint as false.
            if ((dirtyFlags & 0x158L) != 0) {

                    if (paysheetViewModelPaysheetModelListBind != null) {
                        // read paysheetViewModel.paysheetModelListBind.colorLastYear
                        paysheetViewModelPaysheetModelListBindColorLastYear = paysheetViewModelPaysheetModelListBind.getColorLastYear();
                    }
                    updateRegistration(4, paysheetViewModelPaysheetModelListBindColorLastYear);

                    if (paysheetViewModelPaysheetModelListBindColorLastYear != null) {
                        // read paysheetViewModel.paysheetModelListBind.colorLastYear.get()
                        paysheetViewModelPaysheetModelListBindColorLastYearGet = paysheetViewModelPaysheetModelListBindColorLastYear.get();
                    }
            }
            // Slot 5 observes the header field. A missing header reaches setTextSpanned as null.
            if ((dirtyFlags & 0x168L) != 0) {

                    if (paysheetViewModelPaysheetModelListBind != null) {
                        // read paysheetViewModel.paysheetModelListBind.header
                        paysheetViewModelPaysheetModelListBindHeader = paysheetViewModelPaysheetModelListBind.getHeader();
                    }
                    updateRegistration(5, paysheetViewModelPaysheetModelListBindHeader);

                    if (paysheetViewModelPaysheetModelListBindHeader != null) {
                        // read paysheetViewModel.paysheetModelListBind.header.get()
                        paysheetViewModelPaysheetModelListBindHeaderJavaLangStringNullJavaLangString = paysheetViewModelPaysheetModelListBindHeader.get();
                    }
            }
            // 0x140 is only the view model bit or the initial bit. The adapter is not observed, so
            // swapping it inside the same view model shows up only after setPaysheetViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (paysheetViewModel != null) {
                        // read paysheetViewModel.paysheetsInAdapter
                        paysheetViewModelPaysheetsInAdapter = paysheetViewModel.getPaysheetsInAdapter();
                    }
            }
        }
        // Listeners and the image zoom depend on no variable, so they are set once on the initial
        // pass and never on later rebinds.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPaysheetFragmentCurrentYear.setOnClickListener(mCallback89);
            this.button4.setOnClickListener(mCallback90);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageZoom(this.ivToolbar, java.lang.Boolean.TRUE);
            // Null is passed for nothing-selected and for the inverse listener, so only real
            // selections reach the view model and no value is written back.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner2, mCallback91, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaysheetFragmentCurrentYear, paysheetViewModelPaysheetModelListBindYearToString);
        }
        if ((dirtyFlags & 0x14cL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindBackgroundTint(this.btnPaysheetFragmentCurrentYear, paysheetViewModelPaysheetModelListBindColorCurrentYearGet);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, paysheetViewModelPaysheetModelListBindLastYearToString);
        }
        if ((dirtyFlags & 0x158L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindBackgroundTint(this.button4, paysheetViewModelPaysheetModelListBindColorLastYearGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSpanAdapter(this.mboundView6, paysheetViewModelPaysheetsInAdapter, 1);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setPaysheetEntries(this.spinner2, paysheetViewModelPaysheetModelListBindEntries);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextSpanned(this.textView12, paysheetViewModelPaysheetModelListBindHeaderJavaLangStringNullJavaLangString);
        }
    }
    /**
     * The field is copied to a local so that the null check and the call use the same reference
     * even if the view model is replaced meanwhile. Source 1 is the current-year button and source
     * 2 the last-year button; any other id, or a null view model, drops the click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // paysheetViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
            // paysheetViewModel != null
            boolean paysheetViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // paysheetViewModel != null
                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {



                    paysheetViewModel.onCurrentYearClick();
                }
                break;
            }
            case 2: {
                // paysheetViewModel != null
                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {



                    paysheetViewModel.onLastYearClick();
                }
                break;
            }
        }
    }
    /**
     * Only one item-selected callback exists, so sourceId is not checked. The view model receives
     * the AdapterView and the position; the clicked view and row id are not passed on.
     */
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
            // paysheetViewModel
            com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
            // paysheetViewModel != null
            boolean paysheetViewModelJavaLangObjectNull = false;



        // paysheetViewModel != null
        paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
        if (paysheetViewModelJavaLangObjectNull) {


            paysheetViewModel.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paysheetViewModel.paysheetModelListBind.year
        flag 1 (0x2L): paysheetViewModel.paysheetModelListBind.lastYear
        flag 2 (0x4L): paysheetViewModel.paysheetModelListBind.colorCurrentYear
        flag 3 (0x8L): paysheetViewModel.paysheetModelListBind
        flag 4 (0x10L): paysheetViewModel.paysheetModelListBind.colorLastYear
        flag 5 (0x20L): paysheetViewModel.paysheetModelListBind.header
        flag 6 (0x40L): paysheetViewModel
        flag 7 (0x80L): paysheetViewModel.paysheetModelListBind.entries
        flag 8 (0x100L): null
    flag mapping end*/
}
