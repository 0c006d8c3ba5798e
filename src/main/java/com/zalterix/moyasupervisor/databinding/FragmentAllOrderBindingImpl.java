/*
 * Binds an AllOrderAdapter variable to the order list of fragment_all_order. setAdapter stores the
 * adapter, raises flag 0x1, notifies listeners of BR.adapter and schedules a rebind;
 * executeBindings then hands the adapter to the RecyclerView. The constructor marks a full rebind,
 * so the first pass also sets the adapter, null if none was given yet. There are no observed
 * fields or includes, so onFieldChange never asks for a rebind.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

/**
 * Binds an AllOrderAdapter to the order list.
 */
public class FragmentAllOrderBindingImpl extends FragmentAllOrderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-state text is looked up by id; the list in slot 1 is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAllOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the list, 2 the empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange matches nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag served only to find it during mapping and is cleared.
        this.recycleOrder.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so the first pass sets the list's adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, since a full rebind covers it.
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
        // 1 is the id of the "adapter" variable
        if (BR.adapter == variableId) {
            setAdapter((com.zalterix.moyasupervisor.view.adapter.AllOrderAdapter) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.zalterix.moyasupervisor.view.adapter.AllOrderAdapter Adapter) {
        // Stored before the flag is raised, so the next pass reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        // Schedules executeBindings; several sets before it runs collapse into one pass using the
        // latest adapter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setAdapter during the pass raise a fresh flag and a
            // new pass.
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.view.adapter.AllOrderAdapter adapter = mAdapter;
        // Sets the adapter when it changed or on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recycleOrder.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
