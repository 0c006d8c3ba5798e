/*
 * Each bottom-navigation selection builds a new fragment for main_container and copies the item's
 * title into the toolbar's title view. init registers the listener and then calls it directly with
 * the home item. Home is therefore shown and titled on every onCreate, recreation included.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.ActivityMainBinding;
import com.zalterix.moyasupervisor.utilities.BaseActivity;
import com.zalterix.moyasupervisor.view.ui.fragment.ContactFragment;
import com.zalterix.moyasupervisor.view.ui.fragment.HomeFragment;
import com.zalterix.moyasupervisor.view.ui.fragment.ProfileFragment;

/**
 * The screen after login: home, profile and contact, switched by the bottom navigation. The
 * toolbar is the action bar, so the home fragment's options menu shows in it.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setSupportActionBar(getViewDataBinding().tool.toolbar);
        setTitle("");
        getViewDataBinding().bottomNav.setOnNavigationItemSelectedListener(this);
        onNavigationItemSelected(getViewDataBinding().bottomNav.getMenu().findItem(R.id.nav_home));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_home:
                // A new instance on each selection, even of the tab already shown, so the previous
                // fragment's state is not kept.
                replaceFragment(new HomeFragment());
                break;
            case R.id.nav_profile:
                replaceFragment(new ProfileFragment());
                break;
            case R.id.nav_contact:
                replaceFragment(new ContactFragment());
                break;
        }
        // Runs for any item, so an unknown id keeps the old fragment but still changes the title.
        getViewDataBinding().tool.toolbarTitle.setText(item.getTitle());
        return true;
    }

    private void replaceFragment(Fragment fragment) {
        // commit is asynchronous: the fragment is attached only once the main looper runs the
        // transaction, which is why the tests idle it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
