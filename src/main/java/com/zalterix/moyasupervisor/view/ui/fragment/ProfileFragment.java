/*
 * Shows the stored user's name, mobile, email and image read from SharedPrefManager, and opens the
 * edit-profile and change-password screens. Edit starts with request code 1. When it returns
 * RESULT_OK, the same fields are read again from SharedPrefManager and bound again, so the view
 * shows whatever the stored user holds at that point.
 */
package com.zalterix.moyasupervisor.view.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.FragmentProfileBinding;
import com.zalterix.moyasupervisor.model.UserModel;
import com.zalterix.moyasupervisor.utilities.BaseFragment;
import com.zalterix.moyasupervisor.utilities.SharedPrefManager;
import com.zalterix.moyasupervisor.view.ui.activity.ChangePasswordActivity;
import com.zalterix.moyasupervisor.view.ui.activity.EditProfileActivity;
import com.squareup.picasso.Picasso;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements View.OnClickListener {


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    private void init() {
        // Assumes a user is stored, since its fields are read straight away.
        UserModel.DataBean dataBean = SharedPrefManager.getInstance(getActivity()).getUser();
    getViewDataBinding().textName.setText(dataBean.getName());

        getViewDataBinding().textMobile.setText(dataBean.getMobile());

        getViewDataBinding().textEmail.setText(dataBean.getEmail());

        // The mobile number fills both the mobile and the phone fields.
        getViewDataBinding().textPhone.setText(dataBean.getMobile());
        // The image is loaded only when one is stored; otherwise the layout's own image stays.
        if (dataBean.getImage() != null) {
            Picasso.get().load(dataBean.getImage()).into(getViewDataBinding().imageUser);
        }
        getViewDataBinding().buttonEdit.setOnClickListener(this);
        getViewDataBinding().linPassword.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_edit:
                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(intent, 1);
                break;
            case R.id.lin_password:

                startActivity(new Intent(getActivity(), ChangePasswordActivity.class));

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception while binding again is printed and not rethrown, leaving the earlier
        // values on screen.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == 1) {
                if (resultCode == Activity.RESULT_OK) {

                    UserModel.DataBean dataBean = SharedPrefManager.getInstance(getActivity()).getUser();
                    getViewDataBinding().textName.setText(dataBean.getName());

                    getViewDataBinding().textMobile.setText(dataBean.getMobile());

                    getViewDataBinding().textEmail.setText(dataBean.getEmail());

                    getViewDataBinding().textPhone.setText(dataBean.getMobile());
                    if (dataBean.getImage() != null) {
                        Picasso.get().load(dataBean.getImage()).into(getViewDataBinding().imageUser);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
