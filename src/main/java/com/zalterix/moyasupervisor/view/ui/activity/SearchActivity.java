/*
 * Lists the orders of one status page by page and lets the user filter them, open one, or revoke
 * its driver. getOrder fetches a page; the shared flag from decides whether the reply replaces
 * orderModelArrayList or is appended to it, and nextPage, taken from the reply's links, decides
 * whether the endless scroll listener asks for more. Typing in the toolbar search field hands the
 * text to the adapter's filter. Revoking goes through a confirmation dialog, then revokeDriver,
 * which on success reloads page 1 in replace mode. Requests run on the io scheduler, reply on the
 * main thread, and are disposed in onDestroy.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivitySearchBinding;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.EndlessRecyclerViewScrollListener;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.view.adapter.AllOrderSearchAdapter;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> implements AllOrderCallBack {
    AllOrderSearchAdapter allOrderAdapter;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * The same instance is given to AllOrderSearchAdapter, so getOrder changes it in place and
     * then notifies the adapter.
     */
    ArrayList<OrderModel.DataBean> orderModelArrayList = new ArrayList<>();
    /**
     * Null until the first reply arrives, so scrolling before then requests nothing; afterwards it
     * holds the reply's next link, and a null link stops further paging.
     */
    String nextPage = null;
    int pageNum = 1;
    /**
     * Taken from the "status" extra, 0 when absent, and passed unchanged to every getOrder call.
     */
    Integer status;
    /**
     * False means the next reply replaces the list, true means it is appended. It starts false for
     * the first load; onLoadMore sets it to true and only a successful revoke sets it back.
     */
    boolean from;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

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
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        status = getIntent().getIntExtra("status", 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getViewDataBinding().recycleSearch.setLayoutManager(linearLayoutManager);
        allOrderAdapter = new AllOrderSearchAdapter(orderModelArrayList, this);
        getViewDataBinding().setAdapter(allOrderAdapter);
        getViewDataBinding().recycleSearch.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (nextPage != null) {
                    from = true;
                    // The request is for page + 1, so a page value of 2 from the listener asks the
                    // server for page 3.
                    pageNum = page + 1;
                    getOrder(pageNum);
                }
            }
        });
        // Loads the first page in replace mode, since from is still false here.
        getOrder(1);
        // With focus off, the search field does not take focus when the screen opens; the touch
        // listener below turns focus on at the first touch, and returning false lets that touch
        // still reach the field.
        getViewDataBinding().tool.editSearch.setFocusable(false);

        getViewDataBinding().tool.editSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getViewDataBinding().tool.editSearch.setFocusableInTouchMode(true);
                return false;
            }
        });

        getViewDataBinding().tool.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

             @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                 // Each change hands the whole current text to the adapter's filter; no request is
                 // made here.
                 allOrderAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }


        });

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

    /**
     * pageNumber is the page asked of the server, 1 for a fresh load. Without a network it shows
     * the English or Arabic snackbar by current language and changes nothing.
     */
    private void getOrder(int pageNumber) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(
                    retroService.getOrder(status, pageNumber, null, null)
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<OrderModel>() {
                                @Override
                                public void onSuccess(OrderModel model) {
                                    dismissProgressDialog();
                                    // Replace mode clears and notifies at once, so a reload that
                                    // returns no orders still leaves an empty list on screen.
                                    if (from != true) {
                                        orderModelArrayList.clear();
                                        allOrderAdapter.notifyDataSetChanged();
                                    }
                                    if (model.getData() != null) {
                                        // nextPage changes only when data is present; a reply with
                                        // null data keeps the previous link.
                                        nextPage = model.getLinks().getNext();
                                        if (model.getData().size() != 0) {
                                            orderModelArrayList.addAll(model.getData());
                                            allOrderAdapter.notifyDataSetChanged();
                                        }
                                    }

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure the list, nextPage and from stay as they were.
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


    @Override
    public void orderClick(OrderModel.DataBean orderModel) {
        // TaskDetailActivity receives the order id under the "id" extra.
        startActivity(new Intent(this, TaskDetailActivity.class)
                .putExtra("id", orderModel.getId()));
    }

    @Override
    public void rescheduleClick(OrderModel.DataBean orderModel) {

    }

    @Override
    public void revokeClick(OrderModel.DataBean orderModel) {
        showRevokeAlert(orderModel.getId(), orderModel.getDriver().getName());
    }

    /**
     * Builds the confirmation dialog from custom_alert_revoke; the texts are fixed English, so
     * order 42 reads "<driver name> Will be Revoked From Order Id 42". Cancel only closes it,
     * continue starts the revoke.
     */
    public void showRevokeAlert(final int orderId, String driverName) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(this.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.custom_alert_revoke, null);

        TextView revoke_details = dialogView.findViewById(R.id.revoke_details);
        TextView revoke_continue = dialogView.findViewById(R.id.revoke_continue);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);

        Button btn_continue = dialogView.findViewById(R.id.btn_continue);

        dialogBuilder.setView(dialogView);

        final AlertDialog dialog = dialogBuilder.create();
        // getWindow is used after create; the transparent background lets only the inflated
        // layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();

        revoke_details.setText(driverName + " Will be Revoked From Order Id " + orderId);
        revoke_continue.setText("Please Continue To Confirm");

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is started and the dialog closed at once; the outcome appears later
                // as a snackbar from revokeDriver.
                revokeDriver(orderId);
                dialog.dismiss();
            }
        });


    }

    /**
     * On failure the list is left as is and the error message is shown; without a network it shows
     * the English or Arabic snackbar by current language.
     */
    private void revokeDriver(int orderId) {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(
                    retroService.revokeDriver(orderId)
                            .observeOn(AndroidSchedulers.mainThread()).
                            subscribeOn(Schedulers.io())
                            .subscribeWith(new DisposableSingleObserver<MessageModel>() {
                                @Override
                                public void onSuccess(MessageModel model) {
                                    dismissProgressDialog();
                                    showSnakeBar(model.getMessage());
                                    // Reload from the first page, replacing the current list
                                    from = false;
                                    getOrder(1);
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


}
