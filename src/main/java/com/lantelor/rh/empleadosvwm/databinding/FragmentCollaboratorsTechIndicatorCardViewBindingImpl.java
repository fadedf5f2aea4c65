/*
 * Binds one indicator card. Each pass reads the view model's indicator fields at mPosition and its
 * images map, then pushes the results into the card's views through CustomViewBindings and
 * TextViewBindingAdapter. The setters and the observable-change callbacks record which inputs
 * changed as bits in mDirtyFlags and request a rebind. executeBindings consumes those bits to
 * choose which views to refresh, and it re-registers the two observed objects on every pass. Taps
 * on mboundView1 reach the view model's onItemClick with the current position.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class FragmentCollaboratorsTechIndicatorCardViewBindingImpl extends FragmentCollaboratorsTechIndicatorCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the number TextView is located by id, into slot 6 of the 7-slot array. Slots 0 to 5
        // are filled from the views' tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pantalla_principal_indicator_number, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentCollaboratorsTechIndicatorCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven views indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCollaboratorsTechIndicatorCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observed slots: slot 0 for the indicator field object and slot 1 for the
        // images map, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate views are cleared after mapping. tvPantallaPrincipalIndicatorNumber
        // was found by id, so its tag is not touched.
        this.imageView3.setTag(null);
        this.ivPantallaPrincipalIndicatorIcon.setTag(null);
        this.lytSemaforo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPantallaPrincipalShortcutTitle.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback76 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with bit 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside both masks, 0x1f and 0x1d, so on
                // its own it refreshes every view, and it is the only bit that installs the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The lock matches the one used by
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 and 46 are the same ids this class reports through notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (46 == variableId) {
            setIndicatorsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndicatorsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel IndicatorsViewModel) {
        this.mIndicatorsViewModel = IndicatorsViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. requestRebind schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so a new position re-reads
            // getCollaboratorIndicatorFieldAt and the images lookup on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields) object, fieldId);
            case 1 :
                return onChangeIndicatorsViewModelImages((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields IndicatorsViewModelGetCollaboratorIndicatorFieldAtPosition, int fieldId) {
        // 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property ids other than 0 end here and leave mDirtyFlags untouched.
        return false;
    }
    private boolean onChangeIndicatorsViewModelImages(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> IndicatorsViewModelImages, int fieldId) {
        // A map change reported with field id 0 sets bit 0x2, and only imageView3 reacts to that
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indicatorsViewModelImagesGetValuePositionIndicatorId = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsTechIndicatorFields indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = null;
        java.lang.String indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicatorId = null;
        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> indicatorsViewModelImages = null;
        java.lang.String indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator = null;
        // Read once into locals, so every view in this pass sees the same view model and position.
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        java.lang.Integer position = mPosition;

        if ((dirtyFlags & 0x1fL) != 0) {

                    // With a null view model, both the field object and images stay null, and the
                    // views below receive nulls.
                    if (indicatorsViewModel != null) {
                        // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position)
                        indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition = indicatorsViewModel.getCollaboratorIndicatorFieldAt(position);
                        // read indicatorsViewModel.images
                        indicatorsViewModelImages = indicatorsViewModel.images;
                    }
                    // Re-registering each pass moves the listener when a different field object or
                    // images map comes back. Passing null drops the old listener.
                    updateRegistration(0, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
                    updateRegistration(1, indicatorsViewModelImages);


                    if (indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition != null) {
                        // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).indicatorId
                        indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicatorId = indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition.getIndicatorId();
                    }
                    // If the field object is null, the key is null too, and images.get looks up a
                    // null key.
                    if (indicatorsViewModelImages != null) {
                        // read indicatorsViewModel.images.get(indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).indicatorId)
                        indicatorsViewModelImagesGetValuePositionIndicatorId = indicatorsViewModelImages.get(indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicatorId);
                    }
            // 0x1d is every bit except 0x2. For example, a change reported only by the images map
            // gives dirtyFlags 0x2, and 0x2 & 0x1d is 0, so the title is not re-read.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition != null) {
                        // read indicatorsViewModel.getCollaboratorIndicatorFieldAt(position).indicator
                        indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator = indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition.getIndicator();
                    }
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.imageView3, indicatorsViewModelImagesGetValuePositionIndicatorId);
        }
        // The icon, lytSemaforo and the title all derive from the field object, so they share mask
        // 0x1d and skip images-only changes.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.indicatorColTech(this.ivPantallaPrincipalIndicatorIcon, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindColorTrafficColTech(this.lytSemaforo, indicatorsViewModelGetCollaboratorIndicatorFieldAtPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPantallaPrincipalShortcutTitle, indicatorsViewModelGetCollaboratorIndicatorFieldAtPositionIndicator);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback76);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // indicatorsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_tech.CollaboratorsTechIndicatorViewModel indicatorsViewModel = mIndicatorsViewModel;
        // indicatorsViewModel != null
        boolean indicatorsViewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing. Otherwise the position held at tap time,
        // which may be null, goes to onItemClick.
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
