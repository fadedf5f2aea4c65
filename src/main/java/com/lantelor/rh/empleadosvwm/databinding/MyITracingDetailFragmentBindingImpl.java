/*
 * Binds the views of an incident-tracking detail layout to the observable fields of a detail data
 * object, which it reaches through a view model. All state lives in the 64-bit mDirtyFlags mask,
 * where bits 0–12 each stand for one observable, bit 13 for the view model and bit 14 for a full
 * refresh. A new view model enters through setMyITracingDetailViewModel, and changes to the
 * observables arrive through onFieldChange; both only set bits and ask for a rebind.
 * executeBindings then takes and clears the mask, reads and re-registers each observable whose bit
 * group is dirty, and writes the values into the matching views. The constructor ends with
 * invalidateAll, so the first pass fills every view.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

/**
 * Holds the view-model binding state; the eight named views passed to super live in the parent
 * class, and the remaining views are kept here as mboundView fields.
 */
public class MyITracingDetailFragmentBindingImpl extends MyITracingDetailFragmentBinding  {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array, so mapBindings can place it without a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13, 14 and 15 are the highest of the 16 slots; the private constructor reads them
        // back as the progress bar and the two date label text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbar_my_i_tracing_detail, 13);
        sViewsWithIds.put(R.id.tv_my_incidents_tracing_justification_date_tag, 14);
        sViewsWithIds.put(R.id.tv_my_incidents_tracing_incident_date_tag, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1; its visibility follows the isLLVisible observable through setLinearLayoutVisibility
     * in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10 shows the coordinator comments text (bit 10, mask 0x6404).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 shows the manager comments text (bit 7, mask 0x6084).
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12 shows the director comments text (bit 11, mask 0x6804).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 7 shows the attendee text (bit 5, mask 0x6024).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 shows the current activity text (bit 9, mask 0x6204).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 shows the user comments text (bit 4, mask 0x6014).
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root view hierarchy once and collects the views into an array of 16 slots (0 to
     * 15), using the layout's binding tags and the sViewsWithIds table, then hands the array to
     * the private constructor.
     */
    public MyITracingDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    
    /**
     * The 13 passed to super is the count of local observable ids, 0 through 12, that
     * onFieldChange switches on and updateRegistration uses; adding an observable would need this
     * count, a new case and a new bit.
     */
    private MyITracingDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 are the views driven by expressions, and slots 13 to 15 are the views found
        // by id; the order of the casts must match the parent constructor's parameters.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[2]
            , (com.lantelor.rh.empleadosvwm.utils.CustomProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view has its tag cleared after lookup, so the binding tag used by mapBindings
        // does not stay on the view.
        this.ivMyIncidentsTracingStatus.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMyIncidentsTracingFolio.setTag(null);
        this.tvMyIncidentsTracingIncidenceDate.setTag(null);
        this.tvMyIncidentsTracingJustificationDate.setTag(null);
        this.tvMyIncidentsTracingType.setTag(null);
        // Links this binding to the root view, so the binding can be fetched again from that view
        // later.
        setRootTag(root);
        // Without this call the views would stay empty until some observable or the view model
        // changed.
        invalidateAll();
    }

    /**
     * Schedules a pass that re-reads and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and needs no other bit. Every write mask in executeBindings
        // contains 0x4000 (for example 0x6005 = 0x4000 | 0x2000 | 0x4 | 0x1), so this single bit
        // forces every read and every write.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The bindings run on a later frame, not inside this call.
        requestRebind();
    }

    /**
     * Any bit left in the mask, including the all-ones starting value, counts as pending; this
     * layout has no included bindings to ask as well.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id matched here is the one the setter passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not used.
        if (56 == variableId) {
            setMyITracingDetailViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then writes nulls, 0.0 dates and a false visibility into the
     * views, because every read is guarded by a null check.
     */
    @Override
    public void setMyITracingDetailViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailViewModel MyITracingDetailViewModel) {
        // The old data object keeps its listeners until executeBindings runs updateRegistration
        // with values taken from this new view model.
        this.mMyITracingDetailViewModel = MyITracingDetailViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) appears in every mask in executeBindings, so a new view model
            // refreshes all thirteen observable reads and every view.
            mDirtyFlags |= 0x2000L;
        }
        // Lets listeners on this binding know that the view model variable was replaced.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the observables registered with updateRegistration;
     * localFieldId is the registration id (0 to 12) and picks the handler. It returns true only
     * when a bit was set, which makes the base class request a rebind; an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListData((com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailModelList) object, fieldId);
            case 3 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataStatus((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataUserComments((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataAttendee((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataJustificationDate((ObservableDouble) object, fieldId);
            case 7 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataManagerComments((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataFolio((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataDirectorComments((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is BR._all, the id sent when the whole observable value
     * changes; any other id is ignored and returns false.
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
    /**
     * Bit 1 (0x2) falls only within masks 0x6006 and 0x7fff, so a new incidence date re-reads and
     * reformats just that date view.
     */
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
     * Bit 2 (0x4) is part of every per-field mask, so a whole-object change on the data object
     * re-reads all twelve of its observables and refreshes every view. A change to a single named
     * property is not BR._all and so causes no rebind.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListData(com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailModelList MyITracingDetailViewModelMyITracingDetailModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the status image view, through mask 0x600c.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataStatus(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives only the user comments text view, through mask 0x6014.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataUserComments(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataUserComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives only the attendee text view, through mask 0x6024.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataAttendee(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataAttendee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the justification date view, through mask 0x6044.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataJustificationDate(ObservableDouble MyITracingDetailViewModelMyITracingDetailModelListDataJustificationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives only the manager comments text view, through mask 0x6084.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataManagerComments(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataManagerComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives only the folio text view, through mask 0x6104.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataFolio(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataFolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only the current activity text view, through mask 0x6204.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives only the coordinator comments text view, through mask 0x6404.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives only the director comments text view, through mask 0x6804.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataDirectorComments(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataDirectorComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives only the incidence type text view, through mask 0x7004.
     */
    private boolean onChangeMyITracingDetailViewModelMyITracingDetailModelListDataIncidenceType(ObservableField<java.lang.String> MyITracingDetailViewModelMyITracingDetailModelListDataIncidenceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for the dirty bit groups and refreshes their
     * listeners, then it writes those values into the views whose masks match.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means that a change arriving during the
        // pass sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so one pass works from one consistent
        // reference even if the setter runs meanwhile.
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailViewModel myITracingDetailViewModel = mMyITracingDetailViewModel;
        // These defaults (0.0, false, null) are what the views receive when the view model, the
        // data object or an observable is null.
        double myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDateGet = 0.0;
        boolean myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisibleGet = false;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataStatusGet = null;
        double myITracingDetailViewModelMyITracingDetailModelListDataJustificationDateGet = 0.0;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivityGet = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataDirectorCommentsGet = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataUserCommentsGet = null;
        com.lantelor.rh.empleadosvwm.ysvw_ui_myincidents_tracing.MyITracingDetailModelList myITracingDetailViewModelMyITracingDetailModelListData = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataFolioGet = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataIncidenceTypeGet = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorCommentsGet = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataAttendeeGet = null;
        java.lang.String myITracingDetailViewModelMyITracingDetailModelListDataManagerCommentsGet = null;
        ObservableBoolean myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible = null;
        ObservableDouble myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataStatus = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataUserComments = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataAttendee = null;
        ObservableDouble myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataManagerComments = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataFolio = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments = null;
        ObservableField<java.lang.String> myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType = null;

        // 0x7fff covers bits 0 to 14, so any dirty bit leads to a fresh read of the data object.
        if ((dirtyFlags & 0x7fffL) != 0) {

                if (myITracingDetailViewModel != null) {
                    // read myITracingDetailViewModel.data
                    myITracingDetailViewModelMyITracingDetailModelListData = myITracingDetailViewModel.getMyITracingDetailModelListData();
                }
                // Registers the data object under id 2 even when it is null; this drops the
                // listener on any earlier object, so stale objects stop triggering rebinds.
                updateRegistration(2, myITracingDetailViewModelMyITracingDetailModelListData);

            // 0x6005 combines bit 0 (isLLVisible), bit 2 (data), bit 13 (view model) and bit 14
            // (full refresh). For example, if only the status changed, the mask is 0x8, so 0x8 &
            // 0x6005 is 0 and this block is skipped while the status block runs.
            if ((dirtyFlags & 0x6005L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.isLLVisible
                        myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible = myITracingDetailViewModelMyITracingDetailModelListData.getIsLLVisible();
                    }
                    // Registering under id 0 routes later changes of this observable to case 0 in
                    // onFieldChange; passing null removes the earlier registration.
                    updateRegistration(0, myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible);
                    // The value is read only when the observable exists, so a missing one leaves
                    // false and hides nothing by mistake through an exception.
                    if (myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisibleGet = myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisible.get();
                    }
            }
            // 0x6006 adds bit 1 (incidence date) to the shared bits 2, 13 and 14.
            if ((dirtyFlags & 0x6006L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.incidenceDate
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate = myITracingDetailViewModelMyITracingDetailModelListData.getIncidenceDate();
                    }
                    updateRegistration(1, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDateGet = myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDate.get();
                    }
            }
            // 0x600c adds bit 3 (status); the same mask gates the status image write below.
            if ((dirtyFlags & 0x600cL) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.status
                        myITracingDetailViewModelMyITracingDetailModelListDataStatus = myITracingDetailViewModelMyITracingDetailModelListData.getStatus();
                    }
                    updateRegistration(3, myITracingDetailViewModelMyITracingDetailModelListDataStatus);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataStatus != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataStatusGet = myITracingDetailViewModelMyITracingDetailModelListDataStatus.get();
                    }
            }
            // 0x6014 adds bit 4 (user comments).
            if ((dirtyFlags & 0x6014L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.userComments
                        myITracingDetailViewModelMyITracingDetailModelListDataUserComments = myITracingDetailViewModelMyITracingDetailModelListData.getUserComments();
                    }
                    updateRegistration(4, myITracingDetailViewModelMyITracingDetailModelListDataUserComments);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataUserComments != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataUserCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataUserComments.get();
                    }
            }
            // 0x6024 adds bit 5 (attendee).
            if ((dirtyFlags & 0x6024L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.attendee
                        myITracingDetailViewModelMyITracingDetailModelListDataAttendee = myITracingDetailViewModelMyITracingDetailModelListData.getAttendee();
                    }
                    updateRegistration(5, myITracingDetailViewModelMyITracingDetailModelListDataAttendee);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataAttendee != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataAttendeeGet = myITracingDetailViewModelMyITracingDetailModelListDataAttendee.get();
                    }
            }
            // 0x6044 adds bit 6 (justification date).
            if ((dirtyFlags & 0x6044L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.justificationDate
                        myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate = myITracingDetailViewModelMyITracingDetailModelListData.getJustificationDate();
                    }
                    updateRegistration(6, myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataJustificationDateGet = myITracingDetailViewModelMyITracingDetailModelListDataJustificationDate.get();
                    }
            }
            // 0x6084 adds bit 7 (manager comments).
            if ((dirtyFlags & 0x6084L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.managerComments
                        myITracingDetailViewModelMyITracingDetailModelListDataManagerComments = myITracingDetailViewModelMyITracingDetailModelListData.getManagerComments();
                    }
                    updateRegistration(7, myITracingDetailViewModelMyITracingDetailModelListDataManagerComments);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataManagerComments != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataManagerCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataManagerComments.get();
                    }
            }
            // 0x6104 adds bit 8 (folio).
            if ((dirtyFlags & 0x6104L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.folio
                        myITracingDetailViewModelMyITracingDetailModelListDataFolio = myITracingDetailViewModelMyITracingDetailModelListData.getFolio();
                    }
                    updateRegistration(8, myITracingDetailViewModelMyITracingDetailModelListDataFolio);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataFolio != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataFolioGet = myITracingDetailViewModelMyITracingDetailModelListDataFolio.get();
                    }
            }
            // 0x6204 adds bit 9 (current activity).
            if ((dirtyFlags & 0x6204L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.currentActivity
                        myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity = myITracingDetailViewModelMyITracingDetailModelListData.getCurrentActivity();
                    }
                    updateRegistration(9, myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivityGet = myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivity.get();
                    }
            }
            // 0x6404 adds bit 10 (coordinator comments).
            if ((dirtyFlags & 0x6404L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.coordinatorComments
                        myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments = myITracingDetailViewModelMyITracingDetailModelListData.getCoordinatorComments();
                    }
                    updateRegistration(10, myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorComments.get();
                    }
            }
            // 0x6804 adds bit 11 (director comments).
            if ((dirtyFlags & 0x6804L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.directorComments
                        myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments = myITracingDetailViewModelMyITracingDetailModelListData.getDirectorComments();
                    }
                    updateRegistration(11, myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataDirectorCommentsGet = myITracingDetailViewModelMyITracingDetailModelListDataDirectorComments.get();
                    }
            }
            // 0x7004 adds bit 12 (incidence type).
            if ((dirtyFlags & 0x7004L) != 0) {
                    if (myITracingDetailViewModelMyITracingDetailModelListData != null) {
                        // read myITracingDetailViewModel.data.incidenceType
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType = myITracingDetailViewModelMyITracingDetailModelListData.getIncidenceType();
                    }
                    updateRegistration(12, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType);
                    if (myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType != null) {
                        myITracingDetailViewModelMyITracingDetailModelListDataIncidenceTypeGet = myITracingDetailViewModelMyITracingDetailModelListDataIncidenceType.get();
                    }
            }
        }
        // Each write uses the same mask as its read. As a result, a view is written only in a pass
        // that also read its value; otherwise the default in the local would overwrite correct
        // content.
        if ((dirtyFlags & 0x600cL) != 0) {

            // The status string is applied to the status image view through the custom adapter in
            // CustomViewBindings; it receives null when the status is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.bindRecyclerViewRequestAdapter(this.ivMyIncidentsTracingStatus, myITracingDetailViewModelMyITracingDetailModelListDataStatusGet);
        }
        if ((dirtyFlags & 0x6005L) != 0) {

            // The boolean is false whenever the data object or its isLLVisible observable is null.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setLinearLayoutVisibility(this.mboundView1, myITracingDetailViewModelMyITracingDetailModelListDataIsLLVisibleGet);
        }
        if ((dirtyFlags & 0x6404L) != 0) {

            // TextViewBindingAdapter.setText is handed the coordinator comments string, which may
            // be null.
            TextViewBindingAdapter.setText(this.mboundView10, myITracingDetailViewModelMyITracingDetailModelListDataCoordinatorCommentsGet);
        }
        if ((dirtyFlags & 0x6084L) != 0) {

            // The manager comments string goes into slot 11; it is null when missing.
            TextViewBindingAdapter.setText(this.mboundView11, myITracingDetailViewModelMyITracingDetailModelListDataManagerCommentsGet);
        }
        if ((dirtyFlags & 0x6804L) != 0) {

            // The director comments string goes into slot 12; it is null when missing.
            TextViewBindingAdapter.setText(this.mboundView12, myITracingDetailViewModelMyITracingDetailModelListDataDirectorCommentsGet);
        }
        if ((dirtyFlags & 0x6024L) != 0) {

            // The attendee string goes into slot 7; it is null when missing.
            TextViewBindingAdapter.setText(this.mboundView7, myITracingDetailViewModelMyITracingDetailModelListDataAttendeeGet);
        }
        if ((dirtyFlags & 0x6204L) != 0) {

            // The current activity string goes into slot 8; it is null when missing.
            TextViewBindingAdapter.setText(this.mboundView8, myITracingDetailViewModelMyITracingDetailModelListDataCurrentActivityGet);
        }
        if ((dirtyFlags & 0x6014L) != 0) {

            // The user comments string goes into slot 9; it is null when missing.
            TextViewBindingAdapter.setText(this.mboundView9, myITracingDetailViewModelMyITracingDetailModelListDataUserCommentsGet);
        }
        if ((dirtyFlags & 0x6104L) != 0) {

            // The folio string goes into the folio text view, which was passed to super from slot
            // 3.
            TextViewBindingAdapter.setText(this.tvMyIncidentsTracingFolio, myITracingDetailViewModelMyITracingDetailModelListDataFolioGet);
        }
        if ((dirtyFlags & 0x6006L) != 0) {

            // The incidence date is kept as a double and formatted by setTextDateFormatted; 0.0 is
            // passed when the value is missing.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsTracingIncidenceDate, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceDateGet);
        }
        if ((dirtyFlags & 0x6044L) != 0) {

            // The justification date goes through the same formatter and also falls back to 0.0.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextDateFormatted(this.tvMyIncidentsTracingJustificationDate, myITracingDetailViewModelMyITracingDetailModelListDataJustificationDateGet);
        }
        if ((dirtyFlags & 0x7004L) != 0) {

            // The incidence type string goes into the type text view from slot 4; it is null when
            // missing.
            TextViewBindingAdapter.setText(this.tvMyIncidentsTracingType, myITracingDetailViewModelMyITracingDetailModelListDataIncidenceTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myITracingDetailViewModel.data.isLLVisible
        flag 1 (0x2L): myITracingDetailViewModel.data.incidenceDate
        flag 2 (0x4L): myITracingDetailViewModel.data
        flag 3 (0x8L): myITracingDetailViewModel.data.status
        flag 4 (0x10L): myITracingDetailViewModel.data.userComments
        flag 5 (0x20L): myITracingDetailViewModel.data.attendee
        flag 6 (0x40L): myITracingDetailViewModel.data.justificationDate
        flag 7 (0x80L): myITracingDetailViewModel.data.managerComments
        flag 8 (0x100L): myITracingDetailViewModel.data.folio
        flag 9 (0x200L): myITracingDetailViewModel.data.currentActivity
        flag 10 (0x400L): myITracingDetailViewModel.data.coordinatorComments
        flag 11 (0x800L): myITracingDetailViewModel.data.directorComments
        flag 12 (0x1000L): myITracingDetailViewModel.data.incidenceType
        flag 13 (0x2000L): myITracingDetailViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
