/*
 * Drives settings, account cancellation and the avatar flow through AccountTest's shared helpers,
 * reading the stub server's db to confirm writes. The single resetServer method runs both before
 * and after each test, so a test starts with seeded accounts and enabled debounced clicks whatever
 * the previous one left. The avatar test chains activities by hand: the picker result goes into
 * HeadBigActivity, the crop intent it then starts becomes ClipImageActivity, and that activity's
 * result goes back. The upload is then checked on the server and on three screens.
 */
package com.quavovel.com.schoolapp.activity;

import static com.quavovel.com.schoolapp.activity.AccountTest.app;
import static com.quavovel.com.schoolapp.activity.AccountTest.click;
import static com.quavovel.com.schoolapp.activity.AccountTest.next;
import static com.quavovel.com.schoolapp.activity.AccountTest.signIn;
import static com.quavovel.com.schoolapp.activity.AccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.MainActivity;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.fragment.me.MeFragment;
import com.quavovel.com.schoolapp.headportrait.ClipImageActivity;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import stubserver.Db;

/** Settings (the Me tab's row) with its rows, cancelling the account, and the avatar (the Me tab's head). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    @After
    public void resetServer() throws Exception {
        // these tests change accounts; the next test class finds the seeded ones again
        TestApp.server().reset();
        // ButterKnife's debounced clicks are re-enabled by a post that an ended test never runs
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    @Test
    public void settingsShowVersionUnreadCountAndCacheAndOpenTheirScreens() throws Exception {
        signIn("1");
        // An empty file in the cache dir gives the clear-cache row something to delete; the wait
        // after the click checks it is gone.
        File cached = new File(app().getCacheDir(), "cached.txt");
        new FileOutputStream(cached).close();
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        SettingAcitivity settings = Robolectric.buildActivity(SettingAcitivity.class).setup().get();
        // The version text fills in after setup, so the test waits on it before any other
        // assertion.
        TestApp.waitFor(() -> text(settings, R.id.tv_versionCode).equals("当前版本:v1.01.54"));
        assertEquals("13800000001", text(settings, R.id.tv_phone));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_number).getVisibility());
        click(settings, R.id.remove_cache);
        TestApp.waitFor(() -> !cached.exists());

        click(settings, R.id.rl_update);
        // The update row passes the version code as the string 154, the digits of the shown
        // v1.01.54 without its points.
        assertEquals("154", shadowOf(settings).getNextStartedActivity().getStringExtra("versionCode"));
        click(settings, R.id.rl_modiPhone);
        assertEquals("13800000001", next(settings, ModiPhoneActivity.class).getIntent().getStringExtra("phoneNumber"));
        click(settings, R.id.rl_modiPwd);
        next(settings, ModityPwdAcitivity.class);
        // the warnings: the rows of the message lists, their unread ones as many as the badge says
        String badge = ReflectionHelpers.getField(settings.findViewById(R.id.tv_number), "badge");
        click(settings, R.id.rl_kendMessage);
        MessageWarnActivity warn = next(settings, MessageWarnActivity.class);
        RecyclerView list = warn.findViewById(R.id.recycler_view);
        // Waits for both items and a bound holder at position 0, since the adapter can report
        // items before layout binds any row.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        int unread = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is scrolled to and the looper idled first, since
            // findViewHolderForAdapterPosition returns null for a position not laid out.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_number).getVisibility() == View.VISIBLE) unread++;
        }
        // The badge was read by reflection from the settings view's badge field before the
        // warnings screen opened; a badge of "2" needs exactly two rows with a visible tv_number.
        assertEquals(badge, String.valueOf(unread));
    }

    @Test
    public void cancellingTheAccountRemovesItAndLogsOut() {
        // User 3 is signed in here, while the other tests use users 1 and 2; the reset that runs
        // after the test brings the seeded account back.
        signIn("3");
        SettingAcitivity settings = Robolectric.buildActivity(SettingAcitivity.class).setup().get();
        click(settings, R.id.rl_cancellation);
        // The confirmation button is found in the latest dialog and clicked through the shared
        // helper.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sendmsg_ok));
        TestApp.waitFor(settings::isFinishing);
        // Cancelling is checked on both sides: the schoolUsers row for id 3 is gone and the stored
        // userId is the empty string.
        assertNull(TestApp.server().db.find("schoolUsers", "id", "3"));
        assertEquals("", SharedPreferencesUtils.getParam(app(), "userId", ""));
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndSaved() throws Exception {
        signIn("2");
        // An empty headPic opens the screen with no picture, so the showsPicture waits below can
        // only pass once the uploaded picture is shown.
        HeadBigActivity head = Robolectric.buildActivity(HeadBigActivity.class,
                new Intent(app(), HeadBigActivity.class).putExtra("headPic", "")).setup().get();
        click(head, R.id.tv_recommend);
        // The photo choice sits in a popup window, reached through the application's latest popup.
        click(shadowOf((android.app.Application) app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_photo));
        ShadowActivity.IntentForResult pick = shadowOf(head).getNextStartedActivityForResult();
        File picture = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 600x400 PNG is written so the picker result points at an image that can be
            // decoded.
            Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult is given the intent the activity started for result, so the activity's own
        // request code is matched.
        shadowOf(head).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Handling the picked image starts the cropper for result; its intent builds
        // ClipImageActivity so the crop works on the same input.
        ShadowActivity.IntentForResult crop = shadowOf(head).getNextStartedActivityForResult();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, crop.intent).setup().get();
        click(clip, R.id.btn_confirm);
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        // The cropper's result goes back under the crop request, which leads to the upload.
        shadowOf(head).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        // The upload is taken as done once user 2's headPic on the server starts with upload/.
        TestApp.waitFor(() -> Db.str(TestApp.server().db.find("schoolUsers", "id", "2"), "headPic").startsWith("upload/"));
        String saved = Db.str(TestApp.server().db.find("schoolUsers", "id", "2"), "headPic");
        // Semicolons are removed from the stored path before it is fetched from the server; a
        // non-empty body shows the bytes were stored.
        try (InputStream in = new URL(TestApp.server().url() + "/" + saved.replace(";", "")).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
        // the new picture shows here, on the Me tab and on the screen its head opens
        TestApp.waitFor(() -> TestApp.showsPicture(head.findViewById(R.id.iv_head)));
        // A new MainActivity shows the picture on the Me tab, and through its user row on a second
        // head screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.radio_me);
        View me = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MeFragment).findFirst().get().getView();
        TestApp.waitFor(() -> TestApp.showsPicture(me.findViewById(R.id.iv_head)));
        click(me.findViewById(R.id.ll_me_user));
        HeadBigActivity again = next(main, HeadBigActivity.class);
        TestApp.waitFor(() -> TestApp.showsPicture(again.findViewById(R.id.iv_head)));
    }
}
