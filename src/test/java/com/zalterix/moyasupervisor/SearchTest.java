/*
 * Tests SearchActivity against orders loaded from the server. It checks that the home screen opens
 * search with the status of the selected tab, and that typed text filters the loaded rows. It also
 * checks that revoking a driver from a result drops that order from the list. HomeTest's codes and
 * rows helpers read the order codes and item bindings shown in the RecyclerView.
 */
package com.zalterix.moyasupervisor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zalterix.moyasupervisor.databinding.CustomAssignedItemBinding;
import com.zalterix.moyasupervisor.view.ui.activity.MainActivity;
import com.zalterix.moyasupervisor.view.ui.activity.SearchActivity;
import com.zalterix.moyasupervisor.view.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static com.zalterix.moyasupervisor.HomeTest.codes;
import static com.zalterix.moyasupervisor.HomeTest.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends AppTest {

    /**
     * Starts search for one order status through the "status" extra, then waits until loading ends
     * so callers see a filled list.
     */
    private SearchActivity open(int status) {
        SearchActivity activity = start(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("status", status));
        waitFor(() -> !busy());
        return activity;
    }

    private static RecyclerView list(SearchActivity activity) {
        return activity.getViewDataBinding().recycleSearch;
    }

    @Test
    public void searchOpensWithSelectedTabStatus() {
        signIn();
        MainActivity main = start(MainActivity.class);
        waitFor(() -> !busy());
        ((HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container))
                .getViewDataBinding().tabs.getTabAt(3).select();
        waitFor(() -> !busy());
        // With tab index 3 selected, the search action must pass status 2: the tab position and
        // the status differ by one here.
        shadowOf(main).clickMenuItem(R.id.action_search);
        Intent intent = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("status", -1));
        SearchActivity search = start(SearchActivity.class, intent);
        // Only the two orders with status 2 may be listed for that tab.
        waitFor(() -> !busy() && codes(list(search)).equals(Arrays.asList("D4109", "D4110")));
    }

    @Test
    public void searchFiltersLoadedOrdersByNameCodeOrPhonePrefix() {
        signIn();
        SearchActivity activity = open(0);
        List<String> all = Arrays.asList("D4101", "D4102", "D4103", "D4104", "D4105", "D4106");
        waitFor(() -> !busy() && codes(list(activity)).equals(all));
        // In each case, the first string is typed and the rest are the codes expected to remain.
        // Case does not matter ("SARA K", "d4104"), "salem" leaves no rows, and empty text brings
        // all six back.
        String[][] cases = {{"sa", "D4102"}, {"SARA K", "D4102"}, {"d4104", "D4104"}, {"0566200003", "D4103"},
                {"salem"}, {"", "D4101", "D4102", "D4103", "D4104", "D4105", "D4106"}};
        for (String[] c : cases) {
            activity.getViewDataBinding().tool.editSearch.setText(c[0]);
            // subList skips the typed text. For {"salem"} this gives an empty list, meaning no
            // rows.
            List<String> expected = Arrays.asList(c).subList(1, c.length);
            waitFor(() -> codes(list(activity)).equals(expected));
        }
    }

    @Test
    public void revokeFromSearchDropsOrderFromAssigned() {
        signIn();
        SearchActivity activity = open(2);
        waitFor(() -> codes(list(activity)).equals(Arrays.asList("D4109", "D4110")));
        ((CustomAssignedItemBinding) rows(list(activity)).get(0)).btnRevokeDriver.performClick();
        // Revoking asks for confirmation first, and nothing is sent until the dialog's continue
        // button is pressed.
        dialogWith(R.id.btn_continue).findViewById(R.id.btn_continue).performClick();
        waitFor(() -> shows(activity, "Khaled Nasser revoked from order 109") && !busy());
        // After the server confirms, row D4109 must leave the list while D4110 stays.
        waitFor(() -> codes(list(activity)).equals(Arrays.asList("D4110")));
    }
}
