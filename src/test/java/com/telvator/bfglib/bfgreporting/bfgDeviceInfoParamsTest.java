/*
 * Robolectric tests of the device info JSON. Before each test the app's launcher activity is
 * started and the Android ID is fixed to "abc"; each check then builds a fresh bfgDeviceInfoParams
 * and parses its JSON. The tests pin which advertising ID is written and its enabled flag, the
 * hashed Android ID, the push and AppsFlyer fields, and that hmid never appears. The ad ID stub's
 * Info is static, so it is cleared after every test.
 */
package com.telvator.bfglib.bfgreporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import md514c25e8d1e2db8ffdc98ca23938a142a.AppJobsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class bfgDeviceInfoParamsTest {

    private Application application;
    private ContentResolver settings;

    @Before
    public void startTheApp() throws Exception {
        // Started first because the device helpers read a context that only an activity's creation
        // sets.
        AppJobsTest.launch();
        application = RuntimeEnvironment.getApplication();
        settings = application.getContentResolver();
        // A fixed Android ID gives the known SHA-1 androidId that the first test checks.
        Settings.Secure.putString(settings, Settings.Secure.ANDROID_ID, "abc");
    }

    @After
    public void removePlayServices() {
        AdvertisingIdClient.setAdvertisingIdInfo(null);
    }

    private static JsonObject deviceInfo() {
        // Builds a new params object on every call; the tests rely on it picking up settings
        // changed since the previous call.
        return JsonParser.parseString(new bfgDeviceInfoParams().toJsonString()).getAsJsonObject();
    }

    @Test
    public void deviceInfoOfTheStartedApp() {
        // Limit ad tracking is off, so googleAdvertisingEnabled is expected as 1.
        AdvertisingIdClient.setAdvertisingIdInfo(new AdvertisingIdClient.Info("google-ad", false));
        Bundle metaData = new Bundle();
        metaData.putString("AppsFlyerDeveloperKey", "dev-key");
        // Gives the app the meta-data key AppsFlyerDeveloperKey, which
        // DeepLinkAttributionMgr.getDeveloperKey reads for vendor AppsFlyer.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData = metaData;
        JsonObject json = deviceInfo();
        assertEquals("google-ad", json.get("googleAdvertisingId").getAsString());
        assertEquals(1, json.get("googleAdvertisingEnabled").getAsInt());
        assertFalse(json.has("amazonAdvertisingId"));
        // SHA-1 of "abc", whose digest has bytes below 0x10.
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", json.get("androidId").getAsString());
        assertEquals(1, json.get("pushEnabled").getAsInt());
        // The AppsFlyer stub keeps its ID in preferences, so reading it again here gives the same
        // ID that was written to the JSON.
        assertEquals(AppsFlyerLib.getInstance().getAppsFlyerUID(application), json.get("appsFlyerId").getAsString());
        assertEquals("dev-key", json.get("appsFlyerKey").getAsString());
        assertEquals("", json.get("raveId").getAsString());
        assertFalse(json.has("hmid"));
        assertFalse(json.has("volatileRaveId"));
    }

    @Test
    public void googleComesBeforeAmazonAndOptingOutClearsTheEnabledFlag() {
        // Both IDs exist and Google's has limit ad tracking on: the Google ID still wins, its flag
        // is 0, and the Amazon ID is left out.
        Settings.Secure.putString(settings, "advertising_id", "amazon-ad");
        AdvertisingIdClient.setAdvertisingIdInfo(new AdvertisingIdClient.Info("google-ad", true));
        JsonObject json = deviceInfo();
        assertEquals("google-ad", json.get("googleAdvertisingId").getAsString());
        assertEquals(0, json.get("googleAdvertisingEnabled").getAsInt());
        assertFalse(json.has("amazonAdvertisingId"));

        // With Play services gone, only the Amazon ID is left; limit_ad_tracking is still unset
        // (0), so its flag reads 1 until the setting is changed to 1.
        AdvertisingIdClient.setAdvertisingIdInfo(null);
        assertEquals(1, deviceInfo().get("amazonAdvertisingEnabled").getAsInt());
        Settings.Secure.putInt(settings, "limit_ad_tracking", 1);
        json = deviceInfo();
        assertEquals("amazon-ad", json.get("amazonAdvertisingId").getAsString());
        assertEquals(0, json.get("amazonAdvertisingEnabled").getAsInt());
        assertFalse(json.has("googleAdvertisingId"));
    }

    @Test
    public void withNoAdvertisingIdAnErrorIsLoggedAndBothIdsAreLeftOut() {
        JsonObject json = deviceInfo();
        assertFalse(json.has("googleAdvertisingId"));
        assertFalse(json.has("amazonAdvertisingId"));
        assertEquals("No Advertising Ids available for device info parameters",
                ShadowLog.getLogsForTag("bfgManager").get(0).msg);
    }

    @Test
    public void bfgudidIsKeptAndPushFollowsTheSystemSetting() {
        String bfgudid = deviceInfo().get("bfgudid").getAsString();
        // The first call makes the bfgudid and keeps it; notifications are then turned off, so
        // pushEnabled changes while the ID stays the same.
        shadowOf(application.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        JsonObject json = deviceInfo();
        assertEquals(bfgudid, json.get("bfgudid").getAsString());
        assertEquals(0, json.get("pushEnabled").getAsInt());
    }

    @Test
    public void hmidIsNeverWritten() {
        bfgDeviceInfoParams params = new bfgDeviceInfoParams();
        params.hmid = "signed-in-hmid";
        // contains checks the whole JSON text, keys and values alike, so the hand-set hmid must
        // appear nowhere.
        assertFalse(params.toJsonString().contains("hmid"));
        assertTrue(params.toJsonString().contains("bfgudid"));
    }
}
