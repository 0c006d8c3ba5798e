/*
 * Static helpers for the network check, the current language code, the call-phone permission
 * request and a confirm-then-call dialog. verifyPermissions and showAlertCall work together: the
 * call started from the dialog uses ACTION_CALL, which needs CALL_PHONE to be granted.
 */
package com.zalterix.moyasupervisor.utilities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Network state, language, and the customer call the screens share.
 */
public class ResourceUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network the info is null, so this returns false; a network that is still
        // connecting also counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * The language code of the current configuration, "en" for English.
     */
    public static String getCurrentLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static void verifyPermissions(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 comes back to the activity's onRequestPermissionsResult. Nothing is
            // asked when the permission is already granted.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
    }

    /**
     * Asks to confirm, then calls the number.
     */
    public static void showAlertCall(final Activity activity, final String mobile) {
        new AlertDialog.Builder(activity)
                .setMessage("Call " + mobile + "?")
                .setPositiveButton("Call", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_CALL starts the call at once without the dialer and needs
                        // CALL_PHONE; without it, startActivity throws a SecurityException.
                        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile)));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }
}
