// Stand-in for AppsFlyer's tracking listener: the served AppsFlyer is an AAR that a Maven compile can't use.
package com.appsflyer;

public interface AppsFlyerTrackingRequestListener {
    void onTrackingRequestFailure(String error);

    void onTrackingRequestSuccess();
}
