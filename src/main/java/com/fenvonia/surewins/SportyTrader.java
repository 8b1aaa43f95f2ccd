/*
 * Displays a fixed betting-tips page inside a JavaScript-enabled web view, with native and
 * interstitial ads. onCreate waits for the ad SDK to initialise before requesting a native ad. It
 * also starts an interstitial timer and load, and keeps a progress bar, the title and a progress
 * dialog in step with the page's loading progress. Back first goes back through the site, then
 * opens an exit dialog that shows the held native ad when one exists. Staying destroys that ad and
 * triggers a new request.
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
import ads.listeners.SportyTraderAdRetryListener;
import ads.listeners.SportyTraderNativeAdListener;
import ads.listeners.TraderInterstitialTimer;
import ads.listeners.TraderInterstitialLoader;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class SportyTrader extends j {

    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    public WebView webView;
    public WebSettings webSettings;
    /**
     * Never assigned in this class, only shown, destroyed and cleared. While it is null, the exit
     * dialog shows no ad.
     */
    public NativeAd nativeAd;

    public final static int defaultCode = 0;
    public InterstitialAd interstitialAd;
    public TraderInterstitialTimer interstitialTimer;
    public int retryCount = 0;

    @Override
    public void onBackPressed() {

        // Page history is used up before the exit dialog is offered.
        if (webView.canGoBack()) webView.goBack();
        else {

            g.a_2 dialog = new g.a_2(this);

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.exit_layout, null);

            Button positive = dialogView.findViewById(R.id.exitBtnYes);
            Button negative = dialogView.findViewById(R.id.exitBtnNo);

            TemplateView mTemplateView = dialogView.findViewById(R.id.my_template);
            // Kept hidden unless a native ad is present, so the dialog has no empty ad area.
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

            // With cancel and outside touch disabled, the two buttons are the only way to close
            // the dialog.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();

            //handle button click events

            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // exit confirmed
                    SportyTrader.this.f.a();
                }
            });

            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The shown ad is destroyed and the field nulled before loadNativeAd runs.
                    // This way an ad is never displayed twice, and the template stays hidden until
                    // a replacement is set.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }

                    SportyTrader.loadNativeAd(SportyTrader.this);
                    alertDialog.cancel();
                }
            });

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sporty_trader);


        // The native ad is requested only once initialisation has completed, from inside the
        // callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                SportyTrader.loadNativeAd(SportyTrader.this);

            }
        });

        // Assigned on every creation. onDestroy calls cancel on it directly, which depends on this
        // line having run.
        interstitialTimer = new TraderInterstitialTimer(SportyTrader.this, 15000L, 1000L);
        interstitialTimer.start();

        AdRequest adRequest = new AdRequest.Builder().build();
        TraderInterstitialLoader adCallback = new TraderInterstitialLoader(SportyTrader.this);
        // Loads in parallel with the web page. Its result is reported to the loader object built
        // with this screen.
        InterstitialAd.load(SportyTrader.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, adCallback);


        progressBar = findViewById(R.id.barProgressSportyTrader);

        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading. Please Wait...");

        webView = findViewById(R.id.webviewSportyTrader);

        webSettings =webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // Without this client, tapped links could leave for an external browser. With it, they
        // load in this web view.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl("https://www.sportytrader.com/en/betting-tips");

        webView.setWebChromeClient(new WebChromeClient() {

            // Invoked many times per load with values from 0 to 100. Any value below 100 re-shows
            // the bar, the loading title and the dialog, while exactly 100 hides the bar, restores
            // the title and dismisses the dialog. For example, 55 keeps the indicators up, and 100
            // clears them.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(newProgress);

                SportyTrader.this.setTitle("Loading...");

                progressDialog.show();

                if(newProgress == 100){

                    progressBar.setVisibility(View.GONE);

                    SportyTrader.this.setTitle("Sure Win Tips");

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

    /**
     * Static so it can be called with just the screen. Every call builds a new loader whose
     * builder uses the application context, with listeners that each hold this screen.
     */
    public static void loadNativeAd(SportyTrader trader) {

        AdLoader.Builder builder = new AdLoader.Builder(trader.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new SportyTraderNativeAdListener(trader))
                .withAdListener(new SportyTraderAdRetryListener(trader));

        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(builder));
    }
}
