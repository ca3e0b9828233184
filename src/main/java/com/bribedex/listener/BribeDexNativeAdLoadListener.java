/*
 * Callbacks for loadNativeAds that deliver either the list of loaded ads or an int error code.
 */
package com.bribedex.listener;

import com.bribedex.adview.BribeDexNativeAd;

import java.util.List;

public interface BribeDexNativeAdLoadListener {
    void onNativeAdsLoaded(List<BribeDexNativeAd> ads);
    void onNativeAdsFailedToLoad(int errorCode);
}
