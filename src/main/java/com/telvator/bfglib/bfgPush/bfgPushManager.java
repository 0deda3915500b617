/*
 * Reports whether the system allows this app's notifications by asking NotificationManager through
 * the shared application context, which must be set before the call.
 */
package com.telvator.bfglib.bfgPush;

import android.app.NotificationManager;
import android.content.Context;

import com.telvator.bfglib.bfgActivity;

public class bfgPushManager {
    public static boolean areNotificationsEnabled() {
        NotificationManager manager = (NotificationManager) bfgActivity.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.areNotificationsEnabled();
    }
}
