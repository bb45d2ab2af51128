/*
 * Checks SplashActivity's consent panel: accepting starts MainActivity, whose tab switching and
 * back-key warning are then exercised, and refusing finishes with nothing started. The accept test
 * depends on its own order, since the second SplashActivity it builds skips the panel only because
 * the earlier click stored consent.
 */
package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.quavovel.com.schoolapp.MainActivity;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        // Only the server is started here; there is no reset or sign-in.
        TestApp.server();
    }

    /**
     * Idling after the click runs posted work, so a started activity or finish is visible to the
     * next assertion.
     */
    private static void click(SplashActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void yesStoresConsentAndOpensMainWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View panel = splash.findViewById(R.id.rela_splash);
        assertTrue(panel.isShown());
        // the panel holds its two answers, each with its word
        assertEquals("同意", ((TextView) panel.findViewById(R.id.btnYes)).getText().toString());
        assertEquals("不同意", ((TextView) panel.findViewById(R.id.btnNo)).getText().toString());
        click(splash, R.id.btnYes);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // MainActivity is built from the very intent the splash started, so whatever it carries
        // reaches the tabs.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.main_ViewPager);
        // There are four pages, opening on page 2 with radio_quavovel checked; radio_find leads to
        // 1 and radio_me to 3.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(((RadioButton) main.findViewById(R.id.radio_quavovel)).isChecked());
        assertEquals(2, pager.getCurrentItem());
        main.findViewById(R.id.radio_find).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.radio_me).performClick();
        assertEquals(3, pager.getCurrentItem());
        // The first back only warns; a second one within two seconds would leave.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        // With consent stored, a later start skips the panel and goes straight on.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup alone hides the panel and starts MainActivity, with no click.
        assertEquals(View.GONE, again.findViewById(R.id.rela_splash).getVisibility());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, R.id.btnNo);
        assertTrue(splash.isFinishing());
        // Refusing starts nothing, so getNextStartedActivity returns null.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
