// Stand-in for the APS Android SDK (com.amazon.device.ads), which is not served here: only what AmazonAdAdapter uses.
package com.amazon.device.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {

    private final String bidId;
    private final String crid;
    private final String impressionUrl;
    private final HashMap<String, Object> renderingMap;
    private final Bundle renderingBundle;
    private final Map<String, String> videoCustomParams;
    private final List<DTBAdSize> adSizes;
    private final Map<DTBAdSize, String> pricePoints;

    public DTBAdResponse(String bidId, String crid, String impressionUrl, HashMap<String, Object> renderingMap, Bundle renderingBundle,
                         Map<String, String> videoCustomParams, List<DTBAdSize> adSizes, Map<DTBAdSize, String> pricePoints) {
        this.bidId = bidId;
        this.crid = crid;
        this.impressionUrl = impressionUrl;
        this.renderingMap = renderingMap;
        this.renderingBundle = renderingBundle;
        this.videoCustomParams = videoCustomParams;
        this.adSizes = adSizes;
        this.pricePoints = pricePoints;
    }

    public String getBidId() {
        return bidId;
    }

    public String getCrid() {
        return crid;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public HashMap<String, Object> getRenderingMap() {
        return renderingMap;
    }

    public Bundle getRenderingBundle() {
        return renderingBundle;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return videoCustomParams;
    }

    public List<DTBAdSize> getDTBAds() {
        return adSizes;
    }

    public String getPricePoints(DTBAdSize size) {
        return pricePoints.get(size);
    }
}
