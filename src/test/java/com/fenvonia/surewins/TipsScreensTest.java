/*
 * Parameterized tests run once for each of the ten tips screens. Each row gives the menu button
 * id, the activity it must open and the URL that activity must load. The first test follows a
 * screen from its menu button through page progress to back navigation. The second checks that a
 * native ad destroyed by "No" is not shown again.
 */
package com.fenvonia.surewins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Each of the ten tips screens, opened from its menu button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TipsScreensTest {

    /**
     * The run name "{1}" labels each case by its activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {R.id.btnMightyTips, MightyTips.class, "https://www.mightytips.com"},
                {R.id.btnFreeSuperTips, FreeSuperTips.class, "https://www.freesupertips.com"},
                {R.id.btnSporty, SportyTrader.class, "https://www.sportytrader.com/en/betting-tips"},
                {R.id.btnTips180, Tips180.class, "https://www.tips180.com"},
                {R.id.btnFootballPredictions, FootballPredictions.class, "https://footballpredictions.net/sure-bets-sure-win-predictions"},
                {R.id.btnFootballWhispers, FootballWhispers.class, "https://www.footballwhispers.com"},
                {R.id.btnOlbg, Olbg.class, "https://www.olbg.com/betting-tips"},
                {R.id.btnBettingExpert, BettingExpert.class, "https://www.bettingexpert.com/tips"},
                {R.id.btnFootyAccs, FootyAccumulators.class, "https://www.footyaccumulators.com"},
                {R.id.btnSureBetsToday, SureBetsToday.class, "https://www.surebetstoday.com"},
        });
    }

    private final int button;
    private final Class<? extends Activity> screenClass;
    private final String site;

    public TipsScreensTest(int button, Class<? extends Activity> screenClass, String site) {
        this.button = button;
        this.screenClass = screenClass;
        this.site = site;
    }

    @Test
    public void menuButtonOpensTheScreenWhichLoadsItsSite() throws Exception {
        Sources sources = Robolectric.buildActivity(Sources.class).setup().get();
        sources.findViewById(button).performClick();
        Intent intent = shadowOf(sources).getNextStartedActivity();
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(screenClass, intent).setup().get();
        // The fields are read by reflection, so each screen must declare public fields with
        // exactly these names; otherwise getField throws NoSuchFieldException and the test fails.
        WebView webView = (WebView) screenClass.getField("webView").get(screen);
        ProgressBar progressBar = (ProgressBar) screenClass.getField("progressBar").get(screen);
        ProgressDialog progressDialog = (ProgressDialog) screenClass.getField("progressDialog").get(screen);
        assertEquals(site, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // Progress 40 must show the bar at 40, the dialog and the "Loading..." title; progress 100
        // must hide them and restore "Sure Win Tips".
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals(40, progressBar.getProgress());
        assertTrue(progressDialog.isShowing());
        assertEquals("Loading...", screen.getTitle().toString());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        assertFalse(progressDialog.isShowing());
        assertEquals("Sure Win Tips", screen.getTitle().toString());

        // Two history entries make canGoBack true, so back goes to the first entry with one goBack
        // call and neither shows the dialog nor finishes.
        shadowOf(webView).pushEntryToHistory(site);
        shadowOf(webView).pushEntryToHistory(site + "/next");
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(site, webView.getUrl());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backAfterNoShowsNoDestroyedAd() {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        StartScreenTest.idle();
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.my_template).getVisibility());
        dialog.findViewById(R.id.exitBtnNo).performClick();

        // No idle runs between "No" and this back, so the replacement ad has not arrived. nativeAd
        // is still null, and the template stays GONE rather than showing the destroyed ad.
        screen.onBackPressed();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.my_template).getVisibility());
    }
}
