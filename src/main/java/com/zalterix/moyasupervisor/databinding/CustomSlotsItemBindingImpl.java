/*
 * Binds a SlotModel to a slot row. setModel sets bit 0x1 and invalidateAll sets 0x2, each followed
 * by a rebind request. executeBindings, on either bit, writes the day number into textDay and
 * passes is_work to CustomBindingAdapter.setSlot for slotView. This row has no click handling.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

public class CustomSlotsItemBindingImpl extends CustomSlotsItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lin_time is found by id and stored in slot 3, which the constructor passes up as
        // linTime.
        sViewsWithIds.put(R.id.lin_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textDay;
    @NonNull
    private final android.widget.TextView slotView;

    public CustomSlotsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 textDay, 2 slotView, 3 linTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomSlotsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDay = (android.widget.TextView) bindings[1];
        this.textDay.setTag(null);
        this.slotView = (android.widget.TextView) bindings[2];
        this.slotView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 test in executeBindings, so a full refresh redraws both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model id; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.zalterix.moyasupervisor.model.SlotModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalterix.moyasupervisor.model.SlotModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next pass rewrites textDay and the slot view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask under the lock, so a setModel call during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.model.SlotModel model = mModel;
        java.lang.String modelDayString = null;
        int modelDay = 0;
        int modelIsWork = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves day 0 and is_work 0, so textDay shows "0"; a day of 7 gives
                // "7".
                if (model != null) {
                    // read model.is_work
                    modelIsWork = model.getIs_work();
                    // read model.day
                    modelDay = model.getDay();
                }


                // read String.valueOf(model.day)
                modelDayString = java.lang.String.valueOf(modelDay);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDay, modelDayString);
            // setSlot receives the raw is_work int; how it is shown is decided there.
            com.zalterix.moyasupervisor.utilities.CustomBindingAdapter.setSlot(this.slotView, modelIsWork);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    /**
     * Overwritten with 0x2 by invalidateAll in the constructor before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
