/*
 * Implements the KPI card binding by tracking changed inputs in a bit mask and, on each binding
 * pass, reading the KPI entry at the position from the view model and pushing its values into the
 * card's views. The two setters and the observed image map each set one bit and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, then updates only the views
 * that depend on the set bits. The image map is registered again on every pass, so changes to
 * whichever map the current view model holds keep triggering rebinds.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class ActivityCollaboratorsKpiIndicatorCardViewBindingImpl extends ActivityCollaboratorsKpiIndicatorCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the number text view has an id entry, at index 5; the other views take indices 1 to
        // 4, and the root card takes 0.
        sViewsWithIds.put(R.id.tv_pantalla_principal_indicator_number, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ActivityCollaboratorsKpiIndicatorCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view including the root card; the private constructor unpacks them by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollaboratorsKpiIndicatorCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the image map, which matches
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView3.setTag(null);
        this.ivPantallaPrincipalIndicatorIcon.setTag(null);
        this.lytSemaforo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPantallaPrincipalShortcutTitle.setTag(null);
        setRootTag(root);
        // Requests a first full pass, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested in executeBindings, 0xf and 0xe, so a full
                // invalidation refreshes every bound view.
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
        // These are the ids each setter passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (76 == variableId) {
            setPositionKpi((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setCollaboratorsKpiViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositionKpi(@Nullable java.lang.Integer PositionKpi) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mPositionKpi after taking the flags, sees the new value.
        this.mPositionKpi = PositionKpi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setCollaboratorsKpiViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel CollaboratorsKpiViewModel) {
        this.mCollaboratorsKpiViewModel = CollaboratorsKpiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollaboratorsKpiViewModelImages((androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollaboratorsKpiViewModelImages(androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> CollaboratorsKpiViewModelImages, int fieldId) {
        // Only field id 0 marks the image bit and returns true to trigger a rebind; any other id
        // is ignored.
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
        synchronized(this) {
            // Copying and clearing the mask inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer positionKpi = mPositionKpi;
        androidx.databinding.ObservableArrayMap<java.lang.Integer, java.lang.String> collaboratorsKpiViewModelImages = null;
        java.lang.String collaboratorsKpiViewModelImageAreaIndicatorId = null;
        java.lang.String name = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.CollaboratorsKpiModel collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_collaborators_kpi.CollaboratorsKpiViewModel collaboratorsKpiViewModel = mCollaboratorsKpiViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (collaboratorsKpiViewModel != null) {
                    // read collaboratorsKpiViewModel.images
                    collaboratorsKpiViewModelImages = collaboratorsKpiViewModel.images;
                    // read collaboratorsKpiViewModel.getCollaboratorKpiAt(positionKpi)
                    collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi = collaboratorsKpiViewModel.getCollaboratorKpiAt(positionKpi);
                }
                // Runs even when the map is null, so the observer moves to the current view
                // model's map, or is dropped when there is none.
                updateRegistration(0, collaboratorsKpiViewModelImages);


                // When only the image map changed (mask 0x1), the name lookup is skipped; the
                // title update below is guarded by the same mask.
                if ((dirtyFlags & 0xel) != 0) {

                        if (collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi != null) {
                            // read collaboratorsKpiViewModel.getCollaboratorKpiAt(positionKpi).indicatorName
                            name = collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi.getIndicatorName();
                        }
                }

                java.lang.Integer collaboratorsKpiViewModelCollaboratorKpiAtPositionKpiAreaIndicatorId = null;
                if (collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi != null) {
                    // read collaboratorsKpiViewModel.getCollaboratorKpiAt(positionKpi).areaIndicatorId
                    collaboratorsKpiViewModelCollaboratorKpiAtPositionKpiAreaIndicatorId = collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi.getAreaIndicatorId();
                }

                int androidxDatabindingViewDataBindingSafeUnboxCollaboratorsKpiViewModelCollaboratorKpiAtPositionKpiAreaIndicatorId = 0;
                // A null area id unboxes to 0, so a missing KPI entry looks up the image under key
                // 0. With no view model at all, images is null and the string stays null.
                androidxDatabindingViewDataBindingSafeUnboxCollaboratorsKpiViewModelCollaboratorKpiAtPositionKpiAreaIndicatorId = ViewDataBinding.safeUnbox(collaboratorsKpiViewModelCollaboratorKpiAtPositionKpiAreaIndicatorId);

                if (collaboratorsKpiViewModelImages != null) {
                    // read collaboratorsKpiViewModel.images.get(androidx.databinding.ViewDataBinding.safeUnbox(collaboratorsKpiViewModel.getCollaboratorKpiAt(positionKpi).areaIndicatorId))
                    collaboratorsKpiViewModelImageAreaIndicatorId = collaboratorsKpiViewModelImages.get(androidxDatabindingViewDataBindingSafeUnboxCollaboratorsKpiViewModelCollaboratorKpiAtPositionKpiAreaIndicatorId);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewAdapter(this.imageView3, collaboratorsKpiViewModelImageAreaIndicatorId);
        }
        // With 0x1 alone, only imageView3 is refreshed. A change to the position or the view
        // model, or a full invalidation, also refreshes the icon, lytSemaforo and the title.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.indicatorKpi(this.ivPantallaPrincipalIndicatorIcon, collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindColorTrafficKpi(this.lytSemaforo, collaboratorsKpiViewModelCollaboratorKpiAtPositionKpi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPantallaPrincipalShortcutTitle, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collaboratorsKpiViewModel.images
        flag 1 (0x2L): positionKpi
        flag 2 (0x4L): collaboratorsKpiViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
