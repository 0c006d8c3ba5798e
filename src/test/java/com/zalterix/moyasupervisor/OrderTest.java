/*
 * Runs order workflows end to end: each test signs in, drives a screen against the backend and
 * waits on the main looper for the answer. It then asks the backend through listed where the order
 * now stands. Robolectric records started activities but does not launch them, so tests read the
 * intent with nextStarted and start the next screen themselves. detail opens TaskDetailActivity
 * for an order id and waits for its name to fill, assignedList switches the home screen to the
 * assigned tab, and row lays a list out at screen size and scrolls so the wanted position has a
 * view.
 */
package com.zalterix.moyasupervisor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.ui.activity.AssignDriverActivity;
import com.zalterix.moyasupervisor.view.ui.activity.MainActivity;
import com.zalterix.moyasupervisor.view.ui.activity.MapsActivity;
import com.zalterix.moyasupervisor.view.ui.activity.RescheduleActivity;
import com.zalterix.moyasupervisor.view.ui.activity.TaskDetailActivity;
import com.zalterix.moyasupervisor.view.ui.fragment.AllOrderFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends AppTest {

    @Test
    public void revokeDriverFromAssignedList() {
        signIn();
        RecyclerView list = assignedList(start(MainActivity.class));
        // Revoke asks first; the dialog holding btn_continue confirms.
        find(row(list, 0), "Revoke driver").performClick();
        dialogWith(R.id.btn_continue).findViewById(R.id.btn_continue).performClick();
        // The list reloads without order 109, leaving the other assigned order as the only row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNotNull(find(row(list, 0), "Ziad Karim"));
        // Revoking moves order 109 from status 2 back to status 1.
        assertNull(listed(2, 109));
        assertNotNull(listed(1, 109));
    }

    @Test
    public void rescheduleFromAssignedRowShowsDriverSlotsViewOnly() throws Exception {
        signIn();
        MainActivity main = start(MainActivity.class);
        find(row(assignedList(main), 0), "Reschedule").performClick();
        Intent intent = nextStarted(main);
        assertEquals(RescheduleActivity.class.getName(), intent.getComponent().getClassName());
        // order_id and driver_id come from the row. from is true when the screen is opened from an
        // assigned order, and this hides the assign button.
        assertEquals(109, intent.getIntExtra("order_id", 0));
        assertEquals(1, intent.getIntExtra("driver_id", 0));
        assertTrue(intent.getBooleanExtra("from", false));
        RescheduleActivity activity = start(RescheduleActivity.class, intent);
        assertEquals(View.GONE, activity.getViewDataBinding().assignDriver.getVisibility());
        // One tab per month. Slots load for the current month, so YearMonth.now keeps the
        // expectations in step: a 30-day month gives 30 slots.
        assertEquals(12, activity.getViewDataBinding().tabsMonth.getTabCount());
        RecyclerView slots = activity.getViewDataBinding().recycleSlots;
        YearMonth month = YearMonth.now();
        waitFor(() -> slots.getAdapter().getItemCount() == month.lengthOfMonth());
        Set<Integer> work = workDays(1, month);
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            ViewGroup slot = (ViewGroup) row(slots, day - 1);
            // Child 0 holds the day number. Child 1's background color marks whether the seed
            // gives driver 1 an order on that day.
            assertEquals(String.valueOf(day), ((TextView) slot.getChildAt(0)).getText().toString());
            // The assertion message names the failing day.
            assertEquals("day " + day, ContextCompat.getColor(activity, work.contains(day) ? R.color.slot_work : R.color.slot_free),
                    ((ColorDrawable) slot.getChildAt(1).getBackground()).getColor());
        }
    }

    @Test
    public void detailShowsOrderAndAcceptMovesItToAccepted() {
        signIn();
        TaskDetailActivity activity = detail(101);
        assertEquals("0566200001", activity.getViewDataBinding().textPhone.getText().toString());
        assertEquals("10 King Fahd Rd, Riyadh", activity.getViewDataBinding().textLocation.getText().toString());
        // Accepting turns the status text to accepted, swaps the accept row for the assign-driver
        // row, and moves order 101 from status 0 to 1.
        activity.getViewDataBinding().acceptButton.performClick();
        waitFor(() -> activity.getViewDataBinding().textStatus.getText().toString().equals(activity.getString(R.string.accepted)));
        assertEquals(View.VISIBLE, ((View) activity.getViewDataBinding().assignDriver.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) activity.getViewDataBinding().acceptButton.getParent()).getVisibility());
        assertNotNull(listed(1, 101));
        assertNull(listed(0, 101));
    }

    @Test
    public void rejectNeedsReasonThenReturnsToMain() {
        signIn();
        TaskDetailActivity activity = detail(102);
        activity.getViewDataBinding().buttonReject.performClick();
        Dialog dialog = dialogWith(R.id.edit_reject);
        // Sending with no reason keeps the dialog open and the order pending.
        dialog.findViewById(R.id.btn_send).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertNotNull(listed(0, 102));
        ((EditText) dialog.findViewById(R.id.edit_reject)).setText("Customer cancelled");
        dialog.findViewById(R.id.btn_send).performClick();
        // After success the activity finishes and opens MainActivity.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // A rejected order is listed under none of statuses 0 to 4.
        for (int status = 0; status <= 4; status++) {
            assertNull(listed(status, 102));
        }
    }

    @Test
    public void handToAnotherSupervisorNeedsPickThenHandsOver() {
        signIn();
        TaskDetailActivity activity = detail(103);
        activity.getViewDataBinding().anotherSupervisor.performClick();
        Dialog dialog = dialogWith(R.id.recycle_supervisor);
        RecyclerView supervisors = dialog.findViewById(R.id.recycle_supervisor);
        waitFor(() -> supervisors.getAdapter().getItemCount() == 1);
        // Submitting before a supervisor is picked does nothing: the dialog stays and order 103
        // stays pending.
        dialog.findViewById(R.id.btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
        assertNotNull(listed(0, 103));
        View row = row(supervisors, 0);
        assertNotNull(find(row, "Lina Saleh"));
        assertNotNull(find(row, "Malaz, Riyadh"));
        // Tapping the row's select image is what picks the supervisor.
        row.findViewById(R.id.image_select).performClick();
        dialog.findViewById(R.id.btn_submit).performClick();
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertNull(listed(0, 103));
        // Signing in as the second supervisor replaces the stored user, so listed then reads that
        // supervisor's lists, where order 103 appears under status 20.
        signIn("0500000002", "secret2");
        assertNotNull(listed(20, 103));
    }

    @Test
    public void assignDriverPagesDriversAndAssigns() {
        signIn();
        TaskDetailActivity detail = detail(107);
        detail.getViewDataBinding().assignDriver.performClick();
        Intent intent = nextStarted(detail);
        assertEquals(AssignDriverActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(107, intent.getIntExtra("id", 0));
        AssignDriverActivity activity = start(AssignDriverActivity.class, intent);
        RecyclerView drivers = activity.getViewDataBinding().recycleAssignDriver;
        // At least five drivers arrive first. Scrolling to position 4 loads the next page for
        // seven in all, so row 5 comes from page 2.
        waitFor(() -> drivers.getAdapter().getItemCount() >= 5);
        assertNotNull(find(row(drivers, 0), "Khaled Nasser"));
        drivers.scrollToPosition(4);
        waitFor(() -> drivers.getAdapter().getItemCount() == 7);
        View row = row(drivers, 5);
        assertNotNull(find(row, "Majed Fares"));
        find(row, "Assign").performClick();
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Order 107 is now assigned, status 2, to the driver with id 6.
        assertEquals(6, listed(2, 107).getDriver().getId());
    }

    @Test
    public void assignDriverThroughReschedule() {
        signIn();
        // Started straight from an intent carrying order id 108, skipping the detail screen.
        AssignDriverActivity drivers = start(AssignDriverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssignDriverActivity.class).putExtra("id", 108));
        RecyclerView list = drivers.getViewDataBinding().recycleAssignDriver;
        waitFor(() -> list.getAdapter().getItemCount() >= 5);
        find(row(list, 1), "Reschedule").performClick();
        Intent intent = nextStarted(drivers);
        assertEquals(RescheduleActivity.class.getName(), intent.getComponent().getClassName());
        // from is false when opened from the driver list, which keeps the assign button visible.
        assertFalse(intent.getBooleanExtra("from", false));
        RescheduleActivity activity = start(RescheduleActivity.class, intent);
        assertEquals(View.VISIBLE, activity.getViewDataBinding().assignDriver.getVisibility());
        activity.getViewDataBinding().assignDriver.performClick();
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The driver in row 1 has id 2 and now holds order 108.
        assertEquals(2, listed(2, 108).getDriver().getId());
    }

    @Test
    public void goMapShowsCustomerMarker() {
        signIn();
        TaskDetailActivity detail = detail(101);
        detail.getViewDataBinding().goMap.performClick();
        Intent intent = nextStarted(detail);
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getSerializableExtra("model"));
        MapsActivity map = start(MapsActivity.class, intent);
        // The shown text holds the customer's name and the coordinates parsed from the order's
        // strings.
        assertTrue(shows(map, "Ahmed Salem (24.68, 46.67)"));
    }

    @Test
    public void callAsksThenCallsCustomer() {
        signIn();
        // Granted up front so the test follows the path where the permission is already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        TaskDetailActivity detail = detail(101);
        detail.getViewDataBinding().callName.performClick();
        // The first tap only asks; no intent starts until the positive button is pressed.
        assertNull(nextStarted(detail));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = nextStarted(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI carries the customer's phone as shown on the detail screen.
        assertEquals(Uri.parse("tel:0566200001"), call.getData());
    }

    private TaskDetailActivity detail(int id) {
        TaskDetailActivity activity = start(TaskDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("id", id));
        // A non-empty name marks the detail request as answered.
        waitFor(() -> activity.getViewDataBinding().textName.getText().length() > 0);
        return activity;
    }

    /** Opens the assigned tab (status 2) of the home screen and waits for its two seeded orders. */
    private RecyclerView assignedList(MainActivity main) {
        // The tabs exist only once MainActivity has committed HomeFragment.
        waitFor(() -> main.findViewById(R.id.tabs) != null);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(3).select();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.frame_container) != null);
        RecyclerView list = ((AllOrderFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.frame_container)).getViewDataBinding().recycleOrder;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(find(row(list, 0), "Reem Sultan"));
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Lays the list out at screen size, scrolls, and lays it out again so the target row gets
        // a bound view holder; idling runs posted work. Other positions off screen may have no
        // holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order as the backend lists it under this status for the signed-in supervisor, or null. */
    private static OrderModel.DataBean listed(int status, int id) {
        RetroService api = RetrofitClient.getClient().create(RetroService.class);
        // Walks pages from 1 until links.next is null and returns the first match, so a missing
        // order costs one request per page.
        for (int page = 1; ; page++) {
            OrderModel model = api.getOrder(status, page, null, null).blockingGet();
            for (OrderModel.DataBean order : model.getData()) {
                if (order.getId() == id) {
                    return order;
                }
            }
            if (model.getLinks().getNext() == null) {
                return null;
            }
        }
    }

    /** Days of the month on which the seed gives the driver an order. */
    private static Set<Integer> workDays(int driver, YearMonth month) throws Exception {
        Set<Integer> days = new HashSet<>();
        JsonObject seed = new JsonParser().parse(new InputStreamReader(
                OrderTest.class.getResourceAsStream("/seed.json"), "UTF-8")).getAsJsonObject();
        for (JsonElement element : seed.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            LocalDate date = LocalDate.parse(order.get("delivery_date").getAsString());
            // Orders with no driver_id are skipped, and only dates in the given month count: an
            // order for driver 1 on day 14 of that month adds 14.
            if (order.has("driver_id") && order.get("driver_id").getAsInt() == driver && YearMonth.from(date).equals(month)) {
                days.add(date.getDayOfMonth());
            }
        }
        return days;
    }
}
