/*
 * Plain stand-in for the Google Maps SDK: play-services-maps is not served for a support-library
 * app, and its renderer cannot run here. Only what MapsActivity calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    /**
     * The zoom is ignored: the stand-in has no view to scale.
     */
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng);
    }
}
