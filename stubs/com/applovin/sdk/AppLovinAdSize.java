// Stand-in for the AppLovin SDK (see AppLovinSdk).
package com.applovin.sdk;

public enum AppLovinAdSize {
    INTERSTITIAL, BANNER, MREC
}
