/*
 * Binds an order-detail screen. A DataBean supplies the text and visibility of the layout's views,
 * an OrderItemAdapter is attached to the RecyclerView, and an included app bar binding is kept in
 * step. Setters store their value, OR a bit into mDirtyFlags and request a rebind: 0x2 for the
 * detail, 0x4 for the adapter, 0x1 when the app bar reports field 0, and 0x8 from invalidateAll.
 * executeBindings later copies and clears those bits under the object lock, recomputes only the
 * groups whose bits are set, and then rebinds the app bar. The static tables must agree with the
 * constructor's casts, because mapBindings fills the bindings array by their indexes.
 */
package com.zalterix.moyasupervisor.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalterix.moyasupervisor.BR;
import com.zalterix.moyasupervisor.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include is described: the app_bar layout sits inside the root (index 0) and fills
        // bindings slot 18. 23 is the total number of slots, the same count the public constructor
        // passes to mapBindings.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar"},
            new int[] {18},
            new int[] {R.layout.app_bar});
        // Views that have an id but no expression get fixed slots 19 to 22. The constructor casts
        // those slots to the accept, reject and assign buttons and to the go_map TextView, so an
        // index changed here without changing the cast hands the superclass a view of the wrong
        // type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_map, 19);
        sViewsWithIds.put(R.id.accept_button, 20);
        sViewsWithIds.put(R.id.button_reject, 21);
        sViewsWithIds.put(R.id.assign_driver, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id are kept privately: mboundView16 follows status 0, mboundView17
     * follows status 1, and mboundView6 shows the deliver code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and collects 23 slots using the two static tables. The private
     * constructor then casts each slot to its view type.
     */
    public ActivityTaskDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the local field count. It matches the single watched child, the app
     * bar, which onFieldChange handles as local field 0.
     */
    private ActivityTaskDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.zalterix.moyasupervisor.databinding.AppBarBinding) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been mapped into its slot.
        this.anotherSupervisor.setTag(null);
        this.callName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notes.setTag(null);
        this.recycleOrder.setTag(null);
        this.textDate.setTag(null);
        this.textLocation.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        this.textPrice.setTag(null);
        this.textStatus.setTag(null);
        this.textTime.setTag(null);
        this.textType.setTag(null);
        this.textViza.setTag(null);
        this.txtQuick.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from the view, and
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it marks everything dirty. 0x8 is in both the
                // 0xa and 0xc masks, so the next executeBindings refreshes the detail views and
                // the adapter. tool.invalidateAll does the same for the included app bar.
                mDirtyFlags = 0x8L;
        }
        tool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true if any own bit is set or the app bar still has pending work. The lock
        // is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.zalterix.moyasupervisor.model.OrderDetails.DataBean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zalterix.moyasupervisor.view.adapter.OrderItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.zalterix.moyasupervisor.model.OrderDetails.DataBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalterix.moyasupervisor.view.adapter.OrderItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0 marks bit 0x1, and returning true tells the base class that a rebind is
        // needed. No view group checks 0x1; the app bar is rebound on every pass anyway.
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
        // The bits are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when detail is null: due 0, status 0, isQuick false and every
        // string null.
        float detailDue = 0f;
        boolean detailIsQuick = false;
        int detailStatus = 0;
        java.lang.String detailAddress = null;
        java.lang.String detailType = null;
        java.lang.String detailCustomerMobile = null;
        java.lang.String detailDeliveryDate = null;
        java.lang.String detailNote = null;
        java.lang.String detailDeliverCode = null;
        java.lang.String detailPaymentMethod = null;
        java.lang.String detailCustomerName = null;
        // Both variables are read once into locals, so every view in this pass uses the same bean
        // and adapter even if a setter runs concurrently.
        com.zalterix.moyasupervisor.model.OrderDetails.DataBean detail = mDetail;
        com.zalterix.moyasupervisor.view.adapter.OrderItemAdapter adapter = mAdapter;
        int detailQuickVisibility = 0;
        java.lang.String detailDueString = null;
        java.lang.String detailNoteString = null;
        java.lang.String detailPriceString = null;
        int detailStatus0Visibility = 0;
        int detailStatus1Visibility = 0;
        java.lang.String detailDeliverCodeString = null;
        boolean detailNoteNotNull = false;
        boolean detailStatus1 = false;
        boolean detailStatus0 = false;

        // 0xa means detail (0x2) or invalidateAll (0x8). All values derived from the bean are
        // computed only in that case.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null detail the defaults flow through. Status 0 shows anotherSupervisor
                // and mboundView16, and the note falls back to its label. As a worked example, a
                // due of 25.5 becomes "25.5 " followed by the price label, and a null bean gives
                // "0.0 " followed by the label.
                if (detail != null) {
                    // read detail.due
                    detailDue = detail.getDue();
                    // read detail.isQuick
                    detailIsQuick = detail.isIs_quick();
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.address
                    detailAddress = detail.getAddress();
                    // read detail.type
                    detailType = detail.getType();
                    // read detail.customerMobile
                    detailCustomerMobile = detail.getCustomer_mobile();
                    // read detail.deliveryDate
                    detailDeliveryDate = detail.getDelivery_date();
                    // read detail.note
                    detailNote = detail.getNote();
                    // read detail.deliverCode
                    detailDeliverCode = detail.getDeliver_code();
                    // read detail.paymentMethod
                    detailPaymentMethod = detail.getPayment_method();
                    // read detail.customerName
                    detailCustomerName = detail.getCustomer_name();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(detailIsQuick) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read String.valueOf(detail.due) + " "
                detailDueString = java.lang.String.valueOf(detailDue) + (" ");
                // read detail.isQuick ? View.VISIBLE : View.GONE
                detailQuickVisibility = (detailIsQuick) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.status == 1
                detailStatus1 = (detailStatus) == (1);
                // read detail.status == 0
                detailStatus0 = (detailStatus) == (0);
                // read detail.note != null
                detailNoteNotNull = (detailNote) != (null);
                // read String.valueOf(detail.deliverCode)
                detailDeliverCodeString = java.lang.String.valueOf(detailDeliverCode);
            if((dirtyFlags & 0xaL) != 0) {
                if(detailStatus1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(detailStatus0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(detailNoteNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read detail.status == 1 ? View.VISIBLE : View.GONE
                detailStatus1Visibility = (detailStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.status == 0 ? View.VISIBLE : View.GONE
                detailStatus0Visibility = (detailStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (String.valueOf(detail.due) + " ") + price label
                detailPriceString = (detailDueString) + (textPrice.getResources().getString(R.string.price));
        }
        // A null note is replaced by the R.string.note label. An empty note isn't null, so it is
        // shown as empty text.
        if ((dirtyFlags & 0xaL) != 0) {
            // fall back to the default note label when there is no note

            if (detailNoteNotNull) {
                    detailNoteString = detailNote;
            }
            else {
                    detailNoteString = notes.getResources().getString(R.string.note);
            }
        }
        // All detail-driven views are updated together. textDate and textTime both show
        // deliveryDate, and callName and textPhone both show customerMobile.
        if ((dirtyFlags & 0xaL) != 0) {

            // Status 0 shows anotherSupervisor and mboundView16, status 1 shows mboundView17, and
            // any other status, for example 2, hides all three.
            this.anotherSupervisor.setVisibility(detailStatus0Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.callName, detailCustomerMobile);
            this.mboundView16.setVisibility(detailStatus0Visibility);
            this.mboundView17.setVisibility(detailStatus1Visibility);
            // String.valueOf on a null deliver code yields the text "null", not an empty view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailDeliverCodeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.notes, detailNoteString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, detailDeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, detailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, detailCustomerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, detailCustomerMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, detailPriceString);
            // The status text is chosen by CustomBindingAdapter.setStatus from the raw integer,
            // not from a string.
            com.zalterix.moyasupervisor.utilities.CustomBindingAdapter.setStatus(this.textStatus, detailStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, detailDeliveryDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textType, detailType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViza, detailPaymentMethod);
            this.txtQuick.setVisibility(detailQuickVisibility);
        }
        // 0xc means adapter (0x4) or invalidateAll (0x8). A null adapter is passed straight to the
        // RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recycleOrder.setAdapter(adapter);
        }
        // The app bar is rebound on every pass, after this layout's own views.
        executeBindingsOn(tool);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
