/*
 * Binds the news_detail_activity layout variant whose root is a ScrollView, kept privately in
 * mboundView0, with llMainNews found inside it by id. The constructor maps a 20-slot array, passes
 * the views to the base class and starts with a full pass. The setter and the NewsModel notices
 * mark mDirtyFlags, and executeBindings turns the marked bits into reads of the view model and
 * writes to the texts, image and web view. The ids 1 and 2 carried by the two OnClickListener
 * objects choose between the image and external-link actions in _internalCallbackOnClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantelor.rh.empleadosvwm.R;

public class NewsDetailActivityBindingSw600dpImpl extends NewsDetailActivityBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ten id-only views take slots 10 to 19, llMainNews among them because here it is not the
     * root; slots 0 to 9 are the ScrollView root and the views written during binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mainNews, 10);
        sViewsWithIds.put(R.id.ll_news, 11);
        sViewsWithIds.put(R.id.fl_news, 12);
        sViewsWithIds.put(R.id.btn_compartirVideo, 13);
        sViewsWithIds.put(R.id.btn_compartir, 14);
        sViewsWithIds.put(R.id.tbtn_news_like, 15);
        sViewsWithIds.put(R.id.textView21, 16);
        sViewsWithIds.put(R.id.tv_view_center, 17);
        sViewsWithIds.put(R.id.textViewDocumentos, 18);
        sViewsWithIds.put(R.id.recViewPDFS, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Holds source id 1, the image action, while mCallback107 holds id 2, the external-link
     * action.
     */
    private final android.view.View.OnClickListener mCallback106;

    /**
     * 20 slots: indices 0 to 19, one per tagged or id-mapped view.
     */
    public NewsDetailActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewsDetailActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot again serves the NewsModel. Compared with the other variant, every
        // id-mapped index is one higher, for example the ListView at 19 instead of 18, because
        // llMainNews takes slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ListView) bindings[19]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        this.ivNews.setTag(null);
        // The root ScrollView is not a base-class field, so it is cast from slot 0 and kept here;
        // its tag is reset like the others before setRootTag below associates it with this
        // binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newsWebView.setTag(null);
        this.textView17.setTag(null);
        this.tvCompartirCount.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvNewsDetailExternalLink.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvNewsValidityEnd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        mCallback107 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        // Starts from bit 0x8 so the first executeBindings performs every step, including
        // attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; executeBindings tests it in all three masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings, checked under the lock the setters and notices
     * use.
     */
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
     * Unknown ids return false and leave both variables unchanged; a matching id with a wrongly
     * typed value throws ClassCastException from the cast.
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
     * Unlike setNewsDetailViewModel, this neither marks a bit nor asks for a rebind.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * The field is written before the bit is set, so a pass that sees bit 0x4 reads the new view
     * model; that bit then drives both the text block and the web view hook.
     */
    public void setNewsDetailViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel NewsDetailViewModel) {
        this.mNewsDetailViewModel = NewsDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Only local slot 0 is registered, for the NewsModel, so any other slot id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsDetailViewModelNewsModel((com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks bit 0x1; by the masks in executeBindings, this rereads all texts and the
     * image but leaves the listeners and the web view hook alone.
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

    /**
     * Runs on the rebind request, and three masks decide the work. Trace for a new view model:
     * flags are 0x4, so 0x4&0xd and 0x4&0xc are nonzero and the texts, image and web view hook are
     * rebound, while 0x4&0x8 is zero and the listeners stay.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity = null;
        java.lang.String newsDetailViewModelNewsModelTotalCompartidosToStringTvComputedValueGetTvText = null;
        java.lang.String newsDetailViewModelNewsModelCategoria = null;
        java.lang.String newsDetailViewModelNewsModelTitle = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.NewsModel newsDetailViewModelNewsModel = null;
        // The view model is read once into a local so every step of this pass uses the same
        // instance.
        com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel newsDetailViewModel = mNewsDetailViewModel;
        java.lang.String newsDetailViewModelNewsModelStartDateFormattedString$N = null;
        java.lang.String newsDetailViewModelNewsModelTotalReaccionesToStringTvComputedValueGetTvText = null;
        java.lang.String newsDetailViewModelNewsModelTituloLinkExterno = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (newsDetailViewModel != null) {
                    // read newsDetailViewModel.newsModel
                    newsDetailViewModelNewsModel = newsDetailViewModel.getNewsModel();
                }
                // Tracking follows the object just read: a new NewsModel replaces the old
                // registration, and a null one ends it.
                updateRegistration(0, newsDetailViewModelNewsModel);

                // Each getter runs only with a model present; missing values stay null and reach
                // setText as null.
                if (newsDetailViewModelNewsModel != null) {
                    // read newsDetailViewModel.newsModel.endDateFormatted
                    newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity = newsDetailViewModelNewsModel.getEndDateFormatted();
                    // read newsDetailViewModel.newsModel.totalCompartidos.toString()
                    java.lang.Integer newsDetailViewModelNewsModelTotalCompartidos = newsDetailViewModelNewsModel.getTotalCompartidos();
                    newsDetailViewModelNewsModelTotalCompartidosToStringTvComputedValueGetTvText = newsDetailViewModelNewsModelTotalCompartidos != null ? newsDetailViewModelNewsModelTotalCompartidos.toString() : null;
                    // read newsDetailViewModel.newsModel.totalReacciones.toString()
                    java.lang.Integer newsDetailViewModelNewsModelTotalReacciones = newsDetailViewModelNewsModel.getTotalReacciones();
                    // A reaction total of 0 becomes "0", not empty; only a null total stays null.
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
        // Listeners are fixed objects created in the constructor, so they only need setting on a
        // full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivNews.setOnClickListener(mCallback106);
            this.tvNewsDetailExternalLink.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // loadNewsImage receives the NewsModel itself, which may be null when no view model or
            // model is set.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.loadNewsImage(this.ivNews, newsDetailViewModelNewsModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, newsDetailViewModelNewsModelStartDateFormattedString$N);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompartirCount, newsDetailViewModelNewsModelTotalCompartidosToStringTvComputedValueGetTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, newsDetailViewModelNewsModelTotalReaccionesToStringTvComputedValueGetTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsDetailViewModelNewsModelCategoria);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsDetailExternalLink, newsDetailViewModelNewsModelTituloLinkExterno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, newsDetailViewModelNewsModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsValidityEnd, newsDetailViewModelNewsModelEndDateFormattedJavaLangObjectValidity);
        }
        // A NewsModel notice alone (0x1) fails this mask, since only 0x4 and 0x8 pass it.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setOnWebViewClick(this.newsWebView, newsDetailViewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id the matching OnClickListener was built with; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            // callback impl #1: image click
            case 1: {
                // localize variables for thread safety
                // newsDetailViewModel
                com.lantelor.rh.empleadosvwm.ysvw_ui_news.NewsDetailViewModel newsDetailViewModel = mNewsDetailViewModel;
                // newsDetailViewModel != null
                boolean newsDetailViewModelJavaLangObjectNull = false;

                newsDetailViewModelJavaLangObjectNull = (newsDetailViewModel) != (null);
                // A null view model, as before setNewsDetailViewModel is called or after it is set
                // to null, makes the tap a no-op.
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
