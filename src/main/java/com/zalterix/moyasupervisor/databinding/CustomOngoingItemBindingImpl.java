/*
 * Binds one order (an OrderModel.DataBean) and an AllOrderCallBack to the views of an order row.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears that mask, reads the model's fields when the
 * model bit or the full-refresh bit is set, and writes the texts and the quick badge's visibility.
 * A click on the root layout goes through one shared listener into _internalCallbackOnClick, which
 * passes the current model to the callback. Bit 0x1 marks the callback, 0x2 the model, and 0x4 a
 * full refresh that also attaches the click listener.
 */
package com.zalterix.moyasupervisor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

public class CustomOngoingItemBindingImpl extends CustomOngoingItemBinding implements com.zalterix.moyasupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the text_status view by its id and put it in slot 11 of the
        // 12-slot bindings array; the other slots are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.text_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textDeliverCode;
    /**
     * One listener serves the row for its whole life; the source id 1 given at construction is the
     * sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackListener;

    public CustomOngoingItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 views, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomOngoingItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order: 1 textDate, 10
        // textLocation, 6 textName, 7 textPhone, 9 textPrice, 11 textStatus, 2 textTime, 3
        // textType, 8 textViza, 4 txtQuick; slot 0 is the root layout and 5 the deliver-code text.
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag of each view that was found in slots 0 to 10; textStatus, reached through
        // sViewsWithIds, is not touched.
        this.rootLayout.setTag(null);
        this.textDeliverCode = (android.widget.TextView) bindings[5];
        this.textDeliverCode.setTag(null);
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
        // The listener must exist before invalidateAll, because the first binding pass attaches it
        // to rootLayout.
        mCallbackListener = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4. Because 0x4
                // also falls inside the 0x6 test in executeBindings, a full refresh rereads every
                // model field as well as attaching the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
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
        // Bit 0x1 is not part of any view-update test. The click handler reads mCallback at the
        // moment of the click, so a new callback takes effect without redrawing anything.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.zalterix.moyasupervisor.model.OrderModel.DataBean Model) {
        // Bit 0x2 is inside the 0x6 test, so a new model, including null, rewrites every row text
        // and the badge visibility. The listener, tied to 0x4, is not attached again.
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
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
        java.lang.String textDeliverCodeText = null;
        float modelDue = 0f;
        java.lang.String modelDeliveryDate = null;
        java.lang.String priceText = null;
        java.lang.String modelPaymentMethod = null;
        java.lang.String textPriceAndroidStringPrice = null;
        java.lang.String modelType = null;
        java.lang.String modelCustomerPhone = null;
        int modelShowQuick = 0;
        java.lang.String modelDueString = null;
        boolean modelIsQuick = false;
        java.lang.String modelAddress = null;
        java.lang.String modelCustomerName = null;

        // Runs when the model changed (0x2) or on a full refresh (0x4). For example, due 12.5
        // gives "12.5 " followed by the price string resource. A null model gives "0.0 " plus that
        // string, and the deliver code becomes the text "null" because String.valueOf turns a null
        // reference into "null".
        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, every local keeps its default: strings stay null, due is
                // 0 and is_quick is false.
                if (model != null) {
                    // read model.deliver_code
                    textDeliverCodeText = model.getDeliver_code();
                    // read model.is_quick
                    modelIsQuick = model.isIs_quick();
                    // read model.due
                    modelDue = model.getDue();
                    // read model.type
                    modelType = model.getType();
                    // read model.delivery_date
                    modelDeliveryDate = model.getDelivery_date();
                    // read model.payment_method
                    modelPaymentMethod = model.getPayment_method();
                    // read model.customer_name
                    modelCustomerName = model.getCustomer_name();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.customer_phone
                    modelCustomerPhone = model.getCustomer_phone();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(modelIsQuick) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read String.valueOf(model.deliver_code)
                textDeliverCodeText = java.lang.String.valueOf(textDeliverCodeText);


                // read model.is_quick  ? View.VISIBLE : View.GONE
                modelShowQuick = ((modelIsQuick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read model.due + ' '
                    modelDueString = (modelDue) + (" ");
                    // read @string/price
                    textPriceAndroidStringPrice = textPrice.getResources().getString(R.string.price);
                    // read (model.due + ' ') + (@string/price)
                    priceText = (modelDueString) + (textPriceAndroidStringPrice);
        }

        // Only a full refresh attaches the click listener; model or callback changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallbackListener);
        }
        // Uses the same 0x6 test as the reads above, so views are written only from values
        // computed in this pass. textDate and textTime both receive delivery_date.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliverCode, textDeliverCodeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, modelDeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, modelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, modelCustomerPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelDeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textType, modelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViza, modelPaymentMethod);
            // The badge is VISIBLE when is_quick is true and GONE otherwise, so it takes no space
            // for other orders.
            this.txtQuick.setVisibility(modelShowQuick);
        }
    }

    /**
     * sourceId is never checked because the single listener, with id 1, is the only way in. The
     * model passed is whatever mModel holds at click time and may be null; nothing happens while
     * no callback is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.orderClick(model);
        }
    }

    /**
     * Always returns false: with a local field count of 0 no observable field is registered, so
     * there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x4
     * before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
