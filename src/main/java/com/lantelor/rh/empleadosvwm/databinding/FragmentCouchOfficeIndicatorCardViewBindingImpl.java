/*
 * Binds one card of a couch-office indicator list. From a position and a
 * CouchOfficeIndicatorViewModel, it fetches the item at that position and pushes it into an icon,
 * a colored layout and a title TextView. Setters record each change as a bit in mDirtyFlags under
 * the object lock and request a rebind; executeBindings swaps the bits to zero and redraws what
 * they cover. The fetched item is observed in slot 0, so a change inside it redraws the card
 * without any setter call. A click on the card calls the view model's onItemClick with the
 * position held at click time.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

public class FragmentCouchOfficeIndicatorCardViewBindingImpl extends FragmentCouchOfficeIndicatorCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the view that has an id but no bound expression is listed here; the indicator
        // number TextView takes slot 4, after the root at slot 0 and the bound views at slots 1 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pantalla_principal_indicator_number, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentCouchOfficeIndicatorCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indexes 0 to 4, which the private constructor
        // then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouchOfficeIndicatorCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0 is used, for the item fetched from
        // the view model. Slots reach the parent in the order 2, 1, 4, 3, so the casts must keep
        // that order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.ivPantallaPrincipalIndicatorIcon.setTag(null);
        this.lytSemaforo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPantallaPrincipalShortcutTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than ORing into them; every mask in
                // executeBindings includes 0x8, so the next pass redraws all three views and
                // reattaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 46 are the ids the two setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the dirty bit is guarded by the lock. Example: from zero pending bits,
        // setPosition(2) leaves mDirtyFlags at 0x2, so the next pass refetches item 2 and redraws
        // its views, but since 0x2 & 0x8 is 0 it leaves the click listener alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel IndicatorsViewModel) {
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields IndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and sets nothing.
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
        // Copying and clearing the bits in one locked step means a setter that runs mid-pass keeps
        // its bit and simply causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        java.lang.String indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CouchOfficeIndicatorFields indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = null;

        // 0xf covers all four bits: a new position, a new view model, a change inside the current
        // item or a full invalidation each require the item to be fetched again.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read indicatorsViewModel == null
                    boolean indicatorsViewModelJavaLangObjectNull = false;
                    // read indicatorsViewModel != null
                    boolean indicatorsViewModelJavaLangObjectNotNull = false;

                    indicatorsViewModelJavaLangObjectNull = (indicatorsViewModel) == (null);
                    if (indicatorsViewModelJavaLangObjectNull) {
                    }
                    else {
                        indicatorsViewModelJavaLangObjectNotNull = true;
                    }

                indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = ((indicatorsViewModelJavaLangObjectNotNull) ? (indicatorsViewModel.getCollaboratorIndicatorFieldAt(position)) : (null));
                // Moves the slot 0 observation to the newly fetched item, so a previously shown
                // item no longer redraws this card; a null item leaves nothing observed.
                updateRegistration(0, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);


                if (indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition != null) {
                    // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).indicator
                    indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator = indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition.getIndicator();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.indicatorCouchOff(this.ivPantallaPrincipalIndicatorIcon, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindColorTrafficCouchOff(this.lytSemaforo, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPantallaPrincipalShortcutTitle, indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator);
        }
        // The callback reads mPosition and mIndicatorsViewModel at click time, so setter calls
        // made after this need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // indicatorsViewModel != null
        boolean indicatorsViewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // indicatorsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_office.CouchOfficeIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;


        indicatorsViewModelJavaLangObjectNull = (indicatorsViewModel) != (null);
        if (indicatorsViewModelJavaLangObjectNull) {



            indicatorsViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorsViewModel.getCollaboratorIndicatorFieldAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): indicatorsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
