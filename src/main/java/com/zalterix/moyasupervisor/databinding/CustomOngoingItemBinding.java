/*
 * Declares the typed view holder for the ongoing-order row (layout custom_ongoing_item): ten text
 * views fixed at construction, plus a bindable order (OrderModel.DataBean) and a bindable click
 * callback. A subclass supplies the two setters, while the getters only return the stored fields.
 * The inflate and bind helpers go through DataBindingUtil and use the default binding component
 * when none is passed.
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

public abstract class CustomOngoingItemBinding extends ViewDataBinding {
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
   * Protected so a subclass can read it while binding or handling a tap; other code reads it
   * through getModel.
   */
  @Bindable
  protected OrderModel.DataBean mModel;

  @Bindable
  protected AllOrderCallBack mCallback;

  /**
   * Each view reference is final and set exactly once here, in parameter order; _localFieldCount
   * is passed to the base class.
   */
  protected CustomOngoingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textDate, TextView textLocation, TextView textName,
      TextView textPhone, TextView textPrice, TextView textStatus, TextView textTime,
      TextView textType, TextView textViza, TextView txtQuick) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static CustomOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
      ) {
    // Inflates custom_ongoing_item and adds it to root only when attachToRoot is true.
    return DataBindingUtil.<CustomOngoingItemBinding>inflate(inflater, R.layout.custom_ongoing_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomOngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return DataBindingUtil.<CustomOngoingItemBinding>inflate(inflater, R.layout.custom_ongoing_item, null, false, bindingComponent);
  }

  public static CustomOngoingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CustomOngoingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast matches because the layout id
    // is passed along.
    return (CustomOngoingItemBinding)bind(bindingComponent, view, R.layout.custom_ongoing_item);
  }
}
