/*
 * Binds a PendingsViewModel and a FavImgClickHandler to the pendings_card views. The view model's
 * observable imgSrcId sets the image button's picture and its pendingsName sets the text. The
 * setters and the imgSrcId observer OR bits into mDirtyFlags under the lock and ask for a rebind.
 * executeBindings takes the bits and refreshes only the views they select. A click on the image
 * button reaches _internalCallbackOnClick, which calls the current handler.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;

@SuppressWarnings("unchecked")
public class PendingsDataBindingImpl extends PendingsDataBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id: slots 0 to 2 each carry a binding expression or listener, so
        // all are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created with source id 1. It is the only click source here, and the callback ignores the id.
     */
    private final android.view.View.OnClickListener mCallback54;

    public PendingsDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PendingsDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used: slot 0, for imgSrcId.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imvDemo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDemo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value with 0x8, the bit that every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 40 maps to the handler and 101 to the view model, the same ids each setter announces.
     * Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((com.lantelor.rh.empleadosvwm.ysvw_ui_todos.FavImgClickHandler) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_todos.PendingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the inner masks (0xd, 0x8, 0xc), so a new handler redraws nothing. It
     * still works because the click callback reads mHandler at click time.
     */
    public void setHandler(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_todos.FavImgClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * 0x4 is in masks 0xd and 0xc, so a new view model refreshes both the image and the name.
     */
    public void setViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_todos.PendingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgSrcId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is only in mask 0xd, so a change to imgSrcId redraws only the image.
     */
    private boolean onChangeViewModelImgSrcId(androidx.databinding.ObservableInt ViewModelImgSrcId, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are taken and cleared under the lock, so a change made during the pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPendingsName = null;
        int viewModelImgSrcIdGet = 0;
        com.lantelor.rh.empleadosvwm.ysvw_ui_todos.PendingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelImgSrcId = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1: the first pass, a new view model, or an imgSrcId
                // change.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgSrcId
                            viewModelImgSrcId = viewModel.imgSrcId;
                        }
                        // Points slot 0's observer at the current field, or removes it when the
                        // view model is null.
                        updateRegistration(0, viewModelImgSrcId);


                        // Without a view model or field the value stays 0, and that 0 is still
                        // passed to setImgSrc.
                        if (viewModelImgSrcId != null) {
                            // read viewModel.imgSrcId.get()
                            viewModelImgSrcIdGet = viewModelImgSrcId.get();
                        }
                }
                // pendingsName is a plain field and is not observed, so a change to it shows only
                // after setViewModel or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendingsName
                            viewModelPendingsName = viewModel.pendingsName;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lantelor.rh.empleadosvwm.ysvw_ui_todos.CustomSetters.setImgSrc(this.imvDemo, viewModelImgSrcIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass that includes 0x8, so not on every data change.
            this.imvDemo.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemo, viewModelPendingsName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lantelor.rh.empleadosvwm.ysvw_ui_todos.FavImgClickHandler handler = mHandler;



        // With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {






            handler.onFavmgClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgSrcId
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
