package com.quavovel.com.schoolapp.activity.saftysign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavovel.com.schoolapp.Area;
import com.quavovel.com.schoolapp.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.Db;

/** Test helper of the sign-in and attendance tests: logging in, starting screens, reading what they show. */
public final class SignInKit {
    public static final String TODAY = LocalDate.now().toString();
    public static final String MONTH = TODAY.substring(0, 7);

    private SignInKit() {
    }

    /** Resets the stand-in's tables and stores user id's login as the login screen does. */
    public static void signIn(String id) throws Exception {
        TestApp.server().reset();
        Area.signIn(id);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent extras) {
        return Robolectric.buildActivity(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of a list's rows, once they show the expected text. */
    public static String rows(View root, int listId, String expected) {
        TestApp.waitFor(() -> rowTexts(root, listId).contains(expected));
        return rowTexts(root, listId);
    }

    public static String rows(Activity a, int listId, String expected) {
        return rows(a.getWindow().getDecorView(), listId, expected);
    }

    private static String rowTexts(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        StringBuilder all = new StringBuilder();
        for (int i = 0; list != null && i < list.getChildCount(); i++) all.append(texts(list.getChildAt(i))).append('|');
        return all.toString();
    }

    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Clicks the view; ButterKnife's click guard is re-armed before and after (its own re-arming is posted to the looper of the test that clicked first). */
    public static void click(View v) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        v.performClick();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    public static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** How many of the student's days of the month have the status. */
    public static long days(String student, String month, String status) {
        return TestApp.server().db.where("attendances", a -> Db.str(a, "studentUserId").equals(student)
                && Db.str(a, "attendDate").startsWith(month) && Db.str(a, "attendStatus").equals(status)).size();
    }

    public static String dayOf(String attendanceId) {
        return Db.str(TestApp.server().db.find("attendances", "id", attendanceId), "attendDate");
    }
}
