/*
 * Asks for a phone number and requests a password reset for it. checkText only requires the field
 * to be non-empty, then forgetPassword sends the text through retroService. The call runs on the
 * io scheduler and is handled on the main thread, where the server message or the error text is
 * shown and the screen stays open. A focus listener recolours the line under the phone field.
 * compositeDisposable holds the request and is cleared in onDestroy.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.MenuItem;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityForgetPasswordBinding;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> implements View.OnClickListener, View.OnFocusChangeListener {
    RetroService retroService;
    CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        setSupportActionBar(getViewDataBinding().tool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("");
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.forget));
        // The focus listener drives the underline colour of the phone field. The send button
        // routes to onClick.
        getViewDataBinding().editPhone.setOnFocusChangeListener(this);
        getViewDataBinding().btnSend.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_send:
                // Nothing is sent while the phone field is empty.
                if (checkText()){
                    forgetPassword();
                }

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home arrow behaves like the back key.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()){
            case R.id.edit_phone:
                if (hasFocus){
                    getViewDataBinding().layLinePhone.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }else {
                    getViewDataBinding().layLinePhone.setBackgroundColor(getResources().getColor(R.color.gray));
                }
                break;
        }
    }

    /**
     * Only emptiness is checked. A value of spaces passes because nothing is trimmed, and no phone
     * format is checked.
     */
    private boolean checkText() {
        if (getViewDataBinding().editPhone.getText().toString().isEmpty()) {
            Snackbar.make(getViewDataBinding().layRoot, getString(R.string.error_mobile), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Without a network it shows a message and sends nothing. Otherwise the progress dialog stays
     * up until either callback dismisses it.
     */
    private void forgetPassword(){
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Sends the phone text exactly as typed.
            compositeDisposable.add(retroService.forgetPassword(getViewDataBinding().editPhone.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<MessageModel>() {
                        @Override
                        public void onSuccess(MessageModel messageModel) {
                            dismissProgressDialog();
                            // The screen stays open after success, so the user can send again.
                            showSnakeBar(messageModel.getMessage());

                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissProgressDialog();
                            // The throwable's message is shown as is.
                            showSnakeBar(e.getMessage());
                        }
                    }));
        } else {
            // The English text is used only for language "en"; any other language gets the Arabic
            // text.
            showSnakeBar(ResourceUtil.getCurrentLanguage(this).equals("en") ? "Please check your network connection" : "تحقق من اتصالك بالإنترنت ");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending requests prevents callbacks on a destroyed activity.
        compositeDisposable.clear();
    }
}
