package com.google.android.gms.ads;

/** Stand-in for the ads SDK: why a request was not filled. */
public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
