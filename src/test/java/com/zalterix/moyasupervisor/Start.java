package com.zalterix.moyasupervisor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zalterix.moyasupervisor.view.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): the backend stand-in on this machine, then the welcome screen; prints its
 * text and saves a screenshot to target/welcome.png. Run with: mvn -q test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {
    @Test
    public void welcome() throws Exception {
        System.out.println("Backend stand-in at " + server.baseUrl());
        WelcomeActivity activity = start(WelcomeActivity.class);
        View view = activity.getWindow().getDecorView();
        System.out.println("WelcomeActivity shows: " + texts(view));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/welcome.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to target/welcome.png");
    }
}
