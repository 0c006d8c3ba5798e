/*
 * Declares the typed view holder for the custom_accepted_item layout. It keeps final references to
 * ten TextViews and two bindable variables, an AllOrderCallBack and an OrderModel.DataBean. The
 * setters are abstract, so a subclass stores each value and schedules a refresh. The static
 * inflate and bind methods create or attach a binding for that one layout, and use the default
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
import android.widget.TextView;

import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

public abstract class CustomAcceptedItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Returned by getCallback, and read by the subclass's click handler at tap time; it may be
     * null.
     */
    @Bindable
    protected AllOrderCallBack mCallback;
    /**
     * The order this row renders; it may be null, as the setter's annotation allows.
     */
    @Bindable
    protected OrderModel.DataBean mModel;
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
     * Only stores views that a subclass has already located; the subclass passes 0 for
     * localFieldCount because it watches no observable fields.
     */
    protected CustomAcceptedItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView textDate, TextView textLocation, TextView textName, TextView textPhone, TextView textPrice, TextView textStatus, TextView textTime, TextView textType, TextView textViza, TextView txtQuick) {
        super(bindingComponent, root, localFieldCount);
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

    /**
     * Abstract so the subclass can store the value and also flag the binding for refresh;
     * getCallback just returns what was stored.
     */
    public abstract void setCallback(@Nullable AllOrderCallBack callback);
    @Nullable
    public AllOrderCallBack getCallback() {
        return mCallback;
    }

    public abstract void setModel(@Nullable OrderModel.DataBean model);

    @Nullable
    public OrderModel.DataBean getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the new view is added to root at once; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CustomAcceptedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomAcceptedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAcceptedItemBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.custom_accepted_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomAcceptedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static CustomAcceptedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomAcceptedItemBinding>inflate(inflater, com.zalterix.moyasupervisor.R.layout.custom_accepted_item, null, false, bindingComponent);
    }
    public static CustomAcceptedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for an already inflated custom_accepted_item view, cast to this type.
     */
    public static CustomAcceptedItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CustomAcceptedItemBinding)bind(bindingComponent, view, com.zalterix.moyasupervisor.R.layout.custom_accepted_item);
    }
}
