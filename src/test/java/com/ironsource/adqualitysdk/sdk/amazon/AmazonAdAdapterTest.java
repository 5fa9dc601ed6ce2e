/*
 * Checks AmazonAdAdapter under Robolectric against the stubbed APS classes, with a CommandContext
 * that ignores intercepted calls. It compares the adapter version with AdRegistration.getVersion()
 * and checks that a class name outside the adapter's lookup gives null. It also checks that both
 * wrappers take their contents or settings from the source object and give themselves as the
 * result.
 */
package com.ironsource.adqualitysdk.sdk.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBFetchManager;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmazonAdAdapterTest {

    private final AmazonAdAdapter adapter = new AmazonAdAdapter("Amazon");
    private final CommandContext context = (networkName, source, name, args) -> { };

    @Test
    public void adapterVersionIsTheSdkVersion() {
        assertEquals(AdRegistration.getVersion(), adapter.getAdapterVersion());
    }

    @Test
    public void unlistedClassNameFindsNoClass() {
        // java.lang.String exists on the classpath, so null shows that the lookup does not load
        // just any name it is given.
        assertNull(adapter.findClassByName("java.lang.String"));
    }

    @Test
    public void fetchManagerMapHoldsTheSourceEntriesAndGivesItself() {
        HashMap<String, DTBFetchManager> managers = new HashMap<>();
        DTBFetchManager manager = new DTBFetchManager();
        managers.put("slot", manager);

        AmazonAdAdapter.AmazonFetchManagerMap map = AmazonAdAdapter.accessNewFetchManagerMap(adapter, managers, context);

        // Map equality compares entries only; the assertSame below also shows that the manager
        // object itself is held, not a copy.
        assertEquals(managers, map);
        assertSame(manager, map.get("slot"));
        assertSame(map, map.getResult());
    }

    @Test
    public void trackingExecutorTakesTheSourceSettingsAndGivesItself() {
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        // Core, maximum and keep-alive differ (2, 5, 7), so each assertion can only match the
        // setting it checks; 7 seconds reads back as 7000 milliseconds.
        ThreadPoolExecutor source = new ThreadPoolExecutor(2, 5, 7, TimeUnit.SECONDS, queue);

        AmazonAdAdapter.AmazonTrackingExecutor executor = AmazonAdAdapter.accessNewTrackingExecutor(adapter, source, context);
        try {
            assertEquals(2, executor.getCorePoolSize());
            assertEquals(5, executor.getMaximumPoolSize());
            assertEquals(7000, executor.getKeepAliveTime(TimeUnit.MILLISECONDS));
            assertSame(queue, executor.getQueue());
            assertSame(executor, executor.getResult());
        } finally {
            executor.shutdownNow();
            source.shutdownNow();
        }
    }
}
