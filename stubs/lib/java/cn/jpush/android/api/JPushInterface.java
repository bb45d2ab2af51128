// Stand-in for the JPush push service SDK (cn.jpush.android.api), written for this app: the push
// service is a remote service and is not rebuilt. This keeps, on the device, what the app tells it
// (alias, tags, push stopped or not) and answers the alias callback on the main thread; no message
// is ever pushed.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static final String PREFS = "jpush_standin";

    public static void init(Context context) {
        prefs(context).edit().putBoolean("inited", true).apply();
    }

    public static void setAliasAndTags(Context context, final String alias, Set<String> tags, final TagAliasCallback callback) {
        final Set<String> kept = tags == null ? new LinkedHashSet<String>() : new LinkedHashSet<>(tags);
        prefs(context).edit().putString("alias", alias).putStringSet("tags", new HashSet<>(kept)).apply();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, kept);
                }
            });
        }
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
