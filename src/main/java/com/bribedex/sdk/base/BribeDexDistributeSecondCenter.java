/*
 * Holds a lazily created, process-wide singleton whose public methods mirror
 * BribeDexDistributeCenter, with the show methods taking an Activity where that class takes a
 * Context. Creation uses double-checked locking on a volatile field, so concurrent first calls to
 * getInstance yield one instance, and the context passed on later calls has no effect. Most
 * methods have empty bodies, two only write a log line, and isInterstitialAvailable returns false.
 */
package com.bribedex.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bribedex.listener.BribeDexAdDisplayListener;
import com.bribedex.listener.BribeDexAdLoadListener;
import com.bribedex.listener.BribeDexNativeAdLoadListener;

import java.util.HashMap;
import java.util.Map;

public class BribeDexDistributeSecondCenter {

    /**
     * Volatile, so a thread passing the outer null check without the lock sees a fully constructed
     * instance.
     */
    private static volatile BribeDexDistributeSecondCenter bribeDexDistributeSecondCenter;

    /**
     * The context is not stored, so the instance keeps no reference to the first caller's context.
     */
    private BribeDexDistributeSecondCenter(Context context) {
        Map<String, Object> consentParameters = new HashMap<>();
        consentParameters.put("gdpr_consent_string", "Consent String");
    }

    private static BribeDexDistributeSecondCenter initializeSdk(Context context) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building one.
        if (bribeDexDistributeSecondCenter == null) {
            synchronized (BribeDexDistributeSecondCenter.class) {
                if (bribeDexDistributeSecondCenter == null) {
                    bribeDexDistributeSecondCenter = new BribeDexDistributeSecondCenter(context);
                }
            }
        }
        return bribeDexDistributeSecondCenter;
    }

    /**
     * Every call returns the same instance, whatever context is passed.
     */
    public static BribeDexDistributeSecondCenter getInstance(Context context) {
        return BribeDexDistributeSecondCenter.initializeSdk(context);
    }

    public void setIsAgeRestrictedUser(Boolean isAgeRestrictedUser, Context context) {

    }

    public void setHasUserConsent(Boolean hasUserConsent, Context context) {
    }

    public void loadInterstitialAd() {
    }

    public void loadInterstitialAd(BribeDexAdLoadListener bribeDexAdLoadListener) {
        Log.e("testssss", "testsss1");
    }

    public void showInterstitialAd(Activity activity) {
        Log.e("testssss", "testsss2");
    }

    public void showInterstitialAd(Activity activity, BribeDexAdDisplayListener bribeDexAdDisplayListener) {

    }

    /**
     * Always false, so BribeDexDistributeCenter.isInterstitialAvailable depends solely on its own
     * loaded ad.
     */
    public boolean isInterstitialAvailable() {
        return false;
    }

    public void showBanner(Activity activity, ViewGroup bannerContainer) {
    }

    public void showBanner(Activity activity, ViewGroup bannerContainer, BribeDexAdLoadListener bribeDexAdLoadListener) {
    }

    public void showBigRecs(Activity activity, ViewGroup rectContainer) {
    }

    public void loadNativeAds(BribeDexNativeAdLoadListener bribeDexNativeAdLoadListener) {

    }
}
