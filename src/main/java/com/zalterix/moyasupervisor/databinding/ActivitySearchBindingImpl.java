/*
 * Concrete binding for the search layout, using the same scheme as the reschedule binding. It
 * differs in having a three-slot array, the app_bar_search include and an AllOrderSearchAdapter
 * for the results list. A dirty mask records what changed, and setAdapter and invalidateAll raise
 * bits and request a rebind. executeBindings clears the mask under the lock, sets the list adapter
 * when bit 0x2 or 0x4 is present, and then runs the app bar's bindings.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits on the root LinearLayout at slot 0, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_search"},
            new int[] {2},
            new int[] {com.zalterix.moyasupervisor.R.layout.app_bar_search});
        // No views are looked up by id. Slot 1, the search list, is filled without an id entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is the included app bar binding, observed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.zalterix.moyasupervisor.databinding.AppBarSearchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleSearch.setTag(null);
        setRootTag(root);
        // Sets the mask to a full rebind so that the first pass assigns the adapter, which is null
        // if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests against 0x6, which includes
                // it.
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
        // A pending app bar pass keeps this binding reported as pending.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false. An adapter of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "adapter" variable
        if (BR.adapter == variableId) {
            setAdapter((com.zalterix.moyasupervisor.view.adapter.AllOrderSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalterix.moyasupervisor.view.adapter.AllOrderSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is raised even when the same adapter is set again, so the list
            // receives it once more.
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
                // Only local field 0 exists, so every other id falls through to false.
                return onChangeTool((com.zalterix.moyasupervisor.databinding.AppBarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTool(com.zalterix.moyasupervisor.databinding.AppBarSearchBinding Tool, int fieldId) {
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
            // Reading and zeroing together under the lock keeps a concurrent setAdapter's bit from
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.view.adapter.AllOrderSearchAdapter adapter = mAdapter;
        // For example, a mask of 0x1 from the app bar alone skips this step, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recycleSearch.setAdapter(adapter);
        }
        // Always called, so the included app bar handles its own dirty state.
        executeBindingsOn(tool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tool
        flag 1 (0x2L): adapter
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
