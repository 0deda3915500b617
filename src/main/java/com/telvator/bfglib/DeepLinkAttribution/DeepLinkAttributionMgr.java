/*
 * Answers per-vendor attribution questions through one shared instance: the AppsFlyer install ID,
 * and a developer key taken from the app's manifest meta-data. Both read
 * bfgActivity.applicationContext, so an activity of that class must have been created first.
 */
package com.telvator.bfglib.DeepLinkAttribution;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.telvator.bfglib.bfgActivity;

public class DeepLinkAttributionMgr {
    private static final DeepLinkAttributionMgr instance = new DeepLinkAttributionMgr();

    public static DeepLinkAttributionMgr getInstance() {
        return instance;
    }

    public String getVendorDeviceId(String vendor) {
        // Matches only the exact name "AppsFlyer"; any other vendor, null included, gives null.
        return "AppsFlyer".equals(vendor) ? AppsFlyerLib.getInstance().getAppsFlyerUID(bfgActivity.applicationContext) : null;
    }

    /** The vendor's key from the application's manifest meta-data {@code <vendor>DeveloperKey}. */
    public String getDeveloperKey(String vendor) {
        Context context = bfgActivity.applicationContext;
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // No meta-data bundle, or no such key in it, gives null instead of throwing.
            return metaData == null ? null : metaData.getString(vendor + "DeveloperKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
