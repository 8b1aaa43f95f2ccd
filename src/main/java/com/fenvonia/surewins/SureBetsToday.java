/*
 * Shows a tips website in a WebView with ads around it. onCreate asks for a native ad once the ads
 * SDK has initialised, starts an interstitial countdown, requests an interstitial and loads the
 * site, while a progress bar and a dialog track page loading. Back walks the WebView history
 * first; with none left it opens an exit dialog that shows the native ad held in nativeAd, if any,
 * and whose negative button swaps that ad for a new request.
 */
package com.fenvonia.surewins;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;


import b.b.c.g;
import b.b.c.j;

import shared.util.AdHelpers;
import ads.listeners.SureBetsTodayInterstitialTimer;
import ads.listeners.SureBetsTodayInterstitialLoadCallback;
import ads.listeners.SureBetsTodayAdRetryListener;
import ads.listeners.SureBetsTodayNativeAdListener;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class SureBetsToday extends j {

    /**
     * Shown on each progress update below 100 and dismissed at 100, so every new page load brings
     * it back.
     */
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    public WebView webView;
    public WebSettings webSettings;
    /**
     * Null until an ad is stored here; onBackPressed shows the ad template only when it is set,
     * and the exit dialog's negative button destroys it and resets it to null.
     */
    public NativeAd nativeAd;

    public final static int defaultCode = 0;
    public InterstitialAd interstitialAd;
    public SureBetsTodayInterstitialTimer interstitialTimer;
    public int retryCount = 0;

    @Override
    public void onBackPressed() {

        // Back steps through pages visited inside the WebView first; the exit dialog appears only
        // when there is no earlier page.
        if (webView.canGoBack()) webView.goBack();
        else {

            g.a_2 dialog = new g.a_2(this);

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.exit_layout, null);

            Button positive = dialogView.findViewById(R.id.exitBtnYes);
            Button negative = dialogView.findViewById(R.id.exitBtnNo);

            TemplateView mTemplateView = dialogView.findViewById(R.id.my_template);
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

            // Neither the back key nor a tap outside closes the dialog, so only its two buttons
            // act on it.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();

            //handle button click events

            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // exit confirmed
                    SureBetsToday.this.f.a();
                }
            });

            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The shown ad is destroyed and the field cleared before a new request, so the
                    // next exit dialog hides the template until a fresh ad is stored in nativeAd.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }

                    SureBetsToday.loadNativeAd(SureBetsToday.this);
                    alertDialog.cancel();
                }
            });
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_bets_today);

        // Initialisation completes asynchronously; the native request waits for it, while the
        // interstitial request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                SureBetsToday.loadNativeAd(SureBetsToday.this);

            }
        });

        interstitialTimer = new SureBetsTodayInterstitialTimer(SureBetsToday.this, 15000L, 1000L);
        interstitialTimer.start();

        AdRequest adRequest = new AdRequest.Builder().build();
        SureBetsTodayInterstitialLoadCallback adCallback = new SureBetsTodayInterstitialLoadCallback(SureBetsToday.this);
        InterstitialAd.load(SureBetsToday.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, adCallback);


        // progressBar and progressDialog are assigned before the chrome client is set, since its
        // callbacks read these fields when they run.
        progressBar = findViewById(R.id.barProgressSureBetsToday);

        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading. Please Wait...");

        webView = findViewById(R.id.webviewSureBetsToday);

        webSettings =webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // A plain WebViewClient keeps links the user follows inside this WebView rather than
        // opening another app, which builds the history onBackPressed walks.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl("https://www.surebetstoday.com");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(newProgress);

                SureBetsToday.this.setTitle("Loading...");

                progressDialog.show();

                // Example: updates 10, 60 and 100 leave the bar visible at 60 with the title
                // "Loading...", then at 100 the title set above is replaced by "Sure Win Tips" and
                // both indicators close.
                if(newProgress == 100){

                    progressBar.setVisibility(View.GONE);

                    SureBetsToday.this.setTitle("Sure Win Tips");

                    progressDialog.dismiss();

                }

                super.onProgressChanged(view, newProgress);
            }

        });
    }

    @Override
    public void onDestroy() {
        // Stops the countdown, so a screen left early shows no interstitial afterwards.
        interstitialTimer.cancel();
        super.onDestroy();
    }

    public static void loadNativeAd(SureBetsToday today) {

        // The builder gets the application context while both listeners receive the activity; a
        // new builder is made on each call, whether from the SDK init callback or from the exit
        // dialog.
        AdLoader.Builder builder = new AdLoader.Builder(today.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new SureBetsTodayNativeAdListener(today))
                .withAdListener(new SureBetsTodayAdRetryListener(today));

        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(builder));
    }
}
