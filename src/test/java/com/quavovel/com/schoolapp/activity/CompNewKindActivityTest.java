package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.kinder.KinderNewAcitivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C1: the school's partner companies by cooperation state, industry and type. */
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

    private static int rows(CompNewKindActivity a) {
        RecyclerView.Adapter<?> adapter = list(a).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    @Test
    public void listsByStateAndIndustryAndOpensTheCompany() {
        CompNewKindActivity a = Robolectric.buildActivity(CompNewKindActivity.class, new Intent().putExtra("prop", 0)).setup().get();
        Area.settle(() -> rows(a) == 6 && "4".equals(Area.text(a, R.id.tv_compkind_oneb)));
        assertEquals("6 4 6 1 1", Area.text(a, R.id.tv_compkind_num) + " " + Area.text(a, R.id.tv_compkind_oneb) + " "
                + Area.text(a, R.id.tv_compkind_twob) + " " + Area.text(a, R.id.tv_compkind_threeb) + " " + Area.text(a, R.id.tv_compkind_fourb));
        assertEquals("全部(6)", Area.text(a, R.id.tv_small_c));
        RecyclerView industries = a.findViewById(R.id.recy_small_circ);
        assertEquals(2, industries.getAdapter().getItemCount());

        // Cooperating companies, then the public ones among them.
        a.findViewById(R.id.line_compkind_one).performClick();
        Area.settle(() -> rows(a) == 4);
        a.findViewById(R.id.tv_compkindtwo).performClick();
        Area.settle(() -> rows(a) == 2);

        // The cancelled one opens with the restore button.
        a.findViewById(R.id.line_compkind_four).performClick();
        Area.settle(() -> rows(a) == 1);
        RecyclerView.ViewHolder row = list(a).findViewHolderForAdapterPosition(0);
        assertEquals("洛阳博爱护理院", Area.texts(row.itemView).get(0));
        row.itemView.findViewById(R.id.line_kindcirc).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(KinderNewAcitivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("kinderId", 0));
        assertEquals("2", next.getStringExtra("status1"));
    }
}
