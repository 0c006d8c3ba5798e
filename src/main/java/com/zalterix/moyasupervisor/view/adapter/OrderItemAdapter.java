/*
 * Shows the item lines of one order, using a single data-binding layout per line.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder sets only the line model on
 * it, so these rows get no callback. The row count follows the list passed to the constructor.
 */
package com.zalterix.moyasupervisor.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.CustomCartOrderItemBinding;
import com.zalterix.moyasupervisor.model.OrderDetails;
import com.zalterix.moyasupervisor.view.ui.activity.TaskDetailActivity;

import java.util.ArrayList;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ViewHolder> {
    ArrayList<OrderDetails.DataBean.OrderListBean> orderArrayList;
    TaskDetailActivity detailActivity;

    public OrderItemAdapter(ArrayList<OrderDetails.DataBean.OrderListBean> orderArrayList, TaskDetailActivity detailActivity) {
        this.orderArrayList = orderArrayList;
        this.detailActivity = detailActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CustomCartOrderItemBinding customCartOrderItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.custom_cart_order_item, viewGroup, false);
        return new ViewHolder(customCartOrderItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The model alone drives what the row shows; nothing else is set here.
        final OrderDetails.DataBean.OrderListBean itemList = orderArrayList.get(i);
        viewHolder.customCartOrderItemBinding.setModel(itemList);


    }

    @Override
    public int getItemCount() {
        // The count follows the list reference passed at construction, which is not copied.
        return orderArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustomCartOrderItemBinding customCartOrderItemBinding;

        public ViewHolder(CustomCartOrderItemBinding customCartOrderItemBinding) {
            super(customCartOrderItemBinding.getRoot());
            this.customCartOrderItemBinding = customCartOrderItemBinding;
        }
    }
}
