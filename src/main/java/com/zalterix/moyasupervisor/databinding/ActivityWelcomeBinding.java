/*
 * Exposes the welcome layout's login and forgot-password buttons as public fields and offers
 * static ways to obtain the binding. The binding can be inflated from activity_welcome, optionally
 * into a parent, or bound to an existing view. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component, so each path ends in DataBindingUtil. The views reach the
 * fields through the protected constructor, which a subclass calls after mapping the layout.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button forgetPassword;
    /**
     * _localFieldCount tells the base class how many observable children to track; the welcome
     * subclass passes 0.
     */
    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , Button forgetPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.forgetPassword = forgetPassword;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the layout parameters, and when attachToRoot is true it also becomes the
     * parent of the inflated view.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false are passed, so the view is inflated standalone and not attached to
     * anything.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.activity_welcome, null, false, bindingComponent);
    }
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind result is cast to this type, using activity_welcome as the expected layout for
     * the view.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWelcomeBinding)bind(bindingComponent, view, com.zalterix.moyasupervisor.R.layout.activity_welcome);
    }
}
