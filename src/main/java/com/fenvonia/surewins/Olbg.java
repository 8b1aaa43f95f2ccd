/*
 * Shows a fixed betting-tips page in a web view with JavaScript enabled, with ads around it.
 * onCreate initialises the ad SDK, and when initialisation completes it calls loadNativeAd.
 * onCreate also starts an interstitial timer and load, then links a progress bar, the title and a
 * progress dialog to page loading. Back walks the web history and, once there is none, opens an
 * exit dialog that shows the held native ad if any. Choosing to stay discards that ad and asks for
 * another one.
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
import ads.listeners.OlbgInterstitialTimer;
import ads.listeners.OlbgInterstitialLoader;
import ads.listeners.OlbgAdRetryListener;
import ads.listeners.OlbgNativeAdListener;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class Olbg extends j {

    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    public WebView webView;
    public WebSettings webSettings;
    /**
     * Only read, destroyed and cleared in this class. When it is null, the exit dialog keeps its
     * ad template hidden.
     */
    public NativeAd nativeAd;

    public final static int defaultCode = 0;
    public InterstitialAd interstitialAd;
    public OlbgInterstitialTimer interstitialTimer;
    public int retryCount = 0;

    @Override
    public void onBackPressed() {

        // Earlier pages of the site take priority over leaving, so the exit dialog opens only when
        // the web view has nothing to go back to.
        if (webView.canGoBack()) webView.goBack();
        else {

            g.a_2 dialog = new g.a_2(this);

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.exit_layout, null);

            Button positive = dialogView.findViewById(R.id.exitBtnYes);
            Button negative = dialogView.findViewById(R.id.exitBtnNo);

            TemplateView mTemplateView = dialogView.findViewById(R.id.my_template);
            // Starts hidden, and is shown only in the branch below once an ad has been set on it.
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

            // Neither back nor a touch outside closes the dialog, so one of its two buttons must
            // be used.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);

            alertDialog.show();

            //handle button click events

            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // exit confirmed
                    Olbg.this.f.a();
                }
            });

            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The ad already shown is released and cleared before a fresh request starts.
                    // Until that request delivers, the next dialog has no ad to show.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }

                    loadNativeAd(Olbg.this);
                    alertDialog.cancel();
                }
            });


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olbg);


        // The first native ad is requested only after the SDK signals that initialisation is
        // complete.
        MobileAds.initialize(Olbg.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadNativeAd(Olbg.this);

            }
        });

        // onDestroy calls cancel on this field without checking it, so it relies on the field
        // being set here.
        interstitialTimer = new OlbgInterstitialTimer(Olbg.this, 15000L, 1000L);
        interstitialTimer.start();

        AdRequest adRequest = new AdRequest.Builder().build();
        OlbgInterstitialLoader adCallback = new OlbgInterstitialLoader(Olbg.this);
        // The interstitial request is started in parallel with the page. Its outcome is delivered
        // to the loader object, which holds this screen.
        InterstitialAd.load(Olbg.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, adCallback);


        progressBar = findViewById(R.id.barProgressOlbg);

        progressDialog = new ProgressDialog(this);

        progressDialog.setMessage("Loading. Please Wait...");

        webView = findViewById(R.id.webviewOlbg);

        webSettings =webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // With a plain WebViewClient, navigation inside the page stays in this web view rather
        // than opening a browser.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl("https://www.olbg.com/betting-tips");

        webView.setWebChromeClient(new WebChromeClient() {

            // Fires several times per load. Each value below 100 shows the bar, the loading title
            // and the dialog again, and only 100 hides the bar, resets the title and dismisses the
            // dialog. For example, the sequence 10, 70, 100 ends with all loading indicators
            // cleared.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                progressBar.setVisibility(View.VISIBLE);

                progressBar.setProgress(newProgress);

                Olbg.this.setTitle("Loading...");

                progressDialog.show();

                if(newProgress == 100){

                    progressBar.setVisibility(View.GONE);

                    Olbg.this.setTitle("Sure Win Tips");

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
     * Each call creates a new loader and new listeners. The builder uses the application context,
     * while the listeners receive this screen. Being static, it can be called from anywhere that
     * holds the screen.
     */
    public static void loadNativeAd(Olbg olbg) {

        AdLoader.Builder builder = new AdLoader.Builder(olbg.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID")
                .forNativeAd(new OlbgNativeAdListener(olbg))
                .withAdListener(new OlbgAdRetryListener(olbg));

        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(builder));
    }
}
