/*
 * Binds one indicator card to a CollaboratorsOfficeIndicatorViewModel and an Integer position.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes those bits, clears them and pushes only the affected values into the
 * views. The card's text, icon and traffic color come from
 * getCollaboratorIndicatorFieldAt(position), and its image string is looked up in the model's
 * images map under that field's indicator id. Both the field object and the map are observed
 * through registration slots 0 and 1, so their changes also set dirty bits via onFieldChange. A
 * click on the inner LinearLayout goes through mCallback21 to _internalCallbackOnClick, which
 * calls onItemClick(position) on the model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;

/**
 * Implements the callback Listener so that the OnClickListener built with source id 1 can call
 * back into _internalCallbackOnClick.
 */
public class FragmentCollaboratorsOfficeIndicatorCardViewBindingImpl extends FragmentCollaboratorsOfficeIndicatorCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the indicator-number TextView's id to slot 6 of the bindings array, which the
        // private constructor passes to the superclass as the fourth view.
        sViewsWithIds.put(R.id.tv_pantalla_principal_indicator_number, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public FragmentCollaboratorsOfficeIndicatorCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index read from the array, bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollaboratorsOfficeIndicatorCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registration ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view has its tag reset to null; the indicator-number TextView at slot 6 is
        // not touched here.
        this.imageView3.setTag(null);
        this.ivPantallaPrincipalIndicatorIcon.setTag(null);
        this.lytSemaforo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPantallaPrincipalShortcutTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, but both masks 0x1f and 0x1d include it, so every
                // branch of executeBindings runs, including the listener branch that checks 0x10
                // alone.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; executeBindings resets the field to
            // 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller knows the variable does not belong here; a
     * wrong object type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: position, 46: indicatorsViewModel
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Flag 0x4 lies in both masks, so a new position refetches the field and refreshes
            // text, icon, traffic color and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel IndicatorsViewModel) {
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field object for the current position and slot 1 is the images map; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields) object, fieldId);
            case 1 :
                return onChangeIndicatorsViewModelImages((androidx.databinding.ObservableArrayMap) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields IndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition, int fieldId) {
        // Only fieldId 0 sets the dirty bit; other ids return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorsViewModelImages(androidx.databinding.ObservableArrayMap IndicatorsViewModelImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is in mask 0x1f but not in 0x1d, so a change in the map redoes only
                    // the image view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once lets the whole pass work on one consistent pair.
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        java.lang.String indicatorName = null;
        java.lang.String indicatorId = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsOfficeIndicatorFields indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = null;
        androidx.databinding.ObservableArrayMap indicatorsViewModelImages = null;
        java.lang.String indicatorsViewModelImagesGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // With a null model both observables stay null, and updateRegistration then stops
            // observing whatever was registered before.
            if (indicatorsViewModel != null) {
                // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position)
                indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = indicatorsViewModel.getCollaboratorIndicatorFieldAt(position);
                // read indicatorsViewModel.images
                indicatorsViewModelImages = indicatorsViewModel.images;
            }
            // Registration is redone on each pass because a new position or model yields different
            // objects to observe.
            updateRegistration(0, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            updateRegistration(1, indicatorsViewModelImages);


            if (indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition != null) {
                // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).getIndicatorId()
                indicatorId = indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition.getIndicatorId();
            }
            // The key is indicatorId, which stays null when the field is null; for a field with id
            // "X" and a map holding "X", that entry is passed on, otherwise null reaches the image
            // adapter.
            if (indicatorsViewModelImages != null) {
                // read indicatorsViewModel.images.get(indicatorId)
                indicatorsViewModelImagesGetValue = (java.lang.String) indicatorsViewModelImages.get(indicatorId);
            }


            // Mask 0x1d is every flag except images (0x2), so the name is read only when the
            // field, position, model or the initial flag changed.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition != null) {
                        // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).getIndicator()
                        indicatorName = indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition.getIndicator();
                    }
            }
        }
        // Any dirty bit reaches the image view, since its value depends on both observables.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.imageView3, indicatorsViewModelImagesGetValue);
        }
        // Icon, traffic color and title depend only on the field object, so an images-only change
        // skips them.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setDrawableTest(this.ivPantallaPrincipalIndicatorIcon, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindColorTraffic(this.lytSemaforo, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPantallaPrincipalShortcutTitle, indicatorName);
        }
        // The listener is set only on the initial flag, as mCallback21 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback21);
        }
    }
    /**
     * sourceId is not checked because this layout has a single click callback, created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // indicatorsViewModel != null
        boolean indicatorsViewModelJavaLangObjectNull = false;
        // indicatorsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_office.CollaboratorsOfficeIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        // position
        java.lang.Integer position = mPosition;



        // A null model makes the click do nothing; position is passed as it is and may be null.
        indicatorsViewModelJavaLangObjectNull = (indicatorsViewModel) != (null);
        if (indicatorsViewModelJavaLangObjectNull) {


            indicatorsViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorsViewModel.getCollaboratorIndicatorFieldAt(position)
        flag 1 (0x2L): indicatorsViewModel.images
        flag 2 (0x4L): position
        flag 3 (0x8L): indicatorsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
