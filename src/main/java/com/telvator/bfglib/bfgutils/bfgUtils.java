/*
 * Static device-identity helpers: Google and Amazon advertising IDs with their opt-out flags, a
 * per-install random ID, the Android ID and a SHA-1 hex digest. Every lookup goes through
 * bfgActivity.applicationContext, so an activity must have been created first. Failed Google
 * lookups give null or false instead of throwing.
 */
package com.telvator.bfglib.bfgutils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.telvator.bfglib.bfgActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class bfgUtils {

    /** Google's advertising ID, or null where Google Play services can't give one. */
    public static String googleAid() {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(bfgActivity.applicationContext).getId();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean googleOptedOutOfAds() {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(bfgActivity.applicationContext).isLimitAdTrackingEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    /** Amazon's advertising ID, kept by Fire OS in the secure settings. */
    public static String amazonAid() {
        return Settings.Secure.getString(contentResolver(), "advertising_id");
    }

    public static boolean amazonOptedOutOfAds() {
        // The int read defaults to 0, so a missing setting means not opted out; any nonzero value
        // means opted out.
        return Settings.Secure.getInt(contentResolver(), "limit_ad_tracking", 0) != 0;
    }

    /** A random ID made on first use and kept for the install. */
    public static String bfgUDID() {
        SharedPreferences preferences = bfgActivity.applicationContext.getSharedPreferences("bfgUtils", Context.MODE_PRIVATE);
        String udid = preferences.getString("bfgudid", null);
        // apply() saves in the background, but the in-memory preferences hold the new ID at once,
        // so later calls in the same process return the same value.
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            preferences.edit().putString("bfgudid", udid).apply();
        }
        return udid;
    }

    public static String getUniqueIdentifier() {
        return Settings.Secure.getString(contentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String sha1StringAsHex(String value) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(value.getBytes(StandardCharsets.UTF_8))) {
            // %02x pads to two digits and prints a signed byte as unsigned, so 10 gives "0a" and
            // -1 gives "ff"; SHA-1's 20 bytes always give 40 lowercase characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static ContentResolver contentResolver() {
        return bfgActivity.applicationContext.getContentResolver();
    }
}
