// Stand-in for the APS Android SDK (com.amazon.device.ads), which is not served here: only what AmazonAdAdapter uses.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {

    private final String slotUUID;
    private final AdType adType;
    private final JSONObject pubSettings;

    public DTBAdSize(String slotUUID, AdType adType, JSONObject pubSettings) {
        this.slotUUID = slotUUID;
        this.adType = adType;
        this.pubSettings = pubSettings;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public AdType getDTBAdType() {
        return adType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public boolean isInterstitialAd() {
        return adType == AdType.INTERSTITIAL;
    }
}
