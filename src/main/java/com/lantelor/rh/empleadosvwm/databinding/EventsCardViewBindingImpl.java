/*
 * Binds one events card to the item at mPosition of an EventsViewModel. Setters record what
 * changed as bits in mDirtyFlags and request a rebind; executeBindings later reads the event,
 * writes its texts and button flags, and attaches the two click listeners. The event the view
 * model returns is registered in observable slot 0, so an update to it sets a dirty bit through
 * onFieldChange and leads to another pass. Clicks arrive in _internalCallbackOnClick, which reads
 * the position and view model at click time and forwards to the view model. Every access to
 * mDirtyFlags synchronizes on the binding.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;

public class EventsCardViewBindingImpl extends EventsCardViewBinding implements com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 8 to 10 of the 11-slot array
        // mapBindings fills; slots 0 to 7 hold the card root and the seven views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout4, 8);
        sViewsWithIds.put(R.id.tv_events_card_view_status_tag, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Both listeners are created once in the constructor and reused on every bind, so reattaching
     * them allocates nothing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Bit 0x1 marks the observed event, 0x2 the position, 0x4 the view model and 0x8 a full
     * invalidation; the all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EventsCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 11 slots by tag or id; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventsCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one the event read in executeBindings uses; each
        // array index here must match the slot mapBindings gave that view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views are already located at this point, so their tags are cleared and left free
        // for other use.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView20.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.tvEventsCardViewVigencia.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns it.
        setRootTag(root);
        // listeners
        mCallback64 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.lantelor.rh.empleadosvwm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both the 0xf and the 0x8 masks in executeBindings catch, so
                // the next pass refreshes texts, button flags and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass of executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 75 and 33 route to setPosition and setEventsViewModel; any other id returns false so
        // the caller knows the variable is not part of this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (33 == variableId) {
            setEventsViewModel((com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventsViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel EventsViewModel) {
        this.mEventsViewModel = EventsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: setPosition(3) on a reused card leaves flags at 0x2, so the next pass reads
            // the event for position 3 but skips the listeners because 0x8 is clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; a change reported for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEventsViewModelGetEventAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventsViewModelGetEventAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel EventsViewModelGetEventAtPosition, int fieldId) {
        // Only a BR._all notification marks the event dirty; a change to a single named field
        // returns false and triggers no rebind.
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when there is no view model or no event.
        java.lang.Integer position = mPosition;
        java.lang.Boolean eventsViewModelGetEventAtAssistance = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.EventsModel eventsViewModelGetEventAt = null;
        boolean eventsViewModelGetEventAtAdmin = false;
        java.lang.String eventsViewModelGetEventAtContent = null;
        java.lang.String eventsViewModelGetEventAtTitle = null;
        java.lang.String eventsViewModelGetEventAtAdditionalInfo = null;
        java.lang.String eventsViewModelGetEventAtValidityStartFormatted = null;
        java.lang.String eventsViewModelGetEventAtValidityEndFormatted = null;
        boolean loggedUser = false;
        com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel eventsViewModel = mEventsViewModel;
        java.lang.String stringValidityFormatted = null;
        java.lang.String eventsViewModelGetEventAtCategory = null;
        boolean booleanValueEventsViewModelGetEventAtAssistance = false;

        // 0xf covers all four bits, so any change re-reads every field of the event, not only the
        // one that changed.
        if ((dirtyFlags & 0xfL) != 0) {



                // position is passed as stored, possibly null; what getEventAt returns for it is
                // up to the view model.
                if (eventsViewModel != null) {
                    // read eventsViewModel.getEventAt(position)
                    eventsViewModelGetEventAt = eventsViewModel.getEventAt(position);
                }
            // Points observable slot 0 at the event just read, null included, so later updates to
            // it come back through onFieldChange and the previous event is no longer followed.
            updateRegistration(0, eventsViewModelGetEventAt);


                // Next, assistance is unboxed with null read as false, the validity text joins
                // start and end with " - ", and loggedUser is true only when neither assistance
                // nor isAdmin is set. Example: assistance true and isAdmin false give button3
                // false and button4 false; both false give button3 false and button4 true.
                if (eventsViewModelGetEventAt != null) {
                    // read eventsViewModel.getEventAt(position).assistance
                    eventsViewModelGetEventAtAssistance = eventsViewModelGetEventAt.getAssistance();
                    // read eventsViewModel.getEventAt(position).category
                    eventsViewModelGetEventAtCategory = eventsViewModelGetEventAt.getCategory();
                    // read eventsViewModel.getEventAt(position).isAdmin
                    eventsViewModelGetEventAtAdmin = eventsViewModelGetEventAt.getIsAdmin();
                    // read eventsViewModel.getEventAt(position).content
                    eventsViewModelGetEventAtContent = eventsViewModelGetEventAt.getContent();
                    // read eventsViewModel.getEventAt(position).title
                    eventsViewModelGetEventAtTitle = eventsViewModelGetEventAt.getTitle();
                    // read eventsViewModel.getEventAt(position).additionalInfo
                    eventsViewModelGetEventAtAdditionalInfo = eventsViewModelGetEventAt.getAdditionalInfo();
                    // read eventsViewModel.getEventAt(position).validityStartFormatted
                    eventsViewModelGetEventAtValidityStartFormatted = eventsViewModelGetEventAt.getValidityStartFormatted();
                    // read eventsViewModel.getEventAt(position).validityEndFormatted
                    eventsViewModelGetEventAtValidityEndFormatted = eventsViewModelGetEventAt.getValidityEndFormatted();
                }


                // read eventsViewModel.getEventAt(position).assistance
                booleanValueEventsViewModelGetEventAtAssistance = androidx.databinding.ViewDataBinding.safeUnbox(eventsViewModelGetEventAtAssistance);


                // read (eventsViewModel.getEventAt(position).validityStartFormatted) + (" - ") + (eventsViewModel.getEventAt(position).validityEndFormatted)
                stringValidityFormatted = (eventsViewModelGetEventAtValidityStartFormatted) + (" - ") + (eventsViewModelGetEventAtValidityEndFormatted);


                // read !((eventsViewModel.getEventAt(position).assistance) || (eventsViewModel.getEventAt(position).isAdmin))
                loggedUser = !((booleanValueEventsViewModelGetEventAtAssistance) || (eventsViewModelGetEventAtAdmin));
        }
        // Only a full invalidation reattaches the listeners; they depend on no variable, because
        // position and view model are read when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button3.setOnClickListener(mCallback63);
            this.button4.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // button3 gets isAdmin and button4 the negated combination above; setButtonVisibility
            // decides how each flag maps to visibility.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.button3, eventsViewModelGetEventAtAdmin);
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setButtonVisibility(this.button4, loggedUser);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rewriting all five texts on each pass costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, eventsViewModelGetEventAtTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, eventsViewModelGetEventAtCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, eventsViewModelGetEventAtContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, eventsViewModelGetEventAtAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventsCardViewVigencia, stringValidityFormatted);
        }
    }
    /**
     * Reads mPosition and mEventsViewModel into locals once so the case below works on one
     * snapshot; with no view model the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // eventsViewModel != null
        boolean eventsViewModelJavaLangObjectNull = false;
        // eventsViewModel
        com.lantelor.rh.empleadosvwm.ysvw_ui_events.EventsViewModel eventsViewModel = mEventsViewModel;



        switch(sourceId) {
            // Case 1 comes from mCallback63 on button3 and forwards the current position to
            // onRegisterClick.
            case 1: {
                // eventsViewModel != null
                eventsViewModelJavaLangObjectNull = (eventsViewModel) != (null);
                if (eventsViewModelJavaLangObjectNull) {




                    eventsViewModel.onRegisterClick(position);
                }
                break;
            }
            // Case 2 comes from mCallback64 on button4 and forwards to onGenerateQRClick; any
            // other source id does nothing.
            case 2: {
                // eventsViewModel != null
                eventsViewModelJavaLangObjectNull = (eventsViewModel) != (null);
                if (eventsViewModelJavaLangObjectNull) {




                    eventsViewModel.onGenerateQRClick(position);
                }
                break;
            }
        }
    }
}
