/*
 * Abstract binding type for the canceled-order row layout. It holds the callback and model
 * variables and the nine text views that an implementing subclass fills. Callers get instances
 * through the static inflate and bind methods, which resolve the concrete binding through
 * DataBindingUtil for R.layout.custom_canceled_item. The two setters are abstract, so the subclass
 * decides how a new value reaches the views.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

public abstract class CustomCanceledItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AllOrderCallBack mCallback;
    @Bindable
    protected OrderModel.DataBean mModel;

    // views
    @NonNull
    public final TextView textDate;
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
     * Receives views the subclass has already looked up and stores them in final fields, so every
     * view reference is fixed for the binding's lifetime. _localFieldCount tells the base class
     * how many observable fields will be watched.
     */
    protected CustomCanceledItemBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView textDate
        , TextView textName
        , TextView textPhone
        , TextView textPrice
        , TextView textStatus
        , TextView textTime
        , TextView textType
        , TextView textViza
        , TextView txtQuick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDate = textDate;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textType = textType;
        this.textViza = textViza;
        this.txtQuick = txtQuick;
    }
    public abstract void setCallback(@Nullable AllOrderCallBack Callback);
    @Nullable
    public AllOrderCallBack getCallback() {
        return mCallback;
    }
    public abstract void setModel(@Nullable OrderModel.DataBean Model);
    @Nullable
    public OrderModel.DataBean getModel() {
        return mModel;
    }

    @NonNull
    public static CustomCanceledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCanceledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout and returns it typed
        // as this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.custom_canceled_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomCanceledItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCanceledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.custom_canceled_item, null, false, bindingComponent);
    }
    public static CustomCanceledItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CustomCanceledItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from custom_canceled_item instead of inflating a new one.
        return (CustomCanceledItemBinding)bind(bindingComponent, view, R.layout.custom_canceled_item);
    }

}
