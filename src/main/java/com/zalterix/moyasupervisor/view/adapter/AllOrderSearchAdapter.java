/*
 * Shows orders in the same five status-based layouts as the main order list and adds text search
 * over them. Rows are created and bound the same way as in the main order list: getItemViewType
 * picks a layout from the status, onCreateViewHolder inflates it, and onBindViewHolder sets the
 * model and callback on the one filled binding. Searching goes through getFilter. Its CustomFilter
 * matches the query against the untouched source list in performFiltering. publishResults then
 * replaces the adapter's displayed list and refreshes it. Two list fields are kept, so the full
 * set survives while the displayed list is swapped.
 */
package com.zalterix.moyasupervisor.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.CustomAcceptedItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomAssignedItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomDeliverdItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomOngoingItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomPendingItemBinding;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;
import com.zalterix.moyasupervisor.view.ui.activity.SearchActivity;

import java.util.ArrayList;

public class AllOrderSearchAdapter extends RecyclerView.Adapter<AllOrderSearchAdapter.MyViewHolder> implements Filterable {

    private static final int PENDING = 0;
    private static final int ACCEPTED = 1;
    private static final int ASSIGNED = 2;
    private static final int ONGOING = 3;
    private static final int DELIVERED = 4;
    /**
     * This is the list currently on screen. It starts as the full list, and publishResults
     * replaces it with every filter result.
     */
    ArrayList<OrderModel.DataBean> arrayList;
    AllOrderCallBack callBack;
    SearchActivity searchActivity;
    /**
     * At construction this points at the same list object as arrayList; it later becomes the
     * source the filter searches, so the full set stays reachable after arrayList is swapped for a
     * result.
     */
    ArrayList<OrderModel.DataBean> filterList;
    private CustomFilter mFilter;

    public AllOrderSearchAdapter(ArrayList<OrderModel.DataBean> arrayList, SearchActivity searchActivity) {
        this.arrayList = arrayList;
        this.searchActivity = searchActivity;
        // The activity doubles as the callback set on every row binding, which compiles because
        // SearchActivity is an AllOrderCallBack.
        callBack = searchActivity;
        this.filterList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // viewType is always one of the five constants returned by getItemViewType, and each case
        // inflates its own layout without attaching it to the parent.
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
        // Binding reads the displayed list, so after a search position 0 is the first match, not
        // the first order overall.
        final OrderModel.DataBean itemList = arrayList.get(i);
        // The holder's type selects its one non-null binding field; every layout gets the same
        // activity callback.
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
        // Status 0 to 4 maps to the same-numbered layout constant; any other status, for example
        // 9, falls back to the pending layout.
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
        // The count comes from the displayed list, so a search with no matches leaves zero rows.
        return arrayList.size();
    }

    @Override
    public Filter getFilter() {
        // The filter is built once and reused, and it captures filterList as it is at that moment,
        // so every later search runs over that same source list.
        if (mFilter == null) {
            mFilter = new CustomFilter(filterList, this, searchActivity);
        }
        return mFilter;
    }

    class CustomFilter extends Filter {

        ArrayList<OrderModel.DataBean> filterList;
        public SearchActivity context;
        AllOrderSearchAdapter adapter;

        public CustomFilter(ArrayList<OrderModel.DataBean> filterList, AllOrderSearchAdapter adapter, SearchActivity context) {
            this.filterList = filterList;
            this.adapter = adapter;
            this.context = context;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();

            // A null or empty query skips matching and returns the whole source list, so clearing
            // the query restores every order.
            if (constraint != null && constraint.length() > 0) {

                // Upper-casing both the query and each field makes the prefix match ignore case:
                // query "ab" becomes "AB" and matches a customer named "Abdul" through "ABDUL".
                constraint = constraint.toString().toUpperCase();

                // A new list is built on each run, so filtering never changes the source list.
                ArrayList<OrderModel.DataBean> filterModel = new ArrayList<>();

                // Match on customer name, delivery code or phone prefix
                for (int i = 0; i < filterList.size(); i++) {

                    // One matching field is enough, and an order is added only once even when
                    // several of its fields match; for example, query "055" matches every order
                    // whose phone starts with those digits.
                    if (filterList.get(i).getCustomer_name().toUpperCase().startsWith(String.valueOf(constraint)) ||
                            filterList.get(i).getDeliver_code().toUpperCase().startsWith(String.valueOf(constraint)) ||
                            filterList.get(i).getCustomer_phone().toUpperCase().startsWith(String.valueOf(constraint))) {


                        filterModel.add(filterList.get(i));

                    }
                }

                // count is set to the match total, which is zero when nothing starts with the
                // query.
                results.count = filterModel.size();

                results.values = filterModel;
            } else {

                // With no query, the result is the source list object itself and not a copy.
                results.count = filterList.size();
                results.values = filterList;
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Filter delivers results on the UI thread, so the list swap and refresh happen there.
            // After an empty query arrayList and filterList point at one object again.
            adapter.arrayList = (ArrayList<OrderModel.DataBean>) results.values;

//Update Adapter
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * As in the main adapter, each holder fills only the binding matching the constructor overload
     * that built it.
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
