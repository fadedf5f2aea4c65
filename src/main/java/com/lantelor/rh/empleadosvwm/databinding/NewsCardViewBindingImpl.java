/*
 * Binds the news card layout without any variables or observed fields: it maps 21 child views by
 * id, keeps the CardView root and holds a dirty flag that is set and cleared. mapBindings fills
 * the bindings array once, and the constructor hands each slot to the matching parent field. With
 * no view values to write, executeBindings only resets the flag that invalidateAll set.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class NewsCardViewBindingImpl extends NewsCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 21; slot 0 is the root, which is why mapBindings is
        // asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_news, 1);
        sViewsWithIds.put(R.id.iv_category_icon, 2);
        sViewsWithIds.put(R.id.tv_news_category, 3);
        sViewsWithIds.put(R.id.tv_end_date, 4);
        sViewsWithIds.put(R.id.tv_news_title, 5);
        sViewsWithIds.put(R.id.fl_news, 6);
        sViewsWithIds.put(R.id.pbar_news, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.fl_news_web_view, 9);
        sViewsWithIds.put(R.id.news_web_view, 10);
        sViewsWithIds.put(R.id.iv_news, 11);
        sViewsWithIds.put(R.id.ll_news_card_view_text, 12);
        sViewsWithIds.put(R.id.tv_news_summary, 13);
        sViewsWithIds.put(R.id.tv_news_external_link, 14);
        sViewsWithIds.put(R.id.btn_more, 15);
        sViewsWithIds.put(R.id.btn_compartirVideo, 16);
        sViewsWithIds.put(R.id.btn_compartir, 17);
        sViewsWithIds.put(R.id.tv_compartir_count, 18);
        sViewsWithIds.put(R.id.tbtn_news_like, 19);
        sViewsWithIds.put(R.id.tv_likes_count, 20);
        sViewsWithIds.put(R.id.tv_news_validity_end, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NewsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slot order must match the parent
        // constructor's parameters: slot 17 becomes btnCompartir, slot 16 btnCompartirVideo and
        // slot 21 tvNewsValidityEnd.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.VideoView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root is the only view not listed in sViewsWithIds, so it is the only one whose
        // marker tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because invalidateAll is the only thing that marks this
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until the first executeBindings clears the flag, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so any callback is ignored and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written here, so the views keep whatever state other
        // code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
