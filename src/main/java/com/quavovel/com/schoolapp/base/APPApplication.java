package com.quavovel.com.schoolapp.base;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: environment flags and the push service, started once the main screen opens.
 */
public class APPApplication extends Application {
    /** Default environment index (1-based, see Constant.getVersionStatus): 2 = online. */
    public static int ISTEST = 2;
    /** A release build: Settings hides the environment switch. */
    public static boolean isUp = true;

    private static APPApplication app;
    private static VideoProxy proxy;

    /** Whether initSdk has run. */
    public boolean isSdk;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static APPApplication getApp() {
        return app;
    }

    /** Starts the push service. */
    public void initSdk() {
        JPushInterface.init(this);
        isSdk = true;
    }

    public static VideoProxy getProxy(Context context) {
        if (proxy == null) {
            proxy = new VideoProxy();
        }
        return proxy;
    }

    /**
     * Where a video is played from. Caching videos on the device is the device's concern; here the
     * player gets the network address itself.
     */
    public static class VideoProxy {
        public String getProxyUrl(String url) {
            return url;
        }
    }
}
