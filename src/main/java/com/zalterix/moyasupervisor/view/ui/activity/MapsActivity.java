/*
 * init makes the toolbar the action bar with an up button and asks the layout's map fragment for
 * its map. onMapReady then runs with the map, reads the order from the intent, places a marker and
 * puts the camera on it. Up in the toolbar goes back like the back key.
 */
package com.zalterix.moyasupervisor.view.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalterix.moyasupervisor.R;
import com.zalterix.moyasupervisor.databinding.ActivityMapsBinding;
import com.zalterix.moyasupervisor.model.OrderDetails;
import com.zalterix.moyasupervisor.utilities.BaseActivity;

/**
 * Shows the order passed as the "model" extra on a map, as a marker titled with the customer's
 * name.
 */
public class MapsActivity extends BaseActivity<ActivityMapsBinding> implements OnMapReadyCallback {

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
        getViewDataBinding().tool.toolbarTitle.setText(getString(R.string.maps_title));
        // Assumes the layout holds a SupportMapFragment with id map; otherwise the cast or the
        // next call fails.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maps;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // TaskDetailActivity opens this screen only for an order with a latitude.
        OrderDetails.DataBean detail = ((OrderDetails) getIntent().getSerializableExtra("model")).getData();
        // Coordinates arrive as strings: "24.68" and "46.67" become LatLng(24.68, 46.67). A string
        // that is not a number throws NumberFormatException.
        LatLng latLng = new LatLng(Double.parseDouble(detail.getLatitude()), Double.parseDouble(detail.getLongitude()));
        googleMap.addMarker(new MarkerOptions().position(latLng).title(detail.getCustomer_name()));
        // Centers on the marker at zoom level 15 at once, without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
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
}
