/*
 * Binds one paper card. It reads the paper at the current position from the PapersViewModel, shows
 * the paper's title in the text view, and loads its cover into the image view with a cache key
 * built from the paper id. The two setters store the view model and position and OR in dirty bits.
 * executeBindings takes and clears those bits under the lock, then reapplies the views. The
 * fetched paper is registered as observed field 0, so its own change notices also mark it dirty
 * through onFieldChange. A click on the card forwards the current position to the view model's
 * onItemClick.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PapersCardViewBindingImpl extends PapersCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is looked up by id. The three views are reached only by their slot
     * order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public PapersCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the CardView root, 1 the title TextView and 2 the cover ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PapersCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, index 0. executeBindings uses it to watch the paper read from
        // the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the one that attaches the click listener. It also falls inside the
                // 0xf mask, so a full invalidation refreshes the text and image too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 and 75 are the ids for the view model and position variables. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (71 == variableId) {
            setPapersViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPapersViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel PapersViewModel) {
        this.mPapersViewModel = PapersViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the click listener is not reattached. That is not needed,
            // because the listener reads mPapersViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the paper registered in executeBindings. Changes reported for any
                // other slot are ignored.
                return onChangePapersViewModelGetPaperAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePapersViewModelGetPaperAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel PapersViewModelGetPaperAtPosition, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. Any other field id returns false, so
        // that notice does not request a rebind.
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
            // The flags are copied and reset inside the lock, so a setter running during this pass
            // sets fresh bits and gets a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String papersViewModelGetPaperAtPositionTitle = null;
        java.lang.String papersViewModelGetPaperAtPositionIdJavaLangString = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel papersViewModel = mPapersViewModel;
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_model.PaperModel papersViewModelGetPaperAtPosition = null;
        java.lang.String papersViewModelGetPaperAtPositionCover = null;
        java.lang.Integer papersViewModelGetPaperAtPositionId = null;
        java.lang.String cacheKey = null;

        // Any of the four bits recomputes every value. The values are read from the local copies
        // of mPapersViewModel and mPosition taken above.
        if ((dirtyFlags & 0xfL) != 0) {



                if (papersViewModel != null) {
                    // read papersViewModel.getPaperAt(position)
                    papersViewModelGetPaperAtPosition = papersViewModel.getPaperAt(position);
                }
                // Called even when the paper is null, which replaces the previous registration in
                // slot 0. Without this, the card would keep reacting to an earlier paper's
                // changes.
                updateRegistration(0, papersViewModelGetPaperAtPosition);


                if (papersViewModelGetPaperAtPosition != null) {
                    // read papersViewModel.getPaperAt(position).title
                    papersViewModelGetPaperAtPositionTitle = papersViewModelGetPaperAtPosition.getTitle();
                    // read papersViewModel.getPaperAt(position).cover
                    papersViewModelGetPaperAtPositionCover = papersViewModelGetPaperAtPosition.getCover();
                    // read papersViewModel.getPaperAt(position).id
                    papersViewModelGetPaperAtPositionId = papersViewModelGetPaperAtPosition.getId();
                }


                // With no paper or no id, this string stays null, and Java string concatenation
                // then writes it as the text null.
                if (papersViewModelGetPaperAtPositionId != null) {
                    // read (papersViewModel.getPaperAt(position).id)
                    papersViewModelGetPaperAtPositionIdJavaLangString = (papersViewModelGetPaperAtPositionId).toString();
                }


                // read ("PAPERSFRAGMENT-") + (papersViewModelGetPaperAtPositionIdJavaLangString)
                cacheKey = ("PAPERSFRAGMENT-") + (papersViewModelGetPaperAtPositionIdJavaLangString);
                // read ((("PAPERSFRAGMENT-") + (papersViewModelGetPaperAtPositionIdJavaLangString))) + ("-")
                cacheKey = ((cacheKey)) + ("-");
        }
        // Runs only after invalidateAll, as on the first pass, because the same listener instance
        // stays attached afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, papersViewModelGetPaperAtPositionTitle);
            // Also runs with a null title and cover when the view model or paper is missing, so
            // how each adapter treats null decides what an empty card shows.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setImageUrlFetch(this.mboundView2, papersViewModelGetPaperAtPositionCover, cacheKey);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // papersViewModel != null
        boolean papersViewModelJavaLangObjectNull = false;
        // papersViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_papers.PapersViewModel papersViewModel = mPapersViewModel;
        // position
        java.lang.Integer position = mPosition;



        // Reads the fields at click time rather than the last bound values, so the click reports
        // whatever position is set now. With no view model, the click does nothing.
        papersViewModelJavaLangObjectNull = (papersViewModel) != (null);
        if (papersViewModelJavaLangObjectNull) {




            papersViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): papersViewModel.getPaperAt(position)
        flag 1 (0x2L): papersViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
