/*
 * Callbacks passed with showInterstitialAd that report when the ad appears and when it disappears.
 */
package com.bribedex.listener;

public interface BribeDexAdDisplayListener {
    void adDisplayed();
    void adHidden();
}
