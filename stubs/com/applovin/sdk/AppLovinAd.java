// Stand-in for the AppLovin SDK (see AppLovinSdk): an ad of one size, handed to AppLovinAdService.addAd.
package com.applovin.sdk;

public class AppLovinAd {

    final AppLovinAdSize size;

    public AppLovinAd(AppLovinAdSize size) {
        this.size = size;
    }
}
