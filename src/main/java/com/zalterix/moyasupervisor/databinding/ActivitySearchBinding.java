/*
 * Declares typed, non-null references to the search screen's list and included search app bar,
 * plus an adapter variable and the ways to obtain the binding. The inflate overloads reach
 * DataBindingUtil.inflate with the activity_search layout, and the bind overloads wrap a view
 * inflated from it. setAdapter is left to the concrete subclass, which stores the value in
 * mAdapter, where getAdapter reads it.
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

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.view.adapter.AllOrderSearchAdapter;

/**
 * Typed access to the search list and the included search app bar, and the adapter variable of
 * activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Stores the views found by the subclass; _localFieldCount sets how many observed fields the
     * base class tracks.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleSearch, AppBarSearchBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleSearch = recycleSearch;
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    @NonNull
    public final RecyclerView recycleSearch;
    /**
     * The search app bar has its own binding type, unlike the plain app bar used on the other
     * screens.
     */
    @NonNull
    public final AppBarSearchBinding tool;
    @Bindable
    protected AllOrderSearchAdapter mAdapter;

    /**
     * The concrete subclass stores the adapter and schedules the bindings that read it.
     */
    public abstract void setAdapter(@Nullable AllOrderSearchAdapter adapter);
    @Nullable
    public AllOrderSearchAdapter getAdapter() {
        // Returns the last adapter set, or null if none has been set.
        return mAdapter;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the tree comes back detached.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_search layout.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
