/*
 * Tests for the menu's join invitation, which appears as an alert dialog when Sources starts. They
 * check its three buttons and the "hasjoined" flag they write to the "tgJoin" preferences, and
 * they check the toast shown when a connectivity broadcast arrives while offline.
 */
package com.fenvonia.surewins;

import static com.fenvonia.surewins.StartScreenTest.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The menu's Telegram invitation and its offline notice. */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {

    /**
     * Idles after the click, so work that the click posts to the main looper has run before the
     * caller asserts.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh menu and takes its newest alert dialog as the invitation.
     */
    private static AlertDialog invitation() {
        Robolectric.buildActivity(Sources.class).setup();
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /**
     * The flag defaults to false, so an absent key counts as not joined.
     */
    private static boolean joined() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("tgJoin", Context.MODE_PRIVATE)
                .getBoolean("hasjoined", false);
    }

    @Test
    public void yesPleaseOpensTheChannelAndTheInvitationIsNotShownAgain() {
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Join Us!", shadowOf(dialog).getTitle().toString());

        // The positive button opens a view intent on the t.me host and records the join.
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent channel = shadowOf(sources).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertEquals("t.me", channel.getData().getHost());
        assertTrue(joined());

        // Once joined, a new menu creates no alert, so the latest dialog is still the earlier
        // instance.
        Robolectric.buildActivity(Sources.class).setup();
        assertSame(dialog, ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void neverRecordsTheJoinAndLaterDoesNot() {
        AlertDialog later = invitation();
        // The negative button only closes the dialog; the neutral button on a fresh invitation
        // sets the same flag as joining.
        click(later, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(later.isShowing());
        assertFalse(joined());

        click(invitation(), AlertDialog.BUTTON_NEUTRAL);
        assertTrue(joined());
    }

    @Test
    public void losingTheConnectionWhileStartedTellsTheUser() {
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Sources.class).setup();

        // While online, the broadcast leads to no toast; only after goOffline does the same
        // broadcast show one.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ShadowToast.shownToastCount());

        goOffline();
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }
}
