/*
 * Runs the four ad helpers together and prints when each ad shows, then opens NeighborRate and
 * prints its prompt; it prints only and asserts nothing. Each helper gets its own InterstitialAd
 * on one Activity. The main looper is stepped one second at a time, and each new log line under
 * the InterstitialAd tag is printed with the second it appeared.
 */
package com.hello.scaryneighbor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Stand-in for the Unity engine: it does the engine's part with the project's classes, under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class EngineExample {
    @Test
    public void run() {
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();

        AdScare adScare = new AdScare();
        adScare.mInterstitialAd = new InterstitialAd(player);
        adScare.InitialinterstitialAd(player);
        NeighborsAds neighborsAds = new NeighborsAds();
        neighborsAds.mInterstitialAd = new InterstitialAd(player);
        neighborsAds.InitialinterstitialAd(player);
        ScaryPage scaryPage = new ScaryPage();
        scaryPage.mInterstitialAd = new InterstitialAd(player);
        scaryPage.InitialinterstitialAd(player);
        FullScare fullScare = new FullScare();
        fullScare.mInterstitialAd = new InterstitialAd(player);
        fullScare.InitialinterstitialAd(player);

        // The helpers wait 30 s, 90 s, 3 min and 4 min, so their ads come in this order.
        Object[] helpers = {adScare, neighborsAds, scaryPage, fullScare};
        // Count of shows already printed. It indexes both the log list and helpers, so the nth
        // show is labelled with the nth helper in delay order.
        int reported = 0;
        // 240 s covers the longest delay. One-second steps tie each show to the second it fired
        // in, and two shows in the same second are both printed on that pass.
        for (int second = 1; second <= 240; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            List<ShadowLog.LogItem> shown = ShadowLog.getLogsForTag("InterstitialAd");
            for (; reported < shown.size(); reported++) {
                System.out.println(helpers[reported].getClass().getSimpleName() + " at " + second + " s: "
                        + shown.get(reported).msg);
            }
        }

        player.startActivity(new Intent(player, NeighborRate.class));
        // The intent recorded by startActivity is taken from the shadow and used to build and
        // resume NeighborRate, which opens its prompt during setup.
        Robolectric.buildActivity(NeighborRate.class, shadowOf(player).getNextStartedActivity()).setup();
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("NeighborRate: " + shadowOf(prompt).getMessage());
        System.out.println("  [" + prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] ["
                + prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
    }
}
