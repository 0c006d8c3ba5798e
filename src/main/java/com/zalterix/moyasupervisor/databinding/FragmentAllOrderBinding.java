/*
 * Declares typed, non-null references to the order list and its empty-state text, plus an adapter
 * variable and the ways to obtain the binding. Each inflate overload reaches
 * DataBindingUtil.inflate with fragment_all_order, and the bind overloads wrap a view inflated
 * from that layout. setAdapter is implemented by the concrete subclass, which keeps the value in
 * mAdapter for getAdapter.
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
import com.zalterix.moyasupervisor.view.adapter.AllOrderAdapter;

/**
 * Typed access to the order list and its empty-state text, and the adapter variable of
 * fragment_all_order.
 */
public abstract class FragmentAllOrderBinding extends ViewDataBinding {

    /**
     * Stores views the subclass has found; unlike the screen bindings there is no include here, so
     * nothing is registered as contained.
     */
    protected FragmentAllOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView noData, RecyclerView recycleOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.recycleOrder = recycleOrder;
    }
    /**
     * Text shown when there are no orders; no binding in this layout sets it.
     */
    @NonNull
    public final TextView noData;
    @NonNull
    public final RecyclerView recycleOrder;
    @Bindable
    protected AllOrderAdapter mAdapter;

    public abstract void setAdapter(@Nullable AllOrderAdapter adapter);
    @Nullable
    public AllOrderAdapter getAdapter() {
        // Returns the last adapter set, or null before any call to setAdapter.
        return mAdapter;
    }

    @NonNull
    public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<FragmentAllOrderBinding>inflate(inflater, R.layout.fragment_all_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the tree comes back detached.
        return DataBindingUtil.<FragmentAllOrderBinding>inflate(inflater, R.layout.fragment_all_order, null, false, bindingComponent);
    }
    public static FragmentAllOrderBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAllOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_all_order layout.
        return (FragmentAllOrderBinding)bind(bindingComponent, view, R.layout.fragment_all_order);
    }
}
