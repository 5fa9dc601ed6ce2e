package com.ironsource.adqualitysdk.sdk.amazon;

// Lock and counter that AmazonAdAdapter's string decoders share.
final class CipherState {

    static final Object LOCK = new Object();
    static int index;
}
