/*
 * Binds a PaysheetViewModel to the wide-screen paysheet layout: two year buttons, a spinner of
 * entries, a list (RecyclerView) and a header text. Setters and observer callbacks OR bits into
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the model values whose bits are set, re-registers observers on the
 * observable fields it read, and pushes the values into the views. Button clicks and spinner
 * selections come back through the two Listener interfaces with a source id and are passed to the
 * view model when one is set. The constructor ends with invalidateAll, so the first pass binds
 * every view and attaches the listeners.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

/**
 * The unchecked casts covered by the annotation are those in onFieldChange, where each registered
 * object is cast back to the ObservableField type of its slot.
 */
@SuppressWarnings("unchecked")
public class PaysheetFragmentBindingSw600dpImpl extends PaysheetFragmentBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnItemSelected.Listener, com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds ids of views that carry no binding expression, so that mapBindings can still place
     * them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are assigned here by id. The views in slots 0 to 6 are found through their
        // layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_contenido, 7);
        sViewsWithIds.put(R.id.paysheet, 8);
        sViewsWithIds.put(R.id.paysheet_fragment_center_view, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.pbar_paysheet, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Spinner callback, created with source id 3.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback69;
    /**
     * Click callback for the current-year button, source id 1.
     */
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Click callback for the last-year button, source id 2.
     */
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings walks the view tree into a 12-entry array, which matches the highest slot index
     * of 11 used above.
     */
    public PaysheetFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaysheetFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) that updateRegistration and
        // onFieldChange use. The order of the casts must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[11]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags after mapping stops these views from being mapped a second
        // time.
        this.btnPaysheetFragmentCurrentYear.setTag(null);
        this.button4.setTag(null);
        this.ivToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.spinner2.setTag(null);
        this.textView12.setTag(null);
        // Links this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.lantelor.rh.empleadosvwm.generated.callback.OnItemSelected(this, 3);
        // The ids 1 and 2 are what _internalCallbackOnClick switches on to tell the two buttons
        // apart.
        mCallback67 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with exactly 0x200. Every mask in executeBindings
        // contains 0x200, so the first pass reads and binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any bits pending before it are dropped,
                // which loses nothing because 0x200 alone selects every branch.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 73, the one this binding announces in notifyPropertyChanged, is accepted.
     * Any other id returns false so the caller knows this layout does not use it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setPaysheetViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in every data mask (0x390, 0x291, 0x292, 0x294, 0x298, 0x2b0, 0x2d0,
     * 0x280). A new view model therefore refreshes every view, but it does not reattach the
     * listeners, which are tied to 0x200 alone.
     */
    public void setPaysheetViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel PaysheetViewModel) {
        this.mPaysheetViewModel = PaysheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 year, 1 lastYear,
     * 2 showTextContent, 3 colorCurrentYear, 4 the model list, 5 colorLastYear, 6 header.
     * Returning true means a bit was set and a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaysheetViewModelPaysheetModelListBindYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePaysheetViewModelPaysheetModelListBindLastYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePaysheetViewModelPaysheetModelListBindShowTextContent((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePaysheetViewModelPaysheetModelListBindColorCurrentYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePaysheetViewModelPaysheetModelListBind((com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetModelList) object, fieldId);
            case 5 :
                return onChangePaysheetViewModelPaysheetModelListBindColorLastYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePaysheetViewModelPaysheetModelListBindHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observable fields report only BR._all, so any change to year sets 0x1. That bit is only in
     * mask 0x291, which refreshes just the current-year button text.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBindYear(androidx.databinding.ObservableField<java.lang.Integer> PaysheetViewModelPaysheetModelListBindYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is only in mask 0x292, so only the last-year button text is redrawn.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBindLastYear(androidx.databinding.ObservableField<java.lang.Integer> PaysheetViewModelPaysheetModelListBindLastYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is in mask 0x294, so textView12's visibility is reapplied.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBindShowTextContent(androidx.databinding.ObservableInt PaysheetViewModelPaysheetModelListBindShowTextContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is in mask 0x298, so the current-year button tint is reapplied.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBindColorCurrentYear(androidx.databinding.ObservableBoolean PaysheetViewModelPaysheetModelListBindColorCurrentYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // property ids of the bound model map onto the dirty flags of the values read from it
    private boolean onChangePaysheetViewModelPaysheetModelListBind(com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetModelList PaysheetViewModelPaysheetModelListBind, int fieldId) {
        // A whole-object change sets 0x10, which is in every mask that reads from the list. Every
        // view except the RecyclerView, whose adapter comes straight from the view model, is then
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 84) {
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
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is in mask 0x2b0, so the last-year button tint is reapplied.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBindColorLastYear(androidx.databinding.ObservableBoolean PaysheetViewModelPaysheetModelListBindColorLastYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which is in mask 0x2d0, so the header text is reapplied.
     */
    private boolean onChangePaysheetViewModelPaysheetModelListBindHeader(androidx.databinding.ObservableField<java.lang.String> PaysheetViewModelPaysheetModelListBindHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step under the lock. A change that arrives
        // during this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer paysheetViewModelPaysheetModelListBindYearGet = null;
        java.lang.String paysheetViewModelPaysheetModelListBindYearGetToString = null;
        java.lang.String paysheetViewModelPaysheetModelListBindHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> paysheetViewModelPaysheetModelListBindYear = null;
        int PaysheetViewModelPaysheetModelListBindShowTextContentGetInt = 0;
        java.lang.Integer paysheetViewModelPaysheetModelListBindLastYearGet = null;
        java.lang.String paysheetViewModelPaysheetModelListBindLastYearGetToString = null;
        java.util.List paysheetModelListBindEntries = null;
        // The field is read once, so the whole pass works on one view model even if the setter
        // runs at the same time.
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
        androidx.databinding.ObservableInt paysheetViewModelPaysheetModelListBindShowTextContent = null;
        boolean paysheetViewModelPaysheetModelListBindColorCurrentYearGet = false;
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetModelList paysheetViewModelPaysheetModelListBind = null;
        boolean paysheetViewModelPaysheetModelListBindColorLastYearGet = false;
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetAdapter mboundView5PaysheetsInAdapter = null;
        androidx.databinding.ObservableBoolean paysheetViewModelPaysheetModelListBindColorCurrentYear = null;
        androidx.databinding.ObservableField<java.lang.Integer> paysheetViewModelPaysheetModelListBindLastYear = null;
        androidx.databinding.ObservableField<java.lang.String> paysheetViewModelPaysheetModelListBindHeader = null;
        androidx.databinding.ObservableBoolean paysheetViewModelPaysheetModelListBindColorLastYear = null;

        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ff) != 0) {


                // With no view model the list stays null, and every derived value keeps its
                // default: null text, 0, false, and a null list and adapter.
                if (paysheetViewModel != null) {
                    // read paysheetViewModel.paysheetModelListBind
                    paysheetViewModelPaysheetModelListBind = paysheetViewModel.getPaysheetModelListBind();
                }
                // Points slot 4's observer at the current list on every pass, or removes it when
                // the list is null, so a replaced list is observed and the old one no longer is.
                updateRegistration(4, paysheetViewModelPaysheetModelListBind);


                // 0x390 is 0x200, 0x100, 0x80 and 0x10: the first pass, an entries change, a new
                // view model, or a whole-list change.
                if ((dirtyFlags & 0x390) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.entries
                            paysheetModelListBindEntries = paysheetViewModelPaysheetModelListBind.getEntries();
                        }
                }
                if ((dirtyFlags & 0x291) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.year
                            paysheetViewModelPaysheetModelListBindYear = paysheetViewModelPaysheetModelListBind.getYear();
                        }
                        // Registering on the year field itself is what makes its own changes reach
                        // onChangePaysheetViewModelPaysheetModelListBindYear as slot 0.
                        updateRegistration(0, paysheetViewModelPaysheetModelListBindYear);


                        if (paysheetViewModelPaysheetModelListBindYear != null) {
                            // read paysheetViewModel.paysheetModelListBind.year.get()
                            paysheetViewModelPaysheetModelListBindYearGet = paysheetViewModelPaysheetModelListBindYear.get();
                        }


                        // A null year leaves the text null rather than the string "null".
                        if (paysheetViewModelPaysheetModelListBindYearGet != null) {
                            // read paysheetViewModel.paysheetModelListBind.year.get().toString()
                            paysheetViewModelPaysheetModelListBindYearGetToString = paysheetViewModelPaysheetModelListBindYearGet.toString();
                        }
                }
                // 0x292 is the first pass, a new view model, a whole-list change, or a lastYear
                // change.
                if ((dirtyFlags & 0x292) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.lastYear
                            paysheetViewModelPaysheetModelListBindLastYear = paysheetViewModelPaysheetModelListBind.getLastYear();
                        }
                        updateRegistration(1, paysheetViewModelPaysheetModelListBindLastYear);


                        if (paysheetViewModelPaysheetModelListBindLastYear != null) {
                            // read paysheetViewModel.paysheetModelListBind.lastYear.get()
                            paysheetViewModelPaysheetModelListBindLastYearGet = paysheetViewModelPaysheetModelListBindLastYear.get();
                        }


                        if (paysheetViewModelPaysheetModelListBindLastYearGet != null) {
                            // read paysheetViewModel.paysheetModelListBind.lastYear.get().toString()
                            paysheetViewModelPaysheetModelListBindLastYearGetToString = paysheetViewModelPaysheetModelListBindLastYearGet.toString();
                        }
                }
                // 0x294 adds the showTextContent bit to the first-pass, view-model and list bits.
                if ((dirtyFlags & 0x294) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.showTextContent
                            paysheetViewModelPaysheetModelListBindShowTextContent = paysheetViewModelPaysheetModelListBind.getShowTextContent();
                        }
                        updateRegistration(2, paysheetViewModelPaysheetModelListBindShowTextContent);


                        // When the field is missing the value stays 0, which is View.VISIBLE when
                        // it later reaches setVisibility.
                        if (paysheetViewModelPaysheetModelListBindShowTextContent != null) {
                            // read paysheetViewModel.paysheetModelListBind.showTextContent.get()
                            PaysheetViewModelPaysheetModelListBindShowTextContentGetInt = paysheetViewModelPaysheetModelListBindShowTextContent.get();
                        }
                }
                if ((dirtyFlags & 0x298) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.colorCurrentYear
                            paysheetViewModelPaysheetModelListBindColorCurrentYear = paysheetViewModelPaysheetModelListBind.getColorCurrentYear();
                        }
                        updateRegistration(3, paysheetViewModelPaysheetModelListBindColorCurrentYear);


                        // When the field is missing the tint input stays false.
                        if (paysheetViewModelPaysheetModelListBindColorCurrentYear != null) {
                            // read paysheetViewModel.paysheetModelListBind.colorCurrentYear.get()
                            paysheetViewModelPaysheetModelListBindColorCurrentYearGet = paysheetViewModelPaysheetModelListBindColorCurrentYear.get();
                        }
                }
                if ((dirtyFlags & 0x2b0) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.colorLastYear
                            paysheetViewModelPaysheetModelListBindColorLastYear = paysheetViewModelPaysheetModelListBind.getColorLastYear();
                        }
                        updateRegistration(5, paysheetViewModelPaysheetModelListBindColorLastYear);


                        if (paysheetViewModelPaysheetModelListBindColorLastYear != null) {
                            // read paysheetViewModel.paysheetModelListBind.colorLastYear.get()
                            paysheetViewModelPaysheetModelListBindColorLastYearGet = paysheetViewModelPaysheetModelListBindColorLastYear.get();
                        }
                }
                // 0x2d0 is the first pass, a new view model, a whole-list change, or a header
                // change.
                if ((dirtyFlags & 0x2d0) != 0) {

                        if (paysheetViewModelPaysheetModelListBind != null) {
                            // read paysheetViewModel.paysheetModelListBind.header
                            paysheetViewModelPaysheetModelListBindHeader = paysheetViewModelPaysheetModelListBind.getHeader();
                        }
                        updateRegistration(6, paysheetViewModelPaysheetModelListBindHeader);


                        if (paysheetViewModelPaysheetModelListBindHeader != null) {
                            // read paysheetViewModel.paysheetModelListBind.header.get()
                            paysheetViewModelPaysheetModelListBindHeaderGet = paysheetViewModelPaysheetModelListBindHeader.get();
                        }
                }
                // 0x280 has no list bits, so the adapter is fetched again only on the first pass
                // or when the view model is replaced.
                if ((dirtyFlags & 0x280) != 0) {

                        if (paysheetViewModel != null) {
                            // read paysheetViewModel.paysheetsInAdapter
                            mboundView5PaysheetsInAdapter = paysheetViewModel.getPaysheetsInAdapter();
                        }
                }
        }
        // Runs only after invalidateAll, so the listeners and the zoom setting are applied once
        // per invalidation and not on every data change. The spinner gets no nothing-selected
        // handler and no inverse listener.
        if ((dirtyFlags & 0x200) != 0) {

            this.btnPaysheetFragmentCurrentYear.setOnClickListener(mCallback67);
            this.button4.setOnClickListener(mCallback68);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageZoom(this.ivToolbar, true);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner2, mCallback69, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected) null, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x291) != 0) {

            // The button texts come from the strings built in the read block, so each write must
            // use the same mask as its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPaysheetFragmentCurrentYear, paysheetViewModelPaysheetModelListBindYearGetToString);
        }
        if ((dirtyFlags & 0x298) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindBackgroundTint(this.btnPaysheetFragmentCurrentYear, paysheetViewModelPaysheetModelListBindColorCurrentYearGet);
        }
        if ((dirtyFlags & 0x292) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button4, paysheetViewModelPaysheetModelListBindLastYearGetToString);
        }
        if ((dirtyFlags & 0x2b0) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindBackgroundTint(this.button4, paysheetViewModelPaysheetModelListBindColorLastYearGet);
        }
        if ((dirtyFlags & 0x280) != 0) {

            // The adapter is bound only when 0x280 is set, so changes to the list model do not
            // replace it.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewSpanAdapter(this.mboundView5, mboundView5PaysheetsInAdapter, 1);
        }
        if ((dirtyFlags & 0x390) != 0) {

            // Gets the entries list read under 0x390, or null when there is no list.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setPaysheetEntries(this.spinner2, paysheetModelListBindEntries);
        }
        if ((dirtyFlags & 0x294) != 0) {

            // The int is passed straight to setVisibility, so the model must hold one of the View
            // visibility constants.
            this.textView12.setVisibility(PaysheetViewModelPaysheetModelListBindShowTextContentGetInt);
        }
        if ((dirtyFlags & 0x2d0) != 0) {

            // textView12 is bound twice, its visibility under 0x294 and its text under 0x2d0, so
            // each can change without touching the other.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextSpanned(this.textView12, paysheetViewModelPaysheetModelListBindHeaderGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // paysheetViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
        // paysheetViewModel != null
        boolean paysheetViewModelJavaLangObjectNull = false;



        // The view model is read once into a local. With no view model the selection is ignored.
        paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
        if (paysheetViewModelJavaLangObjectNull) {




            // Only the AdapterView and the position are passed on; the item view and the row id
            // are dropped.
            paysheetViewModel.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paysheetViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
        // paysheetViewModel != null
        boolean paysheetViewModelJavaLangObjectNull = false;



        // Source id 1 is the current-year button and 2 is the last-year button, as set in the
        // constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {




                    // The view model is read at click time, so a view model set later is still the
                    // one called.
                    paysheetViewModel.onCurrentYearClick();
                }
                break;
            }
            case 2: {
                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {




                    paysheetViewModel.onLastYearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paysheetViewModel.paysheetModelListBind.year
        flag 1 (0x2L): paysheetViewModel.paysheetModelListBind.lastYear
        flag 2 (0x4L): paysheetViewModel.paysheetModelListBind.showTextContent
        flag 3 (0x8L): paysheetViewModel.paysheetModelListBind.colorCurrentYear
        flag 4 (0x10L): paysheetViewModel.paysheetModelListBind
        flag 5 (0x20L): paysheetViewModel.paysheetModelListBind.colorLastYear
        flag 6 (0x40L): paysheetViewModel.paysheetModelListBind.header
        flag 7 (0x80L): paysheetViewModel
        flag 8 (0x100L): paysheetViewModel.paysheetModelListBind.entries
        flag 9 (0x200L): null
    flag mapping end*/
}
