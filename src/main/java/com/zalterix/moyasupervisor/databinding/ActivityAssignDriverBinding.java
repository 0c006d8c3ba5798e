/*
 * Declares the fields and factory methods that callers use for the activity_assign_driver layout,
 * and leaves variable handling to ActivityAssignDriverBindingImpl. Every static inflate and bind
 * method goes through DataBindingUtil, which gets the Impl from DataBinderMapperImpl, so callers
 * only ever hold this abstract type.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.view.adapter.AssignDriverAdapter;

/**
 * Typed access to the driver list, its empty-state text and the included app bar, and the
 * adapter variable of activity_assign_driver.
 */
public abstract class ActivityAssignDriverBinding extends ViewDataBinding {

    /**
     * Only the Impl calls this, passing the views it mapped. _localFieldCount tells the base class
     * how many observed objects to track.
     */
    protected ActivityAssignDriverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView noData, RecyclerView recycleAssignDriver, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycleAssignDriver = recycleAssignDriver;
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recycleAssignDriver;
    @NonNull
    public final AppBarBinding tool;
    /**
     * Set only through setAdapter in the Impl. It stays null until then, so getAdapter returns
     * null on a fresh binding.
     */
    @Bindable
    protected AssignDriverAdapter mAdapter;

    /**
     * The Impl stores the adapter and marks it dirty. The RecyclerView receives it at the next
     * binding pass, or at once after executePendingBindings.
     */
    public abstract void setAdapter(@Nullable AssignDriverAdapter adapter);
    @Nullable
    public AssignDriverAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root itself.
     */
    @NonNull
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAssignDriverBinding>inflate(inflater, R.layout.activity_assign_driver, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAssignDriverBinding>inflate(inflater, R.layout.activity_assign_driver, null, false, bindingComponent);
    }
    public static ActivityAssignDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAssignDriverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_assign_driver layout.
        return (ActivityAssignDriverBinding)bind(bindingComponent, view, R.layout.activity_assign_driver);
    }
}
