/*
 * Shows a list of supervisors, each with a name, a location and a checkbox image, and keeps at
 * most one of them selected. The selection lives in each item's isselected flag inside the
 * adapter's list. Every bind draws the checkbox from that flag. Tapping an image rewrites all the
 * flags so that only the tapped item is set, redraws every row, and then calls the activity's
 * getSuperVisorId.
 */
package com.zalterix.moyasupervisor.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.model.SupervisorItem;
import com.zalterix.moyasupervisor.view.ui.activity.TaskDetailActivity;

import java.util.List;

public class AssignSuperVisiorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TaskDetailActivity taskDetailActivity;
    /**
     * Items are changed in place by the click handler, so the selection state lives in this list
     * and not in the views.
     */
    private List<SupervisorItem.DataBean> List_Item;

    public AssignSuperVisiorAdapter(List<SupervisorItem.DataBean> list_Item, TaskDetailActivity taskDetailActivity) {
        List_Item = list_Item;
        this.taskDetailActivity = taskDetailActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_supervisor_item, parent, false);
        return new MenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
        final SupervisorItem.DataBean item = List_Item.get(position);

        menuItemViewHolder.textName.setText(item.getName());
        menuItemViewHolder.textLocation.setText(item.getLocation());

        // The drawable is chosen on every bind, in both directions, so a recycled row never keeps
        // the tick of the item it showed before.
        if (!List_Item.get(position).isIsselected()) {
            menuItemViewHolder.image.setImageResource(R.drawable.checkbox_blank);
        } else {
            menuItemViewHolder.image.setImageResource(R.drawable.checkbox_done);
        }

        // Single selection: clear all, then mark the tapped supervisor
        menuItemViewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured when this row was bound. Setting every
                // flag to false before setting one to true leaves at most one selected item.
                for (int i = 0; i < List_Item.size(); i++) {
                    List_Item.get(i).setIsselected(false);
                }
                List_Item.get(position).setIsselected(true);
                // A full refresh rebinds every row, which is what blanks the checkbox of the
                // previously selected supervisor.
                notifyDataSetChanged();
                // The activity is called only after the flags are updated and the redraw is
                // requested.
                taskDetailActivity.getSuperVisorId();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return (List_Item != null ? List_Item.size() : 0);
    }

    /**
     * Views are looked up once per holder and reused on each bind.
     */
    protected class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private TextView textName;
        private TextView textLocation;
        private LinearLayout lin;
        private ImageView image;

        public MenuItemViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_select);
            textName = itemView.findViewById(R.id.text_name);
            textLocation = itemView.findViewById(R.id.text_place);
        }
    }
}
