/*
 * Declares the views that callers use on the activity_edit_profile layout: three EditText fields,
 * a close image, a text view and the save button. There are no bindable variables and no included
 * bindings. Unlike the screens with an app bar, the constructor therefore registers no contained
 * binding. inflate and bind go through DataBindingUtil to ActivityEditProfileBindingImpl.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;

/**
 * Typed access to the fields and buttons of activity_edit_profile.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Only the Impl calls this, and each view argument must be the matching view of
     * activity_edit_profile.
     */
    protected ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button buttonSave, EditText editEmail, EditText editFirst, EditText editPhone, ImageView imageClose, TextView textChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.editEmail = editEmail;
        this.editFirst = editFirst;
        this.editPhone = editPhone;
        this.imageClose = imageClose;
        this.textChange = textChange;
    }
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editFirst;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final TextView textChange;

    /**
     * root's layout parameters are applied to the inflated root even when attachToRoot is false.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as passing no parent and false, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
    }
    /**
     * Builds a binding over views that already exist instead of inflating new ones.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_edit_profile layout.
        return (ActivityEditProfileBinding)bind(bindingComponent, view, R.layout.activity_edit_profile);
    }
}
