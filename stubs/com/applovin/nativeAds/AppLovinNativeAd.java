// Stand-in for the AppLovin SDK (see AppLovinSdk): a native ad's values and its click target.
package com.applovin.nativeAds;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class AppLovinNativeAd {

    private final String title;
    private final String descriptionText;
    private final String ctaText;
    private final String iconUrl;
    private final String imageUrl;
    private final String videoUrl;
    private final float starRating;
    private final String clickUrl;

    public AppLovinNativeAd(String title, String descriptionText, String ctaText, String iconUrl,
                            String imageUrl, String videoUrl, float starRating, String clickUrl) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.ctaText = ctaText;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.starRating = starRating;
        this.clickUrl = clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public float getStarRating() {
        return starRating;
    }

    /**
     * This stub only writes an info log line; the AppLovin SDK instead reports the impression to
     * its ad server.
     */
    public void trackImpression() {
        Log.i("AppLovinNativeAd", "impression: " + title);
    }

    public void launchClickTarget(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
    }
}
