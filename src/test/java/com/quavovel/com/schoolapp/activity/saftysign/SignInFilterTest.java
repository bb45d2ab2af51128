/*
 * Checks MemberFilterActivity for teacher 2. The project list, once loaded, shows his practising
 * project and no 2025 project. Confirming after ticking a project posts a CommonBean on the
 * default greenrobot EventBus and finishes the screen. The test instance subscribes itself to the
 * bus only around the confirm click, collecting what is posted into heard.
 */
package com.quavovel.com.schoolapp.activity.saftysign;

import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.rows;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.signIn;
import static com.quavovel.com.schoolapp.activity.saftysign.SignInKit.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.bean.CommonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/** The filter of a teacher who is no admin: his own practising projects, handed on ticked. */
@RunWith(RobolectricTestRunner.class)
public class SignInFilterTest {
    /**
     * Filled by onEvent; only the first bean is checked.
     */
    private final List<CommonBean> heard = new ArrayList<>();

    /**
     * EventBus calls this for each CommonBean posted while the instance is registered.
     */
    @Subscribe
    public void onEvent(CommonBean bean) {
        heard.add(bean);
    }

    @Test
    public void memberFilterHandsOnTheTickedProjectsAndTheTeacher() throws Exception {
        signIn("2");
        MemberFilterActivity filter = start(MemberFilterActivity.class, new Intent());
        // teacher 2's practising project; his others are new or ended
        String projects = rows(filter, R.id.recycler_view_pro, "2024届学前教育顶岗实习");
        assertTrue(projects, !projects.contains("2025届"));
        ((RecyclerView) filter.findViewById(R.id.recycler_view_pro)).getChildAt(0).performClick();
        // Registering only after the row click keeps earlier posts out of heard. The finally block
        // unregisters even if the click throws, so the static default bus does not keep this
        // instance for later tests.
        EventBus.getDefault().register(this);
        try {
            filter.findViewById(R.id.tv_confrim).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Ids travel wrapped in commas, so a single id 1 arrives as ,1, and id 2 as ,2,.
        assertEquals(7, heard.get(0).getType());
        assertEquals(",1,", heard.get(0).getRbString());
        assertEquals(",2,", heard.get(0).getCbString());
        assertTrue(filter.isFinishing());
    }
}
