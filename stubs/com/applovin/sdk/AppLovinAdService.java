// Stand-in for the AppLovin SDK (see AppLovinSdk): serves the ads handed to it, size by size.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.Map;
import java.util.Queue;

public class AppLovinAdService {

    /** The error code of a load that finds no ad to serve. */
    public static final int NO_FILL = 204;

    private final Map<AppLovinAdSize, Queue<AppLovinAd>> ads = new EnumMap<>(AppLovinAdSize.class);

    /** The ad server's side: the ad is served to a later load of its size. */
    public void addAd(AppLovinAd ad) {
        ads.computeIfAbsent(ad.size, size -> new ArrayDeque<>()).add(ad);
    }

    /**
     * Answers on the main thread after this call returns, with the next ad held for that size or
     * with NO_FILL. A null listener still takes the ad.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        Queue<AppLovinAd> held = ads.get(size);
        AppLovinAd ad = held == null ? null : held.poll();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (ad != null) {
                listener.adReceived(ad);
            } else {
                listener.failedToReceiveAd(NO_FILL);
            }
        });
    }
}
