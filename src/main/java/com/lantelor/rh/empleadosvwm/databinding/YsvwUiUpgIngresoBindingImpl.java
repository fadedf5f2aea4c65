/*
 * Backs the ysvw_ui_upg_ingreso binding for a layout that has no variables and no expressions. The
 * constructor resolves the root and the named views into a 14-element array and hands them to the
 * abstract parent. It also keeps the RelativeLayout root itself. No observable is ever registered,
 * so onFieldChange always returns false. executeBindings only clears the single dirty flag, so
 * after the first pass hasPendingBindings reports false.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class YsvwUiUpgIngresoBindingImpl extends YsvwUiUpgIngresoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from view ids, and slot 0 is the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytContenido, 1);
        sViewsWithIds.put(R.id.iv_banner_login, 2);
        sViewsWithIds.put(R.id.pbar_ui_signup, 3);
        sViewsWithIds.put(R.id.img_banner, 4);
        sViewsWithIds.put(R.id.textViewBienvenido, 5);
        sViewsWithIds.put(R.id.textViewUsuario, 6);
        sViewsWithIds.put(R.id.btn_sesion, 7);
        sViewsWithIds.put(R.id.btnHuellaRostro, 8);
        sViewsWithIds.put(R.id.tv_registro, 9);
        sViewsWithIds.put(R.id.iv_faqs, 10);
        sViewsWithIds.put(R.id.tv_pass, 11);
        sViewsWithIds.put(R.id.tv_unlock_phone, 12);
        sViewsWithIds.put(R.id.tv_update_phone, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public YsvwUiUpgIngresoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen id-mapped views, matching the highest slot index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YsvwUiUpgIngresoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout has no expressions to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept here because the parent type has no field for it. Its tag is cleared
        // because it was found by tag, not by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and exists only to mark the first pass as pending.
                mDirtyFlags = 0x1L;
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
        // No id is acted on, and the method reports true whatever id it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
