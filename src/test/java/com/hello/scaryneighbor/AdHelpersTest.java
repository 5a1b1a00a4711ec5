/*
 * Checks the timing of four ad helpers. Each helper is given a fresh InterstitialAd and started
 * with InitialinterstitialAd. The main looper is then advanced while log lines under the
 * InterstitialAd tag are counted, since every show() writes one. A second test checks that
 * displayInterstitial on an ad that never loaded logs no show.
 */
package com.hello.scaryneighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static List<ShadowLog.LogItem> shown() {
        return ShadowLog.getLogsForTag("InterstitialAd");
    }

    /**
     * Clearing the log first keeps shows from earlier helpers out of the count. For a 30 s delay,
     * the looper runs to 29 s expecting no show, then to 31 s expecting exactly one naming the
     * ScaryID unit, so the show must fall in that window. The load result posted by loadAd also
     * runs during these idles.
     */
    private void assertShownAfter(int seconds, Consumer<InterstitialAd> start) {
        ShadowLog.clear();
        start.accept(new InterstitialAd(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds - 1));
        assertEquals(0, shown().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, shown().size());
        assertTrue(shown().get(0).msg.endsWith(activity.getString(R.string.ScaryID)));
    }

    @Test
    public void eachHelperShowsOneAdOfItsUnitWhenItsDelayIsUp() {
        // Each helper receives its ad through mInterstitialAd before InitialinterstitialAd runs.
        assertShownAfter(30, ad -> {
            AdScare helper = new AdScare();
            helper.mInterstitialAd = ad;
            helper.InitialinterstitialAd(activity);
        });
        assertShownAfter(90, ad -> {
            NeighborsAds helper = new NeighborsAds();
            helper.mInterstitialAd = ad;
            helper.InitialinterstitialAd(activity);
        });
        assertShownAfter(180, ad -> {
            ScaryPage helper = new ScaryPage();
            helper.mInterstitialAd = ad;
            helper.InitialinterstitialAd(activity);
        });
        assertShownAfter(240, ad -> {
            FullScare helper = new FullScare();
            helper.mInterstitialAd = ad;
            helper.InitialinterstitialAd(activity);
        });
    }

    @Test
    public void displayBeforeAnyAdHasLoadedShowsNothing() {
        AdScare helper = new AdScare();
        helper.mInterstitialAd = new InterstitialAd(activity);
        helper.displayInterstitial();
        assertEquals(0, shown().size());
    }
}
