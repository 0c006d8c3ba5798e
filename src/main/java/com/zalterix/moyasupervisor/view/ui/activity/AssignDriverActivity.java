/*
 * Lists drivers page by page and lets the user assign one to an order or reschedule. Each page
 * from retroService.getDriver is appended to assignDriverArrayList, which the adapter shares, and
 * scrolling near the end asks for the next page while nextPage is set. Row clicks come back
 * through AssignDriverCallBack. An assignment posts the driver id with the order id from the "id"
 * extra, then restarts MainActivity. A reschedule opens RescheduleActivity with both ids. Every
 * request is held in compositeDisposable, which onDestroy clears.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityAssignDriverBinding;
import com.zalterix.moyasupervisor.model.AssignDriver;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.EndlessRecyclerViewScrollListener;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.view.adapter.AssignDriverAdapter;
import com.zalterix.moyasupervisor.view.callBack.AssignDriverCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AssignDriverActivity extends BaseActivity<ActivityAssignDriverBinding> implements View.OnClickListener, AssignDriverCallBack {
    /**
     * The adapter reads this same list, so rows appear only after items are added here and
     * notifyDataSetChanged is called. The list is only appended to, never cleared.
     */
    ArrayList<AssignDriver.DataBean> assignDriverArrayList = new ArrayList<>();
    AssignDriverAdapter assignDriverAdapter;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Taken from the "id" extra and defaulting to 0 when absent. It is sent with every assignment
     * and passed on to every reschedule.
     */
    int orderId;
    /**
     * Holds whatever getLinks().getNext() returned for the last non-null page. While it is null,
     * onLoadMore requests nothing, so paging stops.
     */
    String nextPage = null;
    /**
     * Last page requested through scrolling; it is set to page + 1 just before the request.
     */
    int pageNum = 1;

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
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.assign_driver));
        // The service and disposable container must exist before getDriver(1) runs at the end of
        // init.
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        orderId = getIntent().getIntExtra("id", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getViewDataBinding().recycleAssignDriver.setLayoutManager(linearLayoutManager);
        // The adapter receives the shared list and this activity as the callback for assign and
        // reschedule clicks.
        assignDriverAdapter = new AssignDriverAdapter(assignDriverArrayList, this);
        getViewDataBinding().setAdapter(assignDriverAdapter);
        // onLoadMore asks for page + 1. For example, a callback with page 1 fetches page 2,
        // following page 1, which init loads itself.
        getViewDataBinding().recycleAssignDriver.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (nextPage != null) {
                    pageNum = page + 1;
                    getDriver(pageNum);
                }

            }
        });
        // Loads the first page only after the adapter and scroll listener are in place, so the
        // result has a list to fill.
        getDriver(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Without a network it only shows a message and sends nothing. Otherwise it shows the progress
     * dialog and fetches the page. On success it updates nextPage, then either appends the rows or
     * shows noData. A null data list shows noData and leaves nextPage as it was.
     */
    private void getDriver(int page) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // subscribeOn(io) runs the call off the main thread. observeOn(mainThread) lets the
            // callbacks touch views.
            compositeDisposable.add(retroService.getDriver(page)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<AssignDriver>() {
                        @Override
                        public void onSuccess(AssignDriver assignDriver) {
                            dismissProgressDialog();
                            if (assignDriver.getData() != null) {
                                nextPage = assignDriver.getLinks().getNext();
                                // An empty page leaves the adapter untouched and only shows
                                // noData. Rows already loaded from earlier pages stay in the list.
                                if (assignDriver.getData().size() == 0) {
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                } else {
                                    getViewDataBinding().noData.setVisibility(View.GONE);
                                    assignDriverArrayList.addAll(assignDriver.getData());
                                    assignDriverAdapter.notifyDataSetChanged();
                                }
                            } else {
                                getViewDataBinding().noData.setVisibility(View.VISIBLE);

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            // The throwable's own message is shown to the user as is.
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // The English text is shown only when the current language is exactly "en"; any other
            // language gets the Arabic text.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");

        }
    }

    /**
     * Sends the picked driver id with this activity's orderId. On success it shows the server
     * message, starts MainActivity, and finishAffinity closes this activity and those below it in
     * the task.
     */
    private void assignDriver(int driverId) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.assignDriver(driverId, orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<MessageModel>() {
                        @Override
                        public void onSuccess(MessageModel messageModel) {
                            dismissProgressDialog();
                            showSnakeBar(messageModel.getMessage());
                            startActivity(new Intent(AssignDriverActivity.this, MainActivity.class));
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


    @Override
    public int getLayoutId() {
        return R.layout.activity_assign_driver;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing pending subscriptions stops onSuccess or onError from reaching views of a
        // destroyed activity.
        compositeDisposable.clear();
    }

    @Override
    public void assignClick(AssignDriver.DataBean dataBean) {
        // Uses the clicked row's id as the driver id.
        assignDriver(dataBean.getId());

    }

    @Override
    public void rescheduleClick(AssignDriver.DataBean dataBean) {
        // Passes the ids under "driver_id" and "order_id". This activity stays open underneath.
        startActivity(new Intent(this, RescheduleActivity.class)
                .putExtra("driver_id", dataBean.getId())
                .putExtra("order_id", orderId));

    }

}
