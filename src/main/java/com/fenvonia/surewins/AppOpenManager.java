/*
 * Shows a cached app-open ad whenever the process comes to the foreground. The constructor
 * registers the instance for activity callbacks, which keep currentActivity on the latest started
 * or resumed activity, and as a process lifecycle observer whose onStart either shows the ad on
 * that activity or calls loadAd. loadAd stores each loaded ad with its load time, and
 * isAdAvailable accepts that ad only within four hours. onStart shows nothing while the static
 * isShowingAd flag is true.
 */
package com.fenvonia.surewins;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import b.o.e_2;
import b.o.h;
import b.o.q;
import b.o.r;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.listeners.AppOpenAdCallback;
import shared.util.AdHelpers;

public class AppOpenManager implements h, Application.ActivityLifecycleCallbacks{

    public static boolean isShowingAd = false;
    public final MyApplication myApplication;
    /**
     * Set on each successful load; isAdAvailable measures the ad's age from this value, and it
     * means nothing while appOpenAd is null.
     */
    public long loadTime = 0;
    public Activity currentActivity;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(MyApplication myApplication) {

        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle to get onStart when the app comes to the foreground.
        r.a.g.a(this);
    }

    public void loadAd() {
        // A fresh cached ad is kept rather than replaced, so onStart can call this every time it
        // does not show an ad.
        if (isAdAvailable()) {
            return;
        }else {
            // A new callback is made for each request; success replaces the cached ad and restarts
            // its age, and failure leaves both fields unchanged.
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                    loadTime = AdHelpers.currentTime();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                }
            };
            AdRequest request = AdHelpers.newAdRequest();
            AppOpenAd.load(
                    myApplication, "YOUR_APP_OPEN_AD_UNIT_ID", request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    // A loaded ad is only used within four hours of loading.
    public boolean isAdAvailable() {
        // The limit is 4 * 3600 * 1000 = 14,400,000 in currentTime's units, so an ad loaded at 0
        // is usable at 14,399,999 and rejected at 14,400,000.
        return appOpenAd != null && (AdHelpers.currentTime() - loadTime < (4 * 3600 * 1000));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @q(e_2.a_2.ON_START)
    public void onStart() {
        // If only isShowingAd blocks the show, the loadAd call below returns at once because the
        // cached ad is still fresh.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the target when any activity is destroyed, even one other than the current one;
        // the next start or resume sets it again.
        currentActivity = null;
    }
}
