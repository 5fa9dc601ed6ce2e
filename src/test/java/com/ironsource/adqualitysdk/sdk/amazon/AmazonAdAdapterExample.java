/*
 * Acts as the host for AmazonAdAdapter. It builds an adapter, runs each adapter method through
 * call() and prints the outcome, so a method that throws prints its exception class and the run
 * goes on. Its CommandContext prints each intercepted call it receives, with the network name,
 * call name and arguments. The fetch-manager map is built from a one-entry HashMap and the
 * tracking executor from a small ThreadPoolExecutor, and the later steps on each are skipped when
 * call() gave null because creating it threw.
 */
package com.ironsource.adqualitysdk.sdk.amazon;

import com.amazon.device.ads.DTBFetchManager;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Does the host SDK's part for AmazonAdAdapter: creates it, makes the calls a host makes and
// prints what each gives. Run: mvn test -Dtest=AmazonAdAdapterExample
@RunWith(RobolectricTestRunner.class)
public class AmazonAdAdapterExample {

    @Test
    public void run() {
        AmazonAdAdapter adapter = new AmazonAdAdapter("Amazon");
        CommandContext context = (networkName, source, name, args) ->
                System.out.println("intercepted: " + networkName + " " + name + " " + java.util.Arrays.toString(args));

        call("getAdapterVersion", adapter::getAdapterVersion);
        call("parseVersionNumber", adapter::parseVersionNumber);
        call("findClassByName(DTBAdSize)", () -> adapter.findClassByName("DTBAdSize"));
        call("findClassByName(NotAnSdkClass)", () -> adapter.findClassByName("NotAnSdkClass"));
        call("buildCommandMap", adapter::buildCommandMap);

        HashMap<String, DTBFetchManager> managers = new HashMap<>();
        managers.put("first", new DTBFetchManager());
        AmazonAdAdapter.AmazonFetchManagerMap map = call("accessNewFetchManagerMap",
                () -> AmazonAdAdapter.accessNewFetchManagerMap(adapter, managers, context));
        if (map != null) {
            call("AmazonFetchManagerMap.getResult", map::getResult);
            call("AmazonFetchManagerMap.put", () -> map.put("second", new DTBFetchManager()));
        }

        // With an unbounded LinkedBlockingQueue the pool never grows past its one core thread, so
        // the maximum of 2 is never reached.
        ThreadPoolExecutor source = new ThreadPoolExecutor(1, 2, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        AmazonAdAdapter.AmazonTrackingExecutor executor = call("accessNewTrackingExecutor",
                () -> AmazonAdAdapter.accessNewTrackingExecutor(adapter, source, context));
        if (executor != null) {
            call("AmazonTrackingExecutor.getResult", executor::getResult);
            // execute returns nothing, so the lambda returns "submitted" to fit Callable.
            call("AmazonTrackingExecutor.execute", () -> {
                executor.execute(() -> System.out.println("task ran"));
                return "submitted";
            });
            // shutdown lets submitted tasks finish but does not wait for them, so "task ran", if
            // the executor runs it, can print after "done".
            executor.shutdown();
        }
        source.shutdown();
        System.out.println("done");
    }

    // A host keeps an adapter's failure from ending it: print what the call gives or throws, and go on.
    private static <T> T call(String name, Callable<T> call) {
        try {
            T result = call.call();
            System.out.println(name + " -> " + result);
            return result;
        } catch (Throwable e) {
            // Catching Throwable also keeps errors, such as a missing class, from ending the run;
            // only the class name is printed, and null tells the caller the step failed.
            System.out.println(name + " threw " + e.getClass().getName());
            return null;
        }
    }
}
