/*
 * Gives typed access to the TabLayout of the fragment_home layout, and the ways to get a binding
 * for it. Each inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_home. The
 * shorter overloads fill in the default binding component and, when no parent is given, a null
 * parent with no attaching. bind wraps a view that is already inflated. FragmentHomeBindingImpl
 * finds the views and passes them in through the constructor.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;

/**
 * Typed access to the status tabs of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the binding tracks; FragmentHomeBindingImpl
     * passes 0, so nothing is observed.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
    }
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast works only when the library creates a FragmentHomeBinding for this layout id, hence
     * the root requirement.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
