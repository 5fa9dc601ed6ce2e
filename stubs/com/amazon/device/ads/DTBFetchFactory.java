// Stand-in for the APS Android SDK (com.amazon.device.ads), which is not served here: only what AmazonAdAdapter uses.
package com.amazon.device.ads;

public final class DTBFetchFactory {

    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    private DTBFetchFactory() {
    }

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }
}
