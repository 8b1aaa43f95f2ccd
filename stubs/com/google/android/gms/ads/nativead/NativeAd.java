package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK: a native ad whose headline names its ad unit; destroy() releases it. */
public class NativeAd {

    private String headline;

    public NativeAd(String adUnitId) {
        headline = "Ad: " + adUnitId;
    }

    public String getHeadline() {
        return headline;
    }

    public void destroy() {
        headline = null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
