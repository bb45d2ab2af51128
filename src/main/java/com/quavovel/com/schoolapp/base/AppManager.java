package com.quavovel.com.schoolapp.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities; BaseActivity adds each one on create and removes it on destroy.
 */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private static final String MAIN = "com.quavovel.com.schoolapp.MainActivity";
    private static final String LOGIN = "com.quavovel.com.schoolapp.activity.login.LoginActivity";
    private static final String LOGIN_QUAVOVEL = "com.quavovel.com.schoolapp.activity.login.LoginQuavovelActivity";
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity on top, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /** Finishes every open activity of this class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** Whether the main screen is open. */
    public boolean isMain() {
        for (Activity activity : activityStack) {
            if (is(activity, MAIN) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every activity but the main screen. */
    public void AppNoMainFinish() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!is(activity, MAIN)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** Finishes every activity but the main screen and the login screens. */
    public void appNoLoginExit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!is(activity, MAIN) && !is(activity, LOGIN) && !is(activity, LOGIN_QUAVOVEL)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** Finishes every open activity. */
    public void appExit(Context context) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    private static boolean is(Activity activity, String className) {
        return activity.getClass().getName().equals(className);
    }
}
