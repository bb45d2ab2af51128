/*
 * Drives CompNewKindActivity under Robolectric against the test server, which setUp resets before
 * signing in as user 1 for every test. Each test builds the activity with a "prop" extra and
 * settles on a row count read through rows. It then clicks state, type, region or industry
 * filters, settles on the narrowed count, and asserts on counters, labels or the next started
 * intent. All counts and labels come from the server's data after the reset, so a test that
 * changes that data shifts the numbers expected here.
 */
package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.kinder.KindBottomSheetActivity;
import com.quavovel.com.schoolapp.activity.kinder.KindSearchListActivity;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;
import com.quavovel.com.schoolapp.view.WheelViewX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The school's partner companies by cooperation state, industry and type. */
@RunWith(RobolectricTestRunner.class)
public class CompNewKindActivityTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    private static RecyclerView list(CompNewKindActivity a) {
        return a.findViewById(R.id.recycler);
    }

    /**
     * Returns -1 while the RecyclerView has no adapter yet, so a settle condition such as rows(a)
     * == 6 stays false until the first load attaches one instead of throwing a
     * NullPointerException.
     */
    private static int rows(CompNewKindActivity a) {
        RecyclerView.Adapter<?> adapter = list(a).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void listsByStateAndIndustryAndOpensTheCompany() {
        CompNewKindActivity a = Robolectric.buildActivity(CompNewKindActivity.class, new Intent().putExtra("prop", 0)).setup().get();
        // The condition checks both the row count and a state counter, since the list and the
        // header counters are filled separately; checking only one could let the assertions below
        // read a counter that is still empty.
        Area.settle(() -> rows(a) == 6 && "4".equals(Area.text(a, R.id.tv_compkind_oneb)));
        // The total and the four state counters are joined so one assertion shows every mismatch
        // at once; they need not add up to the total (4+6+1+1 is 12, not 6), so the counters
        // overlap.
        assertEquals("6 4 6 1 1", Area.text(a, R.id.tv_compkind_num) + " " + Area.text(a, R.id.tv_compkind_oneb) + " "
                + Area.text(a, R.id.tv_compkind_twob) + " " + Area.text(a, R.id.tv_compkind_threeb) + " " + Area.text(a, R.id.tv_compkind_fourb));
        assertEquals("全部(6)", Area.text(a, R.id.tv_small_c));
        RecyclerView industries = a.findViewById(R.id.recy_small_circ);
        assertEquals(2, industries.getAdapter().getItemCount());

        // Cooperating companies, then the public ones among them.
        a.findViewById(R.id.line_compkind_one).performClick();
        Area.settle(() -> rows(a) == 4);
        // Filters stack: the state click takes the list from 6 rows to 4, and the type click on
        // top of it takes it to 2, so this settle depends on the first filter staying applied.
        a.findViewById(R.id.tv_compkindtwo).performClick();
        Area.settle(() -> rows(a) == 2);

        // The cancelled one opens with the restore button.
        a.findViewById(R.id.line_compkind_four).performClick();
        // The single row left after choosing the fourth state matches the fourth counter's value
        // of 1 asserted above.
        Area.settle(() -> rows(a) == 1);
        RecyclerView.ViewHolder row = list(a).findViewHolderForAdapterPosition(0);
        assertEquals("洛阳博爱护理院", Area.texts(row.itemView).get(0));
        row.itemView.findViewById(R.id.line_kindcirc).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KinderNewAcitivity.class.getName(), next.getComponent().getClassName());
        // The company id travels as an int and the state as a string, so getIntExtra and
        // getStringExtra must match those types or they return the defaults 0 and null.
        assertEquals(6, next.getIntExtra("kinderId", 0));
        assertEquals("2", next.getStringExtra("status1"));
    }

    @Test
    public void regionAndIndustryNarrowTheListAndAllClearsTheIndustry() {
        CompNewKindActivity a = Robolectric.buildActivity(CompNewKindActivity.class, new Intent().putExtra("prop", 0)).setup().get();
        Area.settle(() -> rows(a) == 6 && "4".equals(Area.text(a, R.id.tv_compkind_oneb)));
        a.findViewById(R.id.tv_recommend).performClick();
        // The picker is taken as the latest dialog, so no other dialog may open between the click
        // and this line.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelViewX) picker.findViewById(R.id.options1)).setSelection(1); // 河南省
        ((WheelViewX) picker.findViewById(R.id.options2)).setSelection(1); // 郑州市, any district
        picker.findViewById(R.id.btnSubmit).performClick();
        // Submitting reloads the list, the All label and the counters, so the condition waits on
        // all three before asserting.
        Area.settle(() -> rows(a) == 4 && "全部(4)".equals(Area.text(a, R.id.tv_small_c)) && "3".equals(Area.text(a, R.id.tv_compkind_oneb)));
        // With the region applied the total falls from 6 to 4 and the fourth state counter from 1
        // to 0.
        assertEquals("4 0", Area.text(a, R.id.tv_compkind_num) + " " + Area.text(a, R.id.tv_compkind_fourb));

        RecyclerView industries = a.findViewById(R.id.recy_small_circ);
        // Position 1 is the second industry entry; its label carries its own count of one company,
        // which the next settle checks against the list.
        RecyclerView.ViewHolder nursing = industries.findViewHolderForAdapterPosition(1);
        assertEquals("医疗护理(1)", Area.texts(nursing.itemView).get(0));
        nursing.itemView.findViewById(R.id.line_kindcirc).performClick();
        Area.settle(() -> rows(a) == 1);
        assertEquals("康宁护理中心", Area.texts(list(a).findViewHolderForAdapterPosition(0).itemView).get(0));
        // The All label clears only the industry, so the list returns to the region's 4 companies,
        // not the first 6.
        a.findViewById(R.id.tv_small_c).performClick();
        Area.settle(() -> rows(a) == 4);

        // Search and map go on with the region chosen.
        a.findViewById(R.id.line_action_map).performClick();
        Intent map = shadowOf(a).getNextStartedActivity();
        assertEquals(KindBottomSheetActivity.class.getName(), map.getComponent().getClassName());
        // The city chosen in the picker is still passed on after the industry was cleared, so the
        // region outlives the industry filter.
        assertEquals("郑州市", map.getStringExtra("selectCity"));
        TestApp.waitFor(() -> true); // the taps' guard lets the next tap through once the looper ran
        a.findViewById(R.id.line_action_item).performClick();
        assertEquals(KindSearchListActivity.class.getName(), Area.next(a));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void aTapOnACompanyNameOpensThatCompany() {
        // The fixed 360x740dp xxhdpi screen fixes where each name is laid out, which the touch
        // coordinates below depend on.
        CompNewKindActivity a = Robolectric.buildActivity(CompNewKindActivity.class, new Intent().putExtra("prop", 1)).setup().get();
        Area.settle(() -> rows(a) == 6);
        TextView[] names = new TextView[6];
        for (int i = 0; i < 6; i++) {
            names[i] = list(a).findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_kind_name);
        }
        StringBuilder opened = new StringBuilder();
        for (TextView name : names) {
            int[] at = new int[2];
            name.getLocationInWindow(at);
            // The touch lands on the middle of the drawn text, not of the view: x is the left edge
            // plus half the measured text width, y the top plus half the height; a 200px-wide name
            // starting at x 48 is tapped at x 148.
            float x = at[0] + name.getPaint().measureText(name.getText().toString()) / 2, y = at[1] + name.getHeight() / 2f;
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                // DOWN and UP go through the decor view, so the window's own hit-testing picks the
                // view that receives the tap instead of a chosen view getting performClick.
                a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
            }
            // Idling the main looper runs the posted click handling before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(a).getNextStartedActivity();
            // A missed tap appends null instead of failing at once, so the final assertion shows
            // every name with what it opened.
            opened.append(name.getText()).append(' ').append(next == null ? null : next.getIntExtra("kinderId", 0)).append(", ");
        }
        // Under prop 1 the ids 5, 6, 7, 1, 2, 3 differ from list positions 0 to 5, so each name
        // must open its own company rather than the row's index.
        assertEquals("金色童年幼儿园 5, 洛阳博爱护理院 6, 新乡启航幼儿园 7, 阳光幼儿园 1, 彩虹双语幼儿园 2, 康宁护理中心 3, ", opened.toString());
    }
}
