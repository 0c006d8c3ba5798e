/*
 * Concrete binding for the reschedule layout. It maps the inflated tree into a seven-slot array,
 * passes the typed views up, and tracks pending work in a bit mask of dirty flags. Setting the
 * adapter or invalidating raises bits and requests a rebind. executeBindings later reads and
 * clears the mask under the object lock, pushes the adapter into the slots list when needed, and
 * then always lets the included app bar run its own bindings.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;

public class ActivityRescheduleBindingImpl extends ActivityRescheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The LinearLayout at slot 1 holds the app_bar include, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {com.zalterix.moyasupervisor.R.layout.app_bar});
        // Views with ids fill slots 4 to 6. Slots 0 and 2, the root and the list, have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.moyasupervisor.R.id.tabs_month, 4);
        sViewsWithIds.put(com.zalterix.moyasupervisor.R.id.slots_avaliable, 5);
        sViewsWithIds.put(com.zalterix.moyasupervisor.R.id.assign_driver, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0 is the included tool binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[4]
            , (com.zalterix.moyasupervisor.databinding.AppBarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views have their tags cleared, while setRootTag tags the root with this
        // binding instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recycleSlots.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply everything, replacing the all-ones starting value of the
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it, so only the full-rebind bit 0x4
                // remains; the 0x6 test in executeBindings accepts it.
                mDirtyFlags = 0x4L;
        }
        // The included app bar is invalidated too, so its views refresh in the same pass.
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
        // Pending work in the app bar counts as pending here as well.
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than adapter. A value that is not a SlotAdapter fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the "adapter" variable
        if (BR.adapter == variableId) {
            setAdapter((com.zalterix.moyasupervisor.view.adapter.SlotAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalterix.moyasupervisor.view.adapter.SlotAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter. A null adapter is stored and later passed to the list
            // just the same.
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
            // Copying and clearing inside the lock means a change made during this pass raises a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.view.adapter.SlotAdapter adapter = mAdapter;
        // For example, after setAdapter the mask is 0x2, and 0x2 & 0x6 is nonzero, so the list is
        // updated. A mask of only 0x1 from the app bar skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recycleSlots.setAdapter(adapter);
        }
        // Runs even when nothing local changed, so app bar updates are still applied.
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
