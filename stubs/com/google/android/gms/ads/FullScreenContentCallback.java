package com.google.android.gms.ads;

/** Stand-in for the ads SDK: the events of a full-screen ad, all empty here. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
