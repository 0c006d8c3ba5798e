/*
 * Changes the user's password. On save, checkText validates three fields in order, and only then
 * does changePassword send the old and new values through retroService. The call runs on the io
 * scheduler and its result is handled on the main thread, where the server message or the error
 * text is shown. The screen stays open afterwards. The request is held in compositeDisposable,
 * which onDestroy clears so no callback reaches a destroyed activity.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.MenuItem;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityChangePasswordBinding;
import com.zalterix.moyasupervisor.model.MessageModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener{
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
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.change_pass));
        // Only the save button is wired to onClick; the toolbar arrow is handled in
        // onOptionsItemSelected.
        getViewDataBinding().buttonSave.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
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
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.button_save:
              // The request goes out only when every check in checkText passes.
              if (checkText()){
                  changePassword();
              }

                break;
        }
    }

    /**
     * Without a network it shows a message and sends nothing. Otherwise it shows the progress
     * dialog until either callback dismisses it.
     */
    private void changePassword(){
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            // Only editOld and editNew are sent. The confirmation field editType is used only for
            // the local comparison in checkText.
            compositeDisposable.add(retroService.changePassword(getViewDataBinding().editOld.getText().toString(), getViewDataBinding().editNew.getText().toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<MessageModel>() {
                        @Override
                        public void onSuccess(MessageModel messageModel) {
                            dismissProgressDialog();
                            // On success the screen stays open with the fields still filled in.
                            showSnakeBar(messageModel.getMessage());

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


    /**
     * Stops at the first failure and shows one snackbar on layRoot. An empty old or new field
     * gives error_password, and a new value unequal to editType gives error_password_confirm. For
     * example, old "a", new "abc" and confirm "abd" returns false with the confirm message. The
     * comparison is exact with no trimming, so " abc" does not match "abc".
     */
    private boolean checkText(){
        if (getViewDataBinding().editOld.getText().toString().isEmpty()){
            Snackbar.make(getViewDataBinding().layRoot, getString(R.string.error_password), Snackbar.LENGTH_LONG).show();
            return false;
        }
        if (getViewDataBinding().editNew.getText().toString().isEmpty()){
            Snackbar.make(getViewDataBinding().layRoot, getString(R.string.error_password), Snackbar.LENGTH_LONG).show();
            return false;
        }
        if ( !getViewDataBinding().editNew.getText().toString().equals(getViewDataBinding().editType.getText().toString())){
            Snackbar.make(getViewDataBinding().layRoot, getString(R.string.error_password_confirm), Snackbar.LENGTH_LONG).show();
            return false;
        }
        return true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing pending requests keeps their callbacks from touching views after destruction.
        compositeDisposable.clear();
    }
}
