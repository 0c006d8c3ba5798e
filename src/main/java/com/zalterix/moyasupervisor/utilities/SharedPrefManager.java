package com.zalterix.moyasupervisor.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalterix.moyasupervisor.model.UserModel;

/**
 * Keeps the signed-in user (and the token requests carry) in SharedPreferences.
 */
public class SharedPrefManager {
    private static final String PREFS = "user";
    private static SharedPrefManager instance;
    private final Context context;

    private SharedPrefManager(Context context) {
        this.context = context;
    }

    /**
     * Re-created when the application context changes, so a stale one is never kept.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app)
            instance = new SharedPrefManager(app);
        return instance;
    }

    public void userLogin(UserModel.DataBean user) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("name", user.getName())
                .putString("mobile", user.getMobile())
                .putString("email", user.getEmail())
                .putString("image", user.getImage())
                .putString("token", user.getToken())
                .apply();
    }

    /**
     * The stored user, or null when nobody has signed in.
     */
    public UserModel.DataBean getUser() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString("token", null) == null)
            return null;
        return new UserModel.DataBean(prefs.getString("name", null), prefs.getString("mobile", null),
                prefs.getString("email", null), prefs.getString("image", null), prefs.getString("token", null));
    }

    /**
     * Token of the user stored through the last instance, or null.
     */
    public static String getToken() {
        SharedPrefManager manager = instance;
        UserModel.DataBean user = manager == null ? null : manager.getUser();
        return user == null ? null : user.getToken();
    }
}
