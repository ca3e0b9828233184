package com.bribedex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.bribedex.adview.BribeDexNativeAd;
import com.bribedex.listener.BribeDexAdDisplayListener;
import com.bribedex.listener.BribeDexAdLoadListener;
import com.bribedex.listener.BribeDexNativeAdLoadListener;
import com.bribedex.sdk.BribeDexSdk;
import com.bribedex.sdk.base.BribeDexClientConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The library's example, run with: mvn -B test -Dtest=BribeDexExample
 * ExampleActivity plays the app; run() first hands the AppLovin stand-in the ads it is to serve.
 */
@RunWith(RobolectricTestRunner.class)
public class BribeDexExample {

    /**
     * Lays out two empty containers and makes every BribeDexSdk call from onCreate, so the setup()
     * call in run() drives the whole example.
     */
    public static class ExampleActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(this);
            FrameLayout bannerContainer = new FrameLayout(this);
            FrameLayout mrecContainer = new FrameLayout(this);
            layout.addView(bannerContainer);
            layout.addView(mrecContainer);
            setContentView(layout);

            BribeDexSdk sdk = BribeDexSdk.initializeSdk(this, BribeDexClientConstants.KEY);
            System.out.println("initializeSdk gave " + sdk);

            // The listener fires only when the main looper is idled, so during onCreate this only
            // starts the load; the show waits in adReceived, where the ad is known to be held.
            sdk.loadInterstitialAd(new BribeDexAdLoadListener() {
                @Override
                public void adReceived() {
                    System.out.println("interstitial received; isInterstitialAvailable: " + sdk.isInterstitialAvailable());
                    sdk.showInterstitialAd(ExampleActivity.this, new BribeDexAdDisplayListener() {
                        @Override
                        public void adDisplayed() {
                            System.out.println("interstitial displayed");
                        }

                        @Override
                        public void adHidden() {
                            System.out.println("interstitial hidden");
                        }
                    });
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    System.out.println("interstitial failed: " + errorCode);
                }
            });

            sdk.showBanner(this, bannerContainer, new BribeDexAdLoadListener() {
                @Override
                public void adReceived() {
                    System.out.println("banner received");
                }

                @Override
                public void failedToReceiveAd(int errorCode) {
                    System.out.println("banner failed: " + errorCode);
                }
            });
            sdk.showBigRecs(this, mrecContainer);
            // Printed before any load has answered: the test file expects each ad view in its
            // container at once, one view in each, while the ads themselves arrive only when the
            // looper idles.
            System.out.println("banner container holds " + bannerContainer.getChildCount()
                    + " view, MREC container holds " + mrecContainer.getChildCount() + " view");

            sdk.loadNativeAds(new BribeDexNativeAdLoadListener() {
                @Override
                public void onNativeAdsLoaded(List<BribeDexNativeAd> ads) {
                    for (BribeDexNativeAd ad : ads) {
                        System.out.println("native ad: " + ad.getTitle() + " / " + ad.getDescriptionText() + " / "
                                + ad.getCallToActionText() + " / " + ad.getStarRating() + " stars / video available: "
                                + ad.isVideoAvailable());
                    }
                    ads.get(0).trackImpression();
                    // The click starts an ACTION_VIEW activity for this ad's click URL, which
                    // run() reads back with getNextStartedActivity.
                    ads.get(0).reportClick(ExampleActivity.this, bannerContainer);
                }

                @Override
                public void onNativeAdsFailedToLoad(int errorCode) {
                    System.out.println("native ads failed: " + errorCode);
                }
            });

            sdk.setHasUserConsent(true, this);
            sdk.setIsAgeRestrictedUser(false, this);
            SharedPreferences privacy = getSharedPreferences(AppLovinPrivacySettings.PREFERENCES, MODE_PRIVATE);
            System.out.println("privacy settings: " + privacy.getAll());
        }
    }

    @Test
    public void run() {
        // The ad server's side.
        Context context = RuntimeEnvironment.getApplication();
        // One ad per size: the interstitial, the banner and the MREC each take one, and any
        // further load of a size would get the no-fill code 204.
        for (AppLovinAdSize size : AppLovinAdSize.values()) {
            AppLovinSdk.getInstance(context).getAdService().addAd(new AppLovinAd(size));
        }
        AppLovinSdk.getInstance(context).getNativeAdService().addNativeAd(new AppLovinNativeAd("Bribe Racer",
                "Race past the bribes", "Play now", "https://example.com/icon.png", "https://example.com/image.png",
                "https://example.com/video.mp4", 4.5f, "https://example.com/racer"));
        AppLovinSdk.getInstance(context).getNativeAdService().addNativeAd(new AppLovinNativeAd("Dex Notes",
                "Notes that keep", "Install", "https://example.com/notes-icon.png", "https://example.com/notes.png",
                null, 3.8f, "https://example.com/notes"));

        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // Runs the posted load answers, and with them the interstitial show, the banner callback,
        // the native impression and the click.
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 is the impression logged for the first native ad during the idle above.
        System.out.println("impression logged: " + ShadowLog.getLogsForTag("AppLovinNativeAd").get(0).msg);
        System.out.println("click opened " + shadowOf(activity).getNextStartedActivity().getDataString());
        // The latest dialog is the interstitial; its dismiss listener is delivered through the
        // main looper, so only the idle after it prints interstitial hidden.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
