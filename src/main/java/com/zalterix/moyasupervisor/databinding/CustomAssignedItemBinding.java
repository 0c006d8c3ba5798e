/*
 * Declares the typed view holder for the custom_assigned_item layout. It keeps final references to
 * two Buttons, btnReshedule and btnRevokeDriver, and ten TextViews, together with bindable
 * AllOrderCallBack and OrderModel.DataBean variables. The setters are abstract, so a subclass
 * stores the values and schedules a refresh, while the getters return the stored fields. The
 * static inflate and bind methods create or attach a binding for that layout, using the default
 * DataBindingComponent when none is passed.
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
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

public abstract class CustomAssignedItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getCallback; it may be null, as the setter's annotation allows.
     */
    @Bindable
    protected AllOrderCallBack mCallback;
    /**
     * The order shown by this row; the setter accepts null.
     */
    @Bindable
    protected OrderModel.DataBean mModel;
    @NonNull
    public final Button btnReshedule;
    @NonNull
    public final Button btnRevokeDriver;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textLocation;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPhone;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textType;
    @NonNull
    public final TextView textViza;
    @NonNull
    public final TextView txtQuick;
    /**
     * Stores views that a subclass has already located; the parameter order decides which located
     * view becomes which field, so a caller must pass them in exactly this order.
     */
    protected CustomAssignedItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Button btnReshedule, Button btnRevokeDriver, TextView textDate, TextView textLocation, TextView textName, TextView textPhone, TextView textPrice, TextView textStatus, TextView textTime, TextView textType, TextView textViza, TextView txtQuick) {
        super(bindingComponent, root, localFieldCount);
        this.btnReshedule = btnReshedule;
        this.btnRevokeDriver = btnRevokeDriver;
        this.textDate = textDate;
        this.textLocation = textLocation;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textType = textType;
        this.textViza = textViza;
        this.txtQuick = txtQuick;
    }

    public abstract void setCallback(@Nullable AllOrderCallBack callback);
    @Nullable
    public AllOrderCallBack getCallback() {
        return mCallback;
    }

    /**
     * Abstract so the subclass that stores the model can also mark the binding for refresh.
     */
    public abstract void setModel(@Nullable OrderModel.DataBean model);

    @Nullable
    public OrderModel.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static CustomAssignedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CustomAssignedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAssignedItemBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.custom_assigned_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomAssignedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static CustomAssignedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAssignedItemBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.custom_assigned_item, null, false, bindingComponent);
    }
    public static CustomAssignedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for an already inflated custom_assigned_item view, cast to this type.
     */
    public static CustomAssignedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CustomAssignedItemBinding)bind(bindingComponent, view, com.zalterix.moyasupervisor.R.layout.custom_assigned_item);
    }
}
