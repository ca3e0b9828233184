// Stand-in for the AppLovin SDK (see AppLovinSdk): serves the native ads handed to it.
package com.applovin.nativeAds;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAdService;

import java.util.ArrayList;
import java.util.List;

public class AppLovinNativeAdService {

    private final List<AppLovinNativeAd> nativeAds = new ArrayList<>();

    /** The ad server's side: the ad is served to the next load. */
    public void addNativeAd(AppLovinNativeAd nativeAd) {
        nativeAds.add(nativeAd);
    }

    /**
     * Answers on the main thread after this call returns, with all the native ads held as one list,
     * or with AppLovinAdService.NO_FILL when none is held.
     */
    public void loadNextAd(AppLovinNativeAdLoadListener listener) {
        List<AppLovinNativeAd> loaded = new ArrayList<>(nativeAds);
        nativeAds.clear();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded.isEmpty()) {
                listener.onNativeAdsFailedToLoad(AppLovinAdService.NO_FILL);
            } else {
                listener.onNativeAdsLoaded(loaded);
            }
        });
    }
}
