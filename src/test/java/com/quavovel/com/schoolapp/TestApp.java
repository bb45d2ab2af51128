package com.quavovel.com.schoolapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.quavovel.com.schoolapp.utils.HttpUtils;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import stubserver.StubServer;

/**
 * Shared test helper: the stand-in server and waiting for requests to come back.
 */
public final class TestApp {

    private TestApp() {
    }

    /**
     * The stand-in server of this test run; call it before the app first touches Constant, whose
     * base URL is read once.
     */
    public static StubServer server() {
        try {
            return StubServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper until done holds and every request the app sent has been answered and
     * handled (HTTP answers arrive there, and may send further requests), at most 30 s.
     */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // A call counts as running until its answer is posted to the main looper.
            if (requests() == 0 && shadowOf(Looper.getMainLooper()).isIdle() && done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether the view shows a picture loaded from its address (not a placeholder, which is the app's own). */
    public static boolean showsPicture(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable
                && shadowOf(((BitmapDrawable) view.getDrawable()).getBitmap()).getCreatedFromResId() == -1;
    }

    /** The app client's requests in flight or queued. */
    private static int requests() {
        try {
            Field instance = HttpUtils.class.getDeclaredField("instance");
            Field client = HttpUtils.class.getDeclaredField("client");
            instance.setAccessible(true);
            client.setAccessible(true);
            Object http = instance.get(null);
            Dispatcher d = http == null ? null : ((OkHttpClient) client.get(http)).dispatcher();
            return d == null ? 0 : d.runningCallsCount() + d.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
