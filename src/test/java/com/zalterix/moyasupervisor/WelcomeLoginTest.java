/*
 * Robolectric tests of the screens before sign-in. The welcome buttons must start the login and
 * password-recovery screens. A valid login must store the user and open the main screen, while
 * empty fields and a wrong password keep the user out. Password recovery must need a phone and
 * echo it back, and a missing network must give a message instead of a request.
 */
package com.zalterix.moyasupervisor;

import android.content.Context;
import android.net.ConnectivityManager;

import com.zalterix.moyasupervisor.utilities.SharedPrefManager;
import com.zalterix.moyasupervisor.view.ui.activity.ForgetPasswordActivity;
import com.zalterix.moyasupervisor.view.ui.activity.LoginActivity;
import com.zalterix.moyasupervisor.view.ui.activity.MainActivity;
import com.zalterix.moyasupervisor.view.ui.activity.WelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WelcomeLoginTest extends AppTest {

    @Test
    public void welcomeOpensLoginAndPasswordRecovery() {
        WelcomeActivity activity = start(WelcomeActivity.class);
        activity.getViewDataBinding().btnLogin.performClick();
        // Each click is checked straight away, so the screen must start the next activity
        // synchronously.
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        activity.getViewDataBinding().forgetPassword.performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void supervisorSignsInAndMainOpens() {
        LoginActivity activity = start(LoginActivity.class);
        activity.getViewDataBinding().editPhone.setText(PHONE);
        activity.getViewDataBinding().editPassword.setText(PASSWORD);
        activity.getViewDataBinding().btnLogin.performClick();
        // A successful login finishes this screen only after the server answers, so the test polls
        // before checking what was started.
        waitFor(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The signed-in user is written to SharedPrefManager, which the other tests read through
        // signIn.
        assertEquals("Omar Haddad", SharedPrefManager.getInstance(activity).getUser().getName());
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() {
        LoginActivity activity = start(LoginActivity.class);
        activity.getViewDataBinding().btnLogin.performClick();
        // With both fields empty, the phone is checked first.
        waitFor(() -> shows(activity, activity.getString(R.string.error_mobile)));
        activity.getViewDataBinding().editPhone.setText(PHONE);
        activity.getViewDataBinding().btnLogin.performClick();
        // A phone with no password gives the password error.
        waitFor(() -> shows(activity, activity.getString(R.string.error_password)));
        activity.getViewDataBinding().editPassword.setText("wrong");
        activity.getViewDataBinding().btnLogin.performClick();
        // Both fields pass the local checks, so the error text here must come from the server's
        // answer.
        waitFor(() -> shows(activity, "Wrong password"));
        assertFalse(activity.isFinishing());
        assertNull(nextStarted(activity));
        // A refused login must leave the screen open, start nothing and store no user.
        assertNull(SharedPrefManager.getInstance(activity).getUser());
    }

    @Test
    public void forgotPasswordAnswersKnownPhoneAndNeedsOne() {
        ForgetPasswordActivity activity = start(ForgetPasswordActivity.class);
        activity.getViewDataBinding().btnSend.performClick();
        // Sending with no phone gives the same mobile error as login.
        waitFor(() -> shows(activity, activity.getString(R.string.error_mobile)));
        activity.getViewDataBinding().editPhone.setText(PHONE);
        activity.getViewDataBinding().btnSend.performClick();
        // The reply is found by searching all texts in the window for the phone number, so its
        // exact wording is not pinned.
        waitFor(() -> texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(PHONE)));
    }

    @Test
    public void offlineRequestShowsOfflineMessage() {
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity check see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        ForgetPasswordActivity activity = start(ForgetPasswordActivity.class);
        activity.getViewDataBinding().editPhone.setText(PHONE);
        activity.getViewDataBinding().btnSend.performClick();
        waitFor(() -> shows(activity, "Please check your network connection"));
        // The offline case must show only the message and leave no dialog on screen, such as one
        // shown while a request runs.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().isEmpty());
    }
}
