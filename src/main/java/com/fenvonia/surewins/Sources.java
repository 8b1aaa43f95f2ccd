/*
 * Menu screen whose ten buttons each open a separate tips screen. On creation it starts the ad SDK
 * and requests a native ad, then offers a channel-join prompt unless a stored flag says the user
 * already joined. While the screen is visible, it listens for connectivity broadcasts and loads
 * its two banners, registering in onStart and unregistering in onStop. Back always opens an exit
 * dialog carrying the held native ad. Declining to exit discards that ad and requests a fresh one.
 */
package com.fenvonia.surewins;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import b.b.c.g;
import b.b.c.j;

import shared.util.AdHelpers;
import ads.listeners.SourcesDismissListener;
import ads.listeners.SourcesJoinListener;
import ads.listeners.SourcesClickListener;
import ads.listeners.SourcesBannerListener;
import ads.listeners.SourcesAdListener;
import ads.listeners.SourcesAdRetryListener;
import ads.listeners.SourcesNativeAdListener;
import ads.listeners.network.ConnectivityReceiver;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class Sources extends j {

    /**
     * One button per tips screen. Each is wired in onCreate to start its own screen.
     */
    public Button mightyTipsButton, freeSuperTipsButton, sportyButton, tips180Button, footballPredictionsButton,
            footballWhispersButton, olbgButton, bettingExpertButton, footyAccsButton, sureBetsTodayButton;

    public AdView topAdView, bottomAdView;

    /**
     * Created once with the screen, registered in every onStart and unregistered in every onStop.
     * Keeping these calls paired matters, since unregistering a receiver that is not registered
     * throws.
     */
    public ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();

    /**
     * Loaded once in onCreate from the "tgJoin" preferences. markTelegramJoined writes the
     * preference but leaves this field unchanged.
     */
    public boolean hasJoined;

    public int retryCount = 0;

    /**
     * Only read, destroyed and cleared here. When it is null, the exit dialog hides its ad
     * template.
     */
    public NativeAd nativeAd;
    public final static int defaultCode = 0;

    @Override
    public void onBackPressed() {

        // This screen has no web history, so every back press goes straight to the exit dialog.
        g.a_2 dialog = new g.a_2(this);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.exit_layout, null);

        Button positive = dialogView.findViewById(R.id.exitBtnYes);
        Button negative = dialogView.findViewById(R.id.exitBtnNo);

        TemplateView mTemplateView = dialogView.findViewById(R.id.my_template);
        // Hidden unless a native ad is held, so the dialog shows no blank ad slot.
        mTemplateView.setVisibility(View.GONE);

        if (nativeAd != null) {

            //add ads to the dialog

            NativeTemplateStyle styles = new NativeTemplateStyle();
            mTemplateView.setStyles(styles);
            mTemplateView.setVisibility(View.VISIBLE);

            mTemplateView.setNativeAd(nativeAd);
        }
        
        dialog.a.s = dialogView;
        dialog.a.r = 0;
        dialog.a.c = R.mipmap.ic_launcher;

        final g alertDialog = dialog.a();

        // The dialog ignores back presses and outside touches, leaving its two buttons as the only
        // way to close it.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();

        //handle button click events

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // exit confirmed
                Sources.this.f.a();
            }
        });

        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Releasing the displayed ad and clearing the field before reloading means the
                // next exit dialog stays ad-free until a new ad is delivered.
                if (nativeAd != null) {
                    nativeAd.destroy();
                    nativeAd = null;
                }

                Sources.loadNativeAd(Sources.this);
                alertDialog.cancel();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sources);

        // loadNativeAd is invoked from the completion callback, so the first request waits for SDK
        // initialisation.
        MobileAds.initialize(Sources.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadNativeAd(Sources.this);
            }
        });


        mightyTipsButton = findViewById(R.id.btnMightyTips);
        freeSuperTipsButton = findViewById(R.id.btnFreeSuperTips);
        sportyButton = findViewById(R.id.btnSporty);
        tips180Button = findViewById(R.id.btnTips180);
        footballPredictionsButton = findViewById(R.id.btnFootballPredictions);
        footballWhispersButton = findViewById(R.id.btnFootballWhispers);
        olbgButton = findViewById(R.id.btnOlbg);
        bettingExpertButton = findViewById(R.id.btnBettingExpert);
        footyAccsButton = findViewById(R.id.btnFootyAccs);
        sureBetsTodayButton = findViewById(R.id.btnSureBetsToday);

        //check if already joined telegram before

        SharedPreferences sharedPreferences = getSharedPreferences("tgJoin", MODE_PRIVATE);

        // Defaults to false, so the prompt appears on first run when no value has been stored yet.
        hasJoined = sharedPreferences.getBoolean("hasjoined", false);

        //join invitation message
        String message = "\uD83D\uDCABWe Have A Telegram Channel Where You Can Get All Our Interesting Things, Help, Tips And Tricks " +
                "\n \n \uD83D\uDC9AWould You Like To Join Us Now? \n";

        // The builder is filled in on every creation, even when the flag below means the prompt is
        // never shown.
        g.a_2 alert = new g.a_2(Sources.this);

        //display message
        alert.a.g = message;

        //"Never" button
        alert.a.l = "Never";
        // Each of the three choices gets its own listener, each constructed with this screen.
        alert.a.m = new SourcesClickListener(this);

        alert.a.c = R.mipmap.ic_launcher;

        //dialog positive button
        alert.a.h = "Yes Please";
        alert.a.i = new SourcesJoinListener(this);

        //negative button
        alert.a.j = "Later";
        alert.a.k = new SourcesDismissListener(this);

        //display dialog, but first check if they have already joined
        if(!hasJoined) {

            // Built and shown only when the stored flag is false. The title is set on the built
            // dialog rather than on the builder.
            g alertDialog = alert.a();
            alertDialog.setTitle("Join Us!");
            alertDialog.show();

        }
        //mightyTips
        mightyTipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen stays open beneath the new one, so back from a tips screen returns
                // here.
                Sources.this.startActivity(new Intent(Sources.this, MightyTips.class));
            }
        });

        //freeSuperTips
        freeSuperTipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, FreeSuperTips.class));
            }
        });

        sportyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, SportyTrader.class));
            }
        });

        tips180Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, Tips180.class));
            }
        });

        footballPredictionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, FootballPredictions.class));
            }
        });

        footballWhispersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, FootballWhispers.class));
            }
        });

        olbgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, Olbg.class));
            }
        });

        bettingExpertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, BettingExpert.class));
            }
        });

        footyAccsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, FootyAccumulators.class));
            }
        });

        sureBetsTodayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sources.this.startActivity(new Intent(Sources.this, SureBetsToday.class));
            }
        });

    }

    @Override
    public void onStart() {

        // Matches only connectivity-change broadcasts, so the receiver gets nothing else.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        this.registerReceiver(connectivityReceiver, filter);
        topAdView = this.findViewById(R.id.catAdView);

        // Both banners request new ads on every onStart, so coming back from a tips screen reloads
        // them. Each banner uses a request from AdHelpers.
        topAdView.loadAd(AdHelpers.newAdRequest());

        bottomAdView = this.findViewById(R.id.catAdView5);
        bottomAdView.loadAd(AdHelpers.newAdRequest());

        topAdView.setAdListener(new SourcesBannerListener(Sources.this));

        // The two banners use different listener classes, each given this screen.
        bottomAdView.setAdListener(new SourcesAdListener(Sources.this));


        super.onStart();
    }

    @Override
    public void onStop() {

        // Mirrors the registration in onStart, so the receiver is never left registered while the
        // screen is stopped.
        this.unregisterReceiver(connectivityReceiver);

        super.onStop();
    }

    /**
     * Saves the joined flag under the same file and key that onCreate reads, so the prompt is
     * skipped from the next creation on. commit writes synchronously before returning, and its
     * result is ignored.
     */
    public void markTelegramJoined(){
        SharedPreferences sharedPreferences = getSharedPreferences("tgJoin", MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("hasjoined", true).commit();
    }

    /**
     * Builds a new loader with fresh listeners on each call, using the application context for the
     * builder and this screen for both listeners. It is reused after init and after the user
     * declines to exit.
     */
    public static void loadNativeAd(Sources sources) {

        AdLoader.Builder builder = new AdLoader.Builder(sources.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new SourcesNativeAdListener(sources))
                .withAdListener(new SourcesAdRetryListener(sources));

        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(builder));
    }
}
