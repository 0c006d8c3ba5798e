/*
 * Fills a custom_accepted_item row from an OrderModel.DataBean and sends a tap on the root
 * LinearLayout to AllOrderCallBack.orderClick. Setters and invalidateAll set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads the model once, and writes only the views that the bits call for. Bit 0x1 marks the
 * callback, 0x2 the model and 0x4 a full refresh. The click path ignores the bits and reads
 * mCallback and mModel at the moment of the tap.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

public class CustomAcceptedItemBindingImpl extends CustomAcceptedItemBinding implements com.zalterix.moyasupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so that mapBindings still finds
        // them; text_status lands in slot 11, is passed on as textStatus, and keeps its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CustomAcceptedItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 12-slot array, slots 0 to 11, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomAcceptedItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: textName comes from slot 6 and txtQuick from
        // slot 4, for example, so these indices must stay in step with the layout.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each bound view now that the view is held in a field.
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
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The first pass therefore attaches the click listener and,
        // because 0x4 lies inside mask 0x6, also fills every text view even if no model was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them, because 0x4 alone already passes
                // both the 0x4 test and the 0x6 test in executeBindings.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable OrderModel.DataBean Model) {
        // Bit 0x2 lies inside mask 0x6, so the next pass rewrites every text view and txtQuick's
        // visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the model never trigger a
        // rebind; setModel must be called again after such changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
        String modelDeliverCode = null;
        boolean modelIsQuick = false;
        float modelDue = 0.0f;
        String modelType = null;
        int txtQuickVisibility = 0;
        String modelDelivery_date = null;
        String modelPayment_method = null;
        java.lang.String modelDueStringValueJavaLangString = null;
        String modelCustomer_name = null;
        String modelAddress = null;
        String modelCustomer_phone = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: the strings stay null, is_quick
                // stays false and due stays 0.0.
                if (model != null) {
                    // read model.deliver_code
                    modelDeliverCode = model.getDeliver_code();
                    // read model.is_quick
                    modelIsQuick = model.isIs_quick();
                    // read model.due
                    modelDue = model.getDue();
                    // read model.type
                    modelType = model.getType();
                    // read model.delivery_date
                    modelDelivery_date = model.getDelivery_date();
                    // read model.payment_method
                    modelPayment_method = model.getPayment_method();
                    // read model.customer_name
                    modelCustomer_name = model.getCustomer_name();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.customer_phone
                    modelCustomer_phone = model.getCustomer_phone();
                }
            // Bits 0x8 and 0x10 record which branch of is_quick was taken; the visibility below is
            // computed directly from modelIsQuick.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsQuick) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(model.deliver_code)
                modelDeliverCode = String.valueOf(modelDeliverCode);


                // read model.is_quick ? View.VISIBLE : View.GONE
                txtQuickVisibility = (modelIsQuick) ? (View.VISIBLE) : (View.GONE);
                // read (String.valueOf(model.due)) + (" ")
                modelDueStringValueJavaLangString = (String.valueOf(modelDue)) + (" ");


                // read ((String.valueOf(model.due)) + (" ")) + (textPrice.getResources().getString(R.string.price))
                modelDueStringValueJavaLangString = modelDueStringValueJavaLangString + (textPrice.getResources().getString(R.string.price));
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, since mCallback1 never changes and reads the
            // current callback on its own.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDeliverCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, modelDelivery_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, modelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelCustomer_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, modelCustomer_phone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, modelDueStringValueJavaLangString);
            // textTime shows the same delivery_date value as textDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelDelivery_date);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textType, modelType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViza, modelPayment_method);
            this.txtQuick.setVisibility(txtQuickVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zalterix.moyasupervisor.model.OrderModel.DataBean model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack callback = mCallback;



        // A null callback turns the tap into a no-op; the model is passed as is and may be null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.orderClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
