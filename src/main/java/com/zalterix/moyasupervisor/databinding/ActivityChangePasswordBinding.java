/*
 * Declares the views that callers use on the activity_change_password layout: three EditText
 * fields, the save button, the root container and the included app bar binding. It has no bindable
 * variables, so its work is view lookup. The static inflate and bind methods reach
 * ActivityChangePasswordBindingImpl through DataBindingUtil and return it as this type.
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
 * Typed access to the fields and save button of activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * The Impl passes views in this parameter order, which differs from their slot order in the
     * layout, so the two must be changed together.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button buttonSave, EditText editNew, EditText editOld, EditText editType, LinearLayout layRoot, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.editNew = editNew;
        this.editOld = editOld;
        this.editType = editType;
        this.layRoot = layRoot;
        this.tool = tool;
        // Registers the included app bar so it is rebound along with this binding.
        setContainedBinding(this.tool);
    }
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final EditText editNew;
    @NonNull
    public final EditText editOld;
    @NonNull
    public final EditText editType;
    @NonNull
    public final LinearLayout layRoot;
    /**
     * This is the app bar's own binding, not a View; reach its views through its fields.
     */
    @NonNull
    public final AppBarBinding tool;

    /**
     * With attachToRoot true the inflated root is added to root at once; with false, root is used
     * only for layout parameters.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, and the caller attaches the root, for example with
     * setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_change_password layout.
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
