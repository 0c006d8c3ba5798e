/*
 * Shows one order's details, fetched by the "id" intent extra, and lets the supervisor accept it,
 * reject it with a typed reason, hand it to another supervisor, open the driver-assignment or map
 * screen, or call the customer. On start, init wires the toolbar and click listeners, then fires
 * two requests. One loads the order detail, which fills the binding and the item list and caches
 * the coordinates and mobile number. The other loads the supervisor list that the reassign dialog
 * shows later. Every request runs on the io scheduler, delivers on the main thread, shows a
 * progress dialog until it ends, and sits in one CompositeDisposable cleared in onDestroy.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityTaskDetailBinding;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.model.OrderDetails;
import com.zalterix.moyasupervisor.model.SupervisorItem;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.view.adapter.AssignSuperVisiorAdapter;
import com.zalterix.moyasupervisor.view.adapter.OrderItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class TaskDetailActivity extends BaseActivity<ActivityTaskDetailBinding> implements View.OnClickListener {
    /**
     * Retrofit API instance created in init; every request below goes through it.
     */
    RetroService retroService;
    /**
     * Holds every in-flight request so onDestroy can cancel them all at once.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Supervisor picked in the reassign dialog; 0 means none picked, and the submit button ignores
     * taps while it stays 0.
     */
    int superVisorId = 0;
    /**
     * Order id copied from the loaded details, used for driver and supervisor assignment; it stays
     * 0 until getDetail succeeds, whereas accept and reject read the intent extra instead.
     */
    int orderId;
    /**
     * Filled by getSuperVisor and shared with the reassign dialog's adapter, so selection flags
     * set on these beans are what getSuperVisorId reads back.
     */
    ArrayList<SupervisorItem.DataBean> supervisorArrayList = new ArrayList<>();
    /**
     * Backing list of orderItemAdapter, cleared and refilled on every successful detail load.
     */
    ArrayList<OrderDetails.DataBean.OrderListBean> orderListBeanArrayList = new ArrayList<>();
    AssignSuperVisiorAdapter assignSuperVisiorAdapter;
    OrderItemAdapter orderItemAdapter;
    /**
     * Last detail response; null until the first successful load, which the map button checks
     * before passing it to MapsActivity as extra "model".
     */
    OrderDetails orderDetails;
    /**
     * Parsed from the detail's latitude and longitude strings only when latitude is non-null;
     * otherwise they keep earlier values, 0.0 at first.
     */
    double lat, lon;
    /**
     * Customer mobile from the latest details; null until they load.
     */
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init touches the binding and the action bar, so it runs only after super.onCreate.
        init();
    }

    private void init() {
        setSupportActionBar(getViewDataBinding().tool.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Clears the default activity title so only the custom toolbarTitle view shows text.
        setTitle("");
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.order_detail));
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        getViewDataBinding().acceptButton.setOnClickListener(this);
        getViewDataBinding().buttonReject.setOnClickListener(this);
        getViewDataBinding().assignDriver.setOnClickListener(this);
        getViewDataBinding().anotherSupervisor.setOnClickListener(this);
        getViewDataBinding().goMap.setOnClickListener(this);
        getViewDataBinding().callName.setOnClickListener(this);
        // The adapter wraps the same list object that getDetail refills, so notifyDataSetChanged
        // is enough to refresh it.
        orderItemAdapter = new OrderItemAdapter(orderListBeanArrayList,this);
        getViewDataBinding().setAdapter(orderItemAdapter);
        // The two requests start back to back and are independent; their results can arrive in
        // either order.
        getDetail();
        getSuperVisor();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home id comes from the up arrow enabled in init and behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.accept_button:
                acceptOrder();
                break;
            case R.id.button_reject:
                showAlertReject();
                break;
            case R.id.assign_driver:
                // Passes orderId, which is still 0 if the details have not loaded yet.
                startActivity(new Intent(TaskDetailActivity.this, AssignDriverActivity.class).putExtra("id", orderId));
                break;
            case R.id.another_supervisor:
                // The dialog lists supervisorArrayList as it stands, which is empty if
                // getSuperVisor has not returned or failed.
                showAlertSuperVisor();
                break;
            case R.id.go_map:
                // details may not have loaded yet
                if (orderDetails != null && orderDetails.getData().getLatitude() != null)
                startActivity(new Intent(TaskDetailActivity.this,MapsActivity.class).putExtra("model",orderDetails));
                break;
            case R.id.call_name:
                // The permission check runs before the call alert; mobile is null until the
                // details load.
                ResourceUtil.verifyPermissions(TaskDetailActivity.this);
                ResourceUtil.showAlertCall(TaskDetailActivity.this,mobile);
                break;
            default:
                break;

        }
    }


    /**
     * Scans for a selected supervisor; if several are flagged the last one in the list wins, and
     * if none is flagged superVisorId keeps its previous value instead of returning to 0.
     */
    public void getSuperVisorId() {
        for (SupervisorItem.DataBean dataBean : supervisorArrayList) {
            if (dataBean.isIsselected())
                superVisorId = dataBean.getId();

        }
    }

    private void getDetail() {

        // Without a network only a message is shown, picked by language: the English text for "en"
        // and the Arabic text for any other code.
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // The order id comes from the "id" extra, defaulting to 0 when it is absent.
            compositeDisposable.add(retroService.getOrderDetail(getIntent().getIntExtra("id", 0)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<OrderDetails>() {
                @Override
                public void onSuccess(OrderDetails value) {
                    dismissProgressDialog();
                    // With null data the progress dialog closes and the screen stays as it was.
                    if (value.getData() != null) {
                        orderDetails = value;
                        // Clearing before addAll keeps a reload, for example after accepting, from
                        // duplicating the item rows.
                        orderListBeanArrayList.clear();
                        orderId = value.getData().getId();
                        getViewDataBinding().setDetail(value.getData());
                        if (value.getData().getLatitude()!= null) {
                            // Longitude is parsed whenever latitude is non-null;
                            // Double.parseDouble throws NumberFormatException on any non-numeric
                            // text.
                            lat = Double.parseDouble(value.getData().getLatitude());
                            lon = Double.parseDouble(value.getData().getLongitude());
                        }
                        mobile = value.getData().getCustomer_mobile();
                        orderListBeanArrayList.addAll(value.getData().getOrder_list());
                        orderItemAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    showSnakeBar(e.getMessage());
                }
            }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(TaskDetailActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    /**
     * On success the order is not left; getDetail reloads it so the binding reflects the accepted
     * state.
     */
    private void acceptOrder() {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.acceptOrder(getIntent().getIntExtra("id", 0)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<MessageModel>() {
                @Override
                public void onSuccess(MessageModel value) {
                    dismissProgressDialog();
                    getDetail();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    showSnakeBar(e.getMessage());
                }
            }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(TaskDetailActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    private void getSuperVisor() {

        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.getSupervisors().
                    observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<SupervisorItem>() {
                @Override
                public void onSuccess(SupervisorItem value) {
                    dismissProgressDialog();
                    // Appends without clearing; only init calls this, once per activity instance.
                    if (value.getData() != null)
                        supervisorArrayList.addAll(value.getData());


                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    showSnakeBar(e.getMessage());
                }
            }));

        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(TaskDetailActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");

        }
    }

    /**
     * Sends orderId from the loaded details, not the intent extra.
     */
    private void assignSuperVisor(int superVisor) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.assignSuperVisor(superVisor, orderId).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<MessageModel>() {
                @Override
                public void onSuccess(MessageModel value) {
                    dismissProgressDialog();
                    showSnakeBar(value.getMessage());
                    startActivity(new Intent(TaskDetailActivity.this, MainActivity.class));
                    // finishAffinity finishes this activity and those below it with the same
                    // affinity, so back from MainActivity does not return here.
                    finishAffinity();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    showSnakeBar(e.getMessage());
                }
            }));

        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(TaskDetailActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");

        }
    }

    /**
     * The caller's dialog only calls this with a non-empty reason.
     */
    private void rejectOrder(String reason) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.rejectOrder(getIntent().getIntExtra("id", 0), reason).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribeOn(Schedulers.io()).subscribeWith(new DisposableSingleObserver<MessageModel>() {
                @Override
                public void onSuccess(MessageModel value) {
                    dismissProgressDialog();
                    startActivity(new Intent(TaskDetailActivity.this, MainActivity.class));
                    // As in assignSuperVisor, the stack is reset to a fresh MainActivity after a
                    // successful rejection.
                    finishAffinity();
                }

                @Override
                public void onError(Throwable e) {
                    dismissProgressDialog();
                    showSnakeBar(e.getMessage());
                }
            }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(TaskDetailActivity.this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }


    public void showAlertReject() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.custom_alert_reject, null);
        EditText editReject = dialogView.findViewById(R.id.edit_reject);
        Button buttonCancel = dialogView.findViewById(R.id.btn_cancel);
        Button sendBtn = dialogView.findViewById(R.id.btn_send);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        // A transparent window background lets only the inflated layout's own background show.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored and the dialog stays open; whitespace-only text passes
                // because isEmpty does not trim.
                if (!editReject.getText().toString().isEmpty()) {
                    rejectOrder(editReject.getText().toString());
                    alertDialog.dismiss();
                }

            }
        });
    }


    public void showAlertSuperVisor() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.custom_alert_supervisior, null);
        RecyclerView rvSuperVisor = dialogView.findViewById(R.id.recycle_supervisor);
        Button buttonCancel = dialogView.findViewById(R.id.btn_cancel);
        Button sendBtn = dialogView.findViewById(R.id.btn_submit);
        // A new adapter is built each time over the shared list, so selections made in an earlier
        // opening stay on the beans.
        assignSuperVisiorAdapter = new AssignSuperVisiorAdapter(supervisorArrayList, TaskDetailActivity.this);
        rvSuperVisor.setAdapter(assignSuperVisiorAdapter);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until a selection has set superVisorId to a non-zero id.
                if (superVisorId != 0) {
                    assignSuperVisor(superVisorId);
                    alertDialog.dismiss();
                }

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing cancels pending requests so their callbacks do not touch this destroyed
        // activity's views; clear, unlike dispose, leaves the container reusable.
        compositeDisposable.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_task_detail;
    }
}
