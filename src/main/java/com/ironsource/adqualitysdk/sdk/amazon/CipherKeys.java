package com.ironsource.adqualitysdk.sdk.amazon;

// Lock, counter and scratch char that AmazonAdAdapter's rolling-state decoder shares.
final class CipherKeys {

    static final Object LOCK = new Object();
    static int index;
    static char temp;
}
