/*
 * Plain stand-in for the Google Maps SDK: play-services-maps is not served for a support-library
 * app, and its renderer cannot run here. Only what MapsActivity calls.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
