/*
 * Tests for the start screen, the in-app update and the app-open ad. Before Sources opens, the
 * start screen holds a native ad and an interstitial. The update is offered through a restart
 * button once its download completes. The app-open ad is held by the AppOpenManager that
 * MyApplication creates, and it is driven through the generated lifecycle adapter. The idle and
 * goOffline helpers are shared with the other test classes.
 */
package com.fenvonia.surewins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import b.o.e_2;
import b.o.n;
import b.o.r;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.play.core.install.model.InstallStatus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/** The start screen, the in-app update and the app-open ad, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Runs the tasks already due on the main looper; delayed ones, such as the interstitial timer,
     * need idleFor to move the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With no active network info the app sees itself as offline, so ad loads fail for the rest of
     * the test.
     */
    static void goOffline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void startShowsTheNativeAdAndTheInterstitialBeforeTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        TemplateView template = activity.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Ad: ca-app-pub-0000000000000000/0000000001", template.getText().toString());
        assertNotNull(activity.interstitialAd);

        // While an interstitial is held, the click starts nothing yet. After idle, the ad has been
        // shown and cleared, and only then is Sources started and the start screen finished.
        activity.startButton.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();

        assertNull(activity.interstitialAd);
        assertEquals(Sources.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startWithNoInterstitialOpensTheMenuAtOnce() {
        // Offline there is no interstitial, so the click opens the menu without waiting for the
        // looper.
        goOffline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        assertNull(activity.interstitialAd);
        assertEquals(View.GONE, activity.findViewById(R.id.my_template).getVisibility());
        activity.startButton.performClick();

        assertEquals(Sources.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartIsOfferedOnceAnUpdateIsDownloadedAndCompletesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, activity.restartButton.getVisibility());

        // Records each install status that a listener sees, so the assert checks that DOWNLOADED
        // comes before INSTALLED.
        List<Integer> statuses = new ArrayList<>();
        activity.appUpdateManager.registerListener(state -> statuses.add(state.installStatus()));
        activity.appUpdateManager.downloadCompletes();
        assertEquals(View.VISIBLE, activity.restartButton.getVisibility());

        activity.restartButton.performClick();
        assertEquals(List.of(InstallStatus.DOWNLOADED, InstallStatus.INSTALLED), statuses);
    }

    @Test
    public void appOpenAdLoadsOnTheFirstForegroundAndShowsOnTheNext() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // Stopping and restarting sends the app to the background and brings it back. The second
        // foreground shows the first ad, and after it is dismissed a different instance is loaded.
        controller.pause().stop();
        controller.restart().resume();
        assertSame(controller.get(), manager.currentActivity);
        idle();

        // Shown, then dismissed: the next ad is loaded in its place.
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    @Config(instrumentedPackages = "shared.util")
    public void appOpenAdIsUsedOnlyWithinFourHours() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        manager.loadAd();
        idle();
        assertTrue(manager.isAdAvailable());

        ShadowSystemClock.advanceBy(Duration.ofHours(4).minusMillis(1));
        assertTrue(manager.isAdAvailable());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        assertFalse(manager.isAdAvailable());
    }

    @Test
    public void lifecycleAdapterCallsOnStartOncePerEvent() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        // Three ON_START calls share one logger, and the one with the true flag is among them, but
        // only one "onStart" line appears. ON_STOP adds none, and a fresh logger lets the next
        // ON_START log again.
        n logger = new n();

        adapter.a(r.a, e_2.a_2.ON_START, false, logger);
        adapter.a(r.a, e_2.a_2.ON_START, true, logger);
        adapter.a(r.a, e_2.a_2.ON_START, false, logger);
        adapter.a(r.a, e_2.a_2.ON_STOP, false, new n());
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("onStart")).count());

        adapter.a(r.a, e_2.a_2.ON_START, false, new n());
        assertEquals(2, ShadowLog.getLogsForTag("AppOpenManager").stream().filter(log -> log.msg.equals("onStart")).count());
    }
}
