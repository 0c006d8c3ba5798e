package com.zalterix.moyasupervisor.utilities;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zalterix.moyasupervisor.R;

/**
 * The binding adapters that the binding classes call.
 */
public class CustomBindingAdapter {

    /**
     * The status word of the tab that lists that status: 0 pending, 1 accepted, 2 assigned,
     * 3 ongoing, 4 delivered, 20 handed to this supervisor.
     */
    @BindingAdapter("status")
    public static void setStatus(TextView view, int status) {
        switch (status) {
            case 0:
                view.setText(R.string.pending);
                break;
            case 1:
                view.setText(R.string.accepted);
                break;
            case 2:
                view.setText(R.string.assigned);
                break;
            case 3:
                view.setText(R.string.ongoing);
                break;
            case 4:
                view.setText(R.string.deli);
                break;
            case 20:
                view.setText(R.string.assigned_me);
                break;
        }
    }

    /**
     * Loads the picture at url; with no url the view keeps what it shows.
     */
    @BindingAdapter("image")
    public static void setImage(ImageView view, String url) {
        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(view);
        }
    }

    /**
     * Colours a day of the slot calendar: a working day (1) apart from a free one.
     */
    @BindingAdapter("slot")
    public static void setSlot(View view, int isWork) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), isWork == 1 ? R.color.slot_work : R.color.slot_free));
    }
}
