/*
 * Holds the search app bar's AppBarLayout, search EditText, search ImageView and Toolbar as public
 * fields, with static inflate and bind entry points for the app_bar_search layout. Overloads that
 * omit a DataBindingComponent fetch DataBindingUtil's default component and delegate to the full
 * form. A subclass maps the layout and passes the four views in this parameter order.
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
import android.widget.EditText;
import android.widget.ImageView;

public abstract class AppBarSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The argument order is appbar, editSearch, imageSearch, toolbar, and the subclass's casts
     * must follow it. _localFieldCount is 0 there.
     */
    protected AppBarSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , EditText editSearch
        , ImageView imageSearch
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.editSearch = editSearch;
        this.imageSearch = imageSearch;
        this.toolbar = toolbar;
    }
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root sets the layout parameters, and when attachToRoot is true it also becomes the parent.
     */
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppBarSearchBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.app_bar_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false are passed, so the caller attaches the returned root itself.
     */
    @NonNull
    public static AppBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AppBarSearchBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.app_bar_search, null, false, bindingComponent);
    }
    public static AppBarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to AppBarSearchBinding, using app_bar_search as the expected
     * layout.
     */
    public static AppBarSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AppBarSearchBinding)bind(bindingComponent, view, com.zalterix.moyasupervisor.R.layout.app_bar_search);
    }
}
