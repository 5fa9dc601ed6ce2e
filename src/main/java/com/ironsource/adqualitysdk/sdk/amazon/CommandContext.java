package com.ironsource.adqualitysdk.sdk.amazon;

// The host's context of a command run; the host implements it to learn of intercepted calls.
public interface CommandContext {

    void onInterceptedCall(String networkName, Object source, String name, Object[] args);
}
