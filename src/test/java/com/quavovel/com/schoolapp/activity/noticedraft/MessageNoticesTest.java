/*
 * Robolectric tests of the school's message lists: resume reviews, contact requests and
 * resume-withdrawal requests. Before each test the StubServer is reset and user 1 is signed in.
 * rows and shown start a list screen, wait through Area.settle until an expected text appears,
 * then lay the list out at a fixed 1080 by 4000 size and read its texts with Area.texts. The tests
 * check the texts shown, the Intent a row starts, and the fields that agreeing to a contact
 * request writes to the db.
 */
package com.quavovel.com.schoolapp.activity.noticedraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.mystudent.HasPassStudentNewActivity;
import com.quavovel.com.schoolapp.bean.StudDeliRetuBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Db;

/** M: the banner's resume-withdrawal, resume-review and contact-request messages of the school. */
@RunWith(RobolectricTestRunner.class)
public class MessageNoticesTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    private static List<String> rows(Class<? extends Activity> type, String expected) {
        // A fresh activity is built for each call, with an empty Intent because these lists need
        // no extras.
        Activity a = Robolectric.buildActivity(type, new Intent()).setup().get();
        Area.settle(() -> shown(a).contains(expected));
        // After the wait the texts are read once more, so the caller also sees other rows that
        // arrived in the same answer.
        return shown(a);
    }

    private static List<String> shown(Activity a) {
        // The list is out of the window while the status layout shows loading.
        View list = a.findViewById(R.id.recycler_view);
        if (list == null) {
            return List.of();
        }
        // The list is measured and laid out by hand so the RecyclerView binds child rows with no
        // real window to size it. A height of 4000 leaves room for several rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return Area.texts(list);
    }

    @Test
    public void eachListShowsItsOwnMessages() {
        assertTrue(rows(StuRusCheckNoticeListActivity.class, "【罗佳怡】修改了简历，审核未通过。").contains("【梁思琪】修改了简历，审核已通过。"));
        List<String> phone = rows(StudPhoneActivity.class, "周子涵");
        assertTrue(phone.containsAll(List.of("陈晓雨", "阳光幼儿园", "13700000001")));

        StudDeliRetuNoticeActivity withdrawals = Robolectric.buildActivity(StudDeliRetuNoticeActivity.class, new Intent()).setup().get();
        // The expected student is taken from the db's first withdrawal row for school 1, so the
        // message text follows the db.
        String student = Db.str(TestApp.server().db.where("studentDeliveryCancels", "schoolId", "1").get(0), "studentName");
        Area.settle(() -> shown(withdrawals).contains("【" + student + "】同学申请撤销已分配简历，请尽快审核！"));
        RecyclerView rows = withdrawals.findViewById(R.id.recycler_view);
        // Clicking the first row's title must start HasPassStudentNewActivity with that request's
        // StudDeliRetuBean as an extra.
        rows.getChildAt(0).findViewById(R.id.line_studdeli_title).performClick();
        Intent resume = shadowOf(withdrawals).getNextStartedActivity();
        assertEquals(HasPassStudentNewActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals(student, ((StudDeliRetuBean) resume.getSerializableExtra("studDeliRetuBean")).getStudentName());
    }

    @Test
    public void anOpenContactRequestIsAgreedWithTheTeacherAsAuditor() {
        StudPhoneActivity a = Robolectric.buildActivity(StudPhoneActivity.class, new Intent()).setup().get();
        Area.settle(() -> shown(a).contains("周子涵"));
        RecyclerView rows = a.findViewById(R.id.recycler_view);
        // Row 1 is the open request. Agreeing to it must turn its bottom label to the agreed text
        // and show the signed-in teacher as auditor with the school label.
        rows.getChildAt(1).findViewById(R.id.tv_stud_ok).performClick();
        Area.settle(() -> shown(a).contains("王主任      学校"));
        assertEquals("同意", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_bottom_type)).getText().toString());
        JsonObject request = TestApp.server().db.find("discoveryMessages", "id", "10");
        // The db row for request 10 must record isViewContact as 1 and the teacher's name as
        // auditorName.
        assertEquals(1, Db.num(request, "isViewContact"));
        assertEquals("王主任", Db.str(request, "auditorName"));
    }
}
