/*
 * Abstract binding for one cart line in an order's details. It holds an
 * OrderDetails.DataBean.OrderListBean model and six views: an image, a LinearLayout container and
 * four text views. The static inflate and bind methods create instances for
 * R.layout.custom_cart_order_item through DataBindingUtil, while the implementing subclass
 * supplies setModel and the view updates. There is no callback variable, so this type routes no
 * clicks.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderDetails;

public abstract class CustomCartOrderItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderDetails.DataBean.OrderListBean mModel;

    // views
    @NonNull
    public final ImageView imgItem;
    @NonNull
    public final LinearLayout layItem;
    @NonNull
    public final TextView txtItemName;
    @NonNull
    public final TextView txtItemPrice;
    @NonNull
    public final TextView txtItemQuantity;
    @NonNull
    public final TextView txtItemSize;

    /**
     * Each view is stored once in a final field. _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    protected CustomCartOrderItemBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView imgItem
        , LinearLayout layItem
        , TextView txtItemName
        , TextView txtItemPrice
        , TextView txtItemQuantity
        , TextView txtItemSize
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
        this.layItem = layItem;
        this.txtItemName = txtItemName;
        this.txtItemPrice = txtItemPrice;
        this.txtItemQuantity = txtItemQuantity;
        this.txtItemSize = txtItemSize;
    }
    /**
     * The implementation decides how a new model reaches the views. A null value is allowed.
     */
    public abstract void setModel(@Nullable OrderDetails.DataBean.OrderListBean Model);
    @Nullable
    public OrderDetails.DataBean.OrderListBean getModel() {
        return mModel;
    }

    @NonNull
    public static CustomCartOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCartOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned object is whatever binding DataBindingUtil finds for
        // custom_cart_order_item, typed as this abstract class.
        return DataBindingUtil.inflate(inflater, R.layout.custom_cart_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomCartOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomCartOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the caller places the resulting root
        // view.
        return DataBindingUtil.inflate(inflater, R.layout.custom_cart_order_item, null, false, bindingComponent);
    }
    public static CustomCartOrderItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from custom_cart_order_item instead of inflating a new one.
     */
    public static CustomCartOrderItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (CustomCartOrderItemBinding)bind(bindingComponent, view, R.layout.custom_cart_order_item);
    }

}
