/*
 * Robolectric tests for the ads on the menu and the tips screens: whether the exit dialog shows
 * the native ad, how often a failed native load is retried, when the interstitial appears, and
 * whether the menu banners show. Each test builds its activities with setup(), which runs create,
 * start and resume. StartScreenTest.goOffline clears the active network beforehand so that ad
 * loads fail. StartScreenTest.idle drains the main looper, so queued ad callbacks have run before
 * the asserts.
 */
package com.fenvonia.surewins;

import static com.fenvonia.surewins.StartScreenTest.goOffline;
import static com.fenvonia.surewins.StartScreenTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Ads on the menu and the tips screens: exit dialog, native-ad retries, interstitial, banners. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void exitDialogShowsTheNativeAdAndNoReplacesIt() {
        MightyTips screen = Robolectric.buildActivity(MightyTips.class).setup().get();
        idle();
        // The field is set only after idle has let the SDK-ready callback and the native load
        // complete.
        NativeAd shown = screen.nativeAd;
        assertNotNull(shown);

        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TemplateView template = dialog.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // The expected text holds the same unit id string that Tips180.loadNativeAd passes to its
        // AdLoader.
        assertEquals("Ad: YOUR_NATIVE_AD_UNIT_ID", template.getText().toString());

        // "No" destroys the shown ad, so its headline reads null. It also requests a new ad, which
        // arrives only through the looper, so idle must run before comparing instances.
        dialog.findViewById(R.id.exitBtnNo).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shown.getHeadline());
        idle();
        assertNotSame(shown, screen.nativeAd);
        assertFalse(screen.isFinishing());

        // A second back opens a new dialog, and "Yes" finishes the activity.
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitBtnYes).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void exitDialogHidesTheTemplateWithNoAd() {
        // Offline, the native load never delivers, so nativeAd stays null and the template stays
        // GONE.
        goOffline();
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        idle();

        sources.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.my_template).getVisibility());
        dialog.findViewById(R.id.exitBtnYes).performClick();
        assertTrue(sources.isFinishing());
    }

    @Test
    public void failedNativeAdLoadIsRetriedAtMostTwice() {
        // Every load fails here, so each screen stops at two retries. An idle main looper at the
        // end shows that no further retry is queued.
        goOffline();
        FootballPredictions predictions = Robolectric.buildActivity(FootballPredictions.class).setup().get();
        Olbg olbg = Robolectric.buildActivity(Olbg.class).setup().get();
        idle();

        assertEquals(2, predictions.retryCount);
        assertEquals(2, olbg.retryCount);
        assertNull(predictions.nativeAd);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void interstitialIsShownWhenTheTimerEndsAndOnlyOnce() {
        BettingExpert expert = Robolectric.buildActivity(BettingExpert.class).setup().get();
        SportyTrader trader = Robolectric.buildActivity(SportyTrader.class).setup().get();
        idle();
        assertNotNull(expert.interstitialAd);
        assertNotNull(trader.interstitialAd);

        // Tips180 builds its timer with 15000 ms and 1000 ms ticks. After 14 s the ad is still
        // held, and the fifteenth second ends the countdown, after which both fields read null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertNotNull(expert.interstitialAd);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(expert.interstitialAd);
        assertNull(trader.interstitialAd);
    }

    @Test
    public void timerOnlyLogsWhenNoInterstitialIsHeld() {
        // The interstitial load fails offline, so when the timer ends it finds no ad and only
        // writes its first log line under the tag "<--Ads".
        goOffline();
        Tips180 tips = Robolectric.buildActivity(Tips180.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));

        assertNull(tips.interstitialAd);
        assertEquals("The interstitial ad wasn't ready yet.", ShadowLog.getLogsForTag("<--Ads").get(0).msg);
    }

    @Test
    public void menuBannersShowOnceLoaded() {
        // Online, both banners turn VISIBLE once loaded; the next test shows that offline they
        // stay GONE.
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        idle();
        assertEquals(View.VISIBLE, sources.topAdView.getVisibility());
        assertEquals(View.VISIBLE, sources.bottomAdView.getVisibility());
    }

    @Test
    public void menuBannersStayGoneWhenTheLoadFails() {
        goOffline();
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        idle();
        assertEquals(View.GONE, sources.topAdView.getVisibility());
        assertEquals(View.GONE, sources.bottomAdView.getVisibility());
    }
}
