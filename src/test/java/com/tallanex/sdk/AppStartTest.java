/*
 * Checks what is in place before any SDK call is made: the manifest's Application subclass has
 * already filled AdConfig with the four ad unit ids, and the resource and asset helpers return
 * null or 0 for a name they cannot find, without throwing.
 */
package com.tallanex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallanex.sdk.utils.AssetProperties;
import com.tallanex.sdk.utils.ResourceUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends SdkTest {
    @Test
    public void theApplicationLoadsTheAdUnitIdsFromItsSettings() {
        // The application Robolectric created is MiniGameApplication, and AdConfig is already
        // filled before the test runs.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MiniGameApplication);
        AdConfig config = AdConfig.getInstance();
        assertEquals("ca-app-pub-3940256099942544/9214589741", config.bannerAdId);
        assertEquals("ca-app-pub-3940256099942544/1033173712", config.interstitialAdId);
        assertEquals("ca-app-pub-3940256099942544/9257395921", config.openAdId);
        assertEquals("ca-app-pub-3940256099942544/5224354917", config.rewardAdId);
        // A key that is not there gives an empty string, not null.
        assertEquals("", config.getConfigValue("noSuchKey"));
    }

    @Test
    public void helpersAnswerNothingForWhatTheyCannotFind() {
        assertNull(AssetProperties.loadProperties(activity, "missing.properties"));
        // A lookup uses type and name together, and 0 means not found: this name exists as a
        // layout but not as a menu.
        assertEquals(0, ResourceUtils.getResourceId(activity, "menu", "handzonesdk_loading"));
        assertTrue(ResourceUtils.getResourceId(activity, "layout", "handzonesdk_loading") != 0);
    }
}
