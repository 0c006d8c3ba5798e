/*
 * Declares a typed, non-null reference to the maps screen's included app bar, plus the ways to
 * obtain it. Every inflate overload reaches DataBindingUtil.inflate with the activity_maps layout,
 * and the bind overloads wrap a view inflated from that layout. Calls that give no component use
 * the default one from DataBindingUtil.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;

/**
 * Typed access to the included app bar of activity_maps.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {

    /**
     * Stores the app bar binding found by the subclass; _localFieldCount sets how many observed
     * fields the base class tracks.
     */
    protected ActivityMapsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    /**
     * The only field; the app bar's own views are reached through this binding.
     */
    @NonNull
    public final AppBarBinding tool;

    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ActivityMapsBinding>inflate(inflater, R.layout.activity_maps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the tree comes back detached.
        return DataBindingUtil.<ActivityMapsBinding>inflate(inflater, R.layout.activity_maps, null, false, bindingComponent);
    }
    public static ActivityMapsBinding bind(@NonNull View view) {
        // Same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_maps layout.
        return (ActivityMapsBinding)bind(bindingComponent, view, R.layout.activity_maps);
    }
}
