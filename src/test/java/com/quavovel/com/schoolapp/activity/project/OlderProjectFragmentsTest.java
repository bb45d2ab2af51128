package com.quavovel.com.schoolapp.activity.project;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.base.BaseFragment;
import com.quavovel.com.schoolapp.fragment.LoadingKinFragment;
import com.quavovel.com.schoolapp.fragment.PraAndFinKinFragment;
import com.quavovel.com.schoolapp.fragment.ProStuInfoListFragment;
import com.quavovel.com.schoolapp.fragment.ProStuInfoListThreeFragment;
import com.quavovel.com.schoolapp.fragment.ProStuInfoListTwoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The older tabs of the project detail, which its tab bar no longer creates (each casts its
 * host to ProjectDetailActivity): put in its place, each shows the project's students (counted by
 * status), its companies with their interns, or its filled needs.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderProjectFragmentsTest {
    @Before
    public void setUp() throws Exception {
        TestApp.server().reset();
        Area.signIn("1");
    }

    private static void shows(ProjectDetailActivity a, BaseFragment tab, String... texts) {
        a.switchFm(tab);
        Area.settle(() -> tab.getView() != null && Area.texts(tab.getView()).containsAll(List.of(texts)));
    }

    /** Project 1's detail, opened as its list row does, once its first tab shows a student. */
    private static ProjectDetailActivity project() {
        Intent row = new Intent().putExtra("projectId", "1").putExtra("projectName", "2024届学前教育顶岗实习").putExtra("status", "5")
                .putExtra("schoolId", "1").putExtra("projectType", "1").putExtra("type", "100");
        ProjectDetailActivity a = Robolectric.buildActivity(ProjectDetailActivity.class, row).setup().get();
        Area.settle(() -> Area.texts(a.findViewById(R.id.main_frame_layout)).contains("何雨桐"));
        return a;
    }

    @Test
    public void eachShowsTheProjectsStudentsCompaniesOrNeeds() {
        ProjectDetailActivity a = project();
        shows(a, new ProStuInfoListFragment(), "(14)", "已分", "(2)", "何雨桐");
        shows(a, new ProStuInfoListTwoFragment(), "全部(7)", "已分(2)", "何雨桐");
        shows(a, new ProStuInfoListThreeFragment(), "全部(3)", "结束(1)", "何雨桐"); // "all" sends no status
        shows(a, new PraAndFinKinFragment(), "【二七区】彩虹双语幼儿园", "实习：3人", "【金水区】阳光幼儿园");
        shows(a, new LoadingKinFragment(), "配班老师", "学生实习人数:3"); // practising: the filled needs
    }

    @Test
    public void companiesRefreshedBeforeTheirReplyAreListedOnce() {
        ProjectDetailActivity a = project();
        PraAndFinKinFragment tab = new PraAndFinKinFragment();
        a.switchFm(tab);
        a.getSupportFragmentManager().executePendingTransactions(); // asks for the first page
        SwipeRefreshLayout pull = tab.getView().findViewById(R.id.swipe_refresh_layout);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh(); // again, before the reply
        shows(a, tab, "【金水区】阳光幼儿园");
        assertEquals(2, ((ExpandableListView) tab.getView().findViewById(R.id.elv_coupon)).getExpandableListAdapter().getGroupCount());
    }
}
