/*
 * Entry screen with two buttons, one opening LoginActivity and one opening ForgetPasswordActivity;
 * it keeps no state and stays in the back stack beneath whichever screen it opens.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.ActivityWelcomeBinding;
import com.zalterix.moyasupervisor.utilities.BaseActivity;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getViewDataBinding().btnLogin.setOnClickListener(this);
        getViewDataBinding().forgetPassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_login:
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
                break;
            case R.id.forget_password:
                startActivity(new Intent(WelcomeActivity.this, ForgetPasswordActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

}
