/*
 * Drives the home screen end to end. openMain signs in, starts MainActivity and waits for the
 * first tab's list to load; the tests then select tabs, reopen lists, filter by date and switch
 * bottom-navigation items. rows reads each list row's data binding through ViewDataBinding's
 * non-public getBinding and checks against ROW that its layout class matches the order's status.
 * codes turns those rows into delivery codes. loaded counts a list as ready when a new
 * AllOrderFragment has a view and no progress dialog shows, so every tab switch first records the
 * old list.
 */
package com.zalterix.moyasupervisor;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalterix.moyasupervisor.databinding.CustomAcceptedItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomAssignedItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomDeliverdItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomOngoingItemBinding;
import com.zalterix.moyasupervisor.databinding.CustomPendingItemBinding;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.view.ui.activity.MainActivity;
import com.zalterix.moyasupervisor.view.ui.fragment.AllOrderFragment;
import com.zalterix.moyasupervisor.view.ui.fragment.ContactFragment;
import com.zalterix.moyasupervisor.view.ui.fragment.HomeFragment;
import com.zalterix.moyasupervisor.view.ui.fragment.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {
    /** Row binding of each status 0 to 4. */
    private static final Class<?>[] ROW = {CustomPendingItemBinding.class, CustomAcceptedItemBinding.class,
            CustomAssignedItemBinding.class, CustomOngoingItemBinding.class, CustomDeliverdItemBinding.class};

    /**
     * Set by openMain; every helper that looks up fragments needs it first.
     */
    private MainActivity main;

    /** The bindings of all rows, each checked to be the row layout of its order's status. */
    static List<ViewDataBinding> rows(RecyclerView list) {
        // A 20000-pixel height lays out every row at once, so each adapter position has a view
        // holder; at screen height the rows off screen would have none.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<ViewDataBinding> out = new ArrayList<>();
        try {
            // getBinding is static and not public, so it is made accessible and invoked with a
            // null receiver.
            Method binding = ViewDataBinding.class.getDeclaredMethod("getBinding", View.class);
            binding.setAccessible(true);
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                ViewDataBinding row = (ViewDataBinding) binding.invoke(null, list.findViewHolderForAdapterPosition(i).itemView);
                // The status indexes ROW, so a status-2 row must be a CustomAssignedItemBinding,
                // and a status outside 0 to 4 throws ArrayIndexOutOfBoundsException.
                assertTrue(ROW[model(row).getStatus()].isInstance(row));
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    static OrderModel.DataBean model(ViewDataBinding row) throws ReflectiveOperationException {
        // Found by name on the generated class, so each row layout must declare a variable named
        // model.
        return (OrderModel.DataBean) row.getClass().getMethod("getModel").invoke(row);
    }

    /** Delivery codes of the listed orders, in order. */
    static List<String> codes(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (ViewDataBinding row : rows(list)) {
            try {
                out.add(model(row).getDeliver_code());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return out;
    }

    private AllOrderFragment list() {
        // The tab list sits in frame_container inside HomeFragment, which itself sits in
        // main_container.
        return (AllOrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private RecyclerView recycler() {
        return list().getViewDataBinding().recycleOrder;
    }

    /** Waits until a list other than the given one has loaded. */
    private void loaded(AllOrderFragment previous) {
        // With previous null, any loaded list counts, as openMain needs.
        waitFor(() -> list() != null && list() != previous && list().getView() != null && !busy());
    }

    private void openMain() {
        signIn();
        main = start(MainActivity.class);
        loaded(null);
    }

    private HomeFragment home() {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void selectTab(int position) {
        AllOrderFragment previous = list();
        home().getViewDataBinding().tabs.getTabAt(position).select();
        loaded(previous);
    }

    @Test
    public void tabsListTheirStatusOrdersAndPendingPages() {
        openMain();
        // Scrolling to the last row makes the list request page 2, which takes the count to 6.
        recycler().scrollToPosition(recycler().getAdapter().getItemCount() - 1);
        waitFor(() -> recycler().getAdapter().getItemCount() == 6 && !busy());
        assertEquals(Arrays.asList("D4101", "D4102", "D4103", "D4104", "D4105", "D4106"), codes(recycler()));
        AllOrderFragment pending = list();
        // Detaching and attaching with commitNow rebuilds the view of the same fragment instance,
        // which must end with the same six rows and no row repeated.
        main.getSupportFragmentManager().beginTransaction().detach(pending).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(pending).commitNow();
        // The view comes back scrolled to the end, so page 1 is reloaded and page 2 follows.
        waitFor(() -> pending.getView() != null && !busy() && recycler().getAdapter().getItemCount() == 6);
        assertEquals(Arrays.asList("D4101", "D4102", "D4103", "D4104", "D4105", "D4106"), codes(recycler()));
        // Entry i holds the codes expected on the tab at position i + 1. Positions are not
        // statuses: position 2 lists the same orders as status 1 in
        // listFragmentRecreatedBySystemListsItsStatus.
        String[][] tabs = {{"D4114", "D4115"}, {"D4107", "D4108"}, {"D4109", "D4110"}, {"D4111"}, {"D4112", "D4113"}};
        for (int i = 0; i < tabs.length; i++) {
            selectTab(i + 1);
            assertEquals(Arrays.asList(tabs[i]), codes(recycler()));
        }
    }

    @Test
    public void listFragmentRecreatedBySystemListsItsStatus() {
        openMain();
        AllOrderFragment previous = list();
        // Fragment.instantiate is how the system recreates a fragment from its saved state.
        home().replaceFragment(Fragment.instantiate(main, AllOrderFragment.class.getName(), new AllOrderFragment(1).getArguments()));
        // The status travels only in the arguments of new AllOrderFragment(1), so the instantiated
        // list must read it from them to show status 1.
        loaded(previous);
        assertEquals(Arrays.asList("D4107", "D4108"), codes(recycler()));
    }

    @Test
    public void dateFilterReloadsTabWithRangeAndNeedsBothDates() {
        openMain();
        selectTab(2);
        // The item belongs to the home fragment's menu. It is reachable from the activity because
        // the toolbar is the action bar.
        shadowOf(main).clickMenuItem(R.id.action_date);
        ShadowLooper.idleMainLooper();
        Dialog filter = dialogWith(R.id.button_show_result);
        filter.findViewById(R.id.button_show_result).performClick();
        ShadowLooper.idleMainLooper();
        // With no date picked, pressing show result only shows a toast.
        assertEquals("Select Start and End Date", ShadowToast.getTextOfLatestToast());
        pick(filter, R.id.lin_from, 5);
        // Cleared so the next assertion sees a new toast rather than the first one.
        ShadowToast.reset();
        filter.findViewById(R.id.button_show_result).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Select Start and End Date", ShadowToast.getTextOfLatestToast());
        // No progress dialog and an unchanged list show that a start date alone sends no request
        // and keeps the dialog open.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(filter.isShowing());
        assertEquals(Arrays.asList("D4107", "D4108"), codes(recycler()));

        pick(filter, R.id.lin_to, 8);
        filter.findViewById(R.id.button_show_result).performClick();
        // Done once a progress dialog was the last one shown and has closed, that is, the filtered
        // request has answered.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !busy());
        assertFalse(filter.isShowing());
        // Days 5 to 8 leave one of the tab's two orders.
        assertEquals(Arrays.asList("D4107"), codes(recycler()));
    }

    /** Picks the given day of December 2026 in the date picker that the row opens. */
    private void pick(Dialog filter, int row, int day) {
        filter.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 11 is the twelfth month, because DatePicker months count from zero.
        picker.updateDate(2026, 11, day);
        // The positive button hands the picked date to the dialog's listener.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bottomNavigationShowsContactAndProfile() {
        openMain();
        // setSelectedItemId goes through MainActivity's listener, and idling the looper runs the
        // fragment commit.
        main.getViewDataBinding().bottomNav.setSelectedItemId(R.id.nav_contact);
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ContactFragment);
        assertTrue(shows(main, "Contact us"));
        main.getViewDataBinding().bottomNav.setSelectedItemId(R.id.nav_profile);
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ProfileFragment);
        // ProfileFragment shows the signed-in user's name and email.
        assertTrue(shows(main, "Omar Haddad") && shows(main, "omar@example.com"));
    }
}
