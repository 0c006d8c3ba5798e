/*
 * Hosts the order tabs and the toolbar actions. Selecting a tab maps its position to a status and
 * swaps a new AllOrderFragment for that status into the activity's frame_container. The search
 * action passes the last selected status to SearchActivity. The date action opens a filter dialog
 * whose two fields are filled from date pickers, and Show Result sends both dates as a local
 * "date" broadcast for the started order list to reload with.
 */
package com.zalterix.moyasupervisor.view.ui.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.FragmentHomeBinding;
import com.zalterix.moyasupervisor.utilities.BaseFragment;
import com.zalterix.moyasupervisor.view.ui.activity.MainActivity;
import com.zalterix.moyasupervisor.view.ui.activity.SearchActivity;

import java.util.Calendar;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    MainActivity activity;
    AllOrderFragment allOrderFragment;
    /**
     * Status of the selected tab, passed to SearchActivity; it stays null until a tab is selected.
     */
    Integer status;

    String payMethod = null;
    Integer typeId = null;
    /**
     * Today's date, used as the starting point of each picker.
     */
    private int mYear, mMonth, mDay;
    /**
     * Last picked date, as year-month-day text.
     */
    String date_time;
    /**
     * Fields of the currently open filter dialog. showDateAlert reassigns them each time it runs,
     * so the picker callbacks write into that dialog.
     */
    TextView textFrom,textTo;



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        bindWidgetsWithAnEvent();
        setupTabLayout();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears whatever items the menu already holds, so only this fragment's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.main, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_search) {
            // status is null here if no tab has been selected yet.
            startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("status",status));
            return true;
        }
        else if (id == R.id.action_date) {
            showDateAlert();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupTabLayout() {
        // The order of these tabs must match the positions in setCurrentTabFragment. The first tab
        // is added as selected, and the listener bound earlier in init loads its list.
        getViewDataBinding().tabs.addTab(getViewDataBinding().tabs.newTab().setText(getString(R.string.pending)), true);
        getViewDataBinding().tabs.addTab(getViewDataBinding().tabs.newTab().setText(getString(R.string.assigned_me)));
        getViewDataBinding().tabs.addTab(getViewDataBinding().tabs.newTab().setText(getString(R.string.accepted)));
        getViewDataBinding().tabs.addTab(getViewDataBinding().tabs.newTab().setText(getString(R.string.assigned)));
        getViewDataBinding().tabs.addTab(getViewDataBinding().tabs.newTab().setText(getString(R.string.ongoing)));
        getViewDataBinding().tabs.addTab(getViewDataBinding().tabs.newTab().setText(getString(R.string.deli)));

    }

    private void bindWidgetsWithAnEvent() {
        // Only selection acts; unselecting or reselecting a tab does nothing, so the current list
        // is not rebuilt.
        getViewDataBinding().tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentTabFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // Maps the tab position to the order status shown in that tab
    private void setCurrentTabFragment(int tabPosition) {
        // Tab 1 gives status 20, while tabs 2 to 5 give statuses 1 to 4 and tab 0 gives 0. Any
        // other position changes nothing.
        switch (tabPosition) {
            case 0:
                status=0;

                replaceFragment(new AllOrderFragment(0));
                break;
            case 1:
                status=20;
                replaceFragment(new AllOrderFragment(20));
                break;
            case 2:
                status=1;
                replaceFragment(new AllOrderFragment(1));
                break;
            case 3:
                status=2;
                replaceFragment(new AllOrderFragment(2));
                break;
            case 4:
                status=3;
                replaceFragment(new AllOrderFragment(3));
                break;
            case 5:
                status=4;

                replaceFragment(new AllOrderFragment(4));
                break;
        }
    }
    public void replaceFragment(Fragment fragment) {
        // Uses the activity's fragment manager, so frame_container lives in the activity layout.
        // The new list starts with no date range, since the range was held by the replaced
        // fragment.
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

    }
    public void showDateAlert() {
        // Builds the date filter dialog. Its close icon and close area only dismiss it, and the
        // from and to areas open pickers for their own field.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.custom_filter_date, null);
        ImageView imageClose= dialogView.findViewById(R.id.image_close);
        Button buttonShowResult=dialogView.findViewById(R.id.button_show_result);
        LinearLayout lin_from = dialogView.findViewById(R.id.lin_from);
        LinearLayout lin_to = dialogView.findViewById(R.id.lin_to);
        LinearLayout lin_close = dialogView.findViewById(R.id.lin_close);
        textFrom = dialogView.findViewById(R.id.text_from);
        textTo = dialogView.findViewById(R.id.text_to);

        alertDialogBuilder.setView(dialogView);

        AlertDialog alert = alertDialogBuilder.create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.getWindow().setGravity(Gravity.TOP);
        // The dialog window is full-screen, pinned to the top and as wide as the screen.
        alert.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        alert.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alert.show();

        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        lin_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        lin_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker(true);
            }
        });

        lin_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker(false);
            }
        });
        buttonShowResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks that both fields hold text, and the dialog stays open until both are
                // set.
                if(textFrom.getText().toString().isEmpty() || textTo.getText().toString().isEmpty()){
                    Toast.makeText(getActivity(),"Select Start and End Date", Toast.LENGTH_LONG).show();
                }else {
                    LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance(getActivity());
                    Intent intent = new Intent("date");
                    intent.putExtra("from", textFrom.getText().toString());
                    intent.putExtra("to", textTo.getText().toString());
                    // Goes to every receiver registered for "date", which in this code is a
                    // started AllOrderFragment.
                    broadcaster.sendBroadcast(intent);
                    alert.dismiss();
                }
            }
        });

    }

    /**
     * Opens a picker set to today and, once a date is chosen, writes it into textFrom or textTo
     * depending on isFrom.
     */
    private String datePicker(boolean isFrom) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence the +1, and parts are not
                        // zero-padded: month index 2 and day 5 give Y-3-5 for year Y.
                        date_time = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        if(isFrom){
                            textFrom.setText(date_time);
                        }else {
                            textTo.setText(date_time);
                        }

                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();

        return date_time;
    }

}
