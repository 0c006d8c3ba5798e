/*
 * Plain stand-in for the Google Maps SDK: play-services-maps is not served for a support-library
 * app, and its renderer cannot run here. Only what MapsActivity calls.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
