/*
 * Concrete binding for one indicator card. It looks up the indicator entry for the current
 * position in the view model, then shows that entry's icon, traffic-light colour and title.
 * Setting the position or the view model, and a change notification from the entry, each set a
 * dirty bit and ask for a rebind. executeBindings then snapshots and clears the bits and, if any
 * bit is set, refetches the entry and rewrites all three bound views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class FragmentCouchTechIndicatorCardViewBindingImpl extends FragmentCouchTechIndicatorCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number text view is reached only by id (slot 4); no binding expression writes to it,
        // so its text is set elsewhere.
        sViewsWithIds.put(R.id.tv_pantalla_principal_indicator_number, 4);
    }
    /**
     * Root CardView from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentCouchTechIndicatorCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three bound views in slots 1 to 3, and the id-only view in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCouchTechIndicatorCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the indicator entry; the array slots are passed in the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers that mapBindings used to locate the bound views.
        this.ivPantallaPrincipalIndicatorIcon.setTag(null);
        this.lytSemaforo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPantallaPrincipalShortcutTitle.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass fills the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still satisfies mask 0xf, so the whole card is recomputed.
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
     * Id 75 routes to setPosition and id 46 to setIndicatorsViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Both the position and the view model feed the same lookup, so changing either refetches
        // the entry.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel IndicatorsViewModel) {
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
                return onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields IndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition, int fieldId) {
        // Only field id 0 from the entry marks it dirty; notifications for other field ids return
        // false and leave the card as is.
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
        // Snapshot-and-clear under the lock, so changes made during the pass schedule a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CouchTechIndicatorFields indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_couch_tech.CouchTechIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;

        // 0xf covers every bit, so any change recomputes the whole card.
        if ((dirtyFlags & 0xfL) != 0) {



                if (indicatorsViewModel != null) {
                    // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position)
                    indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = indicatorsViewModel.getCollaboratorIndicatorFieldAt(position);
                }
                // Moves the change listener to the current entry (or clears it when the entry is
                // null), so notifications from that entry reach onFieldChange.
                updateRegistration(0, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);


                if (indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition != null) {
                    // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).indicator
                    indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator = indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition.getIndicator();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The two custom bindings receive the whole entry, possibly null, and take icon and
            // colour from it, while the title gets only its indicator string.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.indicatorCouchTech(this.ivPantallaPrincipalIndicatorIcon, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindColorTrafficCouchTech(this.lytSemaforo, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPantallaPrincipalShortcutTitle, indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator);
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
