/*
 * Binds one card of the new car status list: a position and a FleetNewCarStatusViewModel are set,
 * the view model supplies the NewCarStatus at that position, and its title, detail, content, start
 * date and end date go into five text views. Each setter records a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes every text view if any bit was set. No observable fields are tracked, so a change
 * inside the advice object appears only after a setter or invalidateAll runs again.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel;

public class FlletNewCarStatusCardViewBindingImpl extends FlletNewCarStatusCardViewBinding  {

    /**
     * There are no included layouts. Only one view is found by its resource id rather than by a
     * binding tag, and it lands in slot 6 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_advices_validity_tag, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public FlletNewCarStatusCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root card, slots 1 to 5 are the
        // tagged text views, and slot 6 is the validity tag found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlletNewCarStatusCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The lookup tags are cleared once the views are captured, and setRootTag links the root
        // back to this binding. invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvAdvicesContent.setTag(null);
        this.tvAdvicesCreationDate.setTag(null);
        this.tvAdvicesDetail.setTag(null);
        this.tvAdvicesTitle.setTag(null);
        this.tvAdvicesValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the 0x4 bit rather than ORing it in, which also replaces the
                // all-ones initial value; one bit is enough because executeBindings tests against
                // the mask 0x7.
                mDirtyFlags = 0x4L;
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
     * Id 75 is routed to setPosition and id 3 to setAdvicesViewModel. Any other id returns false
     * so the caller knows it was not handled, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAdvicesViewModel((FleetNewCarStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setAdvicesViewModel(@Nullable FleetNewCarStatusViewModel AdvicesViewModel) {
        this.mAdvicesViewModel = AdvicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, and the fields are read outside it. A
        // setter that runs after the copy sets a fresh bit and requests another pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        FleetNewCarStatusViewModel advicesViewModel = mAdvicesViewModel;
        java.lang.String adviceDetail = null;
        java.lang.String adviceContent = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.NewCarStatus advice = null;
        java.lang.Double adviceEndDate = null;
        java.lang.Double adviceStartDate = null;
        java.lang.String adviceTitle = null;

        // Any of the three bits refreshes everything. For example, setPosition alone leaves 0x1,
        // and 0x1 & 0x7 is non-zero, so the advice is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (advicesViewModel != null) {
                    // read advicesViewModel.getAdviceAt(position)
                    advice = advicesViewModel.getAdviceAt(position);
                }

                // If the view model or the advice is null, all five values stay null and are still
                // passed on to the text views below.
                if (advice != null) {
                    // read advice.detail
                    adviceDetail = advice.getDetail();
                    // read advice.content
                    adviceContent = advice.getContent();
                    // read advice.endDate
                    adviceEndDate = advice.getEndDate();
                    // read advice.startDate
                    adviceStartDate = advice.getStartDate();
                    // read advice.title
                    adviceTitle = advice.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextSpanned(this.tvAdvicesContent, adviceContent);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvAdvicesCreationDate, adviceStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesDetail, adviceDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesTitle, adviceTitle);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvAdvicesValidity, adviceEndDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): advicesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
