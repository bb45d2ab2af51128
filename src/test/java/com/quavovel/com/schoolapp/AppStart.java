/*
 * Runs the app's start-up from end to end under Robolectric. It launches the splash activity and
 * taps the consent button if it is showing. It then reads the activity the current screen started
 * and launches it with that same intent, up to five times. settle advances the main looper between
 * steps so posted and delayed work runs. The last window is drawn to target/app-start.png, and its
 * visible texts are printed.
 */
package com.quavovel.com.schoolapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavovel.com.schoolapp.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): Robolectric is the app's host. Starts the stand-in server, launches the
 * launcher activity, accepts the privacy panel as a person would, follows the activities the app
 * starts, then leaves the screen as target/app-start.png and prints its visible text.
 * Run with: mvn -q -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + TestApp.server().url());
        // setup takes the activity through create, start and resume, so its views exist before
        // they are searched.
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        View yes = current.findViewById(R.id.btnYes);
        // The button is clicked only when it is present and shown; otherwise the run goes straight
        // on to follow the started activities.
        if (yes != null && yes.isShown()) {
            yes.performClick();
        }
        // Five hops is the limit when screens keep starting one another. The loop stops early when
        // nothing was started, or when the intent has no explicit component to build.
        for (int hops = 0; hops < 5; hops++) {
            settle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            current = Robolectric.buildActivity(type, next).setup().get();
        }
        settle();
        View root = current.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the image matches the configured
        // screen: 360 dp at xxhdpi (3×) is 1080 px wide.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + current.getClass().getSimpleName() + " -> " + png.getAbsolutePath());
        printText(root);
    }

    /** Lets the app's requests come back and its posted work run. */
    private static void settle() {
        // Thirty rounds of 100 ms looper time, 3 s of app clock in all. A 20 ms real sleep between
        // rounds lets work on other threads, such as network replies, post back.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends settling early without failing the run.
                return;
            }
        }
    }

    private static void printText(View view) {
        // A view that isn't shown is skipped along with its whole subtree, since none of its
        // children can be shown either.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed, indented by two spaces, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
