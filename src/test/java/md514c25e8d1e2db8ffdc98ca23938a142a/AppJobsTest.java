/*
 * Robolectric tests that the app's Java wrappers hand every callback to their managed peers. The
 * stub Mono runtime logs each peer call under tag monodroid as the managed type and assembly, the
 * n_ method name and the argument array. Each test makes its calls and then reads that log back,
 * checking that the calls appear in order. launch() starts the manifest's launcher activity as
 * Android would, and the device info tests also use it.
 */
package md514c25e8d1e2db8ffdc98ca23938a142a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import co.ravesocial.sdk.RaveException;
import com.telvator.bfglib.NSNotification;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mono.com.appsflyer.AppsFlyerTrackingRequestListenerImplementor;
import mono.com.telvator.bfglib.bfgreporting.bfgRave_RaveStartedListenerImplementor;
import mono.com.telvator.bfglib.bfgutils.Gateway_GatewayOpenListenerImplementor;
import mono.com.telvator.bfglib.deeplinking.bfgDeepLinkListenerImplementor;
import mono.com.vungle.publisher.EventListenerImplementor;
import mono.com.vungle.sdk.VunglePub_EventListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /** Launches the manifest's launcher entry, as Android does on start. */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry comes from the manifest; without one, this intent would be null and
        // the next line would throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, postCreate, resume and visible, so the activity it returns
        // is resumed.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup();
    }

    private static List<String> peerCalls() {
        // Each message is one peer call, in the form the stub runtime logs.
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Asserts that the managed peers saw these calls, in this order. */
    private static void assertPeerCalled(String... calls) {
        List<String> log = peerCalls();
        int at = 0;
        for (String call : calls) {
            // Searches only after the previous match, so other calls may come between but the
            // order is enforced. Example: with log [A, X, B] and calls A, B, A is found at 0, so
            // at becomes 1; B is at index 1 of [X, B], so at becomes 3.
            int found = log.subList(at, log.size()).indexOf(call);
            assertTrue(call + " not after " + at + " in " + log, found >= 0);
            at += found + 1;
        }
    }

    @Test
    public void startRunsTheLifecycleThroughTheManagedPeer() throws Exception {
        ActivityController<? extends Activity> controller = launch();
        MainActivity activity = (MainActivity) controller.get();
        activity.onLowMemory();
        activity.onActivityResult(7, Activity.RESULT_OK, new Intent("picked"));
        activity.onConfigurationChanged(new Configuration());
        controller.windowFocusChanged(false);
        assertTrue(activity.onPrepareOptionsMenu(new RoboMenu()));
        // The base onBackPressed, reached through the peer, finishes the activity, which
        // isFinishing confirms.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        String peer = "Match.MainActivity, SpaceRanger ";
        // The Activate entry from TypeManager must come before n_onCreate. onCreate gets null
        // because setup() passes no saved state, and RESULT_OK is logged as -1.
        assertPeerCalled("Activate Match.MainActivity, SpaceRanger () []", peer + "n_onCreate [null]",
                peer + "n_onStart []", peer + "n_onResume []", peer + "n_onLowMemory []",
                peer + "n_onActivityResult [7, -1, Intent { act=picked }]", peer + "n_onWindowFocusChanged [false]",
                peer + "n_onBackPressed []", peer + "n_onPause []", peer + "n_onStop []", peer + "n_onDestroy []");
        // Checked apart from the ordered list, by prefix only, because a Configuration prints as a
        // long string in braces.
        assertTrue(peerCalls().stream().anyMatch(call -> call.startsWith(peer + "n_onConfigurationChanged [{")));
    }

    @Test
    public void deepLinksReachThePeer() throws Exception {
        MainActivity activity = (MainActivity) launch().get();
        // One link goes through MainActivity and the other through the SDK's listener wrapper,
        // with null map and info; Map.of prints as {level=3}.
        activity.onDeepLinkReceived("spaceranger://level/3", Map.of("level", "3"), "campaign");
        new bfgDeepLinkListenerImplementor().onDeepLinkReceived("spaceranger://shop", null, null);
        assertPeerCalled(
                "Match.MainActivity, SpaceRanger n_onDeepLinkReceived [spaceranger://level/3, {level=3}, campaign]",
                "Com.Telvator.Bfglib.Deeplinking.IBfgDeepLinkListenerImplementor, BFGSDKmkII n_onDeepLinkReceived [spaceranger://shop, null, null]");
    }

    @Test
    public void bootCompletedReachesTheReceiverThroughTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        // The battery-low broadcast is a decoy: after the main looper runs the queued broadcasts,
        // exactly one onReceive may be logged, and it must be for boot completed.
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> received = peerCalls().stream()
                .filter(call -> call.startsWith("Match.MainActivity+BootReceiver, SpaceRanger n_onReceive ["))
                .collect(Collectors.toList());
        assertEquals(1, received.size());
        assertTrue(received.get(0), received.get(0).contains("act=" + Intent.ACTION_BOOT_COMPLETED));
    }

    @Test
    public void eachNotificationHandlerHandsItsNotificationOn() throws Exception {
        BFGAndroidNotificationCenter center = new BFGAndroidNotificationCenter();
        NSNotification notification = new NSNotification();
        // Finds handlers by the Handle prefix, so adding or removing one breaks the count of 15;
        // each must also be public and take one NSNotification, since getMethod looks it up that
        // way.
        List<String> handlers = Arrays.stream(BFGAndroidNotificationCenter.class.getDeclaredMethods())
                .map(Method::getName).filter(name -> name.startsWith("Handle")).collect(Collectors.toList());
        assertEquals(15, handlers.size());
        for (String handler : handlers) {
            Method method = BFGAndroidNotificationCenter.class.getMethod(handler, NSNotification.class);
            method.invoke(center, notification);
            // The cast passes one null argument; a bare null would be read as the whole argument
            // array.
            method.invoke(center, (Object) null);
            String peer = "Match.BFGAndroidNotificationCenter, SpaceRanger n_" + handler;
            // The notification prints by its default Object toString, and both calls for this
            // handler must be logged in order.
            assertPeerCalled(peer + " [" + notification + "]", peer + " [null]");
        }
    }

    @Test
    public void policyAndRaveCallbacksReachThePeer() {
        Application_GDPRPolicyListener policies = new Application_GDPRPolicyListener();
        policies.willShowPolicies();
        policies.onPoliciesCompleted();
        // The peer log shows the exception through its toString, which gives its class name and
        // message.
        RaveException failure = new RaveException("sign-in failed");
        new CompletionListener().onComplete(failure);
        new CompletionListener().onComplete(null);
        new bfgRave_RaveStartedListenerImplementor().onComplete();
        assertPeerCalled("Match.Application+GDPRPolicyListener, SpaceRanger n_willShowPolicies []",
                "Match.Application+GDPRPolicyListener, SpaceRanger n_onPoliciesCompleted []",
                "Match.CompletionListener, SpaceRanger n_onComplete [" + failure + "]",
                "Match.CompletionListener, SpaceRanger n_onComplete [null]",
                "Com.Telvator.Bfglib.Bfgreporting.BfgRave+IRaveStartedListenerImplementor, BFGSDKmkII n_onComplete []");
    }

    @Test
    public void uncaughtExceptionsReachTheCrashHandler() throws Exception {
        for (RuntimeException crash : List.of(new IllegalStateException("boom"), new NullPointerException())) {
            Thread thread = new Thread(() -> {
                throw crash;
            }, "game");
            // Built before start: once the thread has ended, its toString no longer names a thread
            // group, so text made after join would not match the logged call.
            String call = "Match.Crashlytics+DummyUncaughtExceptionHandler, SpaceRanger n_uncaughtException ["
                    + thread + ", " + crash + "]";
            thread.setUncaughtExceptionHandler(new Crashlytics_DummyUncaughtExceptionHandler());
            thread.start();
            // join waits until the handler has run, so its log entry exists before the check.
            thread.join();
            assertPeerCalled(call);
        }
    }

    @Test
    public void sdkListenersHandTheirEventsOn() {
        AppsFlyerTrackingRequestListenerImplementor tracking = new AppsFlyerTrackingRequestListenerImplementor();
        tracking.onTrackingRequestSuccess();
        tracking.onTrackingRequestFailure("timeout");
        new Gateway_GatewayOpenListenerImplementor().onOpen();
        EventListenerImplementor publisher = new EventListenerImplementor();
        publisher.onAdStart();
        publisher.onAdPlayableChanged(true);
        publisher.onAdUnavailable("no fill");
        publisher.onVideoView(false, 1500, 30000);
        publisher.onAdEnd(true, false);
        VunglePub_EventListenerImplementor sdk = new VunglePub_EventListenerImplementor();
        sdk.onVungleAdStart();
        sdk.onVungleView(12.5, 30.0);
        sdk.onVungleAdEnd();
        // Each prefix is an implementor's managed type and assembly as the stub runtime logs them;
        // the 11 calls must appear in the order they were made.
        String appsFlyer = "Com.Appsflyer.IAppsFlyerTrackingRequestListenerImplementor, AppFlyer ";
        String vungle = "Com.Vungle.Publisher.IEventListenerImplementor, Vungle ";
        String vunglePub = "Com.Vungle.Sdk.VunglePub+IEventListenerImplementor, Vungle ";
        assertPeerCalled(appsFlyer + "n_onTrackingRequestSuccess []", appsFlyer + "n_onTrackingRequestFailure [timeout]",
                "Com.Telvator.Bfglib.Bfgutils.Gateway+IGatewayOpenListenerImplementor, BFGSDKmkII n_onOpen []",
                vungle + "n_onAdStart []", vungle + "n_onAdPlayableChanged [true]", vungle + "n_onAdUnavailable [no fill]",
                vungle + "n_onVideoView [false, 1500, 30000]", vungle + "n_onAdEnd [true, false]",
                vunglePub + "n_onVungleAdStart []", vunglePub + "n_onVungleView [12.5, 30.0]", vunglePub + "n_onVungleAdEnd []");
    }
}
