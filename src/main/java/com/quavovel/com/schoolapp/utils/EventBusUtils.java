/*
 * Registers, unregisters and posts on the default EventBus; each call is guarded, so repeating it
 * from a screen's lifecycle does nothing extra.
 */
package com.quavovel.com.schoolapp.utils;

import com.quavovel.com.schoolapp.bean.CommonBean;

import de.greenrobot.event.EventBus;

/**
 * The app's messages between screens go through the default EventBus.
 */
public class EventBusUtils {

    public static void registEventBus(Object subscriber) {
        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegistEventBus(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(CommonBean bean) {
        EventBus.getDefault().post(bean);
    }
}
