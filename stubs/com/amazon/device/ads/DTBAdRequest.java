// Stand-in for the APS Android SDK (com.amazon.device.ads), which is not served here: only what AmazonAdAdapter uses.
package com.amazon.device.ads;

public class DTBAdRequest {
}
