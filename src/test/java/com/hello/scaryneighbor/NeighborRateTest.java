/*
 * Checks the rating prompt that NeighborRate opens on setup: its message and button labels, that
 * back does not close it, and that the rated preference is already true while it shows. It also
 * checks that each button finishes the activity, with only the positive one opening the store
 * page.
 */
package com.hello.scaryneighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NeighborRateTest {
    private final NeighborRate activity = Robolectric.buildActivity(NeighborRate.class).setup().get();
    /**
     * Field initializers run in order, so the latest dialog is read right after the activity is
     * set up and is the prompt it opened. JUnit makes a new instance, and so a new activity and
     * dialog, for each test.
     */
    private final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();

    private void press(int button) {
        dialog.getButton(button).performClick();
        // Idling runs anything the click posted to the main looper before the checks read the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensThePromptThatOnlyItsButtonsCloseAndMarksTheGameRated() {
        assertTrue(dialog.isShowing());
        assertEquals("Help Hello Scary Neighbor Grow! Leave a Review & Share Thanks :)",
                shadowOf(dialog).getMessage().toString());
        assertEquals("RATE 5 STAR", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Next Time", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("rated", false));
    }

    @Test
    public void rateOpensTheStorePageAndFinishes() {
        press(DialogInterface.BUTTON_POSITIVE);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.hello.scaryneighbor",
                started.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextTimeStartsNothingAndFinishes() {
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
