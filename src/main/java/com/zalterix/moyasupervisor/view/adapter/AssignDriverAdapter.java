/*
 * Shows one row per driver from a single data-binding layout. onCreateViewHolder inflates the row
 * binding, and onBindViewHolder sets the driver model on it. It also passes the owning activity as
 * the row callback, so the layout can report back to the activity. The list passed in is used as
 * is, and its size is the row count.
 */
package com.zalterix.moyasupervisor.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.CustomAssignDriverBinding;
import com.zalterix.moyasupervisor.model.AssignDriver;
import com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack;
import com.zalterix.moyasupervisor.view.ui.activity.AssignDriverActivity;

import java.util.ArrayList;

public class AssignDriverAdapter extends RecyclerView.Adapter<AssignDriverAdapter.ViewHolder> {
    ArrayList<AssignDriver.DataBean> assignArrayList;
    AssignDriverActivity assignDriverActivity;
    AssignDriverCallBack assignDriverCallBack;

    public AssignDriverAdapter(ArrayList<AssignDriver.DataBean> assignArrayList, AssignDriverActivity assignDriverActivity) {
        this.assignArrayList = assignArrayList;
        this.assignDriverActivity = assignDriverActivity;
        // The activity is also stored as the callback, which compiles because AssignDriverActivity
        // is an AssignDriverCallBack.
        assignDriverCallBack = assignDriverActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CustomAssignDriverBinding customAssignDriverBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.custom_assign_driver, viewGroup, false);
        return new ViewHolder(customAssignDriverBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The model and the callback are both set on every bind, so a recycled row always carries
        // the current callback along with its new driver.
        final AssignDriver.DataBean model = assignArrayList.get(i);
        viewHolder.customAssignDriverBinding.setModel(model);
        viewHolder.customAssignDriverBinding.setCallback(assignDriverCallBack);

    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the list given at construction.
        return assignArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustomAssignDriverBinding customAssignDriverBinding;

        public ViewHolder(CustomAssignDriverBinding customAssignDriverBinding) {
            super(customAssignDriverBinding.getRoot());
            this.customAssignDriverBinding = customAssignDriverBinding;
        }
    }
}
