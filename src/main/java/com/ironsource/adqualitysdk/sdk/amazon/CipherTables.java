package com.ironsource.adqualitysdk.sdk.amazon;

// Lock and counter that AmazonAdAdapter's string decoders share.
final class CipherTables {

    static final Object LOCK = new Object();
    static int index;
}
