/*
 * Concrete binding for the search app bar. Its layout is mapped from an array of top-level views,
 * not a single root. mapBindings fills four slots: appbar at 0, and toolbar, edit_search and
 * image_search by id at 1 to 3. roots[0] serves as the binding's root for the parent class, while
 * every root is tagged. As in the other bar bindings, there are no variables, so the dirty flag
 * only marks the initial bind.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.R;

public class AppBarSearchBindingImpl extends AppBarSearchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include. Slots 1 to 3 come from ids, and slot 0 is filled without an id
        // entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.image_search, 3);
    }

    /**
     * roots must hold at least one view, because the private constructor reads roots[0].
     */
    public AppBarSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private AppBarSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are passed out of numeric order (0, 2, 3, 1) to follow the parent's parameter
        // order of appbar, editSearch, imageSearch and toolbar.
        super(bindingComponent, roots[0], 0
            , (android.support.design.widget.AppBarLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        // Only appbar's tag is reset. The other three views have ids and no expressions.
        this.appbar.setTag(null);
        // The roots array version of setRootTag marks each top-level view with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // The flags are copied and cleared under the lock, and no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
