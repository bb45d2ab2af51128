// Replacement for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary), written for this app:
// asks the app's server for the newest version of appType 4 (Constant.GETVERSIONUPDATE), and when
// its versionCode is above the installed one offers the update in a dialog: "update" opens the
// app store through ForceExitCallBack.store(); a forced update (forceUpdate = 1) can't be put off,
// refusing it calls ForceExitCallBack.exit().
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.cretin.www.cretinautoupdatelibrary.interfaces.ForceExitCallBack;
import com.quavovel.com.schoolapp.Constant;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class CretinAutoUpdateUtils {

    /** Storage permission as the app last learnt it: 0 not asked, 1 granted, 2 denied. */
    public static int isWRITEEXTERNAL = 0;

    private static CretinAutoUpdateUtils instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> activity;
    private AlertDialog dialog;
    private volatile int checks;

    public static synchronized CretinAutoUpdateUtils getInstance(Activity activity) {
        if (instance == null) {
            instance = new CretinAutoUpdateUtils();
        }
        instance.activity = new WeakReference<>(activity);
        return instance;
    }

    /** Asks the server in the background; the answer is handled on the main thread. */
    public void check(final ForceExitCallBack callBack) {
        final int id = ++checks;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject data = new JSONObject(get(Constant.GETVERSIONUPDATE + "?appType=4")).getJSONObject("data");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (id == checks) {
                                offer(data, callBack);
                            }
                        }
                    });
                } catch (Exception e) {
                    LogUtils.log("update check failed: " + e);
                }
            }
        }, "update-check").start();
    }

    /** Shows the update dialog when data names a newer version; returns whether it did. */
    public boolean offer(JSONObject data, final ForceExitCallBack callBack) {
        Activity host = activity == null ? null : activity.get();
        if (host == null || host.isFinishing() || data.optLong("versionCode") <= installedVersionCode(host)) {
            return false;
        }
        boolean force = data.optInt("forceUpdate") == 1;
        String message = data.optString("content", "");
        AlertDialog.Builder builder = new AlertDialog.Builder(host)
                .setTitle("发现新版本 v" + data.optString("versionName"))
                .setMessage(message)
                .setCancelable(!force)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        callBack.store();
                    }
                })
                .setNegativeButton(force ? "退出" : "以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (force) {
                            callBack.exit();
                        }
                    }
                });
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = builder.create();
        dialog.show();
        return true;
    }

    /** Drops the pending answer and closes the dialog. */
    public void destroy() {
        checks++;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        activity = null;
    }

    @SuppressWarnings("deprecation")
    private static long installedVersionCode(Activity host) {
        try {
            PackageInfo info = host.getPackageManager().getPackageInfo(host.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
