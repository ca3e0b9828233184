/*
 * Gives the app one lazily created BribeDexSdk that holds a BribeDexDistributeCenter, and each ad,
 * banner, native and consent method forwards its arguments to that center unchanged. The first
 * initializeSdk call builds the center from its Context and passes the server key to
 * NativeCConnector. Later calls return the same instance and ignore their arguments. getInstance
 * takes the same path with an empty key, so calling it before initializeSdk fixes that empty key
 * for the whole process.
 */
package com.bribedex.sdk;

import android.content.Context;
import android.view.ViewGroup;

import com.bribedex.listener.BribeDexAdDisplayListener;
import com.bribedex.listener.BribeDexAdLoadListener;
import com.bribedex.listener.BribeDexNativeAdLoadListener;
import com.bribedex.sdk.base.BribeDexDistributeCenter;
import com.bribedex.utils.NativeCConnector;

/**
 * Process-wide entry point; every ad call is forwarded to the single BribeDexDistributeCenter
 * built on first initialization.
 */
public class BribeDexSdk {
    private BribeDexDistributeCenter bribeDexDistributeCenter;
    /**
     * Marked volatile so that the unlocked first null check in initializeSdk sees a fully
     * constructed instance when another thread has published it.
     */
    private static volatile BribeDexSdk bribeDexSdk;

    private BribeDexSdk(Context context, String serverKey) {
        bribeDexDistributeCenter = BribeDexDistributeCenter.initializeSdk(context);
        NativeCConnector.connectServerKey(serverKey);
    }

    public static BribeDexSdk initializeSdk(Context context, String serverKey){
        if (bribeDexSdk == null) {
            synchronized (BribeDexSdk.class) {
                // This second check runs inside the lock so that two threads which both passed the
                // first check do not each build a center.
                if (bribeDexSdk == null) {
                    bribeDexSdk = new BribeDexSdk(context, serverKey);
                }
            }
        }
        return bribeDexSdk;
    }

    public static BribeDexSdk getInstance(Context context){
        return initializeSdk(context, "");
    }

    public void loadInterstitialAd() {
        bribeDexDistributeCenter.loadInterstitialAd();
    }

    public void loadInterstitialAd(BribeDexAdLoadListener adLoadListener) {
        bribeDexDistributeCenter.loadInterstitialAd(adLoadListener);
    }

    public void showInterstitialAd(Context context) {
        bribeDexDistributeCenter.showInterstitialAd(context);
    }

    public void showInterstitialAd(Context context, BribeDexAdDisplayListener adDisplayListener) {
        bribeDexDistributeCenter.showInterstitialAd(context, adDisplayListener);
    }

    public boolean isInterstitialAvailable() {
        return bribeDexDistributeCenter.isInterstitialAvailable();
    }

    public void showBanner(Context context, ViewGroup bannerContainer){
        bribeDexDistributeCenter.showBanner(context, bannerContainer);
    }

    public void showBanner(Context context, ViewGroup bannerContainer, BribeDexAdLoadListener adLoadListener) {
        bribeDexDistributeCenter.showBanner(context, bannerContainer, adLoadListener);
    }

    public void showBigRecs(Context context, ViewGroup rectContainer) {
        bribeDexDistributeCenter.showBigRecs(context, rectContainer);
    }

    public void loadNativeAds(BribeDexNativeAdLoadListener nativeAdLoadListener) {
        bribeDexDistributeCenter.loadNativeAds(nativeAdLoadListener);
    }

    /**
     * The flag is a boxed Boolean, so callers may pass null; how null is treated is left to the
     * center.
     */
    public void setHasUserConsent(Boolean hasUserConsent, Context context) {
        bribeDexDistributeCenter.setHasUserConsent(hasUserConsent, context);
    }

    public void setIsAgeRestrictedUser(Boolean isAgeRestrictedUser, Context context) {
        bribeDexDistributeCenter.setIsAgeRestrictedUser(isAgeRestrictedUser, context);
    }

}
