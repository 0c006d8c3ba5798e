/*
 * Shows a list of slots, each bound to one SlotModel through a data-binding layout. Each bind sets
 * the model and then hides the layout's linTime section. The row count follows the list passed to
 * the constructor.
 */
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

public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.ViewHolder> {
    ArrayList<SlotModel> slotArrayList;
    RescheduleActivity rescheduleActivity;

    public SlotAdapter(ArrayList<SlotModel> slotArrayList, RescheduleActivity rescheduleActivity) {
        this.slotArrayList = slotArrayList;
        this.rescheduleActivity = rescheduleActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CustomSlotsItemBinding customSlotsItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.custom_slots_item, viewGroup, false);
        return new ViewHolder(customSlotsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The position indexes the list given at construction directly, since the adapter keeps no
        // copy.
        final SlotModel model = slotArrayList.get(i);
        viewHolder.customSlotsItemBinding.setModel(model);
        // Hiding linTime on every bind, after the model is set, keeps the section hidden on
        // recycled rows too, because nothing in this adapter makes it visible again.
        viewHolder.customSlotsItemBinding.linTime.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return slotArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public CustomSlotsItemBinding customSlotsItemBinding;

        public ViewHolder(CustomSlotsItemBinding customSlotsItemBinding) {
            super(customSlotsItemBinding.getRoot());
            this.customSlotsItemBinding = customSlotsItemBinding;
        }
    }
}
