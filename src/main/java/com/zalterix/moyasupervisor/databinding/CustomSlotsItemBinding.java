/*
 * Holds the linTime container and the SlotModel variable for the custom_slots_item layout. It also
 * offers static inflate and bind helpers that return the binding for that layout. The concrete
 * subclass stores the model through setModel and redraws the row from it.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.SlotModel;

public abstract class CustomSlotsItemBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected SlotModel mModel;

    // views
    @NonNull
    public final android.widget.LinearLayout linTime;

    /**
     * Returns the last model given to setModel, or null if none has been set.
     */
    @Nullable
    public SlotModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable SlotModel Model);

    /**
     * linTime is the only view exposed by this type; the subclass supplies it from its bindings
     * array.
     */
    protected CustomSlotsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout LinTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.linTime = LinTime;
    }

    @NonNull
    public static CustomSlotsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true, the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomSlotsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the custom_slots_item layout and returns its binding, typed as
        // this class.
        return android.databinding.DataBindingUtil.<CustomSlotsItemBinding>inflate(inflater, R.layout.custom_slots_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomSlotsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomSlotsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is left unattached.
        return android.databinding.DataBindingUtil.<CustomSlotsItemBinding>inflate(inflater, R.layout.custom_slots_item, null, false, bindingComponent);
    }
    public static CustomSlotsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomSlotsItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the custom_slots_item layout id with the view and casts the result to this type.
        return (CustomSlotsItemBinding)bind(bindingComponent, view, R.layout.custom_slots_item);
    }
}
