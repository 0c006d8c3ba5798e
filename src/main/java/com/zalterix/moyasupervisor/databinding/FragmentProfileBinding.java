/*
 * Gives typed access to seven views of fragment_profile and the ways to get a binding for them.
 * The views are the circular user picture, the name, mobile, email and phone texts, the edit
 * button and the password row. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_profile. The shorter overloads fill in the default binding component and, when
 * no parent is given, a null parent with no attaching. bind wraps a view that is already inflated.
 * FragmentProfileBindingImpl finds the views and passes them in through the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.zalterix.moyasupervisor.R;

/**
 * Typed access to the user's picture and details and the two actions of fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * The view parameters follow the alphabetical order of the field names, not the layout order.
     * A subclass must pass each view at the position its name takes.
     */
    protected FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button buttonEdit, CircleImageView imageUser, LinearLayout linPassword, TextView textEmail, TextView textMobile, TextView textName, TextView textPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEdit = buttonEdit;
        this.imageUser = imageUser;
        this.linPassword = linPassword;
        this.textEmail = textEmail;
        this.textMobile = textMobile;
        this.textName = textName;
        this.textPhone = textPhone;
    }
    @NonNull
    public final Button buttonEdit;
    /**
     * A CircleImageView from the de.hdodenhof library, so the picture is drawn cropped to a
     * circle.
     */
    @NonNull
    public final CircleImageView imageUser;
    @NonNull
    public final LinearLayout linPassword;
    @NonNull
    public final TextView textEmail;
    @NonNull
    public final TextView textMobile;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPhone;

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout_ attributes on the root element of fragment_profile are not
        // applied until the view is added to a parent.
        return DataBindingUtil.<FragmentProfileBinding>inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_profile layout.
        return (FragmentProfileBinding)bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
