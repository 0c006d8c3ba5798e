/*
 * Declares the typed view holder for the custom_assign_driver layout. It keeps final references to
 * a CircleImageView and five TextViews, plus bindable AssignDriverCallBack and
 * AssignDriver.DataBean variables whose setters a subclass implements. The static inflate and bind
 * methods create or attach a binding for that layout, and fall back to the default
 * DataBindingComponent when none is given.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.moyasupervisor.model.AssignDriver;
import com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomAssignDriverBinding extends android.databinding.ViewDataBinding {

    /**
     * Receives the taps on assignDriver and sehedule in the subclass; it may be null.
     */
    @Bindable
    protected AssignDriverCallBack mCallback;
    /**
     * The driver record shown in the row, handed unchanged to the callback on a tap.
     */
    @Bindable
    protected AssignDriver.DataBean mModel;
    @NonNull
    public final TextView assignDriver;
    @NonNull
    public final CircleImageView imageDriver;
    @NonNull
    public final TextView sehedule;
    @NonNull
    public final TextView textDriverName;
    @NonNull
    public final TextView textDriverPhone;
    @NonNull
    public final TextView textVecihetType;
    /**
     * Only stores the located views; the subclass passes 0 for localFieldCount because it tracks
     * no observable fields.
     */
    protected CustomAssignDriverBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView assignDriver, CircleImageView imageDriver, TextView sehedule, TextView textDriverName, TextView textDriverPhone, TextView textVecihetType) {
        super(bindingComponent, root, localFieldCount);
        this.assignDriver = assignDriver;
        this.imageDriver = imageDriver;
        this.sehedule = sehedule;
        this.textDriverName = textDriverName;
        this.textDriverPhone = textDriverPhone;
        this.textVecihetType = textVecihetType;
    }

    public abstract void setCallback(@Nullable AssignDriverCallBack callback);
    @Nullable
    public AssignDriverCallBack getCallback() {
        return mCallback;
    }

    /**
     * Abstract so the subclass can both store the value and schedule a rebind; getModel returns
     * the stored field.
     */
    public abstract void setModel(@Nullable AssignDriver.DataBean model);

    @Nullable
    public AssignDriver.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static CustomAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CustomAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAssignDriverBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.custom_assign_driver, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomAssignDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Has no parent, so the caller must place getRoot() in the hierarchy itself.
     */
    @NonNull
    public static CustomAssignDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAssignDriverBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.custom_assign_driver, null, false, bindingComponent);
    }
    public static CustomAssignDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for an already inflated custom_assign_driver view, cast to this type.
     */
    public static CustomAssignDriverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CustomAssignDriverBinding)bind(bindingComponent, view, com.zalterix.moyasupervisor.R.layout.custom_assign_driver);
    }
}
