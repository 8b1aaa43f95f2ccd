package com.fenvonia.surewins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.c.j;

import ads.listeners.MainActivityInitListener;
import ads.listeners.ViewClickListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Launcher screen: a native ad in its template, a start button that shows the interstitial before
 * the tips menu, and a restart button once the store has downloaded an update.
 */
public class MainActivity extends j {

    /**
     * Set by MainActivityInterstitialLoadCallback and cleared once shown; null means the start
     * button opens the menu at once.
     */
    public InterstitialAd interstitialAd;

    public AppUpdateManager appUpdateManager;

    public Button startButton, restartButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both ad requests are made once the SDK has initialised.
        MobileAds.initialize(this, new MainActivityInitListener(this));

        startButton = findViewById(R.id.btnStart);
        restartButton = findViewById(R.id.btnRestart);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an interstitial held, its dismissal opens the menu
                // (MainActivityFullScreenCallback).
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                } else {
                    startActivity(new Intent(MainActivity.this, Sources.class));
                    finish();
                }
            }
        });

        // Once the store reports the update downloaded, the restart button completes it.
        appUpdateManager = new AppUpdateManager();
        appUpdateManager.registerListener(new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    restartButton.setOnClickListener(new ViewClickListener(new ClickHandler(MainActivity.this)));
                    restartButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static class ClickHandler {
        public final MainActivity activity;

        public ClickHandler(MainActivity activity) {
            this.activity = activity;
        }
    }
}
