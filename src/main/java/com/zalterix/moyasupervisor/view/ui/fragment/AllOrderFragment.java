/*
 * Shows the orders of one status in a paged list. init builds the Retrofit service and the
 * adapter, attaches an endless-scroll listener and loads page 1. getOrder fetches a page in the
 * background and either replaces or appends to orderModelArrayList, depending on the from flag. A
 * local "date" broadcast sets fromDate and toDate and reloads from page 1. A confirmed driver
 * revoke also reloads page 1. Requests are held in compositeDisposable, which is cleared in
 * onDestroy, and the adapter reports item, revoke and reschedule taps through the AllOrderCallBack
 * methods.
 */
package com.zalterix.moyasupervisor.view.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.FragmentAllOrderBinding;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.model.OrderModel;
import com.zalterix.moyasupervisor.utilities.BaseFragment;
import com.zalterix.moyasupervisor.utilities.EndlessRecyclerViewScrollListener;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.view.adapter.AllOrderAdapter;
import com.zalterix.moyasupervisor.view.callBack.AllOrderCallBack;
import com.zalterix.moyasupervisor.view.ui.activity.RescheduleActivity;
import com.zalterix.moyasupervisor.view.ui.activity.TaskDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Each instance lists the orders of the one status passed to its constructor, which keeps it in the
 * arguments so that a fragment the system recreates lists the same status.
 */
@SuppressLint("ValidFragment")
public class AllOrderFragment extends BaseFragment<FragmentAllOrderBinding> implements AllOrderCallBack {


    RetroService retroService;
    CompositeDisposable compositeDisposable;
    /**
     * Owned by the fragment and handed to each new adapter in init; getOrder clears or extends it
     * in place and then notifies the adapter.
     */
    ArrayList<OrderModel.DataBean> orderModelArrayList = new ArrayList<>();
    AllOrderAdapter allOrderAdapter;
    /**
     * Sent as the status of every order request; init sets it from the arguments.
     */
    Integer status;
    // true while appending further pages, false when the list is reloaded
    boolean from;
    /**
     * Next-page link from the last response with data. While it is null the scroll listener
     * requests nothing more, and it stays null until the first response arrives.
     */
    String nextPage=null;
    /**
     * Date range sent with each request; both stay null until a "date" broadcast sets them.
     */
    String fromDate=null,toDate=null;
    /**
     * Last page number asked for by the scroll listener.
     */
    int pageNum = 1;
    public AllOrderFragment() {
    }

    @SuppressLint("ValidFragment")
    public AllOrderFragment(Integer status) {
        this.status=status;
        Bundle arguments = new Bundle();
        arguments.putInt("status", status);
        setArguments(arguments);
    }


    private void init() {
        status=getArguments().getInt("status");
        retroService= RetrofitClient.getClient().create(RetroService.class);
        // Drops requests left from an earlier init, for example when the view is created again,
        // before a fresh container takes their place.
        if(compositeDisposable!=null) compositeDisposable.clear();
        compositeDisposable=new CompositeDisposable();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getViewDataBinding().recycleOrder.setLayoutManager(layoutManager);
        // Each init binds a new adapter over the same list.
        allOrderAdapter=new AllOrderAdapter(orderModelArrayList,this);
        getViewDataBinding().setAdapter(allOrderAdapter);

        getViewDataBinding().recycleOrder.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Without a next link nothing is requested. Otherwise the fragment asks for one
                // page past the one the listener reports: if it passes 1, page 2 is fetched,
                // following the page 1 that init loaded.
                if(nextPage!=null) {
                    from=true;
                    pageNum=page+1;
                    getOrder(pageNum);
                }

            }
        });
    // The first load runs with from false, so the list is replaced rather than appended, also when
    // the view is created again after pages were appended.
    from=false;
    getOrder(1);

    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();


    }

    /**
     * Requests one page for the current status and date range. With no network it only shows a
     * message, in English when the language setting is "en" and otherwise in the other text given.
     */
    private void getOrder(int page) {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            // The request runs on an io thread and the callbacks run on the main thread, where
            // they touch the list and views.
            compositeDisposable.add(retroService.getOrder(status, page,fromDate,toDate)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<OrderModel>() {
                        @Override
                        public void onSuccess(OrderModel orderModel) {
                            dismissProgressDialog();
                            // On a reload the old rows go first, so a new filter or a revoke does
                            // not leave earlier results in the list.
                            if(!from) {
                                orderModelArrayList.clear();
                                allOrderAdapter.notifyDataSetChanged();
                            }
                                // nextPage changes only when data is present, so a response with
                                // null data keeps the previous link.
                                if (orderModel.getData()!=null){
                                    nextPage=orderModel.getLinks().getNext();
                                    // An empty page shows the no-data view. While appending, this
                                    // also happens on an empty later page, and rows already loaded
                                    // stay in the list.
                                    if(orderModel.getData().size()==0){
                                        getViewDataBinding().noData.setVisibility(View.VISIBLE);}
                                    else {
                                        getViewDataBinding().noData.setVisibility(View.GONE);
                                        orderModelArrayList.addAll(orderModel.getData());
                                        allOrderAdapter.notifyDataSetChanged();
                                    }

                            }else {
                                    getViewDataBinding().noData.setVisibility(View.VISIBLE);
                                }


                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();

                            // The list is left as it was, and the throwable's message is shown.
                            showSnakeBar(e.getMessage());
                        }

                    }));
        } else {
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en")? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

    @Override
    public void orderClick(OrderModel.DataBean dataBean) {
        // The detail screen receives the order id under the key "id".
        Intent i = new Intent(getActivity(),TaskDetailActivity.class).putExtra("id",dataBean.getId());
        startActivity(i);
    }

    @Override
    public void revokeClick(OrderModel.DataBean dataBean) {
        // The order must have a driver, since its name goes into the confirmation text.
        showRevokeAlert(dataBean.getId(),dataBean.getDriver().getName());
    }

    @Override
    public void rescheduleClick(OrderModel.DataBean dataBean) {
        // The driver id is read here too, so this path also needs a driver on the order.
        startActivity(new Intent(getActivity(), RescheduleActivity.class)
                .putExtra("order_id", dataBean.getId())
                .putExtra("driver_id",dataBean.getDriver().getId())
                .putExtra("from",true));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending list or revoke request, so its callbacks no longer run after the
        // fragment is destroyed.
        compositeDisposable.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_order;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered only from onStart to onStop, so a "date" broadcast reaches
        // this fragment only while it is started.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("date"));
    }
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onStop() {
        super.onStop();
        // Unregister since the activity is not visible
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
    }

    // Reloads the orders for the date range picked in the home screen filter
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
       // Both extras are kept for later page requests as well. from is set to false so the page 1
       // reload replaces the list.
       try {
            fromDate = intent.getStringExtra("from");
            toDate = intent.getStringExtra("to");
           from = false;
           getOrder(1);
       }catch (Exception e){

       }
        }
    };

     /**
      * Opens a custom confirm dialog. Only Continue calls revokeDriver, and both buttons dismiss
      * the dialog.
      */
     public void showRevokeAlert(int orderId,String driverName) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.custom_alert_revoke, null);

        TextView revoke_details = dialogView.findViewById(R.id.revoke_details);
        TextView revoke_continue = dialogView.findViewById(R.id.revoke_continue);
        Button btn_cancel = dialogView.findViewById(R.id.btn_cancel);
        Button btn_continue = dialogView.findViewById(R.id.btn_continue);

        alertDialogBuilder.setView(dialogView);

        AlertDialog alert = alertDialogBuilder.create();
        // A transparent window background lets the custom layout's own shape show.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();

        revoke_details.setText(driverName+" Will be Revoked From Order Id "+orderId);
        revoke_continue.setText("Please Continue To Confirm");
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });

        btn_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revokeDriver(orderId);
                alert.dismiss();
            }
        });
    }

    /**
     * Sends the revoke for one order. On success it shows the server's message and reloads page 1,
     * replacing the list with what the server returns after the revoke.
     */
    private void revokeDriver(int orderId) {
        if (ResourceUtil.isNetworkAvailable(getActivity())) {
            showProgressDialog();
            compositeDisposable.add(retroService.revokeDriver(orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<MessageModel>() {
                        @Override
                        public void onSuccess(MessageModel messageModel) {
                            dismissProgressDialog();
                            showSnakeBar(messageModel.getMessage());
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
            showSnakeBar(ResourceUtil.getCurrentLanguage(getActivity()).equals("en")? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");
        }
    }

}
