package com.ironsource.adqualitysdk.sdk.amazon;

import java.util.List;

// One command of an adapter's command map, run by the host with its parameters.
public interface AdCommand {

    Object invoke(List<Object> params, CommandContext dslContext);
}
