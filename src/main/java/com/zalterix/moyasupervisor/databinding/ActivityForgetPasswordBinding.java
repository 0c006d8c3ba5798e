/*
 * Declares the views that callers use on the activity_forget_password layout: the phone field, a
 * plain View, the send button, the root container and the included app bar binding. Nothing is
 * bindable, so the class is a typed view holder. Its static factories go through DataBindingUtil
 * to the matching Impl.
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
 * Typed access to the phone field, its underline and the send button of activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    /**
     * The Impl supplies each view. tool arrives already constructed, so registering it here covers
     * every inflate and bind path.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText editPhone, View layLinePhone, LinearLayout layRoot, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.editPhone = editPhone;
        this.layLinePhone = layLinePhone;
        this.layRoot = layRoot;
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText editPhone;
    /**
     * Typed as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View layLinePhone;
    @NonNull
    public final LinearLayout layRoot;
    /**
     * This is a binding, not a View; its root is reached with tool.getRoot().
     */
    @NonNull
    public final AppBarBinding tool;

    /**
     * Uses the default component; the four-argument overload takes one explicitly.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, and the caller adds getRoot() to a window or parent.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }
    /**
     * Reuses existing views instead of inflating new ones.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_forget_password layout.
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
