/*
 * Concrete binding for fragment_reconoser_user. It maps ten id-tagged views into array slots 1 to
 * 10, with the root ScrollView in slot 0. It stores the two layout variables whether they arrive
 * by typed setter or by numeric id, and it tracks pending work in mDirtyFlags. No bind pass writes
 * to the views, so the variables are only held for code that reads them back.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_sinergia.fragments.profile_user.ReconoserUserViewModel;

public class FragmentReconoserUserBindingImpl extends FragmentReconoserUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot that the constructor reads. Adding a view needs a new id, a
        // new slot and a larger count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_signup, 1);
        sViewsWithIds.put(R.id.frame_feed_back, 2);
        sViewsWithIds.put(R.id.pbar_ui_signup, 3);
        sViewsWithIds.put(R.id.seccion_competencias, 4);
        sViewsWithIds.put(R.id.textViewMesg, 5);
        sViewsWithIds.put(R.id.texto_info, 6);
        sViewsWithIds.put(R.id.titulo_otro, 7);
        sViewsWithIds.put(R.id.campo_otro, 8);
        sViewsWithIds.put(R.id.btn_cancelar, 9);
        sViewsWithIds.put(R.id.btn_guardar, 10);
    }

    public FragmentReconoserUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReconoserUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ScrollView doubles as the scrollView field, so there is no separate mboundView0
        // field. The other views come from their own slots, for example btnCancelar from slot 9
        // and btnGuardar from slot 10.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4. The lower bits 0x1 and 0x2 are never set anywhere in this class.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setReconoserUserViewModel((ReconoserUserViewModel) variable);
        }
        else if (104 == variableId) {
            setVista((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReconoserUserViewModel(@Nullable ReconoserUserViewModel ReconoserUserViewModel) {
        this.mReconoserUserViewModel = ReconoserUserViewModel;
    }
    @Override
    public void setVista(@Nullable android.view.View Vista) {
        this.mVista = Vista;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
