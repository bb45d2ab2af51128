package com.quavovel.com.schoolapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.utils.HttpUtils;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Db;

/** Test helper of the companies/projects area: signing in and reading what a screen shows. */
public final class Area {
    private Area() {
    }

    /** Stores user id's login as LoginActivity does, with a token the stand-in knows. */
    public static void signIn(String id) {
        // The HTTP client keeps the first test's application (and so its stored token).
        ReflectionHelpers.setStaticField(HttpUtils.class, "instance", null);
        Context app = RuntimeEnvironment.getApplication();
        JsonObject u = TestApp.server().db.find("schoolUsers", "id", id);
        SharedPreferencesUtils.setParam(app, "token", TestApp.server().login(id));
        SharedPreferencesUtils.setParam(app, "userId", id);
        SharedPreferencesUtils.setParam(app, "schoolId", Db.str(u, "schoolId"));
        SharedPreferencesUtils.setParam(app, "perms", Db.str(u, "perms"));
        PermUtils.permschoolsave(app, Db.str(u, "roleNames"));
    }

    /** Lets the main looper's clock run (delayed posts too) until done holds, at most 30 s of real time. */
    public static void settle(BooleanSupplier done) {
        TestApp.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return done.getAsBoolean();
        });
    }

    /** Every text shown under the view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Taps the view as a user would, past the app's double-tap guard (ToolsUtils' last-click times). */
    public static void tap(View view) {
        try {
            Class<?> tools = Class.forName("com.quavovel.com.schoolapp.utils.ToolsUtils");
            ReflectionHelpers.setStaticField(tools, "lastClickTime", 0L);
            ReflectionHelpers.setStaticField(tools, "lastClickTimeItem", 0L);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** Drags a finger across the view at height y through the x positions, from touch-down to lift-up. */
    public static void drag(View view, float y, float... xs) {
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, action, xs[i], y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Swipes the view (a pager) leftward over most of its width, as to the next page. */
    public static void swipeLeft(View view) {
        float w = view.getWidth();
        drag(view, view.getHeight() / 2f, 0.9f * w, 0.7f * w, 0.5f * w, 0.3f * w, 0.1f * w);
    }

    /** The view's text ("" while the view is not in the screen, e.g. behind a loading view). */
    public static String text(Activity a, int id) {
        TextView view = a.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The activity the screen started last, by class name. */
    public static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
