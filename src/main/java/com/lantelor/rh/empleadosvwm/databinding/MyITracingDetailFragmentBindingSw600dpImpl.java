/*
 * Binds a tracing-detail view model to the sw600dp variant of its layout by holding the layout's
 * views, tracking which parts of the model changed in one 64-bit dirty mask, and writing fresh
 * values into the views when the framework runs executeBindings. setMyITracingDetailViewModel
 * stores the model and sets bit 0x2000. Thirteen observables read from the model's list data are
 * each watched in a registration slot from 0 to 12, and onFieldChange turns a change in slot N
 * into bit 1<<N. executeBindings takes and clears the mask under the lock, re-reads only the
 * values whose masks it hits, re-registers those observables, then writes each view whose mask is
 * hit. The constructor sets bit 0x4000 through invalidateAll, so the first pass writes every view.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.utils.CustomViewBindings;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailModelList;
import com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailViewModel;

/**
 * Concrete binding for this layout; the base class declares the public view fields and the
 * mMyITracingDetailViewModel field that this class fills and reads.
 */
public class MyITracingDetailFragmentBindingSw600dpImpl extends MyITracingDetailFragmentBinding {

    /**
     * No included layouts, so mapBindings creates no child bindings and hasPendingBindings only
     * has to check this class's own mask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views that have an id but receive no bound value to slots 13, 14 and
     * 15 of the bindings array, so mapBindings can place them next to the tagged views in slots 0
     * to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbar_my_i_tracing_detail, 13);
        sViewsWithIds.put(R.id.tv_my_incidents_tracing_justification_date_tag, 14);
        sViewsWithIds.put(R.id.tv_my_incidents_tracing_incident_date_tag, 15);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Views held only by this class rather than by the base binding; executeBindings writes to all
     * of them except the root card, mboundView0.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public MyITracingDetailFragmentBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 16 slots: the tagged
        // views at 0 to 12 and the views from sViewsWithIds at 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyITracingDetailFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange; the casts
        // must follow the parameter order of the base constructor, so moving an index here would
        // put the wrong view in a public field or throw ClassCastException.
        super(bindingComponent, root, 13
            , (ImageView) bindings[2]
            , (CustomProgressBar) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        // Each view that mapBindings located by its tag has that tag cleared, leaving the view's
        // tag free; the three views from sViewsWithIds keep theirs untouched.
        this.ivMyIncidentsTracingStatus.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMyIncidentsTracingFolio.setTag(null);
        this.tvMyIncidentsTracingIncidenceDate.setTag(null);
        this.tvMyIncidentsTracingJustificationDate.setTag(null);
        this.tvMyIncidentsTracingType.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs before any model is set, so the first executeBindings pass sees a null model and
        // fills every view with the local defaults: null text, false visibility and 0.0 dates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with only bit
                // 14, and bit 14 is part of every view's mask (0x6xxx and 0x7004), so each view is
                // still rewritten on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by every writer of mDirtyFlags, so a change being recorded
        // at the same moment is not missed.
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
        // 56 is the same id the setter passes to notifyPropertyChanged; a non-null object of any
        // other type under this id throws ClassCastException at the cast, while null is accepted
        // and clears the model.
        if (56 == variableId) {
            setMyITracingDetailViewModel((MyITracingDetailViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such variable
            // and nothing was changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyITracingDetailViewModel(@Nullable MyITracingDetailViewModel MyITracingDetailViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new model.
        this.mMyITracingDetailViewModel = MyITracingDetailViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every read and write mask in executeBindings, so swapping the model
            // re-reads all thirteen values and repaints every bound view.
            mDirtyFlags |= 0x2000L;
        }
        // Listeners that observe this binding are notified under the same id that setVariable
        // accepts.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings, because the slot is how a change finds its dirty bit; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListData((MyITracingDetailModelList) object, fieldId);
            case 3 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataStatus((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataUserComments((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataAttendee((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataJustificationDate((ObservableDouble) object, fieldId);
            case 7 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataManagerComments((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataFolio((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataDirectorComments((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1<<slot only when the whole observable reports a change (BR._all);
     * any other field id returns false, so no rebind follows. For example, a change to the
     * attendee field in slot 5 sets 0x20.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible(ObservableBoolean MyITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate(ObservableDouble MyITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (slot 2) is part of every per-value mask, so when the list data object reports a
     * change, all twelve values inside it are read again.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListData(MyITracingDetailModelList MyITracingDetailViewModelMyITracingDetailModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataStatus(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataUserComments(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataUserComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataAttendee(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataAttendee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataJustificationDate(ObservableDouble MyITracingDetailViewModelMyITracingDetailModelListDataJustificationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataManagerComments(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataManagerComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataFolio(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataFolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataDirectorComments(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataDirectorComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceType(ObservableField<String> MyITracingDetailViewModelMyITracingDetailModelListDataIncidenceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock: a change recorded while this pass runs sets new bits and
        // triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on a single instance even if
        // the setter runs at the same time.
        MyITracingDetailViewModel myITracingDetailViewModel = mMyITracingDetailViewModel;
        // Defaults used when the model, its list data or an observable is null: false hides
        // nothing in particular but is passed as is, dates stay 0.0, and texts stay null.
        boolean myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisibleGet = false;
        double myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDateGet = 0.0;
        double myITracingDetailViewModelMyITracingDetailModelListDataJustificationDateGet = 0.0;
        String myITracingDetailViewModelMyITracingDetailModelListDataAttendeeGet = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataFolio = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataUserComments = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataManagerComments = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments = null;
        MyITracingDetailModelList myITracingDetailViewModelMyITracingDetailModelList = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataFolioGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivityGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataStatusGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataIncidenceTypeGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataUserCommentsGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataManagerCommentsGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorCommentsGet = null;
        String myITracingDetailViewModelMyITracingDetailModelListDataDirectorCommentsGet = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataStatus = null;
        ObservableBoolean myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible = null;
        ObservableDouble myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataAttendee = null;
        ObservableField<String> myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType = null;
        ObservableDouble myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate = null;

        // 0x7fff covers bits 0 to 14, so the read phase runs when any flag is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if (myITracingDetailViewModel != null) {
                // read myITracingDetailViewModel.myITracingDetailModelListData
                myITracingDetailViewModelMyITracingDetailModelList = myITracingDetailViewModel.getMyITracingDetailModelListData();
            }
            // The list data is fetched and re-registered in slot 2 on every pass, even if only one
            // inner value changed; a null list removes the slot's previous listener, so an old
            // list no longer triggers rebinds.
            updateRegistration(2, myITracingDetailViewModelMyITracingDetailModelList);


            // Worked example: if only status changed, dirtyFlags is 0x8; 0x8 & 0x6005 is 0, so
            // this block is skipped, while 0x8 & 0x600c is 0x8, so only the status block below
            // runs.
            if ((dirtyFlags & 0x6005L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.isLLVisible
                        myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible = myITracingDetailViewModelMyITracingDetailModelList.getIsLLVisible();
                    }
                    // Registering each observable on every read keeps the listener on the object
                    // that is current now; if the list was replaced, the old observable is dropped
                    // from slot 0.
                    updateRegistration(0, myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible);


                    // When the observable is null, the visibility value stays false and is still
                    // written to the layout below.
                    if (myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.isLLVisible.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisibleGet = myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible.get();
                    }
            }
            // Mask 0x6006 covers the date observable (0x2), the list data (0x4), the model
            // (0x2000) and invalidate-all (0x4000); the blocks that follow use the same pattern
            // with their own bit.
            if ((dirtyFlags & 0x6006L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.incidenceDate
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate = myITracingDetailViewModelMyITracingDetailModelList.getIncidenceDate();
                    }
                    updateRegistration(1, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.incidenceDate.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDateGet = myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate.get();
                    }
            }
            // Status text feeds the status image rather than a text view; see the write phase
            // below.
            if ((dirtyFlags & 0x600cL) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.status
                        myITracingDetailViewModelMyITracingDetailModelListDataStatus = myITracingDetailViewModelMyITracingDetailModelList.getStatus();
                    }
                    updateRegistration(3, myITracingDetailViewModelMyITracingDetailModelListDataStatus);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataStatus != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.status.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataStatusGet = myITracingDetailViewModelMyITracingDetailModelListDataStatus.get();
                    }
            }
            if ((dirtyFlags & 0x6014L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.userComments
                        myITracingDetailViewModelMyITracingDetailModelListDataUserComments = myITracingDetailViewModelMyITracingDetailModelList.getUserComments();
                    }
                    updateRegistration(4, myITracingDetailViewModelMyITracingDetailModelListDataUserComments);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataUserComments != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.userComments.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataUserCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataUserComments.get();
                    }
            }
            if ((dirtyFlags & 0x6024L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.attendee
                        myITracingDetailViewModelMyITracingDetailModelListDataAttendee = myITracingDetailViewModelMyITracingDetailModelList.getAttendee();
                    }
                    updateRegistration(5, myITracingDetailViewModelMyITracingDetailModelListDataAttendee);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataAttendee != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.attendee.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataAttendeeGet = myITracingDetailViewModelMyITracingDetailModelListDataAttendee.get();
                    }
            }
            if ((dirtyFlags & 0x6044L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.justificationDate
                        myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate = myITracingDetailViewModelMyITracingDetailModelList.getJustificationDate();
                    }
                    updateRegistration(6, myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.justificationDate.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataJustificationDateGet = myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate.get();
                    }
            }
            // The manager, coordinator and director comments each have their own slot and bit (7,
            // 10 and 11), so a change to one of them rewrites only its own view.
            if ((dirtyFlags & 0x6084L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.managerComments
                        myITracingDetailViewModelMyITracingDetailModelListDataManagerComments = myITracingDetailViewModelMyITracingDetailModelList.getManagerComments();
                    }
                    updateRegistration(7, myITracingDetailViewModelMyITracingDetailModelListDataManagerComments);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataManagerComments != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.managerComments.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataManagerCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataManagerComments.get();
                    }
            }
            if ((dirtyFlags & 0x6104L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.folio
                        myITracingDetailViewModelMyITracingDetailModelListDataFolio = myITracingDetailViewModelMyITracingDetailModelList.getFolio();
                    }
                    updateRegistration(8, myITracingDetailViewModelMyITracingDetailModelListDataFolio);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataFolio != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.folio.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataFolioGet = myITracingDetailViewModelMyITracingDetailModelListDataFolio.get();
                    }
            }
            if ((dirtyFlags & 0x6204L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.currentActivity
                        myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity = myITracingDetailViewModelMyITracingDetailModelList.getCurrentActivity();
                    }
                    updateRegistration(9, myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.currentActivity.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivityGet = myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity.get();
                    }
            }
            if ((dirtyFlags & 0x6404L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.coordinatorComments
                        myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments = myITracingDetailViewModelMyITracingDetailModelList.getCoordinatorComments();
                    }
                    updateRegistration(10, myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.coordinatorComments.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments.get();
                    }
            }
            if ((dirtyFlags & 0x6804L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.directorComments
                        myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments = myITracingDetailViewModelMyITracingDetailModelList.getDirectorComments();
                    }
                    updateRegistration(11, myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.directorComments.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataDirectorCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments.get();
                    }
            }
            // Incidence type is the highest slot (12, bit 0x1000), which is why its mask is 0x7004
            // rather than 0x6xxx.
            if ((dirtyFlags & 0x7004L) != 0) {

                    if (myITracingDetailViewModelMyITracingDetailModelList != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.incidenceType
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType = myITracingDetailViewModelMyITracingDetailModelList.getIncidenceType();
                    }
                    updateRegistration(12, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType);


                    if (myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType != null) {
                        // read myITracingDetailViewModel.myITracingDetailModelListData.incidenceType.get()
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceTypeGet = myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType.get();
                    }
            }
        }
        // The write phase repeats the read-phase masks exactly, so a view is written only in a
        // pass where its value was read; otherwise the local would still hold its default and
        // would blank the view.
        if ((dirtyFlags & 0x600cL) != 0) {

            // The status string, or null when there is no model, list or status, is handed to
            // CustomViewBindings.bindRecyclerViewRequestAdapter together with the status image
            // view.
            CustomViewBindings.bindRecyclerViewRequestAdapter(this.ivMyIncidentsTracingStatus, myITracingDetailViewModelMyITracingDetailModelListDataStatusGet);
        }
        if ((dirtyFlags & 0x6005L) != 0) {

            // The bound linear layout's visibility is driven by the isLLVisible boolean through
            // CustomViewBindings.setLinearLayoutVisibility; a missing model passes false.
            CustomViewBindings.setLinearLayoutVisibility(this.mboundView1, myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisibleGet);
        }
        if ((dirtyFlags & 0x6404L) != 0) {

            // Plain text views receive their string through TextViewBindingAdapter.setText; a null
            // string is passed on as is.
            TextViewBindingAdapter.setText(this.mboundView10, myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorCommentsGet);
        }
        if ((dirtyFlags & 0x6084L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, myITracingDetailViewModelMyITracingDetailModelListDataManagerCommentsGet);
        }
        if ((dirtyFlags & 0x6804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, myITracingDetailViewModelMyITracingDetailModelListDataDirectorCommentsGet);
        }
        if ((dirtyFlags & 0x6024L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, myITracingDetailViewModelMyITracingDetailModelListDataAttendeeGet);
        }
        if ((dirtyFlags & 0x6204L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivityGet);
        }
        if ((dirtyFlags & 0x6014L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, myITracingDetailViewModelMyITracingDetailModelListDataUserCommentsGet);
        }
        if ((dirtyFlags & 0x6104L) != 0) {

            // The folio text view is a public field of the base binding, unlike the mboundView
            // comment views.
            TextViewBindingAdapter.setText(this.tvMyIncidentsTracingFolio, myITracingDetailViewModelMyITracingDetailModelListDataFolioGet);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

            // Dates arrive as raw doubles and are formatted by
            // CustomViewBindings.setTextDateFormatted; without a model the value passed is 0.0.
            CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsTracingIncidenceDate, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDateGet);
        }
        if ((dirtyFlags & 0x6044L) != 0) {

            CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsTracingJustificationDate, myITracingDetailViewModelMyITracingDetailModelListDataJustificationDateGet);
        }
        if ((dirtyFlags & 0x7004L) != 0) {

            // Last write; views in slots 13 to 15 and the root card are never written by this
            // pass.
            TextViewBindingAdapter.setText(this.tvMyIncidentsTracingType, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myITracingDetailViewModel.myITracingDetailModelListData.isLLVisible
        flag 1 (0x2L): myITracingDetailViewModel.myITracingDetailModelListData.incidenceDate
        flag 2 (0x4L): myITracingDetailViewModel.myITracingDetailModelListData
        flag 3 (0x8L): myITracingDetailViewModel.myITracingDetailModelListData.status
        flag 4 (0x10L): myITracingDetailViewModel.myITracingDetailModelListData.userComments
        flag 5 (0x20L): myITracingDetailViewModel.myITracingDetailModelListData.attendee
        flag 6 (0x40L): myITracingDetailViewModel.myITracingDetailModelListData.justificationDate
        flag 7 (0x80L): myITracingDetailViewModel.myITracingDetailModelListData.managerComments
        flag 8 (0x100L): myITracingDetailViewModel.myITracingDetailModelListData.folio
        flag 9 (0x200L): myITracingDetailViewModel.myITracingDetailModelListData.currentActivity
        flag 10 (0x400L): myITracingDetailViewModel.myITracingDetailModelListData.coordinatorComments
        flag 11 (0x800L): myITracingDetailViewModel.myITracingDetailModelListData.directorComments
        flag 12 (0x1000L): myITracingDetailViewModel.myITracingDetailModelListData.incidenceType
        flag 13 (0x2000L): myITracingDetailViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
