// Stand-in for the APS Android SDK (com.amazon.device.ads), which is not served here: only what AmazonAdAdapter uses.
package com.amazon.device.ads;

import android.content.Context;

public final class AdRegistration {

    private static final String VERSION = "aps-standin-1.0.0";
    private static AdRegistration instance;

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        instance = new AdRegistration(appKey);
        return instance;
    }

    public static String getVersion() {
        return VERSION;
    }

    public static synchronized String getAppKey() {
        return instance == null ? null : instance.appKey;
    }
}
