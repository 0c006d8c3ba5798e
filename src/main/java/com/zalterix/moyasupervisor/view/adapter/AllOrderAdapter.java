/*
 * Shows a mixed list of orders, choosing one of five row layouts per order from its numeric
 * status. getItemViewType turns each order's status into a view type. RecyclerView hands that type
 * to onCreateViewHolder, which inflates the matching data-binding layout and wraps it in a
 * MyViewHolder that fills only that one binding field. onBindViewHolder then switches on the
 * holder's type to reach that field and sets the order model and the fragment callback on it. All
 * three methods read the same arrayList, so its order and contents decide what each row shows.
 */
package com.zalterix.moyasupervisor.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.CustomAcceptedItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomAssignedItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomDeliverdItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomOngoingItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomPendingItemBinding;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;
import com.zalterix.moyasupervisor.view.ui.fragment.AllOrderFragment;

import java.util.ArrayList;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.MyViewHolder> {

    /**
     * Each constant works both as a RecyclerView view type and as the status code compared against
     * getStatus(), so changing a value changes which status gets which layout.
     */
    private static final int PENDING = 0;
    private static final int ACCEPTED = 1;
    private static final int ASSIGNED = 2;
    private static final int ONGOING = 3;
    private static final int DELIVERED = 4;
    /**
     * The adapter keeps the caller's list reference rather than a copy, and every count, type and
     * bind reads it directly.
     */
    ArrayList<OrderModel.DataBean> arrayList;
    AllOrderCallBack callBack;
    AllOrderFragment orderFragment;

    public AllOrderAdapter(ArrayList<OrderModel.DataBean> arrayList, AllOrderFragment orderFragment) {
        this.arrayList = arrayList;
        this.orderFragment = orderFragment;
        // The fragment is kept twice, once as itself and once as the callback handed to every row
        // binding; the assignment compiles because AllOrderFragment is an AllOrderCallBack.
        callBack = orderFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // viewType comes from getItemViewType, so it is one of the five constants; each case
        // inflates with attachToParent false, leaving RecyclerView to add the row to the parent
        // itself.
        switch (viewType) {
            case PENDING:
                CustomPendingItemBinding pendingItemBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.custom_pending_item, viewGroup, false);
                return new MyViewHolder(pendingItemBinding);

            case ACCEPTED:
                CustomAcceptedItemBinding acceptedItemBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.custom_accepted_item, viewGroup, false);
                return new MyViewHolder(acceptedItemBinding);

            case ASSIGNED:
                CustomAssignedItemBinding assignedItemBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.custom_assigned_item, viewGroup, false);
                return new MyViewHolder(assignedItemBinding);

            case ONGOING:
                CustomOngoingItemBinding ongoingItemBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.custom_ongoing_item, viewGroup, false);
                return new MyViewHolder(ongoingItemBinding);

            case DELIVERED:
                CustomDeliverdItemBinding deliverdItemBinding = DataBindingUtil.inflate(
                        layoutInflater, R.layout.custom_deliverd_item, viewGroup, false);
                return new MyViewHolder(deliverdItemBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // The item is taken from the same list and position that getItemViewType used to pick this
        // holder's layout.
        final OrderModel.DataBean itemList = arrayList.get(i);
        // Switching on the holder's own view type, not on the item's status, reaches the one
        // binding field filled when this holder was created; the other four fields of the holder
        // are null.
        switch (myViewHolder.getItemViewType()) {
            case PENDING:
                myViewHolder.customPendingItemBinding.setModel(itemList);
                myViewHolder.customPendingItemBinding.setCallback(callBack);
                break;

            case ASSIGNED:
                myViewHolder.customAssignedItemBinding.setModel(itemList);
                myViewHolder.customAssignedItemBinding.setCallback(callBack);
                break;

            case ONGOING:
                myViewHolder.customOngoingItemBinding.setModel(itemList);
                myViewHolder.customOngoingItemBinding.setCallback(callBack);
                break;

            case DELIVERED:
                myViewHolder.customDeliverdItemBinding.setModel(itemList);
                myViewHolder.customDeliverdItemBinding.setCallback(callBack);
                break;

            case ACCEPTED:
                myViewHolder.customAcceptedItemBinding.setModel(itemList);
                myViewHolder.customAcceptedItemBinding.setCallback(callBack);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the status onto a view type. For example, status 3 returns ONGOING, while any
        // status outside 0 to 4, such as 7, falls through to the last branch and gets the pending
        // layout.
        if (arrayList.get(position).getStatus() == PENDING) {
            return PENDING;
        } else if (arrayList.get(position).getStatus() == ASSIGNED) {
            return ASSIGNED;
        } else if (arrayList.get(position).getStatus() == ONGOING) {
            return ONGOING;
        } else if (arrayList.get(position).getStatus() == DELIVERED) {
            return DELIVERED;
        } else if (arrayList.get(position).getStatus() == ACCEPTED) {
            return ACCEPTED;
        } else {
            return PENDING;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list.
        return arrayList.size();
    }

    /**
     * Each holder carries exactly one non-null binding, set by whichever constructor overload
     * onCreateViewHolder called; the overloads differ only in the binding type they accept.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private CustomPendingItemBinding customPendingItemBinding;
        private CustomAssignedItemBinding customAssignedItemBinding;
        private CustomOngoingItemBinding customOngoingItemBinding;
        private CustomDeliverdItemBinding customDeliverdItemBinding;
        private CustomAcceptedItemBinding customAcceptedItemBinding;

        MyViewHolder(CustomPendingItemBinding customPendingItemBinding) {
            super(customPendingItemBinding.getRoot());
            this.customPendingItemBinding = customPendingItemBinding;
        }

        MyViewHolder(CustomAssignedItemBinding customAssignedItemBinding) {
            super(customAssignedItemBinding.getRoot());
            this.customAssignedItemBinding = customAssignedItemBinding;
        }

        MyViewHolder(CustomOngoingItemBinding customOngoingItemBinding) {
            super(customOngoingItemBinding.getRoot());
            this.customOngoingItemBinding = customOngoingItemBinding;
        }

        MyViewHolder(CustomDeliverdItemBinding customDeliverdItemBinding) {
            super(customDeliverdItemBinding.getRoot());
            this.customDeliverdItemBinding = customDeliverdItemBinding;
        }

        MyViewHolder(CustomAcceptedItemBinding customAcceptedItemBinding) {
            super(customAcceptedItemBinding.getRoot());
            this.customAcceptedItemBinding = customAcceptedItemBinding;
        }
    }
}
