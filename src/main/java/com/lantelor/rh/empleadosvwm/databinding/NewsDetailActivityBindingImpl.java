/*
 * Binds the news_detail_activity layout variant whose root is the LinearLayout held in llMainNews.
 * The constructor maps the tree into a 19-slot array, hands the views to the base class and
 * schedules a full first pass. setNewsDetailViewModel and change notices from the tracked
 * NewsModel set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads the model and writes the texts, the image and the web view hook. Image and
 * external-link clicks reach _internalCallbackOnClick through two OnClickListener objects with ids
 * 1 and 2, which forward to the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class NewsDetailActivityBindingImpl extends NewsDetailActivityBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 18 to views with an id but no binding expression; slots 0 to 9 hold the
     * root and the nine views executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_news, 10);
        sViewsWithIds.put(R.id.fl_news, 11);
        sViewsWithIds.put(R.id.btn_compartirVideo, 12);
        sViewsWithIds.put(R.id.btn_compartir, 13);
        sViewsWithIds.put(R.id.tbtn_news_like, 14);
        sViewsWithIds.put(R.id.textView21, 15);
        sViewsWithIds.put(R.id.tv_view_center, 16);
        sViewsWithIds.put(R.id.textViewDocumentos, 17);
        sViewsWithIds.put(R.id.recViewPDFS, 18);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 1 here and 2 in mCallback59 select the switch case in _internalCallbackOnClick, so
     * swapping them swaps the image and link actions.
     */
    private final android.view.View.OnClickListener mCallback58;

    /**
     * 19 is the array length, one slot per indexed view from 0 to 18.
     */
    public NewsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, id 0, used for the NewsModel; slot 0 of
        // the array is the root, so llMainNews is the root view.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ListView) bindings[18]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Resets the tags that mapBindings used to find the views written by executeBindings.
        this.ivNews.setTag(null);
        this.llMainNews.setTag(null);
        this.newsWebView.setTag(null);
        this.textView17.setTag(null);
        this.tvCompartirCount.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvNewsDetailExternalLink.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvNewsValidityEnd.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with bit 0x8, which passes every mask in
        // executeBindings, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any dropped bit is covered because 0x8 alone triggers
                // every step.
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
     * Routes by variable id: 75 goes to setPosition, 63 goes to setNewsDetailViewModel, and any
     * other id returns false to report the variable as not taken. A value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (63 == variableId) {
            setNewsDetailViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x4, notifies listeners of property 63 and requests a rebind. The click listeners
     * read mNewsDetailViewModel at click time, so they use the new value even before the rebind
     * runs.
     */
    public void setNewsDetailViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel NewsDetailViewModel) {
        this.mNewsDetailViewModel = NewsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsDetailViewModelNewsModel((com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; other field ids
     * return false, so a notice for one model property alone refreshes nothing.
     */
    private boolean onChangeNewsDetailViewModelNewsModel(com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel NewsDetailViewModelNewsModel, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity = null;
        java.lang.String newsDetailViewModelNewsModelTotalCompartidosToStringTvComputedValueGetTvText = null;
        java.lang.String newsDetailViewModelNewsModelCategoria = null;
        java.lang.String newsDetailViewModelNewsModelTitle = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel newsDetailViewModelNewsModel = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel newsDetailViewModel = mNewsDetailViewModel;
        java.lang.String newsDetailViewModelNewsModelStartDateFormattedString$N = null;
        java.lang.String newsDetailViewModelNewsModelTotalReaccionesToStringTvComputedValueGetTvText = null;
        java.lang.String newsDetailViewModelNewsModelTituloLinkExterno = null;

        // 0xd is bits 0x1, 0x4 and 0x8: a NewsModel notice, a new view model or invalidateAll each
        // recompute every displayed value.
        if ((dirtyFlags & 0xdL) != 0) {

                if (newsDetailViewModel != null) {
                    // read newsDetailViewModel.newsModel
                    newsDetailViewModelNewsModel = newsDetailViewModel.getNewsModel();
                }
                // Runs even when the model is null, so slot 0 follows the model read in this pass
                // and stops tracking an earlier one.
                updateRegistration(0, newsDetailViewModelNewsModel);

                // With no model the locals stay null, yet the validity text is still built by
                // concatenation below: an end date string X gives "Vigencia: X" and a null one
                // gives "Vigencia: null".
                if (newsDetailViewModelNewsModel != null) {
                    // read newsDetailViewModel.newsModel.endDateFormatted
                    newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity = newsDetailViewModelNewsModel.getEndDateFormatted();
                    // read newsDetailViewModel.newsModel.totalCompartidos.toString()
                    java.lang.Integer newsDetailViewModelNewsModelTotalCompartidos = newsDetailViewModelNewsModel.getTotalCompartidos();
                    // A null count stays null instead of becoming text; a count of 12 becomes
                    // "12".
                    newsDetailViewModelNewsModelTotalCompartidosToStringTvComputedValueGetTvText = newsDetailViewModelNewsModelTotalCompartidos != null ? newsDetailViewModelNewsModelTotalCompartidos.toString() : null;
                    // read newsDetailViewModel.newsModel.totalReacciones.toString()
                    java.lang.Integer newsDetailViewModelNewsModelTotalReacciones = newsDetailViewModelNewsModel.getTotalReacciones();
                    newsDetailViewModelNewsModelTotalReaccionesToStringTvComputedValueGetTvText = newsDetailViewModelNewsModelTotalReacciones != null ? newsDetailViewModelNewsModelTotalReacciones.toString() : null;
                    // read newsDetailViewModel.newsModel.categoria
                    newsDetailViewModelNewsModelCategoria = newsDetailViewModelNewsModel.getCategoria();
                    // read newsDetailViewModel.newsModel.titulo
                    newsDetailViewModelNewsModelTitle = newsDetailViewModelNewsModel.getTitulo();
                    // read newsDetailViewModel.newsModel.startDateFormatted
                    newsDetailViewModelNewsModelStartDateFormattedString$N = newsDetailViewModelNewsModel.getStartDateFormatted();
                    // read newsDetailViewModel.newsModel.tituloLinkExterno
                    newsDetailViewModelNewsModelTituloLinkExterno = newsDetailViewModelNewsModel.getTituloLinkExterno();
                }

                // read "Vigencia: " + (newsDetailViewModel.newsModel.endDateFormatted)
                newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity = "Vigencia: " + (newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each invalidateAll, not for each new view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivNews.setOnClickListener(mCallback58);
            this.tvNewsDetailExternalLink.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadNewsImage(this.ivNews, newsDetailViewModelNewsModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, newsDetailViewModelNewsModelStartDateFormattedString$N);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompartirCount, newsDetailViewModelNewsModelTotalCompartidosToStringTvComputedValueGetTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, newsDetailViewModelNewsModelTotalReaccionesToStringTvComputedValueGetTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsDetailViewModelNewsModelCategoria);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDetailExternalLink, newsDetailViewModelNewsModelTituloLinkExterno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsDetailViewModelNewsModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsValidityEnd, newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity);
        }
        // 0xc is bits 0x4 and 0x8, so the web view hook is rebound for a new view model or
        // invalidateAll but not for a NewsModel notice.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnWebViewClick(this.newsWebView, newsDetailViewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model into a local once, so it cannot turn null between the check and the
        // call; with no view model the click does nothing.
        switch(sourceId) {
            // callback impl #1: image click
            case 1: {
                // localize variables for thread safety
                // newsDetailViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel newsDetailViewModel = mNewsDetailViewModel;
                // newsDetailViewModel != null
                boolean newsDetailViewModelJavaLangObjectNull = false;

                newsDetailViewModelJavaLangObjectNull = (newsDetailViewModel) != (null);
                if (newsDetailViewModelJavaLangObjectNull) {

                    newsDetailViewModel.onImageClick();
                }
                break;
            }
            // callback impl #2: external link click
            case 2: {
                // localize variables for thread safety
                // newsDetailViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel newsDetailViewModel = mNewsDetailViewModel;
                // newsDetailViewModel != null
                boolean newsDetailViewModelJavaLangObjectNull = false;

                newsDetailViewModelJavaLangObjectNull = (newsDetailViewModel) != (null);
                if (newsDetailViewModelJavaLangObjectNull) {

                    newsDetailViewModel.onExternalLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetailViewModel.newsModel
        flag 2 (0x4L): newsDetailViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
