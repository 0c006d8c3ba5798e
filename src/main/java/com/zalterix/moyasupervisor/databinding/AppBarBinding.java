/*
 * Holds the app_bar layout's AppBarLayout, Toolbar and title TextView as public fields and
 * provides static inflate and bind entry points for that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component before delegating. The order-detail
 * binding gets one of these for its included app bar, casts it from slot 18 and rebinds,
 * invalidates and updates its lifecycle owner whenever the outer binding does.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * The subclass passes 0 as _localFieldCount, since this layout watches no observable children.
     */
    protected AppBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , Toolbar toolbar
        , TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root gives the layout parameters, and with attachToRoot true it also becomes the parent.
     */
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppBarBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.app_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated without a parent (null, false) and must be attached by the caller.
     */
    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppBarBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.app_bar, null, false, bindingComponent);
    }
    public static AppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to AppBarBinding, with app_bar as the expected layout.
     */
    public static AppBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AppBarBinding)bind(bindingComponent, view, com.zalterix.moyasupervisor.R.layout.app_bar);
    }
}
