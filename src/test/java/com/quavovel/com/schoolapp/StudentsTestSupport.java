package com.quavovel.com.schoolapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.quavovel.com.schoolapp.fragment.quavovel.QuavoVelFragment;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Db;
import stubserver.StubServer;

/** Test helper of the students screens: a signed-in teacher, opening screens, list rows. */
public final class StudentsTestSupport {
    private StudentsTestSupport() {
    }

    /** Fresh tables, and the school user signed in as the login screens leave it. */
    public static StubServer loginAs(String userId) throws Exception {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        StubServer server = TestApp.server();
        server.reset();
        Area.signIn(userId);
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "nickName",
                Db.str(server.db.find("schoolUsers", "id", userId), "nickName"));
        return server;
    }

    /** Runs the main looper until every request the app started is answered and handled. */
    public static void quiet() {
        TestApp.waitFor(() -> true);
    }

    /** From the app's main screen, once its requests are answered: the screen home tile i starts. */
    public static Intent homeTile(int i) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        quiet();
        MainTabsTest.click(MainTabsTest.item(MainTabsTest.tab(main.get(), QuavoVelFragment.class), R.id.horsrollRecycle, i));
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop().destroy();
        return next;
    }

    /** The view of the screen's fragment of that type. */
    public static View part(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    public static <T extends Activity> T open(Class<T> type, Intent extras) {
        Intent intent = new Intent(extras).setClass(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen's list, answered, once it holds n rows (a status layout may stand in for it until then). */
    public static RecyclerView rows(Activity a, int n) {
        RecyclerView[] list = new RecyclerView[1];
        quiet();
        TestApp.waitFor(() -> (list[0] = a.findViewById(R.id.recycler_view)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() >= n);
        return list[0];
    }

    /** Lays the list out and returns row i. */
    public static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps the view (as a first tap) and returns the screen it starts (null when none). */
    public static Intent tap(Activity from, View view) {
        // the screens' own guard against quick repeats starts over; ButterKnife's lets the next
        // click through from the main looper, which this runs
        MainTabsTest.click(view);
        return shadowOf(from).getNextStartedActivity();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
