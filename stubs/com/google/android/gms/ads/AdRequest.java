package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Stand-in for the Google Mobile Ads SDK (not on the registries this project reaches; an ad
 * service is not rebuilt). A request is answered later on the main thread: filled while the device
 * has an active network connection, failed with a LoadAdError when it has none.
 */
public class AdRequest {

    public void answer(Context context, Runnable filled, Consumer<LoadAdError> failed) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                filled.run();
            } else {
                failed.accept(new LoadAdError("No fill: the device has no active network connection"));
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
