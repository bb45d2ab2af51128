/*
 * Robolectric test of StatusLayoutManager: a status layout takes the content view's slot in its
 * parent, and clicks on the layout's children reach the listener set on the builder. The content
 * sits second in a LinearLayout, after a sibling, so the test can check that both the slot index
 * and the layout size are kept.
 */
package me.bakumon.statuslayoutmanager.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatusLayoutManagerTest {

    @Test
    public void statusViewsTakeTheContentsPlaceAndClicksReachTheListener() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        parent.addView(new TextView(parent.getContext()));
        View content = new TextView(parent.getContext());
        parent.addView(content, new LinearLayout.LayoutParams(10, 20));
        final StringBuilder clicks = new StringBuilder();
        StatusLayoutManager manager = new StatusLayoutManager.Builder(content)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        clicks.append("empty ");
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        clicks.append("error ");
                    }

                    @Override
                    public void onCustomerChildClick(View view) {
                        clicks.append("custom ");
                    }
                }).build();

        manager.showEmptyLayout();
        // The empty layout is expected at index 1, the content's old slot, with the content
        // detached.
        View empty = parent.getChildAt(1);
        assertNotSame(content, empty);
        assertNull(content.getParent());
        // The empty layout takes over the content's layout params, including the height of 20 set
        // above.
        assertEquals(20, empty.getLayoutParams().height);
        empty.performClick();

        manager.showErrorLayout();
        ViewGroup error = (ViewGroup) parent.getChildAt(1);
        // Switching from empty to error replaces the status view rather than adding one, so the
        // child count stays 2.
        assertEquals(2, parent.getChildCount());
        error.getChildAt(error.getChildCount() - 1).performClick();

        manager.showSuccessLayout();
        assertSame(content, parent.getChildAt(1));
        assertEquals(2, parent.getChildCount());
        // The success layout puts the content back in its slot; only the two clicks made are
        // recorded, in order.
        assertEquals("empty error ", clicks.toString());
    }
}
