/*
 * Declares the content getters and the two reporting calls for one native ad; reporting a click
 * takes both a Context and the related View.
 */
package com.bribedex.adview;

import android.content.Context;
import android.view.View;

/**
 * One loaded native ad, handed out through BribeDexNativeAdLoadListener.onNativeAdsLoaded.
 */
public interface BribeDexNativeAd {
    void reportClick(Context context, View view);
    void trackImpression();
    String getTitle();
    String getDescriptionText();
    String getIconUrl();
    String getImageUrl();
    String getVideoUrl();
    boolean isVideoAvailable();
    float getStarRating();
    String getCallToActionText();
    

}
