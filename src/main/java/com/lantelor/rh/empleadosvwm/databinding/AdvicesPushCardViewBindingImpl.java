/*
 * Fills one advice card from AdvicesPushViewModel.getAdviceAt(position): five TextViews receive
 * the advice's text fields, and the title is styled by its read flag. Changes arrive through
 * setPosition, through setAdvicesViewModel, or as change notices from the registered
 * AdvicesPushModel. Each one sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears the flags, fetches the model again, and registers
 * it as local field 0 so later notices reach onFieldChange. Because every bit falls inside the 0xf
 * mask, any single change refreshes all the bound views.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantelor.rh.empleadosvwm.BR;
import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushViewModel;

public class AdvicesPushCardViewBindingImpl extends AdvicesPushCardViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Slots 6 and 7 of the bindings array are filled by looking up these two image view ids. The
     * other slots, 0 to 5, are the views carrying bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_advices_isRead, 6);
        sViewsWithIds.put(R.id.imageView21, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;

    /**
     * The size of 8 must equal the highest slot index, 7, plus one, or mapBindings cannot place
     * imageView21.
     */
    public AdvicesPushCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdvicesPushCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered in executeBindings.
        // The order of the slots maps 7 to imageView21, 4 to the content, 3 to the date, 5 to the
        // detail, 6 to the read icon, 1 to the title and 2 to the second title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the bound views, which
        // leaves the tags free for other code.
        this.boundCardView.setTag(null);
        this.tvAdvicesContent.setTag(null);
        this.tvAdvicesCreationDate.setTag(null);
        this.tvAdvicesDetail.setTag(null);
        this.tvAdvicesTitle.setTag(null);
        this.tvAdvicesTitle2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the invalidate bit 0x8. That bit
                // still passes the 0xf test in executeBindings, so a full refresh follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with, so a change made on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 75 goes to setPosition and id 3 to setAdvicesViewModel. Any other id returns false,
     * telling the caller this layout has no such variable. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPosition((Integer) variable);
        }
        else if (3 == variableId) {
            setAdvicesViewModel((AdvicesPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies listeners on this binding. requestRebind only schedules
     * executeBindings and does not run it now.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Replacing the view model changes which object getAdviceAt is called on at the
     * next rebind.
     */
    public void setAdvicesViewModel(@Nullable AdvicesPushViewModel AdvicesViewModel) {
        this.mAdvicesViewModel = AdvicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the AdvicesPushModel registered in executeBindings, is tracked. Any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvicesViewModelGetAdviceAtPosition((com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvicesViewModelGetAdviceAtPosition(com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel AdvicesViewModelGetAdviceAtPosition, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A notice for a
        // single property returns false, so it causes no rebind.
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
        // Copying and clearing under the lock keeps any flag set by another thread during binding
        // for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.lantelor.rh.empleadosvwm.ysvw_ui_advices.AdvicesPushViewModel advicesViewModel = mAdvicesViewModel;
        java.lang.Boolean advicesViewModelGetAdviceAtPositionLeido = null;
        java.lang.String advicesViewModelGetAdviceAtPositionContenido = null;
        com.lantelor.rh.empleadosvwm.ysvw_model.AdvicesPushModel advicesViewModelGetAdviceAtPosition = null;
        java.lang.String advicesViewModelGetAdviceAtPositionTipoNotificacion = null;
        java.lang.String advicesViewModelGetAdviceAtPositionRecepcionFormato = null;
        java.lang.String advicesViewModelGetAdviceAtPositionVistaFormato = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdvicesViewModelGetAdviceAtPositionLeido = false;
        java.lang.String advicesViewModelGetAdviceAtPositionTitulo = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model the advice stays null, so every text below is set to
                // null.
                if (advicesViewModel != null) {
                    // read advicesViewModel.getAdviceAt(position)
                    advicesViewModelGetAdviceAtPosition = advicesViewModel.getAdviceAt(position);
                }
                // Replaces whatever object was observed in slot 0. Passing null stops listening to
                // the previous advice, so a card that is reused for another position no longer
                // reacts to the old one.
                updateRegistration(0, advicesViewModelGetAdviceAtPosition);


                // If getAdviceAt returns null, every string and leido stay null.
                if (advicesViewModelGetAdviceAtPosition != null) {
                    // read advicesViewModel.getAdviceAt(position).contenido
                    advicesViewModelGetAdviceAtPositionContenido = advicesViewModelGetAdviceAtPosition.getContenido();
                    // read advicesViewModel.getAdviceAt(position).leido
                    advicesViewModelGetAdviceAtPositionLeido = advicesViewModelGetAdviceAtPosition.getLeido();
                    // read advicesViewModel.getAdviceAt(position).recepcionFormato
                    advicesViewModelGetAdviceAtPositionRecepcionFormato = advicesViewModelGetAdviceAtPosition.getRecepcionFormato();
                    // read advicesViewModel.getAdviceAt(position).vistaFormato
                    advicesViewModelGetAdviceAtPositionVistaFormato = advicesViewModelGetAdviceAtPosition.getVistaFormato();
                    // read advicesViewModel.getAdviceAt(position).titulo
                    advicesViewModelGetAdviceAtPositionTitulo = advicesViewModelGetAdviceAtPosition.getTitulo();
                    // read advicesViewModel.getAdviceAt(position).tipoNotificacion
                    advicesViewModelGetAdviceAtPositionTipoNotificacion = advicesViewModelGetAdviceAtPosition.getTipoNotificacion();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(advicesViewModel.getAdviceAt(position).leido)
                androidxDatabindingViewDataBindingSafeUnboxAdvicesViewModelGetAdviceAtPositionLeido = androidx.databinding.ViewDataBinding.safeUnbox(advicesViewModelGetAdviceAtPositionLeido);
        }
        // safeUnbox has turned a null leido into false. So when no advice or no read state is
        // present, the title is set bold, because !false is true.
        if ((dirtyFlags & 0xfL) != 0) {

            // The content goes through CustomViewBindings.setTextSpanned instead of plain setText.
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextSpanned(this.tvAdvicesContent, advicesViewModelGetAdviceAtPositionContenido);
            // The date is set directly with TextView.setText. The detail and title go through
            // TextViewBindingAdapter.setText, which skips the update when the text is unchanged.
            this.tvAdvicesCreationDate.setText(advicesViewModelGetAdviceAtPositionRecepcionFormato);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesDetail, advicesViewModelGetAdviceAtPositionVistaFormato);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvicesTitle, advicesViewModelGetAdviceAtPositionTitulo);
            // unread advices are shown in bold
            com.lantelor.rh.empleadosvwm.utils.CustomViewBindings.setTextBold(this.tvAdvicesTitle, !androidxDatabindingViewDataBindingSafeUnboxAdvicesViewModelGetAdviceAtPositionLeido);
            // tipoNotificacion fills the second title view. A null value clears it.
            this.tvAdvicesTitle2.setText(advicesViewModelGetAdviceAtPositionTipoNotificacion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advicesViewModel.getAdviceAt(position)
        flag 1 (0x2L): position
        flag 2 (0x4L): advicesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
