/*
 * Declares the typed handle for the reschedule screen's layout. It holds the layout's named views,
 * the included app bar binding and one bindable slot adapter, whose setter a subclass supplies.
 * Callers get an instance from the static inflate or bind factories, which all resolve to the
 * activity_reschedule layout. They then assign an adapter so that a later binding pass hands it to
 * the slots list.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.view.adapter.SlotAdapter;

public abstract class ActivityRescheduleBinding extends ViewDataBinding {

    /**
     * The views arrive already located by the subclass. Registering tool as a contained binding
     * lets the included app bar binding be tracked as a child of this one.
     */
    protected ActivityRescheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button assignDriver, RecyclerView recycleSlots, TextView slotsAvaliable, TabLayout tabsMonth, AppBarBinding tool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignDriver = assignDriver;
        this.recycleSlots = recycleSlots;
        this.slotsAvaliable = slotsAvaliable;
        this.tabsMonth = tabsMonth;
        this.tool = tool;
        setContainedBinding(this.tool);

    }
    @NonNull
    public final Button assignDriver;
    @NonNull
    public final RecyclerView recycleSlots;
    @NonNull
    public final TextView slotsAvaliable;
    @NonNull
    public final TabLayout tabsMonth;
    @NonNull
    public final AppBarBinding tool;
    /**
     * Backing value for the adapter property. It is null until the subclass setter writes it, and
     * getAdapter returns it unchanged.
     */
    @Bindable
    protected SlotAdapter mAdapter;

    /**
     * Abstract so that the concrete class can also mark the adapter dirty and schedule a rebind
     * when it stores the value.
     */
    public abstract void setAdapter(@Nullable SlotAdapter adapter);
    @Nullable
    public SlotAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the library's default binding component. The three-argument form lets the caller decide
     * whether the inflated tree is attached to root.
     */
    @NonNull
    public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRescheduleBinding>inflate(inflater, R.layout.activity_reschedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ActivityRescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRescheduleBinding>inflate(inflater, R.layout.activity_reschedule, null, false, bindingComponent);
    }
    public static ActivityRescheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view tree that is already inflated instead of inflating one. The cast assumes the
     * view came from activity_reschedule.
     */
    public static ActivityRescheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRescheduleBinding)bind(bindingComponent, view, R.layout.activity_reschedule);
    }
}
