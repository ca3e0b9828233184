// Stand-in for the AppLovin SDK, the client of an ad service: it is not rebuilt here. It holds
// only the ads that a test or the example hands it, and never goes to the network.
package com.applovin.sdk;

import android.content.Context;

import com.applovin.nativeAds.AppLovinNativeAdService;

/**
 * One SDK for the process, whatever context reaches it.
 */
public class AppLovinSdk {

    private static AppLovinSdk appLovinSdk;

    private final AppLovinAdService adService = new AppLovinAdService();
    private final AppLovinNativeAdService nativeAdService = new AppLovinNativeAdService();

    public static void initializeSdk(Context context) {
        getInstance(context);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (appLovinSdk == null) {
            appLovinSdk = new AppLovinSdk();
        }
        return appLovinSdk;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public AppLovinNativeAdService getNativeAdService() {
        return nativeAdService;
    }
}
