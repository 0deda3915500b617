/*
 * Builds a snapshot of device identifiers and flags when constructed and turns it into JSON with
 * Gson. The constructor reads advertising ids, Rave ids, a hashed device identifier, the
 * notification setting and AppsFlyer values from shared singletons and utilities. Later changes to
 * those sources are not seen, so a new object is needed for fresh values. toJsonString writes the
 * fields under their @SerializedName keys and always leaves out hmid.
 */
package com.telvator.bfglib.bfgreporting;

import com.telvator.bfglib.DeepLinkAttribution.DeepLinkAttributionMgr;
import com.telvator.bfglib.bfgPush.bfgPushManager;
import com.telvator.bfglib.bfgutils.bfgLog;
import com.telvator.bfglib.bfgutils.bfgUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.security.NoSuchAlgorithmException;

public class bfgDeviceInfoParams {

    public static final String DEVINFO_APPS_FLYER_KEY = "appsFlyerKey";
    public static final String DEVINFO_APPS_FLYER_ID =  "appsFlyerId";
    private static final String TAG = "bfgDeviceInfoParams";

    @Expose
    @SerializedName("raveId")
    public String raveId;

    @SerializedName(DEVINFO_APPS_FLYER_ID)
    private String appsFlyerId;

    @SerializedName("pushEnabled")
    private int pushEnabled;

    @Expose
    @SerializedName("bfgudid")
    public String bfgudid;

    @Expose
    @SerializedName("hmid")
    public String hmid;

    @Expose
    @SerializedName("volatileRaveId")
    public String volatileRaveId;

    @Expose
    @SerializedName("googleAdvertisingId")
    public String googleAdvertisingId;

    /**
     * 1 when a Google id was found and the user has not opted out of ad tracking; 0 otherwise,
     * including when there is no Google id.
     */
    @Expose
    @SerializedName("googleAdvertisingEnabled")
    public int googleAdvertisingEnabled;

    @Expose
    @SerializedName("amazonAdvertisingId")
    public String amazonAdvertisingId;

    @Expose
    @SerializedName("amazonAdvertisingEnabled")
    public int amazonAdvertisingEnabled;

    @Expose
    @SerializedName("androidId")
    public String androidId;

    @SerializedName(DEVINFO_APPS_FLYER_KEY)
    private String appsFlyerKey;

    /**
     * Only one advertising id is set. Google wins when both exist, and Amazon is used only when
     * Google's id is null. With neither, both ids stay null and both enabled flags stay 0.
     */
    public bfgDeviceInfoParams() {
        if (bfgUtils.googleAid() != null) {
            googleAdvertisingId = bfgUtils.googleAid();
            googleAdvertisingEnabled = bfgUtils.googleOptedOutOfAds() ? 0 : 1;
        }
        else if (bfgUtils.amazonAid() != null) {
            amazonAdvertisingId = bfgUtils.amazonAid();
            amazonAdvertisingEnabled = bfgUtils.amazonOptedOutOfAds() ? 0 : 1;
        }
        else {
            bfgLog.e("bfgManager", "No Advertising Ids available for device info parameters");
        }
        raveId = bfgRaveInternal.sharedInstance().nonNullRaveId();
        bfgudid = bfgUtils.bfgUDID();
        hmid = bfgRaveInternal.sharedInstance().hmid();

        try {
            // If SHA-1 is unavailable, androidId stays null. The Gson in toJsonString skips null
            // fields by default, so the androidId key is then absent.
            androidId = bfgUtils.sha1StringAsHex(bfgUtils.getUniqueIdentifier());
        } catch (NoSuchAlgorithmException e) {
            bfgLog.e(TAG, "No such algorithm exception SHA1 encoding unique identifier.");
            e.printStackTrace();
        }
        pushEnabled = bfgPushManager.areNotificationsEnabled() ? 1 : 0;
        appsFlyerId = DeepLinkAttributionMgr.getInstance().getVendorDeviceId("AppsFlyer");
        appsFlyerKey = DeepLinkAttributionMgr.getInstance().getDeveloperKey("AppsFlyer");
    }

    public String toJsonString() {
        // The first strategy is a separate class. The anonymous second one drops any field whose
        // Java name equals hmid in any letter case, so hmid is filled in the constructor but never
        // written out.
        Gson gson = new GsonBuilder().setExclusionStrategies(new bfgDeviceInfoExclusionStrat(), new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                return fieldAttributes.getName().equalsIgnoreCase("hmid");
            }

            @Override
            public boolean shouldSkipClass(Class<?> aClass) {
                return false;
            }
        }).create();

        return gson.toJson(this);
    }
}
