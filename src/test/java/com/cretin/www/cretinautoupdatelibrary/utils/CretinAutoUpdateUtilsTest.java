/*
 * A Robolectric test of the update helper's offer, measured against the installed version code. An
 * equal code is not offered and a higher one is. Accepting that dialog with the positive button
 * calls store on the callback. A forced update refused with the negative button calls exit. The
 * recorded calls must therefore read exactly store, then exit.
 */
package com.cretin.www.cretinautoupdatelibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import com.cretin.www.cretinautoupdatelibrary.interfaces.ForceExitCallBack;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CretinAutoUpdateUtilsTest {

    @Test
    public void onlyANewerVersionIsOfferedAndAForcedOneExitsWhenRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The version code of the running package, which is the baseline each offer is compared
        // against.
        long installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        // The callbacks append their names in order, so one string check covers both which ones
        // ran and in what sequence.
        final StringBuilder calls = new StringBuilder();
        ForceExitCallBack callBack = new ForceExitCallBack() {
            @Override
            public void exit() {
                calls.append("exit ");
            }

            @Override
            public void store() {
                calls.append("store ");
            }
        };
        CretinAutoUpdateUtils utils = CretinAutoUpdateUtils.getInstance(activity);

        // The same version code is not offered (false), and one step higher is (true) and shows a
        // dialog.
        assertFalse(utils.offer(new JSONObject().put("versionCode", installed), callBack));
        assertTrue(utils.offer(new JSONObject().put("versionCode", installed + 1), callBack));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper, so the click's effects finish before the next
        // offer.
        shadowOf(Looper.getMainLooper()).idle();

        // forceUpdate 1 makes the negative button end in exit rather than simply closing.
        assertTrue(utils.offer(new JSONObject().put("versionCode", installed + 1).put("forceUpdate", 1), callBack));
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("store exit ", calls.toString());
        utils.destroy();
    }
}
