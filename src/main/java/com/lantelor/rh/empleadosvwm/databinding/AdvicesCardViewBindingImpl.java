/*
 * Fills one advice card. executeBindings fetches the advice at mPosition from the AdvicesViewModel
 * and pushes its title, content, detail, category, dates and read state into the views through
 * TextViewBindingAdapter and CustomViewBindings. mDirtyFlags uses four bits: 0x1 when the observed
 * AdvicesModel reports a whole-object change, 0x2 when the position is set, 0x4 when the view
 * model is set, and 0x8 from invalidateAll. Every view depends on the same advice, so any of these
 * bits reruns the whole binding. Setters and onFieldChange only mark bits; the views change on the
 * next executeBindings.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel;

public class AdvicesCardViewBindingImpl extends AdvicesCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the validity tag has an id but no bound expression, so it is found by id at slot 8.
        // The other seven views are found through their binding tags.
        sViewsWithIds.put(R.id.tv_advices_validity_tag, 8);
    }

    public AdvicesCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root CardView plus the eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdvicesCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the AdvicesModel registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the seven views with expressions. tv_advices_validity_tag
        // keeps its own tag.
        this.tvAdvicesCategory.setTag(null);
        this.tvAdvicesContent.setTag(null);
        this.tvAdvicesCreationDate.setTag(null);
        this.tvAdvicesDetail.setTag(null);
        this.tvAdvicesIsRead.setTag(null);
        this.tvAdvicesTitle.setTag(null);
        this.tvAdvicesValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is the invalidate-all bit, kept apart from the three change bits; the 0xf
                // mask in executeBindings covers all four.
                mDirtyFlags = 8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id this class uses for position and 3 for advicesViewModel. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setAdvicesViewModel((AdvicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear flags, so a
            // concurrent bind cannot drop it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners, then schedules executeBindings rather than
        // updating the views immediately.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setAdvicesViewModel(@Nullable AdvicesViewModel AdvicesViewModel) {
        this.mAdvicesViewModel = AdvicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the advice registered in executeBindings. Other ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvicesViewModelGetAdviceAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvicesViewModelGetAdviceAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesModel AdvicesViewModelGetAdviceAtPosition, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the binding schedule a rebind. Property-specific notifications
            // (nonzero fieldId) return false, so only a whole-object change refreshes the card.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setter running during binding then marks bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Double advicesValidity = null;
        java.lang.String advicesDetail = null;
        java.lang.String advicesContent = null;
        java.lang.String advicesTitle = null;
        java.lang.Boolean isread = null;
        java.lang.String advicesCategory = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesViewModel advicesViewModel = mAdvicesViewModel;
        java.lang.Double advicesCreationDate = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesModel advicesViewModelGetAdviceAtPosition = null;
        boolean isreadIsreadBooleanFalse = false;

        // The mask 0xf covers every bit. For example, a call to setPosition alone (0x2) still
        // refetches the advice and rewrites all eight values.
        if ((dirtyFlags & 0xfL) != 0) {


                if (advicesViewModel != null) {
                    // read advicesViewModel.getAdviceAt(position)
                    advicesViewModelGetAdviceAtPosition = advicesViewModel.getAdviceAt(position);
                }
                // Moves the observation in slot 0 from the previous advice to this one, or to
                // nothing when this one is null.
                updateRegistration(0, advicesViewModelGetAdviceAtPosition);


                // With a null view model or a null advice, every value stays null, and the views
                // are still set with those nulls.
                if (advicesViewModelGetAdviceAtPosition != null) {
                    // read advicesViewModel.getAdviceAt(position).validity
                    advicesValidity = advicesViewModelGetAdviceAtPosition.getValidity();
                    // read advicesViewModel.getAdviceAt(position).additionalInfo
                    advicesDetail = advicesViewModelGetAdviceAtPosition.getAdditionalInfo();
                    // read advicesViewModel.getAdviceAt(position).content
                    advicesContent = advicesViewModelGetAdviceAtPosition.getContent();
                    // read advicesViewModel.getAdviceAt(position).title
                    advicesTitle = advicesViewModelGetAdviceAtPosition.getTitle();
                    // read advicesViewModel.getAdviceAt(position).isRead
                    isread = advicesViewModelGetAdviceAtPosition.getIsRead();
                    // read advicesViewModel.getAdviceAt(position).category
                    advicesCategory = advicesViewModelGetAdviceAtPosition.getCategory();
                    // read advicesViewModel.getAdviceAt(position).creationDate
                    advicesCreationDate = advicesViewModelGetAdviceAtPosition.getCreationDate();
                }


                // read !isread.booleanValue()
                isreadIsreadBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(isread);
        }
        // safeUnbox turns a null isRead into false. A missing advice or flag therefore counts as
        // unread: isreadIsreadBooleanFalse becomes true and is passed to both
        // setImageViewVisibility and setTextBold.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesCategory, advicesCategory);
            // The content goes through setTextSpanned, while the category and detail use plain
            // setText.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextSpanned(this.tvAdvicesContent, advicesContent);
            // The creation and validity dates are Doubles; setTextDateFormatted does the
            // formatting.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvAdvicesCreationDate, advicesCreationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesDetail, advicesDetail);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageViewVisibility(this.tvAdvicesIsRead, isreadIsreadBooleanFalse);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextBold(this.tvAdvicesTitle, isreadIsreadBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesTitle, advicesTitle);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvAdvicesValidity, advicesValidity);
        }
    }
}
