package com.zalterix.moyasupervisor.view.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.CustomSlotsItemBinding;
import com.zalterix.moyasupervisor.model.SlotModel;
import com.zalterix.moyasupervisor.view.ui.activity.RescheduleActivity;

import java.util.ArrayList;

/**
 * Shows time slots on the reschedule screen using data-bound rows.
 */
public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.ViewHolder> {
    ArrayList<SlotModel> assignArrayList;
    RescheduleActivity assignDriverActivity;

    /**
     * The activity is stored, but this adapter passes no callback to the rows.
     */
    public SlotAdapter(ArrayList<SlotModel> assignArrayList, RescheduleActivity assignDriverActivity) {
        this.assignArrayList = assignArrayList;
        this.assignDriverActivity = assignDriverActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CustomSlotsItemBinding orderDetailItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.custom_slots_item, viewGroup, false);
        return new ViewHolder(orderDetailItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final SlotModel model = assignArrayList.get(i);
        viewHolder.customOrderItemBinding.setModel(model);
        // The time section is hidden on every bind, so no row in this list ever shows it, whatever
        // the model holds.
        viewHolder.customOrderItemBinding.linTime.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return assignArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustomSlotsItemBinding customOrderItemBinding;

        public ViewHolder(CustomSlotsItemBinding customOrderItemBinding) {
            super(customOrderItemBinding.getRoot());
            this.customOrderItemBinding = customOrderItemBinding;
        }
    }
}
