/*
 * Binds one cart order line (an OrderDetails.DataBean.OrderListBean) onto a card showing an image
 * plus name, price, quantity and size texts. setModel stores the bean, sets bit 0x1 and schedules
 * a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears those bits under
 * the object lock and redraws all five views whenever either bit is set. The size text follows one
 * of two paths, depending on whether the bean's capacity is null; that choice is recorded as the
 * temporary bits 0x8 and 0x4.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderDetails;
import com.zalterix.moyasupervisor.utilities.CustomBindingAdapter;

public class CustomCartOrderItemBindingImpl extends CustomCartOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is found by its id rather than by a binding tag; slots 0 to 5 are the tagged
        // views that the private constructor wires up.
        sViewsWithIds.put(R.id.lay_item, 6);
    }
    @NonNull
    private final CardView mboundView0;

    public CustomCartOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the slot array that mapBindings fills, one more than the highest slot
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomCartOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Tags are cleared after mapping, so the views stop carrying the binding markers that were
        // used to find them.
        this.imgItem.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtItemName.setTag(null);
        this.txtItemPrice.setTag(null);
        this.txtItemQuantity.setTag(null);
        this.txtItemSize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are dropped, because 0x2
                // alone already makes executeBindings redraw every view.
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
        // 3 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((OrderDetails.DataBean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderDetails.DataBean.OrderListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is OR-ed in, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setModel that arrives while the
            // views are being set marks fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetails.DataBean.OrderListBean model = mModel;
        String modelImage = null;
        String modelName = null;
        String modelCapacity = null;
        String modelCapacityUnit = null;
        boolean modelCapacityNotNull = false;
        String priceText = null;
        String quantityText = null;
        String sizeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String modelPrice = null;
                int modelQuantity = 0;

                // With a null model every value keeps its default: quantity 0 and price, name,
                // image and capacity null.
                if (model != null) {
                    modelImage = model.getImage();
                    modelPrice = model.getPrice();
                    modelQuantity = model.getQuantity();
                    modelName = model.getName();
                    modelCapacity = model.getCapacity();
                }

                // A null capacity, including one from a null model, sends the size text to the
                // fallback resource string below.
                modelCapacityNotNull = (modelCapacity) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCapacityNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                quantityText = (txtItemQuantity.getResources().getString(R.string.quantity)) + (" ") + (String.valueOf(modelQuantity));
                // String.valueOf turns a null price into the text "null"; a price of "12.5" gives
                // "12.5 " followed by the price resource string.
                priceText = (String.valueOf(modelPrice)) + (" ") + (txtItemPrice.getResources().getString(R.string.price));
        }
        // capacity is known: show it with its unit
        if ((dirtyFlags & 0x8L) != 0) {
                if (model != null) {
                    modelCapacityUnit = model.getCapacity_unit();
                }
                // Concatenation prints a missing unit as "null": capacity "500" with unit "ml"
                // gives "500 ml", and with no unit it gives "500 null".
                sizeText = (modelCapacity) + (" ") + (modelCapacityUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (!modelCapacityNotNull) {
                    sizeText = txtItemSize.getResources().getString(R.string.sp);
                }
        }
        else {
                sizeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image handling goes to CustomBindingAdapter.setImage with the raw image string,
            // which may be null.
            CustomBindingAdapter.setImage(this.imgItem, modelImage);
            TextViewBindingAdapter.setText(this.txtItemName, modelName);
            TextViewBindingAdapter.setText(this.txtItemPrice, priceText);
            TextViewBindingAdapter.setText(this.txtItemQuantity, quantityText);
            TextViewBindingAdapter.setText(this.txtItemSize, sizeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so it never handles field
        // change events.
        return false;
    }

    /**
     * Holds the pending-change bits: 0x1 means the model was set and 0x2 means a full invalidate;
     * 0x4 and 0x8 exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
