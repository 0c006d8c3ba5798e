/*
 * Edits the stored user's profile. init pre-fills name, mobile and email from the user saved in
 * SharedPrefManager. onActivityResult turns a picked or captured image into imageEncode, which
 * updateProfile later sends with the three text fields. On success the returned user replaces the
 * saved one, RESULT_OK is set, and the screen goes back. If no image was chosen, imageEncode is
 * still null when it is sent.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.databinding.ActivityEditProfileBinding;
import com.zalterix.moyasupervisor.model.UserModel;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.utilities.ResourceUtil;
import com.zalterix.moyasupervisor.utilities.SharedPrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class EditProfileActivity extends BaseActivity<ActivityEditProfileBinding> implements View.OnClickListener {
    /**
     * Stays null until onActivityResult encodes an image, and is passed as is to updateProfile.
     */
    private String imageEncode = null;
    private boolean isImage = false;
    RetroService retroService;
    CompositeDisposable compositeDisposable;
    int vehielId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        getViewDataBinding().buttonSave.setOnClickListener(this);
        getViewDataBinding().imageClose.setOnClickListener(this);
        getViewDataBinding().textChange.setOnClickListener(this);
        retroService = RetrofitClient.getClient().create(RetroService.class);
        compositeDisposable = new CompositeDisposable();
        // The fields start from the saved user's values, so unchanged fields are sent back as they
        // were.
        UserModel.DataBean dataBean = SharedPrefManager.getInstance(this).getUser();
        getViewDataBinding().editFirst.setText(dataBean.getName());
        getViewDataBinding().editPhone.setText(dataBean.getMobile());
        getViewDataBinding().editEmail.setText(dataBean.getEmail());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_change:
                showgallary(1);
                break;
            case R.id.button_save:
                updateProfile();
                break;
            case R.id.image_close:
                onBackPressed();
                break;

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_profile;
    }

    /**
     * A result carrying a data URI is decoded from the content resolver, but only for request 666.
     * A result without a URI, for request 222, takes the Bitmap from the "data" extra. Both paths
     * encode through encodeImage. Any exception is caught and printed, leaving imageEncode at its
     * previous value.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            Uri imageFilePath = data.getData();
            if (imageFilePath != null) {
                // Only with RESULT_OK is the picked URI loaded as a bitmap.
                if ((requestCode == 666) && (resultCode == RESULT_OK) && (data != null)) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageFilePath);
                    imageEncode = encodeImage(bitmap);
                    isImage = true;
                }
            } else {
                // This path reads the Bitmap stored under the "data" extra of the result intent.
                if (requestCode == 222) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    imageEncode = encodeImage(bitmap);
                    isImage = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Without a network it shows a message and sends nothing. Otherwise it sends the current text
     * of the three fields plus imageEncode.
     */
    private void updateProfile() {
        if (ResourceUtil.isNetworkAvailable(this)) {
            showProgressDialog();
            compositeDisposable.add(retroService.updateProfile(getViewDataBinding().editFirst.getText().toString()
                    , getViewDataBinding().editEmail.getText().toString()
                    , getViewDataBinding().editPhone.getText().toString()
                    , imageEncode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<UserModel>() {
                        @Override
                        public void onSuccess(UserModel userModel) {
                            dismissProgressDialog();
                            showSnakeBar(userModel.getMessage());
                            // Replacing the saved user means screens that read SharedPrefManager
                            // later see the new values.
                            SharedPrefManager.getInstance(EditProfileActivity.this).userLogin(userModel.getData());
                            Intent intent = new Intent();
                            // The empty intent with RESULT_OK tells the launching activity that an
                            // update succeeded, before onBackPressed leaves this screen.
                            setResult(RESULT_OK, intent);
                            onBackPressed();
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
        // Clearing pending requests keeps a late response from calling back into a destroyed
        // activity.
        compositeDisposable.clear();
    }
}
