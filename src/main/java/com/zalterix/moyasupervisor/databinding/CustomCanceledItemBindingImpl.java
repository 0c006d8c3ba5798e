/*
 * Fills a canceled-order row from an OrderModel.DataBean and sends a click anywhere on the row to
 * the AllOrderCallBack's orderClick. setCallback and setModel set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the object's lock, then writes the
 * name, date, time, type, payment method, delivery code, price and quick badge. The status and
 * phone views are only located by id and get no model values here.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

public class CustomCanceledItemBindingImpl extends CustomCanceledItemBinding implements com.zalterix.moyasupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 come after the tagged views 0 to 8, giving mapBindings 11 slots in all.
        // Because phone is mapped by id only, textPhone is never written by this binding.
        sViewsWithIds.put(R.id.text_status, 9);
        sViewsWithIds.put(R.id.text_phone, 10);
    }
    /**
     * Overwritten by invalidateAll in the constructor before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CustomCanceledItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomCanceledItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which leaves
        // onFieldChange empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every mapped view except textStatus and textPhone, both of which
        // were located through sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDate.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textTime.setTag(null);
        this.textType.setTag(null);
        this.textViza.setTag(null);
        this.txtQuick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 1);
        // This must follow the listener's creation, because bit 0x4 is what attaches it in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, but 0x4 alone still falls inside the 0x6 mask
                // and refreshes every view.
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
        if (BR.callback == variableId) {
            setCallback((com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.zalterix.moyasupervisor.model.OrderModel.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 only marks the binding as pending. orderClick reads mCallback at click time,
            // so no view needs updating.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.zalterix.moyasupervisor.model.OrderModel.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites every model-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
        // The flags are copied and cleared under the lock, so a setter call made during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
        java.lang.String modelDeliverCode = null;
        java.lang.String stringValueOfModelDeliverCode = null;
        java.lang.String customerName = null;
        boolean modelIsQuick = false;
        java.lang.String modelType = null;
        java.lang.String deliveryDate = null;
        int txtQuickModelIsQuickViewVISIBLEViewGONE = 0;
        java.lang.String modelPaymentMethod = null;
        float modelDue = 0f;
        java.lang.String stringValueOfModelDueTextPriceResourcesGetStringPrice = null;
        java.lang.String textPriceAndroidStringPrice = null;

        // This is skipped when only the callback changed (bit 0x1), because no view shows the
        // callback.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all strings stay null, the badge is hidden and the price
                // becomes "0.0 " plus the price string.
                if (model != null) {
                    // read model.deliver_code
                    modelDeliverCode = model.getDeliver_code();
                    // read model.isIs_quick()
                    modelIsQuick = model.isIs_quick();
                    // read model.type
                    modelType = model.getType();
                    // read model.delivery_date
                    deliveryDate = model.getDelivery_date();
                    // read model.payment_method
                    modelPaymentMethod = model.getPayment_method();
                    // read model.customer_name
                    customerName = model.getCustomer_name();
                    // read model.due
                    modelDue = model.getDue();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsQuick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(model.deliver_code)
                stringValueOfModelDeliverCode = java.lang.String.valueOf(modelDeliverCode);

            // read model.isIs_quick() ? View.VISIBLE : View.GONE
            txtQuickModelIsQuickViewVISIBLEViewGONE = ((modelIsQuick) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(model.due) + " "
                stringValueOfModelDueTextPriceResourcesGetStringPrice = java.lang.String.valueOf(modelDue);
                // Example: a due of 7.25 becomes "7.25 ", and the R.string.price text is then
                // appended to it.
                stringValueOfModelDueTextPriceResourcesGetStringPrice = stringValueOfModelDueTextPriceResourcesGetStringPrice + " ";
                // read textPrice.getResources().getString(R.string.price)
                textPriceAndroidStringPrice = textPrice.getResources().getString(R.string.price);
                // read String.valueOf(model.due) + " " + textPrice.getResources().getString(R.string.price)
                stringValueOfModelDueTextPriceResourcesGetStringPrice = stringValueOfModelDueTextPriceResourcesGetStringPrice + textPriceAndroidStringPrice;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null delivery code shows as the text "null", because String.valueOf is applied to
            // it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelDeliverCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, deliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, customerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, stringValueOfModelDueTextPriceResourcesGetStringPrice);
            // The time view repeats delivery_date, the same value given to textDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, deliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textType, modelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViza, modelPaymentMethod);
            this.txtQuick.setVisibility(txtQuickModelIsQuickViewVISIBLEViewGONE);
        }
        // Only the initial bind attaches the listener. Later model or callback changes reuse it
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;



        // sourceId is not examined, so every click goes to orderClick with mModel as it stands at
        // click time. A null callback drops the click, and a null model is passed on as it is.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.orderClick(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): model
        flag 2 (0x4L): initial bind
        flag 3 (0x8L): model.isIs_quick() is false
        flag 4 (0x10L): model.isIs_quick() is true
    flag mapping end*/
}
