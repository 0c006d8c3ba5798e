/*
 * Declares the typed view holder for the delivered-order row (layout custom_deliverd_item): eleven
 * text views fixed at construction, plus a bindable order (OrderModel.DataBean) and a bindable
 * click callback (AllOrderCallBack). Setting either value is left to a subclass, while the getters
 * just return the stored fields. The static inflate and bind helpers create or attach an instance
 * through DataBindingUtil, using the default binding component when none is passed.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

public abstract class CustomDeliverdItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMLocation;

  @NonNull
  public final TextView textMName;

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
   * Protected so a subclass can read it while binding or handling a tap; other code reads it
   * through getModel.
   */
  @Bindable
  protected OrderModel.DataBean mModel;

  @Bindable
  protected AllOrderCallBack mCallback;

  /**
   * Each view reference is final and set exactly once here, in parameter order; _localFieldCount
   * is passed to the base class as the number of observable fields to track.
   */
  protected CustomDeliverdItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textDate, TextView textMLocation, TextView textMName,
      TextView textName, TextView textPhone, TextView textPrice, TextView textStatus,
      TextView textTime, TextView textType, TextView textViza, TextView txtQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.textMLocation = textMLocation;
    this.textMName = textMName;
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
   * No body here; the annotation allows a null order.
   */
  public abstract void setModel(@Nullable OrderModel.DataBean Model);

  @Nullable
  public OrderModel.DataBean getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable AllOrderCallBack callback);

  @Nullable
  public AllOrderCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static CustomDeliverdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDeliverdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates custom_deliverd_item and adds it to root only when attachToRoot is true.
    return DataBindingUtil.<CustomDeliverdItemBinding>inflate(inflater, R.layout.custom_deliverd_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CustomDeliverdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDeliverdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the caller has to place the view
    // itself.
    return DataBindingUtil.<CustomDeliverdItemBinding>inflate(inflater, R.layout.custom_deliverd_item, null, false, bindingComponent);
  }
  public static CustomDeliverdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CustomDeliverdItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast matches because the layout id
    // is passed along.
    return (CustomDeliverdItemBinding)bind(bindingComponent, view, R.layout.custom_deliverd_item);
  }
}
