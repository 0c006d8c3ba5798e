/*
 * Binds one delivered order (OrderModel.DataBean) onto a row and routes taps on the row to an
 * AllOrderCallBack. setCallback and setModel store their value, set bit 0x1 or 0x2 and schedule a
 * rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears those bits, then
 * redraws nine text views and the quick label's visibility when 0x2 or 0x4 is set. It attaches the
 * row's click listener only on a full invalidate. A tap reaches _internalCallbackOnClick, which
 * reads the callback and model as they are at that moment.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.generated.callback.OnClickListener;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

public class CustomDeliverdItemBindingImpl extends CustomDeliverdItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 and 12 are found by id; executeBindings writes to neither view, so both keep
        // their layout content.
        sViewsWithIds.put(R.id.text_status, 11);
        sViewsWithIds.put(R.id.text_m_location, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;

    public CustomDeliverdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 10 are tagged views, and 11 and 12 are the views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomDeliverdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 has no public field; it shows the delivery code.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textDate.setTag(null);
        this.textMName.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        this.textPrice.setTag(null);
        this.textTime.setTag(null);
        this.textType.setTag(null);
        this.textViza.setTag(null);
        this.txtQuick.setTag(null);
        setRootTag(root);
        // One listener with source id 1 forwards clicks to _internalCallbackOnClick; it is created
        // before invalidateAll so the first bind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 2 is the id of the "callback" variable, 3 of "model"
        if (BR.callback == variableId) {
            setCallback((AllOrderCallBack) variable);
        }
        else if (BR.model == variableId) {
            setModel((OrderModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable AllOrderCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 alone triggers a pass that changes no view, because every write below tests
            // 0x4 or 0x6; the new callback is read when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable OrderModel.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a setter that runs during the pass
            // marks fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        AllOrderCallBack callback = mCallback;
        OrderModel.DataBean model = mModel;
        String modelGetDeliverCode = null;
        boolean modelIsQuick = false;
        float modelGetDue = 0;
        String priceText = null;
        int quickVisibility = 0;
        String modelType = null;
        String modelDeliveryDate = null;
        String modelPaymentMethod = null;
        String modelCustomerName = null;
        String modelAddress = null;
        String modelCustomerPhone = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves the defaults: not quick, due 0, and all strings null.
                if (model != null) {
                    modelGetDeliverCode = model.getDeliver_code();
                    modelIsQuick = model.isIs_quick();
                    modelGetDue = model.getDue();
                    modelType = model.getType();
                    modelDeliveryDate = model.getDelivery_date();
                    modelPaymentMethod = model.getPayment_method();
                    modelCustomerName = model.getCustomer_name();
                    modelAddress = model.getAddress();
                    modelCustomerPhone = model.getCustomer_phone();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsQuick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null delivery code becomes the text "null" at this step.
                modelGetDeliverCode = String.valueOf(modelGetDeliverCode);
                // quick orders show the quick label, others hide it
                quickVisibility = ((modelIsQuick) ? (View.VISIBLE) : (View.GONE));
                // A due of 45.5 gives "45.5 " followed by the price resource string; a null model
                // gives "0.0 " followed by the same string.
                priceText = (String.valueOf(modelGetDue)) + (" ") + (textPrice.getResources().getString(R.string.price));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate: the listener object never changes, so model or
            // callback updates do not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelGetDeliverCode);
            // The delivery date fills both the date view and the time view.
            TextViewBindingAdapter.setText(this.textDate, modelDeliveryDate);
            // textMName receives the address.
            TextViewBindingAdapter.setText(this.textMName, modelAddress);
            TextViewBindingAdapter.setText(this.textName, modelCustomerName);
            TextViewBindingAdapter.setText(this.textPhone, modelCustomerPhone);
            TextViewBindingAdapter.setText(this.textPrice, priceText);
            TextViewBindingAdapter.setText(this.textTime, modelDeliveryDate);
            TextViewBindingAdapter.setText(this.textType, modelType);
            TextViewBindingAdapter.setText(this.textViza, modelPaymentMethod);
            this.txtQuick.setVisibility(quickVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OrderModel.DataBean model = mModel;
        boolean callbackNotNull = false;
        AllOrderCallBack callback = mCallback;

        // No call is made while no callback is set; the model passed on may be null.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {
            callback.orderClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
