package com.ironsource.adqualitysdk.sdk.amazon;

// An object that gives the host the result of a command: a wrapper gives itself.
public interface ResultSupplier {

    Object getResult();
}
