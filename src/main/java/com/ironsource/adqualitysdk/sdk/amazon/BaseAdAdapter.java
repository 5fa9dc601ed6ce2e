package com.ironsource.adqualitysdk.sdk.amazon;

import java.util.Map;

// An ad network's adapter, as the host SDK loads it: the network's version, the classes it
// looks up and the commands it runs, and the calls its wrappers intercept.
public abstract class BaseAdAdapter {

    private final String networkName;

    public BaseAdAdapter(String networkName) {
        this.networkName = networkName;
    }

    public abstract String getAdapterVersion();

    public abstract String parseVersionNumber();

    abstract Class findClassByName(String className);

    abstract Map<String, AdCommand> buildCommandMap();

    // Hands a call that a wrapper intercepted, with this adapter's network name, on to the host.
    void reportInterceptedCall(Object source, CommandContext context, String name, Object... args) {
        context.onInterceptedCall(networkName, source, name, args);
    }
}
