/*
 * Declares typed, non-null references to the main screen's bottom navigation and included app bar,
 * plus the ways to obtain them. Each inflate overload reaches DataBindingUtil.inflate with the
 * activity_main layout, and the bind overloads wrap a view already inflated from it. Calls that
 * give no component use the default one from DataBindingUtil.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;

/**
 * Typed access to the app bar and the bottom navigation of activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Stores the views found by the subclass; _localFieldCount sets how many observed fields the
     * base class tracks.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    @NonNull
    public final BottomNavigationView bottomNav;
    /**
     * Binding of the included app bar, through which its own views are reached.
     */
    @NonNull
    public final AppBarBinding tool;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is returned detached.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_main layout.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
