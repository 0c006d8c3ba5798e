/*
 * Shows a driver's slots month by month and can assign that driver to an order. The driver and
 * order ids come from the launching intent. getDate builds one tab per month and selects the
 * current one, and each tab selection calls getSlot, whose reply replaces the list shared with
 * SlotAdapter. The assign button calls assignDriver, which on success restarts MainActivity and
 * closes the activities beneath it; a true "from" extra hides that button, so the screen only
 * shows slots. Requests run on the io scheduler, reply on the main thread, and are held in
 * compositeDisposable so onDestroy can drop them.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.view.MenuItem;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityRescheduleBinding;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.model.SlotModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.view.adapter.SlotAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RescheduleActivity extends BaseActivity<ActivityRescheduleBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_reschedule;
    }

    /**
     * Created in init after getDate has already started the first slot request; that reply is
     * delivered later on the main thread, so the adapter exists by the time onSuccess uses it.
     */
    SlotAdapter slotAdapter;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * The same list instance is handed to SlotAdapter, so getSlot changes it in place and only
     * notifies the adapter; assigning a new list to this field would leave the adapter showing the
     * old one.
     */
    ArrayList<SlotModel> slotModelArrayList = new ArrayList<>();
    int thisMonth, thisDay, thisYear;
    /**
     * Read from the intent extras; a missing extra leaves 0, which is sent to the server as is.
     */
    int driverId, orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        setSupportActionBar(getViewDataBinding().tool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.assign_driver ));
        retroService = RetrofitClient.getClient().create(RetroService.class);
        // Must exist before getDate below, because selecting the current month's tab there already
        // calls getSlot, which adds to this container.
        compositeDisposable = new CompositeDisposable();
        driverId =getIntent().getIntExtra("driver_id",0);
        orderId=getIntent().getIntExtra("order_id",0);
        getDate();
        getViewDataBinding().assignDriver.setOnClickListener(this);
        // With true for "from" the assign button is hidden, so the screen only browses slots.
        if (getIntent().getBooleanExtra("from",false)==true){
            getViewDataBinding().assignDriver.setVisibility(View.GONE);
        }
        slotAdapter = new SlotAdapter(slotModelArrayList, this);
        getViewDataBinding().setAdapter(slotAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.assign_driver:
                assignDriver(driverId);
                break;
        }
    }

    /**
     * month is 1-based, as computed in onTabSelected. Without a network it shows a snackbar in
     * English when the current language is "en", otherwise in Arabic, and leaves the list
     * unchanged.
     */
    private void getSlot(int month) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // subscribeOn puts the request on the io scheduler wherever it sits in the chain,
            // while observeOn delivers onSuccess and onError on the main thread, where the list
            // and adapter may be touched.
            compositeDisposable.add(
                    retroService.getSlot(driverId, month)
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<ArrayList<SlotModel>>() {
                                @Override
                                public void onSuccess(ArrayList<SlotModel> model) {
                                    dismissProgressDialog();
                                    // Replace the slots of the previously selected month
                                    slotModelArrayList.clear();
                                    // Notifying right after the clear means an empty reply still
                                    // empties the view instead of leaving the previous month's
                                    // slots.
                                    slotAdapter.notifyDataSetChanged();
                                    if (!model.isEmpty()) {
                                        slotModelArrayList.addAll(model);
                                        slotAdapter.notifyDataSetChanged();
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the list keeps the slots of whichever month was
                                    // shown before.
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                }
                            }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes requests still running, so their callbacks do not act on a destroyed activity.
        compositeDisposable.clear();
    }

    private void assignDriver(int driverId) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(
                    retroService.assignDriver(driverId, orderId)
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<MessageModel>() {
                                @Override
                                public void onSuccess(MessageModel model) {
                                    dismissProgressDialog();
                                    showSnakeBar(model.getMessage());
                                    // finishAffinity closes this activity and the ones below it in
                                    // the task, so back does not return here from the new
                                    // MainActivity.
                                    startActivity(new Intent(RescheduleActivity.this,MainActivity.class));
                                    finishAffinity();

                                }

                                @Override
                                public void onError(Throwable e) {
                                    dismissProgressDialog();
                                    showSnakeBar(e.getMessage());
                                }
                            }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    private void getDate() {
        // Calendar.MONTH is 0-based; March gives 2, so thisMonth becomes 3 and later matches tab
        // position 2.
        thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        thisMonth = thisMonth+1;

        List<String> monthsOfYear = new ArrayList<>();
        // getMonths() returns 13 entries, the last one empty, so only the first 12 get a tab and
        // tab position i maps to month i + 1.
        String[] months = new DateFormatSymbols().getMonths();
        for (int i = 0; i < 12; i++) {
            String month = months[i];
            System.out.println("month = " + months[i]);
            monthsOfYear.add(months[i]);
            getViewDataBinding().tabsMonth.addTab(getViewDataBinding().tabsMonth.newTab().setText(month));
        }

        getViewDataBinding().tabsMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is January, so the fifth tab (position 4) requests month 5.
                int selectedMonth = getViewDataBinding().tabsMonth.getSelectedTabPosition() + 1;
                getSlot(selectedMonth);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



        // Select the current month's tab, again after a short delay
        for (int i = 0; i < getViewDataBinding().tabsMonth.getTabCount(); i++) {
            // Tab i has position i, so only the tab at thisMonth - 1 matches; selecting it fires
            // onTabSelected and loads that month.
            if (getViewDataBinding().tabsMonth.getTabAt(i).getPosition() == thisMonth - 1) {
                getViewDataBinding().tabsMonth.getTabAt(i).select();
                final int finalI = i;
                Handler handler = new Handler();
                // The delayed select hits a tab that is already selected, which TabLayout reports
                // to onTabReselected; that method is empty, so no second request is made.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewDataBinding().tabsMonth.getTabAt(finalI).select();
                    }
                }, 100);
            }
        }
        // January's tab was selected when it was added, before the listener, so select() above
        // loaded nothing for it.
        if (thisMonth == 1) {
            getSlot(thisMonth);
        }

    }



}
