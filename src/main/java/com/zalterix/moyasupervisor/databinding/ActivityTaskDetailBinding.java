/*
 * Declares the typed handle for the task detail layout. Final fields expose its buttons, text
 * views, order list and the included app bar binding. Two bindable properties hold an
 * OrderItemAdapter and an order detail record. Their setters are abstract and left to a concrete
 * subclass, while the getters return the stored values. Instances come from the inflate and bind
 * factories, which all point at activity_task_detail and use the library default component when
 * none is given.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderDetails;
import com.zalterix.moyasupervisor.view.adapter.OrderItemAdapter;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {

    /**
     * The views are passed in already located, in alphabetical field order. The argument order
     * must match the subclass that builds this object.
     */
    protected ActivityTaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button acceptButton, TextView anotherSupervisor, Button assignDriver, Button buttonReject, TextView callName, TextView goMap, TextView notes, RecyclerView recycleOrder, TextView textDate, TextView textLocation, TextView textName, TextView textPhone, TextView textPrice, TextView textStatus, TextView textTime, TextView textType, TextView textViza, AppBarBinding tool, TextView txtQuick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.anotherSupervisor = anotherSupervisor;
        this.assignDriver = assignDriver;
        this.buttonReject = buttonReject;
        this.callName = callName;
        this.goMap = goMap;
        this.notes = notes;
        this.recycleOrder = recycleOrder;
        this.textDate = textDate;
        this.textLocation = textLocation;
        this.textName = textName;
        this.textPhone = textPhone;
        this.textPrice = textPrice;
        this.textStatus = textStatus;
        this.textTime = textTime;
        this.textType = textType;
        this.textViza = textViza;
        this.tool = tool;
        // The included app bar is registered as a child binding so it is tracked with this one;
        // the other fields are plain view references.
        setContainedBinding(this.tool);

        this.txtQuick = txtQuick;
    }
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView anotherSupervisor;
    @NonNull
    public final Button assignDriver;
    @NonNull
    public final Button buttonReject;
    @NonNull
    public final TextView callName;
    @NonNull
    public final TextView goMap;
    @NonNull
    public final TextView notes;
    @NonNull
    public final RecyclerView recycleOrder;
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
    public final AppBarBinding tool;
    @NonNull
    public final TextView txtQuick;
    /**
     * Both bindable properties are null until their setters run, and the getters return them
     * unchanged.
     */
    @Bindable
    protected OrderItemAdapter mAdapter;
    @Bindable
    protected OrderDetails.DataBean mDetail;

    /**
     * Abstract, so storing the value and any rebind scheduling happen in the concrete subclass.
     */
    public abstract void setAdapter(@Nullable OrderItemAdapter adapter);
    @Nullable
    public OrderItemAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes the nested DataBean of OrderDetails rather than the outer type; the parameter is
     * marked nullable.
     */
    public abstract void setDetail(@Nullable OrderDetails.DataBean detail);
    @Nullable
    public OrderDetails.DataBean getDetail() {
        return mDetail;
    }

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. The binding component overrides
     * the library default.
     */
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskDetailBinding>inflate(inflater, R.layout.activity_task_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the caller must place the returned root view in a
     * container itself.
     */
    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTaskDetailBinding>inflate(inflater, R.layout.activity_task_detail, null, false, bindingComponent);
    }
    public static ActivityTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_task_detail.
     */
    public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTaskDetailBinding)bind(bindingComponent, view, R.layout.activity_task_detail);
    }
}
