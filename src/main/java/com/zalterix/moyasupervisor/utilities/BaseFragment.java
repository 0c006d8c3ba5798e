/*
 * A base for fragments that use data binding. onCreateView inflates the subclass's getLayoutId()
 * layout, keeps the binding for getViewDataBinding and returns its root. One progress dialog is
 * built on first use and then reused. The snackbar is shown on the fragment's own view.
 */
package com.zalterix.moyasupervisor.utilities;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId() through data binding and keeps the binding, and gives the fragments their
 * progress dialog and snackbar.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    private T mViewDataBinding;
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; adding it here too would fail.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    /**
     * This is null until onCreateView has run.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public abstract int getLayoutId();

    public void showProgressDialog() {
        if (mProgressDialog == null) {
            // The fragment must be attached when this first runs, because the dialog is built on
            // getActivity().
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage("Loading...");
            // The dialog can't be cancelled, so it stays up until dismissProgressDialog is called.
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showSnakeBar(String message) {
        // getView() is set only between onCreateView and onDestroyView, so call this only within
        // that span.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }
}
