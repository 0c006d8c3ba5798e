/*
 * Binds one order row's layout to an OrderModel.DataBean and an AllOrderCallBack, filling the
 * row's text views from the model and sending clicks on the row and on two buttons back to the
 * callback. setCallback and setModel record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then pushes
 * model values into the views. All three click listeners share one dispatch method and tell the
 * clicked view apart by a small integer source id.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

public class CustomAssignedItemBindingImpl extends CustomAssignedItemBinding implements com.zalterix.moyasupervisor.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id instead of being bound. text_status goes to slot
        // 13, the last of the 14 slots that the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 13);
    }
    /**
     * All bits are set at construction, but the constructor's call to invalidateAll replaces this
     * with 0x4 before any bind runs.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CustomAssignedItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 14-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomAssignedItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every mapped view except textStatus, which was located by id through
        // sViewsWithIds.
        this.btnReshedule.setTag(null);
        this.btnRevokeDriver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDate.setTag(null);
        this.textLocation.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        this.textPrice.setTag(null);
        this.textTime.setTag(null);
        this.textType.setTag(null);
        this.textViza.setTag(null);
        this.txtQuick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 2);
        // This has to come after the listeners are created, because the 0x4 bit it sets is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending callback or model bits are dropped.
                // Nothing is lost, because 0x4 lies inside the 0x6 mask and refreshes every view.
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
            // Bit 0x1 causes no view update in executeBindings, because clicks read mCallback
            // directly. It only marks the binding as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.zalterix.moyasupervisor.model.OrderModel.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings rewrites all text
            // fields and the quick badge from this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch is empty, and every change report is declined with
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one model even if
        // setModel is called meanwhile.
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
        java.lang.String modelDeliverCode = null;
        java.lang.String customerName = null;
        java.lang.String textPriceAndroidStringPrice = null;
        java.lang.String customerPhone = null;
        boolean modelIsQuick = false;
        java.lang.String modelType = null;
        java.lang.String deliveryDate = null;
        int txtQuickModelIsQuickViewVISIBLEViewGONE = 0;
        java.lang.String modelPaymentMethod = null;
        float modelDue = 0f;
        java.lang.String stringValueOfModelDeliverCode = null;
        java.lang.String stringValueOfModelDueTextPriceResourcesGetStringPrice = null;
        java.lang.String address = null;

        // This runs on the initial bind (0x4) or after setModel (0x2). A change to the callback
        // alone (0x1) skips every model read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, modelIsQuick stays false and modelDue
                // stays 0. The texts are cleared, the quick badge is hidden and the price reads
                // "0.0 " followed by the price string.
                if (model != null) {
                    // read model.deliver_code
                    modelDeliverCode = model.getDeliver_code();
                    // read model.customer_name
                    customerName = model.getCustomer_name();
                    // read model.customer_phone
                    customerPhone = model.getCustomer_phone();
                    // read model.isIs_quick()
                    modelIsQuick = model.isIs_quick();
                    // read model.type
                    modelType = model.getType();
                    // read model.delivery_date
                    deliveryDate = model.getDelivery_date();
                    // read model.payment_method
                    modelPaymentMethod = model.getPayment_method();
                    // read model.due
                    modelDue = model.getDue();
                    // read model.address
                    address = model.getAddress();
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
                // Example: a due of 12.5 gives "12.5 ", and the R.string.price text is then
                // appended. A whole amount such as 10 shows as "10.0", because String.valueOf on a
                // float keeps at least one decimal.
                stringValueOfModelDueTextPriceResourcesGetStringPrice = stringValueOfModelDueTextPriceResourcesGetStringPrice + " ";
                // read textPrice.getResources().getString(R.string.price)
                textPriceAndroidStringPrice = textPrice.getResources().getString(R.string.price);
                // read String.valueOf(model.due) + " " + textPrice.getResources().getString(R.string.price)
                stringValueOfModelDueTextPriceResourcesGetStringPrice = stringValueOfModelDueTextPriceResourcesGetStringPrice + textPriceAndroidStringPrice;
        }
        // This uses the same mask as the read block, so views are written only when the values
        // were just computed. Otherwise the locals would still hold their null defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // String.valueOf on a null delivery code produces the four-letter text "null" rather
            // than an empty view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelDeliverCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, deliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, address);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, customerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, customerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, stringValueOfModelDueTextPriceResourcesGetStringPrice);
            // textTime shows the same delivery_date value as textDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, deliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textType, modelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViza, modelPaymentMethod);
            // GONE hides the quick badge and also removes it from the layout's space. VISIBLE is
            // used only when isIs_quick is true.
            this.txtQuick.setVisibility(txtQuickModelIsQuickViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the initial bind. Row source id 1 calls orderClick,
        // revoke id 2 calls revokeClick and reschedule id 3 calls rescheduleClick.
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only once. They fetch mModel and mCallback when clicked, so
            // later calls to setModel or setCallback need no reattachment.
            this.btnReshedule.setOnClickListener(mCallback3);
            this.btnRevokeDriver.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and callback are read at the moment of the click, not at bind time. A null
        // callback turns the click into a no-op, while a null model is passed on to the callback
        // as it is. A sourceId other than 1 to 3 does nothing.
        switch(sourceId) {
            case 2: {
                // model
                com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.revokeClick(model);
                }
                break;
            }
            case 3: {
                // model
                com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.rescheduleClick(model);
                }
                break;
            }
            case 1: {
                // model
                com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.orderClick(model);
                }
                break;
            }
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
