/*
 * Hosts a JavaScript-enabled WebView page inside an activity and places ads around it. onCreate
 * initializes the mobile ads SDK and, once that completes, calls loadNativeAd, whose listeners
 * receive this activity. It also starts an interstitial timer and requests an interstitial ad
 * whose load callback receives the activity as well. Page load progress drives a progress bar, a
 * progress dialog and the title. Back presses walk the WebView history first and then open an exit
 * dialog that embeds the cached native ad when one exists. onDestroy cancels the timer.
 */
package com.fenvonia.surewins;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import b.b.c.g;
import b.b.c.j;

import ads.listeners.BettingExpertAdRetryListener;
import ads.listeners.BettingExpertInterstitialLoadCallback;
import ads.listeners.BettingExpertInterstitialTimer;
import ads.listeners.BettingExpertNativeAdListener;

import shared.util.AdHelpers;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class BettingExpert extends j {

    public static  final  int defaultIndex = 0;
    public int retryCount = 0;
    /**
     * Null until assigned from outside this class; onBackPressed shows it only when non-null, and
     * the exit dialog's No button destroys and clears it.
     */
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public BettingExpertInterstitialTimer interstitialTimer;

    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public WebView webView;
    public WebSettings webSettings;

    @Override
    public void onBackPressed() {
        // Back moves through the WebView history first; the exit dialog appears only when there is
        // no earlier page to return to.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            g.a_2 builder = new g.a_2(BettingExpert.this);

            // The layout is inflated with no parent because the dialog, not the activity's view
            // tree, becomes its container.
            View v = getLayoutInflater().inflate(R.layout.exit_layout, null);

            final Button btnNo = v.findViewById(R.id.exitBtnNo);
            final Button btnYes = v.findViewById(R.id.exitBtnYes);

            TemplateView template =  v.findViewById(R.id.my_template);
            // The ad slot starts hidden, so the dialog shows no empty template when no native ad
            // is cached yet.
            template.setVisibility(View.GONE);

            if (nativeAd != null) {
                NativeTemplateStyle styles = new NativeTemplateStyle();
                template.setStyles(styles);
                template.setVisibility(View.VISIBLE);
                template.setNativeAd(nativeAd);
            }

            // Use the exit layout as the dialog's view and the launcher icon as its icon.
            builder.a.s = v;
            builder.a.r = defaultIndex;
            builder.a.c = R.mipmap.ic_launcher;

            final g myDialog = builder.a();

            // Back presses and outside taps are both ignored, so only the two buttons can close
            // the dialog.
            myDialog.setCancelable(false);
            myDialog.setCanceledOnTouchOutside(false);
            myDialog.show();

            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BettingExpert.this.f.a();
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Destroys the ad that was shown and starts loading a replacement before the
                    // dialog closes. The field stays null until the listener assigns a new ad.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }
                    loadNativeAd(BettingExpert.this);
                    myDialog.cancel();
                }
            });

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_betting_expert);

        // Only the native ad request waits for SDK initialization; the interstitial request below
        // is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadNativeAd(BettingExpert.this);
            }
        });

        // The timer is started before the interstitial request, so it runs while the ad loads; the
        // timer and the load callback both get this activity.
        interstitialTimer = new BettingExpertInterstitialTimer(BettingExpert.this,15000, 1000);
        interstitialTimer.start();
        InterstitialAd.load(BettingExpert.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new BettingExpertInterstitialLoadCallback(BettingExpert.this));

        progressBar = findViewById(R.id.barProgressBettingExpert);
        progressDialog = new ProgressDialog(BettingExpert.this);
        progressDialog.setMessage("Loading. Please Wait...");

        webView = findViewById(R.id.webviewBettingExpert);
        webSettings = webView.getSettings();
        //Enable Javascript.
        webSettings.setJavaScriptEnabled(true);
        // Setting a plain WebViewClient makes links load inside this WebView instead of being
        // passed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.bettingexpert.com/tips");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Each report, such as 10, 45 or 80, shows the bar and the dialog again with the
                // loading title; only a report of exactly 100 hides them and sets the final title.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                setTitle("Loading...");
                progressDialog.show();
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                    setTitle("Sure Win Tips");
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
     * Static and given the activity, so callbacks and the No button can call it. The loader is
     * built on the application context, while both listeners get the activity itself.
     */
    public static void loadNativeAd(BettingExpert activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new BettingExpertNativeAdListener(activity));
        builder.withAdListener(new BettingExpertAdRetryListener(activity));
        // AdHelpers builds the loader and sends one request; a loaded ad goes to the native-ad
        // listener, and load events such as failures go to the listener set with withAdListener.
        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(builder));
    }

}
