/*
 * Fills a custom_assign_driver row from an AssignDriver.DataBean and sends two taps to
 * AssignDriverCallBack: sehedule goes to rescheduleClick and assignDriver to assignClick. Setters
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, then writes the image and three texts, and attaches
 * the listeners on a full refresh. Bit 0x1 marks the callback, 0x2 the model and 0x4 a full
 * refresh; clicks read mCallback and mModel at tap time.
 */
package com.zalterix.moyasupervisor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.model.AssignDriver;
import com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack;

public class CustomAssignDriverBindingImpl extends CustomAssignDriverBinding implements com.zalterix.moyasupervisor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view in this layout is reached through its binding
        // tag, seven slots in all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CustomAssignDriverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomAssignDriverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order (assignDriver is slot 6 and the image is slot
        // 1), so these indices must follow the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.assignDriver.setTag(null);
        this.imageDriver.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sehedule.setTag(null);
        this.textDriverName.setTag(null);
        this.textDriverPhone.setTag(null);
        this.textVecihetType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalterix.moyasupervisor.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first pass attaches both listeners and, because 0x4 lies
        // inside mask 0x6, also writes the image and texts even without a model.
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
        if (BR.callback == variableId) {
            setCallback((AssignDriverCallBack) variable);
        }
        else if (BR.model == variableId) {
            setModel((AssignDriver.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable AssignDriverCallBack Callback) {
        // Bit 0x1 is tested nowhere in executeBindings, so a new callback only matters at the next
        // tap, when the handler reads mCallback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable AssignDriver.DataBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so changes made inside the model appear only after
        // setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits set by a setter
        // during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack callback = mCallback;
        String modelImage = null;
        com.zalterix.moyasupervisor.model.AssignDriver.DataBean model = mModel;
        String modelVehicle_type = null;
        String modelName = null;
        String modelMobile = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, the image and all three texts are set from null values.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.vehicle_type
                    modelVehicle_type = model.getVehicle_type();
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            this.assignDriver.setOnClickListener(mCallback2);
            this.sehedule.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image string, including null, is passed as is to CustomBindingAdapter.setImage
            // together with the CircleImageView.
            com.zalterix.moyasupervisor.utilities.CustomBindingAdapter.setImage(this.imageDriver, modelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDriverName, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDriverPhone, modelMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textVecihetType, modelVehicle_type);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which listener fired; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.zalterix.moyasupervisor.model.AssignDriver.DataBean model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                // A null callback turns the tap into a no-op; the model is sent as is and may be
                // null.
                if (callbackJavaLangObjectNull) {




                    callback.rescheduleClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.zalterix.moyasupervisor.model.AssignDriver.DataBean model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.assignClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
