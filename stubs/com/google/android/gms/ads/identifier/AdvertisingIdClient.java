// Stand-in for Google Play services' ad ID client, an ad service on the device that is not here. It answers
// as a device without Play services (an IOException) unless a test's own call has given it an Info.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {
    private static Info info;

    public static void setAdvertisingIdInfo(Info info) {
        AdvertisingIdClient.info = info;
    }

    /**
     * Unlike Play services, which throws IllegalStateException when called on the main thread,
     * this stub answers on any thread.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (info == null) {
            throw new IOException("Google Play services is not available");
        }
        return info;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
