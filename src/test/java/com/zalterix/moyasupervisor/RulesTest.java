/*
 * Drives EndlessRecyclerViewScrollListener on a real RecyclerView laid out by Robolectric. A local
 * adapter serves fixed-height rows from a list the test grows 20 at a time, and onLoadMore only
 * records the page numbers it is given. The assertions pin that reaching the end asks once, that
 * scrolling away and back asks nothing more until new rows arrive, and that the next request
 * carries the next page number.
 */
package com.zalterix.moyasupervisor;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.moyasupervisor.utilities.EndlessRecyclerViewScrollListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class RulesTest extends AppTest {

    @Test
    public void endlessScrollAsksOncePerEndAfterNewItems() {
        List<Integer> pages = new ArrayList<>();
        List<String> items = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView text = new TextView(parent.getContext());
                // Each row is a fixed 50 px tall, so 20 rows span 1000 px while only 300 px are
                // visible.
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // A plain activity hosts the list, so it is attached to a window and gets laid out when
        // scrolled.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pages.add(page);
            }
        });
        // At 300 px high the list shows 6 of the first 20 rows, leaving room to scroll.
        activity.setContentView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        Runnable more = () -> {
            for (int i = 0; i < 20; i++) {
                items.add("item " + items.size());
            }
            // After 20 items are appended, items.size() - 20 is the index of the first new row,
            // for example 20 on the second run.
            adapter.notifyItemRangeInserted(items.size() - 20, 20);
            // Idling the looper lets the list process the insert before the next scroll.
            ShadowLooper.idleMainLooper();
        };
        more.run();
        recycler.scrollBy(0, 100);
        // 100 px down still leaves rows 8 to 19 below the view, so nothing is asked.
        assertEquals(0, pages.size());
        // A scroll past the end stops at the last row, which reaches the end in one step.
        recycler.scrollBy(0, 5000);
        assertEquals(List.of(1), pages);
        recycler.scrollBy(0, -200);
        recycler.scrollBy(0, 5000);
        // Scrolling away and back with no new rows must not ask for page 1 again.
        assertEquals(List.of(1), pages);
        more.run();
        // Adding rows alone asks nothing; a request comes only from scrolling.
        assertEquals(List.of(1), pages);
        recycler.scrollBy(0, 5000);
        // The new end yields one more request, and its number is 2.
        assertEquals(List.of(1, 2), pages);
        recycler.scrollBy(0, -200);
        recycler.scrollBy(0, 5000);
        assertEquals(List.of(1, 2), pages);
    }
}
