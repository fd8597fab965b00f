/*
 * Checks the review prompt and the short vibration. When the review request answers normally, the
 * flow is shown for the app's own package and no activity is started. After failNextRequest(),
 * showRateDialog opens an ACTION_VIEW intent for that package's market page instead.
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class RateAndVibrateTest extends SdkTest {
    @Test
    public void theReviewFlowIsLaunchedWithTheRequestedInfo() {
        ads.initSdk(activity);
        ads.showRateDialog();
        idle();
        // Both review tests expect com.tallanex.sdk, the package these tests run as.
        assertEquals("Review flow shown for com.tallanex.sdk", ShadowLog.getLogsForTag("ReviewManager").get(0).msg);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedReviewRequestOpensTheStorePage() {
        // Must be called before showRateDialog; it makes the next review request fail.
        e.b.a.d.a.a.c_2.failNextRequest();
        ads.initSdk(activity);
        ads.showRateDialog();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.tallanex.sdk", intent.getDataString());
    }

    @Test
    public void vibrate2VibratesFor10Milliseconds() {
        ads.initSdk(activity);
        ads.vibrate2();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The Vibrator shadow keeps the duration of the last vibration; vibrate2 asks for 10 ms.
        assertEquals(10, shadowOf(vibrator).getMilliseconds());
    }
}
