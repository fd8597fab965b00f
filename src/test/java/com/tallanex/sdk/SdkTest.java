/*
 * Before each test, sets the static instance field of every listed SDK singleton to null by
 * reflection, resets the overlay flag and builds a started Activity. As a result getInstance()
 * returns new objects that carry nothing over from the previous test. Subclasses pass that
 * activity to initSdk and call idle() wherever an answer is posted to the main looper. recorder()
 * turns purchase-listener calls into strings in events, which tests compare with expected lists.
 */
package com.tallanex.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tallanex.sdk.g.BannerAdManager;
import com.tallanex.sdk.g.InterstitialAdManager;
import com.tallanex.sdk.g.RewardAdManager;
import com.tallanex.sdk.h.AdEventListener;
import com.tallanex.sdk.utils.LoadingOverlay;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Each test starts as a new game: the SDK's singletons, kept by the class loader, are dropped. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTest {
    protected ActivityController<Activity> game;
    protected Activity activity;
    protected AdsManager ads;
    /**
     * Calls in the order they happened. JUnit makes a new test instance for each test, so the list
     * always starts empty.
     */
    protected final List<String> events = new ArrayList<>();

    @Before
    public void startGame() throws Exception {
        // Every class listed here must declare a static field named instance, or getDeclaredField
        // throws NoSuchFieldException and setup fails. The receiver passed to set is null because
        // the field is static.
        for (Class<?> type : new Class<?>[] {AdsManager.class, BannerAdManager.class, InterstitialAdManager.class,
                RewardAdManager.class, BillingManager.class, PurchaseEventDispatcher.class, LoadingOverlay.class,
                RateManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // showing is a static flag of its own, so dropping the LoadingOverlay instance does not
        // reset it.
        LoadingOverlay.showing = false;
        ads = AdsManager.getInstance();
        // setup() runs create, start and resume, so the activity has already started once when a
        // test begins.
        game = Robolectric.buildActivity(Activity.class).setup();
        activity = game.get();
    }

    /**
     * Answers are posted to the main looper, so none of them arrives until this runs.
     */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A purchase listener that writes down what it hears. */
    protected AdEventListener recorder() {
        return new AdEventListener() {
            public void onLoaded() { events.add("loaded"); }
            public void onError(String message) { events.add("error " + message); }
            public void onClosed() { events.add("closed"); }
            public void onClick() { events.add("click"); }
            public void onMessage(String message) { events.add("message " + message); }
        };
    }
}
