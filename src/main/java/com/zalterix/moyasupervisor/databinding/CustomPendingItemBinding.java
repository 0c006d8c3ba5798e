/*
 * Declares the views and the two bindable variables (an order model and an AllOrderCallBack) for
 * the custom_pending_item row layout, plus the static ways to get a binding for it. inflate builds
 * the view tree from that layout, bind attaches to a view that already exists, and both return the
 * binding registered for the layout. Subclasses store the variables through the abstract setters
 * and update these views from them.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

/**
 * Each view field is final and public, set once in the constructor, so callers can reach a row
 * view directly without looking it up by id.
 */
public abstract class CustomPendingItemBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected AllOrderCallBack mCallback;

    @Bindable
    protected OrderModel.DataBean mModel;

    // views
    @NonNull
    public final android.widget.TextView textDate;
    @NonNull
    public final android.widget.TextView textLocation;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.TextView textPhone;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.TextView textStatus;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textType;
    @NonNull
    public final android.widget.TextView textViza;
    @NonNull
    public final android.widget.TextView txtQuick;

    /**
     * Implementations store the callback and schedule a rebind; the getters below only return the
     * stored fields.
     */
    public abstract void setCallback(@Nullable AllOrderCallBack Callback);
    @Nullable
    public OrderModel.DataBean getModel() {
        // Returns null until setModel has been called.
        return mModel;
    }
    @Nullable
    public com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack getCallback() {
        return mCallback;
    }
    public abstract void setModel(@Nullable OrderModel.DataBean Model);

    /**
     * The TextView arguments are assigned by position, so a subclass must pass its views in
     * exactly this order. localFieldCount is the number of observable fields the subclass watches.
     */
    protected CustomPendingItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView TextDate
        , android.widget.TextView TextLocation
        , android.widget.TextView TextName
        , android.widget.TextView TextPhone
        , android.widget.TextView TextPrice
        , android.widget.TextView TextStatus
        , android.widget.TextView TextTime
        , android.widget.TextView TextType
        , android.widget.TextView TextViza
        , android.widget.TextView TxtQuick
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textDate = TextDate;
        this.textLocation = TextLocation;
        this.textName = TextName;
        this.textPhone = TextPhone;
        this.textPrice = TextPrice;
        this.textStatus = TextStatus;
        this.textTime = TextTime;
        this.textType = TextType;
        this.textViza = TextViza;
        this.txtQuick = TxtQuick;
    }

    @NonNull
    public static CustomPendingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default binding component. With
        // attachToRoot true, the new row is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomPendingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which view tree is inflated. DataBindingUtil returns the binding
        // for that layout, typed as this class.
        return android.databinding.DataBindingUtil.<CustomPendingItemBinding>inflate(inflater, R.layout.custom_pending_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomPendingItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached to anything and the root element's
        // layout parameters from a parent are not applied.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomPendingItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CustomPendingItemBinding>inflate(inflater, R.layout.custom_pending_item, null, false, bindingComponent);
    }
    public static CustomPendingItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from custom_pending_item; uses the default binding
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomPendingItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the custom_pending_item layout id with the view and casts the result to this
        // type.
        return (CustomPendingItemBinding)bind(bindingComponent, view, R.layout.custom_pending_item);
    }
}
