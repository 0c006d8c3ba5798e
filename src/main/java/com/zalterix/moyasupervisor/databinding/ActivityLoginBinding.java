/*
 * Declares typed, non-null references to the login screen's button, two text fields, root layout
 * and included app bar, plus the ways to obtain them. Every inflate overload ends in
 * DataBindingUtil.inflate with the activity_login layout, and both bind overloads wrap an existing
 * view; in each case a concrete subclass fills these fields. Overloads without a component
 * argument use the default component from DataBindingUtil.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zalterix.moyasupervisor.R;

/**
 * Typed access to the phone and password fields and the login button of activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Stores views the subclass has already found; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText editPassword, EditText editPhone, LinearLayout layRoot, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.layRoot = layRoot;
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final LinearLayout layRoot;
    /**
     * Binding of the included app bar rather than a view; the app bar's own views are reached
     * through it.
     */
    @NonNull
    public final AppBarBinding tool;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the new tree stays detached and receives no layout parameters from
        // a parent.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_login layout.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
