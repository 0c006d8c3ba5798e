/*
 * Robolectric tests of the profile flow. The first test reads the signed-in user on the profile
 * tab and opens the edit screen for a result. It changes the fields, attaches a picture from the
 * gallery and then from the camera, and saves. It then checks the stored user in SharedPrefManager
 * and the profile views refreshed from the returned intent. The second test walks the password
 * screen through its local checks, then the server's answer, and confirms the new password by
 * logging in directly through the Retrofit service. Both tests depend on signIn having run first.
 */
package com.zalterix.moyasupervisor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.zalterix.moyasupervisor.api.RetroService;
import com.zalterix.moyasupervisor.api.RetrofitClient;
import com.zalterix.moyasupervisor.model.UserModel;
import com.zalterix.moyasupervisor.utilities.SharedPrefManager;
import com.zalterix.moyasupervisor.view.ui.activity.ChangePasswordActivity;
import com.zalterix.moyasupervisor.view.ui.activity.EditProfileActivity;
import com.zalterix.moyasupervisor.view.ui.activity.MainActivity;
import com.zalterix.moyasupervisor.view.ui.fragment.ProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTest {

    /** Android creates Picasso's content provider at start, Robolectric only when it is asked for. */
    @Before
    public void createPicassoProvider() {
        // Acquiring a client is what makes Robolectric create the provider. The client itself is
        // never used, so it is closed at once. Because this is an @Before method, it runs before
        // every test in the class.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.zalterix.moyasupervisor.com.squareup.picasso").close();
    }

    /** Taps "change" on the edit screen and picks the chooser's item; returns the started pick. */
    private static IntentForResult pick(EditProfileActivity edit, int item) {
        // Tapping "change" opens a chooser dialog, and clickOnItem selects an entry by index. The
        // tests expect index 0 to start the gallery pick (request 666) and index 1 the camera
        // (request 222).
        edit.getViewDataBinding().textChange.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        // Robolectric removes the pending start from its queue, so a second call would see the
        // next start, not this one.
        return shadowOf(edit).getNextStartedActivityForResult();
    }

    @Test
    public void profileShowsUserAndEditSavesNewValuesAndPicture() {
        signIn();
        MainActivity main = start(MainActivity.class);
        main.getViewDataBinding().bottomNav.setSelectedItemId(R.id.nav_profile);
        // Selecting the tab does not swap the fragment and show the user at once, so waitFor polls
        // until the profile fragment fills main_container and the email is on screen.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof ProfileFragment
                && shows(main, "omar@example.com"));
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals("Omar Haddad", profile.getViewDataBinding().textName.getText().toString());
        assertEquals(PHONE, profile.getViewDataBinding().textMobile.getText().toString());

        profile.getViewDataBinding().buttonEdit.performClick();
        IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EditProfileActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The fragment started the edit screen, and the support library packs the fragment's index
        // into the upper 16 bits of the request code. Only the low 16 bits are the code the
        // fragment chose: for example 0x10001 & 0xffff = 1.
        assertEquals(1, edit.requestCode & 0xffff);
        // The screen is started with the same intent, so whatever extras the fragment put in it
        // reach the activity.
        EditProfileActivity activity = start(EditProfileActivity.class, edit.intent);
        assertEquals("Omar Haddad", activity.getViewDataBinding().editFirst.getText().toString());
        assertEquals(PHONE, activity.getViewDataBinding().editPhone.getText().toString());
        assertEquals("omar@example.com", activity.getViewDataBinding().editEmail.getText().toString());

        activity.getViewDataBinding().editFirst.setText("Omar Khalid");
        activity.getViewDataBinding().editPhone.setText("0500000009");
        activity.getViewDataBinding().editEmail.setText("okhalid@example.com");
        IntentForResult gallery = pick(activity, 0);
        assertEquals(666, gallery.requestCode);
        // An 8×8 PNG is registered under a content URI so the activity can open and decode it
        // through its ContentResolver. Without registration, the URI would give the activity no
        // bytes to read.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Hands the picked URI to onActivityResult as if the gallery had returned it. The
        // gallery's own intent is passed so Robolectric matches it to request 666.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(uri));
        activity.getViewDataBinding().buttonSave.performClick();
        // Saving goes to the server, and the activity finishes only after that answer. The test
        // therefore polls instead of asserting right away.
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserModel.DataBean user = SharedPrefManager.getInstance(main).getUser();
        assertEquals("Omar Khalid", user.getName());
        assertEquals("0500000009", user.getMobile());
        assertEquals("okhalid@example.com", user.getEmail());
        // The first argument is the failure message, so a wrong URL is printed when the check
        // fails.
        assertTrue(user.getImage(), user.getImage().startsWith(server.baseUrl() + "images/"));

        // Passing the intent the fragment started lets Robolectric find its packed request code.
        // The result is then routed to ProfileFragment, which refreshes its views from the edit
        // screen's result intent.
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        assertEquals("Omar Khalid", profile.getViewDataBinding().textName.getText().toString());
        assertEquals("0500000009", profile.getViewDataBinding().textMobile.getText().toString());
        assertEquals("okhalid@example.com", profile.getViewDataBinding().textEmail.getText().toString());
        // Picasso batches its results 200 ms apart on the (fake) clock
        waitFor(() -> {
            // Each poll moves the looper clock 250 ms, more than one 200 ms batch, until the
            // loaded picture replaces whatever drawable the view held.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return profile.getViewDataBinding().imageUser.getDrawable() instanceof BitmapDrawable;
        });

        // the camera's picture (a bitmap in "data") is sent too
        EditProfileActivity again = start(EditProfileActivity.class);
        IntentForResult camera = pick(again, 1);
        // Item 1 of the chooser must start the system camera action with request code 222.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(222, camera.requestCode);
        // The camera returns only a small bitmap under the "data" extra, with no URI, so this
        // checks the second way a picture reaches the save request.
        shadowOf(again).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        again.getViewDataBinding().buttonSave.performClick();
        waitFor(again::isFinishing);
        String image = SharedPrefManager.getInstance(main).getUser().getImage();
        assertTrue(image.startsWith(server.baseUrl() + "images/"));
        // A second upload must yield a new URL, not overwrite the first one's address.
        assertNotEquals(user.getImage(), image);
    }

    @Test
    public void changePasswordChecksLocallyThenOnServer() {
        signIn();
        ChangePasswordActivity activity = start(ChangePasswordActivity.class);
        // The expected errors are read from the app's resources, so the test follows any change to
        // their wording.
        String missing = activity.getString(R.string.error_password);
        String mismatch = activity.getString(R.string.error_password_confirm);
        activity.getViewDataBinding().editNew.setText("newpass1");
        activity.getViewDataBinding().editType.setText("newpass1");
        activity.getViewDataBinding().buttonSave.performClick();
        // New and confirmation match but the old password is empty, so the "missing" error must
        // appear.
        waitFor(() -> shows(activity, missing));
        activity.getViewDataBinding().editOld.setText(PASSWORD);
        activity.getViewDataBinding().editType.setText("newpass2");
        activity.getViewDataBinding().buttonSave.performClick();
        // Once the old password is filled in and the confirmation differs, the mismatch error
        // replaces the missing one. That means the screen clears the earlier error.
        waitFor(() -> shows(activity, mismatch) && !shows(activity, missing));
        activity.getViewDataBinding().editNew.setText("");
        activity.getViewDataBinding().editType.setText("");
        activity.getViewDataBinding().buttonSave.performClick();
        // Empty new and confirmation fields are equal, yet the test expects the missing error, not
        // the mismatch one.
        waitFor(() -> shows(activity, missing) && !shows(activity, mismatch));

        activity.getViewDataBinding().editOld.setText("wrong");
        activity.getViewDataBinding().editNew.setText("newpass1");
        activity.getViewDataBinding().editType.setText("newpass1");
        activity.getViewDataBinding().buttonSave.performClick();
        // All fields pass the local checks here, so the wrong old password is caught only by the
        // server, whose message is shown.
        waitFor(() -> shows(activity, "The old password is wrong"));
        activity.getViewDataBinding().editOld.setText(PASSWORD);
        activity.getViewDataBinding().buttonSave.performClick();
        waitFor(() -> shows(activity, "Password changed"));

        RetroService service = RetrofitClient.getClient().create(RetroService.class);
        // Calling the service directly, outside the UI, proves the server stored the new password:
        // logging in with it yields a token.
        assertNotNull(service.login(PHONE, "newpass1").blockingGet().getData().getToken());
        // blockingGet would throw on an error, so a test observer collects the failure instead.
        // awaitDone bounds the wait to 10 seconds, and the first error's message must be the
        // server's text.
        assertEquals("Wrong password", service.login(PHONE, PASSWORD).test().awaitDone(10, TimeUnit.SECONDS)
                .errors().get(0).getMessage());
    }
}
