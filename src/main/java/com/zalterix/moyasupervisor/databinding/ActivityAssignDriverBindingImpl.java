/*
 * Implements the activity_assign_driver binding. The constructor maps the layout into a slot
 * array, and every later change is recorded as a bit in mDirtyFlags and applied in
 * executeBindings. setAdapter and invalidateAll set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, pushes the adapter to the RecyclerView when needed,
 * and then lets the included app bar binding do its own pending work.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

/**
 * Binds an AssignDriverAdapter to the driver list and passes rebinds on to the included app bar.
 */
public class ActivityAssignDriverBindingImpl extends ActivityAssignDriverBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the included app bar and 3
        // the no_data text. The include sits inside slot 0 and lands in slot 2.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssignDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAssignDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the app bar binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.zalterix.moyasupervisor.databinding.AppBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleAssignDriver.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of adding to them, because a full rebind covers every
                // other flag.
                mDirtyFlags = 0x4L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "adapter" variable
        if (BR.adapter == variableId) {
            setAdapter((com.zalterix.moyasupervisor.view.adapter.AssignDriverAdapter) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalterix.moyasupervisor.view.adapter.AssignDriverAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTool((com.zalterix.moyasupervisor.databinding.AppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. Bit 0x1 keeps hasPendingBindings true
     * until that pass.
     */
    private boolean onChangeTool(com.zalterix.moyasupervisor.databinding.AppBarBinding Tool, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.view.adapter.AssignDriverAdapter adapter = mAdapter;
        // Sets the adapter when it changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is the adapter bit 0x2 plus the full-rebind bit 0x4. After setAdapter alone, 0x2
            // & 0x6 = 0x2 and the adapter is set. After only an app bar change, 0x1 & 0x6 = 0 and
            // this step is skipped.
            this.recycleAssignDriver.setAdapter(adapter);
        }
        // Runs whatever the flags are, so the app bar applies its own pending changes on every
        // pass of this binding.
        executeBindingsOn(tool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): adapter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
