/*
 * Load outcome callbacks used by loadInterstitialAd and showBanner; a failure passes an int error
 * code.
 */
package com.bribedex.listener;

public interface BribeDexAdLoadListener {
    void adReceived();
    void failedToReceiveAd(int errorCode);
}
