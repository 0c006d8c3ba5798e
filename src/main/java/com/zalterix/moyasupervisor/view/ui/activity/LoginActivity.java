/*
 * On a tap of the login button the entered phone and password are checked for emptiness, then, if
 * a network is available, sent through RetroService while a progress dialog shows. The request
 * runs on the IO scheduler and reports on the main thread. On success the returned user data goes
 * to SharedPrefManager before MainActivity starts; on failure the error's message shows in a
 * snackbar. The subscription sits in a CompositeDisposable that init creates and onDestroy clears,
 * so init must run before any click.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.MenuItem;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityLoginBinding;
import com.zalterix.moyasupervisor.model.UserModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.utilities.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Signs the supervisor in with phone and password, stores the user and opens the main screen as the
 * only one. A refused login shows the server's message and stays.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Built in init from RetrofitClient's shared client; null until onCreate has run.
     */
    RetroService retroService;
    /**
     * Holds the login subscription so onDestroy can drop it; also created in init.
     */
    CompositeDisposable compositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setSupportActionBar(getViewDataBinding().tool.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Blanks the default action-bar title, because the screen's title is shown in toolbarTitle
        // instead.
        setTitle("");
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.login_button));
        getViewDataBinding().btnLogin.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Nothing is sent unless both fields pass, and only the first failing field is
                // reported.
                if (checkText()) {
                    login();
                }
                break;
        }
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

    private boolean checkText() {
        // Only emptiness is checked, so a phone made of spaces passes. Phone is checked before
        // password, so with both empty only the mobile error shows.
        if (getViewDataBinding().editPhone.getText().toString().isEmpty()) {
            Snackbar.make(getViewDataBinding().layRoot, getString(R.string.error_mobile), Snackbar.LENGTH_LONG).show();
            return false;
        }
        if (getViewDataBinding().editPassword.getText().toString().isEmpty()) {
            Snackbar.make(getViewDataBinding().layRoot, getString(R.string.error_password), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void login() {
        // Without a network no dialog opens and no request starts. The message is English only
        // when the current language code is exactly en.
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // subscribeOn sets where the request runs no matter that it comes after observeOn in
            // the chain.
            compositeDisposable.add(retroService.login(getViewDataBinding().editPhone.getText().toString(), getViewDataBinding().editPassword.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel userModel) {
                            // The dialog is dismissed first in both callbacks, so it closes
                            // however the request ends.
                            dismissProgressDialog();
                            // Stored before MainActivity starts, so the next screen can already
                            // read the signed-in user.
                            SharedPrefManager.getInstance(LoginActivity.this).userLogin(userModel.getData());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            // Leaves MainActivity as the only screen, so back does not return to login.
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
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes a login still in flight, so neither callback runs on a destroyed
        // activity.
        compositeDisposable.clear();
    }
}
