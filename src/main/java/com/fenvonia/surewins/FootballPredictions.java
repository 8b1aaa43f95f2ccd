/*
 * Runs a JavaScript-enabled WebView page in an activity, with ads around it. onCreate initializes
 * the mobile ads SDK and calls loadNativeAd once initialization completes; the native-ad listeners
 * get this activity. It also starts an interstitial timer and sends an interstitial request whose
 * load callback gets the activity too. Page progress updates a progress bar, a progress dialog and
 * the title. Pressing back goes through the WebView history before opening an exit dialog that
 * shows the cached native ad, if there is one. onDestroy cancels the timer so it stops with the
 * activity.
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

import ads.listeners.FootballPredictionsAdRetryListener;
import ads.listeners.FootballPredictionsInterstitialLoadCallback;
import ads.listeners.FootballPredictionsInterstitialTimer;
import ads.listeners.FootballPredictionsNativeAdListener;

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

public class FootballPredictions extends j
{
    public static  final  int defaultIndex = 0;
    public int retryCount = 0;
    /**
     * Stays null until code outside this class assigns it; the exit dialog embeds it only when
     * non-null, and the No button destroys it and sets it back to null.
     */
    public NativeAd nativeAd;
    public InterstitialAd interstitialAd;
    public FootballPredictionsInterstitialTimer interstitialTimer;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    public WebView webView;
    public WebSettings webSettings;

    @Override
    public void onBackPressed()
    {
        // The exit dialog opens only once the WebView has no earlier page to go back to; until
        // then back steps through the history.
        if (webView.canGoBack())
        {
            webView.goBack();
        }
        else
        {
            g.a_2 builder = new g.a_2(FootballPredictions.this);


            // No parent is given to the inflated view, because the dialog rather than the activity
            // layout will hold it.
            View v = getLayoutInflater().inflate(R.layout.exit_layout, null);
            final Button btnNo = v.findViewById(R.id.exitBtnNo);
            final Button btnYes = v.findViewById(R.id.exitBtnYes);

            TemplateView template =  v.findViewById(R.id.my_template);
            // Hidden by default, so a dialog opened before any native ad arrives shows no blank ad
            // area.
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

            // Neither the back key nor a tap outside closes the dialog; only the two buttons can
            // close it.
            myDialog.setCancelable(false);
            myDialog.setCanceledOnTouchOutside(false);
            myDialog.show();

            btnYes.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    FootballPredictions.this.f.a();
                }
            });

            btnNo.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // The No button destroys the displayed native ad and requests a new one, then
                    // closes the dialog. nativeAd stays null until the listener replaces it.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                        nativeAd = null;
                    }
                    loadNativeAd(FootballPredictions.this);
                    myDialog.cancel();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_predictions);

        // The native ad load waits for the SDK initialization callback, while the interstitial
        // request a few lines below is sent without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadNativeAd(FootballPredictions.this);
            }
        });

        // The timer starts before the interstitial request goes out, so it already counts while
        // the ad loads; the timer and the callback both receive this activity.
        interstitialTimer = new FootballPredictionsInterstitialTimer(FootballPredictions.this,15000, 1000);
        interstitialTimer.start();
        InterstitialAd.load(FootballPredictions.this,"YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new FootballPredictionsInterstitialLoadCallback(FootballPredictions.this));

        progressBar = findViewById(R.id.barProgressFootballPredictions);
        progressDialog = new ProgressDialog(FootballPredictions.this);
        progressDialog.setMessage("Loading. Please Wait...");
        webView = findViewById(R.id.webviewFootballPredictions);
        webSettings = webView.getSettings();
        //Enable Javascript.
        webSettings.setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links open inside this WebView rather than being passed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://footballpredictions.net/sure-bets-sure-win-predictions");

        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // Every progress value, for example 20, 60 or 90, shows the bar and the dialog
                // again with the loading title; only exactly 100 hides both and sets the final
                // title.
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
     * Static and taking the activity, so callbacks and the No button can call it; the loader uses
     * the application context, while both listeners receive the activity.
     */
    public static void loadNativeAd(FootballPredictions activity) {
        AdLoader.Builder builder = new AdLoader.Builder(activity.getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID");
        builder.forNativeAd(new FootballPredictionsNativeAdListener(activity));
        builder.withAdListener(new FootballPredictionsAdRetryListener(activity));
        // AdHelpers builds the loader and sends a single request; a loaded ad reaches the
        // native-ad listener, and load events such as failures reach the listener set with
        // withAdListener.
        AdHelpers.loadWithDefaultRequest(AdHelpers.buildAdLoader(builder));
    }
}
