/*
 * Declares the views and the bindable view model of the new car status list screen, plus the
 * static ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fllet_new_car_status_fragment, and bind attaches to a view that is already
 * inflated. A subclass supplies setAdvicesViewModel and the wiring of the views, so a caller first
 * inflates or binds, then sets the view model.
 */
package com.lantelor.rh.empleadosvwm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lantelor.rh.empleadosvwm.R;
import com.lantelor.rh.empleadosvwm.utils.CustomProgressBar;
import com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel;

public abstract class FlletNewCarStatusFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPapers;
    @NonNull
    public final CustomProgressBar pbarAdvices;
    @NonNull
    public final RecyclerView rvAdvices;
    @NonNull
    public final SwipeRefreshLayout swipeAdvices;
    /**
     * Holds the last value given to setAdvicesViewModel; getAdvicesViewModel returns it, and it is
     * null until a view model is set.
     */
    @Bindable
    protected FleetNewCarStatusViewModel mAdvicesViewModel;

    /**
     * The subclass passes in the views after mapping the layout, and each is assigned once.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public FlletNewCarStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flPapers, CustomProgressBar pbarAdvices, RecyclerView rvAdvices,
        SwipeRefreshLayout swipeAdvices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPapers = flPapers;
        this.pbarAdvices = pbarAdvices;
        this.rvAdvices = rvAdvices;
        this.swipeAdvices = swipeAdvices;
    }

    public abstract void setAdvicesViewModel(@Nullable com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel AdvicesViewModel);

    @Nullable
    public com.lantelor.rh.empleadosvwm.ysvw_ui_fleet_newCarStatus.FleetNewCarStatusViewModel getAdvicesViewModel() {
        return mAdvicesViewModel;
    }

    @NonNull
    public static FlletNewCarStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlletNewCarStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlletNewCarStatusFragmentBinding>inflateInternal(inflater, R.layout.fllet_new_car_status_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FlletNewCarStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root gets no parent layout parameters and is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FlletNewCarStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FlletNewCarStatusFragmentBinding>inflateInternal(inflater, R.layout.fllet_new_car_status_fragment, null, false, component);
    }
    public static FlletNewCarStatusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlletNewCarStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (FlletNewCarStatusFragmentBinding)bind(component, view, R.layout.fllet_new_car_status_fragment);
    }
}
