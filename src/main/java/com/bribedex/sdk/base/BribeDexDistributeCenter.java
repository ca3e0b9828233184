/*
 * Each call to initializeSdk creates a new AppLovin-backed ad entry point, initializes the
 * AppLovin SDK and makes sure the BribeDexDistributeSecondCenter singleton exists. Interstitials
 * need two steps in order: a loadInterstitialAd call stores the received ad in loadedAd, and a
 * later showInterstitialAd call renders that stored ad in a new dialog. Showing before any load
 * has succeeded does nothing. The banner and MREC methods each build a fresh AppLovinAdView,
 * attach it to the caller's container and start loading it. Native ads come from the AppLovin
 * native ad service and are adapted to BribeDexNativeAd before they reach the listener.
 */
package com.bribedex.sdk.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bribedex.adview.BribeDexNativeAd;
import com.bribedex.listener.BribeDexAdDisplayListener;
import com.bribedex.listener.BribeDexAdLoadListener;
import com.bribedex.listener.BribeDexNativeAdLoadListener;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps AppLovin SDK calls for interstitial, banner, MREC and native ads and forwards results to
 * the BribeDex listener interfaces. Each instance holds at most one loaded interstitial in
 * loadedAd.
 */
public class BribeDexDistributeCenter {

    /**
     * Context given at construction, used by both loadInterstitialAd overloads, loadNativeAds and
     * isInterstitialAvailable. The show methods take their own context instead.
     */
    private Context context;

    /**
     * Last interstitial received, and null until a load succeeds. Each later load overwrites it
     * and showing never clears it, so showInterstitialAd passes the same object again on repeat
     * calls and isInterstitialAvailable stays true.
     */
    private AppLovinAd loadedAd;

    /**
     * Private, so instances come only from initializeSdk. The getInstance call builds the second
     * center's singleton if it does not exist yet.
     */
    private BribeDexDistributeCenter(Context context){

        this.context = context;
        AppLovinSdk.initializeSdk(context);
        BribeDexDistributeSecondCenter.getInstance(context);
    }

    /**
     * This is not a singleton: each call builds a new instance, calls AppLovinSdk.initializeSdk
     * again and starts with its own empty loadedAd.
     */
    public static BribeDexDistributeCenter initializeSdk(Context context){
        return new BribeDexDistributeCenter(context);
    }

    public void loadInterstitialAd() {
        // With a null context no request is made, so loadedAd stays unchanged.
        if (context != null) {
            AppLovinSdk.getInstance(this.context).getAdService().loadNextAd(
                    AppLovinAdSize.INTERSTITIAL,
                    new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd ad) {
                            // Replaces any interstitial stored earlier.
                            loadedAd = ad;
                        }

                        // A failure leaves loadedAd as it was, so an ad loaded earlier stays
                        // available to show.
                        @Override
                        public void failedToReceiveAd(int errorCode) {
                        }
                    });
        }
    }


    /**
     * Makes the same request as the no-argument overload but reports the outcome. loadedAd is set
     * before adReceived fires, so the listener can call showInterstitialAd right away.
     */
    public void loadInterstitialAd(BribeDexAdLoadListener bribeDexAdLoadListener) {
        // With a null context the listener is never called, neither for success nor for failure.
        if (context != null) {
            AppLovinSdk.getInstance(this.context).getAdService().loadNextAd(
                    AppLovinAdSize.INTERSTITIAL,
                    new AppLovinAdLoadListener() {
                        @Override
                        public void adReceived(AppLovinAd appLovinAd) {
                            loadedAd = appLovinAd;
                            if (bribeDexAdLoadListener != null) {
                                bribeDexAdLoadListener.adReceived();
                            }
                        }

                        @Override
                        public void failedToReceiveAd(int errorCode) {
                            // The listener may be null, in which case the failure is dropped and
                            // loadedAd is kept.
                            if (bribeDexAdLoadListener != null) {
                                bribeDexAdLoadListener.failedToReceiveAd(errorCode);
                            }
                        }
                    });
        }
    }

    /**
     * The dialog and the SDK instance are built from the passed context rather than the one held
     * since construction.
     */
    public void showInterstitialAd(Context context) {
        // Without a loaded ad the call returns silently and no dialog is created.
        if (loadedAd != null) {
            final AppLovinInterstitialAdDialog interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
            interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {

                }
            });
            // Renders the ad already stored in loadedAd instead of requesting a new one.
            interstitialAd.showAndRender(loadedAd);
        }
    }

    /**
     * Behaves like the overload above but forwards the dialog's displayed and hidden events. When
     * no ad is loaded, neither event fires.
     */
    public void showInterstitialAd(Context context, BribeDexAdDisplayListener bribeDexAdDisplayListener) {
        if (loadedAd != null) {
            final AppLovinInterstitialAdDialog interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(context), context);
            interstitialAd.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                    if (bribeDexAdDisplayListener != null) {
                        bribeDexAdDisplayListener.adDisplayed();
                    }
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    if (bribeDexAdDisplayListener != null) {
                        bribeDexAdDisplayListener.adHidden();
                    }
                }
            });
            interstitialAd.showAndRender(loadedAd);
        }
    }

    /**
     * True once any load has succeeded on this instance, because the second-center term is always
     * false. For example, a failed first load gives false and a later successful load gives true.
     */
    public boolean isInterstitialAvailable() {
        return loadedAd != null || BribeDexDistributeSecondCenter.getInstance(this.context).isInterstitialAvailable();
    }

    /**
     * The view is added to the container before loadNextAd, so it sits in the layout while
     * loading. Load results are not reported anywhere.
     */
    public void showBanner(Context context, ViewGroup bannerContainer) {
        AppLovinAdView bannerAd = new AppLovinAdView(AppLovinAdSize.BANNER, context);
        bannerAd.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {

            }

            @Override
            public void failedToReceiveAd(int errorCode) {
            }
        });
        bannerContainer.addView(bannerAd);
        bannerAd.loadNextAd();
    }

    /**
     * Each call adds another banner view, and banners added earlier stay in the container.
     */
    public void showBanner(Context context, ViewGroup bannerContainer, BribeDexAdLoadListener bribeDexAdLoadListener) {
        AppLovinAdView bannerAd = new AppLovinAdView(AppLovinAdSize.BANNER, context);
        bannerAd.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                if (bribeDexAdLoadListener != null) {
                    bribeDexAdLoadListener.adReceived();
                }
            }

            @Override
            public void failedToReceiveAd(int errorCode) {
                if (bribeDexAdLoadListener != null) {
                    bribeDexAdLoadListener.failedToReceiveAd(errorCode);
                }
            }
        });
        bannerContainer.addView(bannerAd);
        bannerAd.loadNextAd();
    }

    /**
     * Adds an MREC-sized view and loads it with no load listener attached.
     */
    public void showBigRecs(Context context, ViewGroup rectContainer) {
        AppLovinAdView rectAd = new AppLovinAdView(AppLovinAdSize.MREC, context);
        rectContainer.addView(rectAd);
        rectAd.loadNextAd();
    }


    /**
     * Uses the constructor's context rather than a caller-supplied one. Each AppLovin native ad is
     * wrapped so callers only see BribeDexNativeAd.
     */
    public void loadNativeAds(BribeDexNativeAdLoadListener bribeDexNativeAdLoadListener) {
        // Failures reach the listener as the raw AppLovin error code.
        AppLovinSdk.getInstance(context).getNativeAdService().loadNextAd(new AppLovinNativeAdLoadListener() {
            @Override
            public void onNativeAdsLoaded(List<AppLovinNativeAd> appLovinNativeAds) {

                // A new list is built on each callback, in the same order as the AppLovin list. An
                // empty AppLovin list gives the listener an empty list.
                List<BribeDexNativeAd> bribeDexNativeAds = new ArrayList<>();
                for (AppLovinNativeAd appLovinNativeAd : appLovinNativeAds) {
                    // Each anonymous wrapper captures its own appLovinNativeAd, so every getter
                    // reads straight from that ad when called.
                    bribeDexNativeAds.add(new BribeDexNativeAd() {
                        @Override
                        public String getTitle() {
                            return appLovinNativeAd.getTitle();
                        }

                        @Override
                        public String getDescriptionText() {
                            return appLovinNativeAd.getDescriptionText();
                        }

                        @Override
                        public String getCallToActionText() {
                            // The AppLovin CTA text is exposed under the name getCallToActionText.
                            return appLovinNativeAd.getCtaText();
                        }

                        @Override
                        public String getIconUrl() {
                            return appLovinNativeAd.getIconUrl();
                        }

                        @Override
                        public String getImageUrl() {
                            return appLovinNativeAd.getImageUrl();
                        }

                        @Override
                        public float getStarRating() {
                            return appLovinNativeAd.getStarRating();
                        }

                        @Override
                        public String getVideoUrl() {
                            return appLovinNativeAd.getVideoUrl();
                        }

                        @Override
                        public boolean isVideoAvailable() {
                            // A null or empty video URL counts as no video. The URL is fetched
                            // twice rather than cached.
                            return appLovinNativeAd.getVideoUrl() != null && !appLovinNativeAd.getVideoUrl().isEmpty();
                        }

                        @Override
                        public void trackImpression() {
                            appLovinNativeAd.trackImpression();
                        }

                        // Only the context is passed to launchClickTarget; the view argument is
                        // not used.
                        @Override
                        public void reportClick(Context context, View v) {
                            appLovinNativeAd.launchClickTarget(context);
                        }
                    });
                }
                // The listener receives only wrapped ads, never the AppLovin objects.
                if(bribeDexNativeAdLoadListener != null) {
                    bribeDexNativeAdLoadListener.onNativeAdsLoaded(bribeDexNativeAds);
                }
            }

            @Override
            public void onNativeAdsFailedToLoad(int errorCode) {
                if(bribeDexNativeAdLoadListener != null) {
                    bribeDexNativeAdLoadListener.onNativeAdsFailedToLoad(errorCode);
                }

            }
        });
    }

    /**
     * The caller's context, not the stored one, is passed to AppLovinPrivacySettings along with
     * the Boolean as given.
     */
    public void setHasUserConsent(Boolean hasUserConsent, Context context) {
        AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context);
    }

    /**
     * Like setHasUserConsent, this passes the flag and the caller's context straight to
     * AppLovinPrivacySettings.
     */
    public void setIsAgeRestrictedUser(Boolean isAgeRestrictedUser, Context context) {
        AppLovinPrivacySettings.setIsAgeRestrictedUser(isAgeRestrictedUser, context);
    }
}
