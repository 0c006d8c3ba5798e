/*
 * Plain stand-in for the Google Maps SDK: play-services-maps is not served for a support-library
 * app, and its renderer cannot run here. Only what MapsActivity calls.
 */
package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Lists each marker as "title (lat, lng)" in the fragment's view and keeps the camera target.
 */
public final class GoogleMap {
    private final LinearLayout view;
    private LatLng cameraTarget;

    GoogleMap(LinearLayout view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        TextView text = new TextView(view.getContext());
        text.setText(options.getTitle() + " (" + options.getPosition().latitude + ", " + options.getPosition().longitude + ")");
        view.addView(text);
        return new Marker(options.getTitle(), options.getPosition());
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }
}
