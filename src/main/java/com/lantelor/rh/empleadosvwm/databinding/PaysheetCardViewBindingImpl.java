/*
 * Keeps one paysheet card in sync with a PaysheetViewModel and a list position. setPosition and
 * setPaysheetViewModel store their inputs and set dirty bits, and onFieldChange sets a bit when
 * the observed PaysheetModel reports a change. executeBindings later reads the model at that
 * position and writes its text, status, button visibility and file icons into the card's views.
 * mDirtyFlags, guarded by synchronized(this), is the state shared by the setters, the observer and
 * the bind pass. Three click listeners built in the constructor call back through
 * _internalCallbackOnClick to the view model's PDF, XML and sign handlers, passing the card's
 * position.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the callback Listener so that each of the three OnClickListener instances can report
 * its click here with a source id of 1, 2 or 3.
 */
public class PaysheetCardViewBindingImpl extends PaysheetCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 10 to 15 of the 16-entry
        // bindings array, so the private constructor can cast them by index alongside the
        // expression-bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 10);
        sViewsWithIds.put(R.id.tv_paysheet_period_tag, 11);
        sViewsWithIds.put(R.id.tv_paysheet_type_tag, 12);
        sViewsWithIds.put(R.id.tv_paysheet_status_tag, 13);
        sViewsWithIds.put(R.id.guideline7, 14);
        sViewsWithIds.put(R.id.guideline15, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public PaysheetCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16 to mapBindings, one slot for each index from 0 to 15 used by the private
        // constructor; a smaller count would leave those casts out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaysheetCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot, index 0, that
        // executeBindings registers the PaysheetModel under.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Once the views are collected into the bindings array, the constructor clears the tag of
        // each expression-bound view, so those tags no longer hold lookup markers.
        this.btnPaysheetPdf.setTag(null);
        this.btnPaysheetSign.setTag(null);
        this.btnPaysheetXml.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.tvPaysheetPeriod.setTag(null);
        this.tvPaysheetStartEndDay.setTag(null);
        this.tvPaysheetStatus.setTag(null);
        this.tvPaysheetType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback111 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 3);
        // Runs last, after the three listeners exist, so the first bind pass finds bit 0x8 set and
        // can attach them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 3 set; that bit alone triggers both
                // the full data refresh and the listener attachment in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Routes a variable by id: 75 goes to setPosition and 73 goes to setPaysheetViewModel, the
     * same ids those setters pass to notifyPropertyChanged. Any other id returns false, and the
     * variable is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (73 == variableId) {
            setPaysheetViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null position is stored as is and handed unchanged to getPaysheetAt and to the click
     * handlers. Bit 0x2 makes the next bind pass reread the model.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the view model as changed, so the next bind pass fetches the paysheet at the
     * current position from the new instance.
     */
    public void setPaysheetViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel PaysheetViewModel) {
        this.mPaysheetViewModel = PaysheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the PaysheetModel registered in executeBindings; a change reported from
        // any other slot returns false and does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePaysheetViewModelGetPaysheetAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaysheetViewModelGetPaysheetAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel PaysheetViewModelGetPaysheetAtPosition, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other field ids are reported as not
        // handled, so the card is not refreshed for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a setter or model change that
        // arrives during this pass marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
        com.lantelor.rh.empleadosvwm.ysvw_model.PaysheetModel paysheetViewModelGetPaysheetAtPosition = null;
        java.lang.Boolean paysheetCanDisplay = null;
        java.lang.String paysheetPaymentDateFormatted = null;
        java.lang.String paysheetType = null;
        java.lang.Boolean paysheetStatus = null;
        java.lang.Boolean paysheetShowCFDIFile = null;
        java.lang.String paysheetEndDateFormatted = null;
        java.lang.String paysheetStartDateFormatted = null;
        java.lang.String paysheetMonthString = null;
        java.lang.Boolean paysheetShowPDFFile = null;
        java.lang.Boolean paysheetCanSign = null;
        java.lang.Integer paysheetPeriod = null;
        java.lang.String paysheetPeriodString = null;
        java.lang.String paysheetStartEndDayString = null;
        android.graphics.drawable.Drawable btnPaysheetPdfDrawable = null;
        android.graphics.drawable.Drawable btnPaysheetXmlDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model, the model stays null, every value below stays null, and the card
            // is filled with empty or false values.
            if (paysheetViewModel != null) {
                // read paysheetViewModel.getPaysheetAt(position)
                paysheetViewModelGetPaysheetAtPosition = paysheetViewModel.getPaysheetAt(position);
            }
            // Observes the model now in use in slot 0, replacing any model observed before. A
            // later change to it reaches onFieldChange.
            updateRegistration(0, paysheetViewModelGetPaysheetAtPosition);

            if (paysheetViewModelGetPaysheetAtPosition != null) {
                // read paysheetViewModelGetPaysheetAtPosition.canDisplay
                paysheetCanDisplay = paysheetViewModelGetPaysheetAtPosition.getCanDisplay();
                // read paysheetViewModelGetPaysheetAtPosition.paymentDateFormatted
                paysheetPaymentDateFormatted = paysheetViewModelGetPaysheetAtPosition.getPaymentDateFormatted();
                // read paysheetViewModelGetPaysheetAtPosition.type
                paysheetType = paysheetViewModelGetPaysheetAtPosition.getType();
                // read paysheetViewModelGetPaysheetAtPosition.status
                paysheetStatus = paysheetViewModelGetPaysheetAtPosition.getStatus();
                // read paysheetViewModelGetPaysheetAtPosition.showCFDIFile
                paysheetShowCFDIFile = paysheetViewModelGetPaysheetAtPosition.getShowCFDIFile();
                // read paysheetViewModelGetPaysheetAtPosition.endDateFormatted
                paysheetEndDateFormatted = paysheetViewModelGetPaysheetAtPosition.getEndDateFormatted();
                // read paysheetViewModelGetPaysheetAtPosition.startDateFormatted
                paysheetStartDateFormatted = paysheetViewModelGetPaysheetAtPosition.getStartDateFormatted();
                // read paysheetViewModelGetPaysheetAtPosition.monthString
                paysheetMonthString = paysheetViewModelGetPaysheetAtPosition.getMonthString();
                // read paysheetViewModelGetPaysheetAtPosition.showPDFFile
                paysheetShowPDFFile = paysheetViewModelGetPaysheetAtPosition.getShowPDFFile();
                // read paysheetViewModelGetPaysheetAtPosition.canSign
                paysheetCanSign = paysheetViewModelGetPaysheetAtPosition.getCanSign();
                // read paysheetViewModelGetPaysheetAtPosition.period
                paysheetPeriod = paysheetViewModelGetPaysheetAtPosition.getPeriod();
            }

            // safeUnbox turns a null Boolean into false, so a missing model or flag counts as
            // hidden or not displayable.
            boolean canDisplay = ViewDataBinding.safeUnbox(paysheetCanDisplay);
            boolean showCFDIFile = ViewDataBinding.safeUnbox(paysheetShowCFDIFile);
            boolean showPDFFile = ViewDataBinding.safeUnbox(paysheetShowPDFFile);
            // read startDateFormatted + " - " + endDateFormatted
            paysheetStartEndDayString = paysheetStartDateFormatted + " - " + paysheetEndDateFormatted;
            // read String.valueOf(period)
            paysheetPeriodString = (paysheetPeriod != null)?paysheetPeriod.toString():null;
            // the file icons are only shown as enabled when the paysheet can be displayed
            boolean xmlEnabled = showCFDIFile & canDisplay;
            // Example: if showPDFFile is true and canDisplay is false, pdfEnabled is false and the
            // PDF button gets the imagepdf_disable drawable.
            boolean pdfEnabled = showPDFFile & canDisplay;
            if ((dirtyFlags & 0xfL) != 0) {
                // Bits 4 to 7 record which icon branch was taken; the tests that follow read only
                // bits 0 to 3.
                dirtyFlags |= xmlEnabled ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= pdfEnabled ? 0x80L : 0x40L;
            }
            // AppCompatResources resolves the drawable through the button's own context.
            btnPaysheetXmlDrawable = xmlEnabled
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPaysheetXml.getContext(), R.drawable.xml_icon)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPaysheetXml.getContext(), R.drawable.imagexml_disable);
            btnPaysheetPdfDrawable = pdfEnabled
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPaysheetPdf.getContext(), R.drawable.pdf_icon2)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPaysheetPdf.getContext(), R.drawable.imagepdf_disable);
        }
        // Any change to the model, position, view model or a full invalidation rewrites every
        // text, status, visibility and icon value together.
        if ((dirtyFlags & 0xfL) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.btnPaysheetPdf, paysheetShowPDFFile);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPaysheetPdf, btnPaysheetPdfDrawable);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.btnPaysheetSign, paysheetCanSign);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.btnPaysheetXml, paysheetShowCFDIFile);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPaysheetXml, btnPaysheetXmlDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, paysheetPaymentDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, paysheetMonthString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaysheetPeriod, paysheetPeriodString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaysheetStartEndDay, paysheetStartEndDayString);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.settextStatus(this.tvPaysheetStatus, paysheetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaysheetType, paysheetType);
        }
        // Listeners are attached only when bit 0x8 is set, which happens in the first bind pass
        // and after each invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPaysheetPdf.setOnClickListener(mCallback109);
            this.btnPaysheetSign.setOnClickListener(mCallback111);
            this.btnPaysheetXml.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current view model and position when the click happens. A click with
        // no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // paysheetViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
                // position
                java.lang.Integer position = mPosition;
                // paysheetViewModel != null
                boolean paysheetViewModelJavaLangObjectNull = false;



                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {




                    paysheetViewModel.onPDFClick(position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // paysheetViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
                // position
                java.lang.Integer position = mPosition;
                // paysheetViewModel != null
                boolean paysheetViewModelJavaLangObjectNull = false;



                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {




                    paysheetViewModel.onSignClick(position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // paysheetViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_paysheet.PaysheetViewModel paysheetViewModel = mPaysheetViewModel;
                // position
                java.lang.Integer position = mPosition;
                // paysheetViewModel != null
                boolean paysheetViewModelJavaLangObjectNull = false;



                paysheetViewModelJavaLangObjectNull = (paysheetViewModel) != (null);
                if (paysheetViewModelJavaLangObjectNull) {




                    paysheetViewModel.onXMLClick(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paysheetViewModel.getPaysheetAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): paysheetViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): XML icon disabled
        flag 5 (0x20L): XML icon enabled
        flag 6 (0x40L): PDF icon disabled
        flag 7 (0x80L): PDF icon enabled
    flag mapping end*/
}
