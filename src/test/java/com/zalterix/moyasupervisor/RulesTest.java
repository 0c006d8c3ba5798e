package com.zalterix.moyasupervisor;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityTaskDetailBinding;
import com.zalterix.moyasupervisor.databinding.ActivityTaskDetailBindingImpl;
import com.zalterix.moyasupervisor.databinding.CustomPendingItemBinding;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.utilities.EndlessRecyclerViewScrollListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class RulesTest extends AppTest {

    private static String error(Single<?> call) {
        return call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0).getMessage();
    }

    private static List<Integer> ids(OrderModel page) {
        List<Integer> ids = new ArrayList<>();
        page.getData().forEach(o -> ids.add(o.getId()));
        return ids;
    }

    @Test
    public void bindingFindsSlotsAndRebindsOnMainLooper() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityTaskDetailBinding detail = DataBindingUtil.inflate(inflater, R.layout.activity_task_detail, null, false);
        assertSame(ActivityTaskDetailBindingImpl.class, detail.getClass());
        for (Field field : ActivityTaskDetailBinding.class.getFields()) {
            assertNotNull(field.getName(), field.get(detail));
        }
        assertEquals(R.id.accept_button, detail.acceptButton.getId());
        assertEquals(R.id.assign_driver, detail.assignDriver.getId());
        assertSame(detail.getRoot(), detail.tool.getRoot().getParent());
        View view = detail.tool.toolbar;
        while (view != null && view != detail.getRoot()) {
            view = (View) view.getParent();
        }
        assertSame(detail.getRoot(), view);
        // the included binding is run by its parent
        assertTrue(detail.tool.hasPendingBindings());
        detail.executePendingBindings();
        assertFalse(detail.tool.hasPendingBindings());
        detail.tool.invalidateAll();
        ShadowLooper.idleMainLooper();
        assertFalse(detail.tool.hasPendingBindings());

        CustomPendingItemBinding row = CustomPendingItemBinding.inflate(inflater);
        ShadowLooper.idleMainLooper();
        row.setModel(new Gson().fromJson("{\"customer_name\":\"Ahmed Salem\",\"is_quick\":true}", OrderModel.DataBean.class));
        assertEquals("", row.textName.getText().toString());
        assertEquals(View.GONE, row.txtQuick.getVisibility());
        ShadowLooper.idleMainLooper();
        assertEquals("Ahmed Salem", row.textName.getText().toString());
        assertEquals(View.VISIBLE, row.txtQuick.getVisibility());
    }

    @Test
    public void endlessScrollAsksOncePerEndAfterNewItems() {
        List<Integer> pages = new ArrayList<>();
        List<String> items = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView text = new TextView(parent.getContext());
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
        activity.setContentView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        Runnable more = () -> {
            for (int i = 0; i < 20; i++) {
                items.add("item " + items.size());
            }
            adapter.notifyItemRangeInserted(items.size() - 20, 20);
            ShadowLooper.idleMainLooper();
        };
        more.run();
        recycler.scrollBy(0, 100);
        assertEquals(0, pages.size());
        recycler.scrollBy(0, 5000);
        assertEquals(List.of(1), pages);
        recycler.scrollBy(0, -200);
        recycler.scrollBy(0, 5000);
        assertEquals(List.of(1), pages);
        more.run();
        assertEquals(List.of(1), pages);
        recycler.scrollBy(0, 5000);
        assertEquals(List.of(1, 2), pages);
        recycler.scrollBy(0, -200);
        recycler.scrollBy(0, 5000);
        assertEquals(List.of(1, 2), pages);
    }

    @Test
    public void backendRefusesWithItsMessage() {
        RetroService service = RetrofitClient.getClient().create(RetroService.class);
        assertEquals("Unauthorized: please sign in", error(service.getOrder(0, 1, null, null)));
        signIn();
        assertEquals("Only a pending order can be accepted", error(service.acceptOrder(107)));
        assertEquals("Order 101 accepted", service.acceptOrder(101).blockingGet().getMessage());
        assertEquals("Only a pending order can be accepted", error(service.acceptOrder(101)));
    }

    @Test
    public void ordersPageAndFilterByInclusiveUnpaddedDates() {
        signIn();
        RetroService service = RetrofitClient.getClient().create(RetroService.class);
        List<Integer> all = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            OrderModel orders = service.getOrder(null, page, null, null).blockingGet();
            all.addAll(ids(orders));
            assertEquals(page == 3, orders.getLinks().getNext() == null);
        }
        assertEquals(13, all.size());
        assertEquals(13, all.stream().distinct().count());
        assertEquals(List.of(101, 102), ids(service.getOrder(0, 1, "2026-12-3", "2026-12-7").blockingGet()));
        assertEquals(List.of(106), ids(service.getOrder(null, 1, "2027-1-5", "2027-1-5").blockingGet()));
    }
}
