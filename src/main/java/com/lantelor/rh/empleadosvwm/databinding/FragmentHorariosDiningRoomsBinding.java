/*
 * Declares the view fields and the view model slot for the horarios dining rooms layout, plus the
 * static methods that create or attach this binding. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call inflateInternal, or the base bind, with R.layout.fragment_horarios_dining_rooms. The
 * abstract setter is implemented by FragmentHorariosDiningRoomsBindingImpl, which also marks the
 * binding dirty and requests a rebind.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_dining_rooms.HorariosDiningRoomsViewModel;

public abstract class FragmentHorariosDiningRoomsBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressBar pbarHorariosDiningRooms;
    @NonNull
    public final RecyclerView rvDiningRooms;
    /**
     * Only the subclass setter writes this field; the getter below returns it as stored.
     */
    @Bindable
    protected HorariosDiningRoomsViewModel mHorariosViewModel;

    public FragmentHorariosDiningRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomProgressBar pbarHorariosDiningRooms
        , RecyclerView rvDiningRooms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbarHorariosDiningRooms = pbarHorariosDiningRooms;
        this.rvDiningRooms = rvDiningRooms;
    }

    /**
     * In FragmentHorariosDiningRoomsBindingImpl this stores the value, sets dirty bit 0x1,
     * notifies property id 42 and requests a rebind.
     */
    public abstract void setHorariosViewModel(@Nullable HorariosDiningRoomsViewModel horariosViewModel);

    @Nullable
    public HorariosDiningRoomsViewModel getHorariosViewModel() {
        // Returns null until a view model has been set.
        return mHorariosViewModel;
    }

    @NonNull
    public static FragmentHorariosDiningRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHorariosDiningRoomsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHorariosDiningRoomsBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHorariosDiningRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every overload of this class produces a binding for
        // fragment_horarios_dining_rooms.
        return ViewDataBinding.<FragmentHorariosDiningRoomsBinding>inflateInternal(inflater, R.layout.fragment_horarios_dining_rooms, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHorariosDiningRoomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHorariosDiningRoomsBinding>inflateInternal(inflater, R.layout.fragment_horarios_dining_rooms, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHorariosDiningRoomsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this view and layout id, and the result is cast
        // to this type.
        return (FragmentHorariosDiningRoomsBinding)bind(component, view, R.layout.fragment_horarios_dining_rooms);
    }
}
