package com.bribedex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.bribedex.adview.BribeDexNativeAd;
import com.bribedex.listener.BribeDexAdDisplayListener;
import com.bribedex.listener.BribeDexAdLoadListener;
import com.bribedex.listener.BribeDexNativeAdLoadListener;
import com.bribedex.sdk.base.BribeDexDistributeCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each job as an app calls it through BribeDexSdk, with the AppLovin stand-in serving the ads that
 * a test hands it. The SDKs are process-wide, so each test takes every ad it hands in.
 */
@RunWith(RobolectricTestRunner.class)
public class BribeDexSdkTest {

    /**
     * Callback names in the order they arrived; tests compare the whole list, so both missing and
     * extra callbacks fail.
     */
    private final List<String> events = new ArrayList<>();
    private final Recorder recorder = new Recorder();
    private Activity activity;
    private BribeDexSdk sdk;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        sdk = BribeDexSdk.initializeSdk(activity, "key");
    }

    @Test
    public void initializeSdkKeepsTheFirstInstance() {
        // A second initializeSdk, with another context and key, must return the first instance,
        // and getInstance must return it too.
        assertSame(sdk, BribeDexSdk.initializeSdk(activity.getApplicationContext(), "other key"));
        assertSame(sdk, BribeDexSdk.getInstance(activity));
    }

    @Test
    public void interstitialLoadsAndShowsWithDisplayedAndHidden() {
        serve(AppLovinAdSize.INTERSTITIAL);
        sdk.loadInterstitialAd(recorder);
        assertEquals(List.of(), events);
        idle();
        assertEquals(List.of("received"), events);
        assertTrue(sdk.isInterstitialAvailable());

        sdk.showInterstitialAd(activity, recorder);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("received", "displayed"), events);
        dialog.dismiss();
        // The dialog's dismiss listener is delivered through the main looper, so hidden appears
        // only after this idle.
        idle();
        assertEquals(List.of("received", "displayed", "hidden"), events);
    }

    @Test
    public void interstitialShowsNothingBeforeALoadAndReportsNoFill() {
        // The distribute center is driven directly, first with no interstitial queued, so the show
        // must create no dialog and the load must fail.
        BribeDexDistributeCenter center = BribeDexDistributeCenter.initializeSdk(activity);
        assertFalse(center.isInterstitialAvailable());
        center.showInterstitialAd(activity, recorder);
        assertNull(ShadowDialog.getLatestDialog());

        center.loadInterstitialAd(recorder);
        idle();
        // 204 is AppLovinAdService.NO_FILL, the code a load gets when no ad of its size is held.
        assertEquals(List.of("failed 204"), events);
        assertFalse(center.isInterstitialAvailable());

        serve(AppLovinAdSize.INTERSTITIAL);
        center.loadInterstitialAd();
        idle();
        assertTrue(center.isInterstitialAvailable());
        center.showInterstitialAd(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannerIsAddedAndReportsItsLoad() {
        FrameLayout container = new FrameLayout(activity);
        serve(AppLovinAdSize.BANNER);
        // One banner ad for two loads: the first load takes it and the second gets no fill. The
        // posted answers run in call order, which gives received, then failed 204.
        sdk.showBanner(activity, container, recorder);
        sdk.showBanner(activity, container, recorder);
        idle();
        assertEquals(List.of("received", "failed 204"), events);
        // Each showBanner adds its own view, whether or not its load is filled.
        assertEquals(2, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AppLovinAdView);
    }

    @Test
    public void bannerWithoutListenerAndMrecLoadTheirAds() {
        FrameLayout bannerContainer = new FrameLayout(activity);
        FrameLayout mrecContainer = new FrameLayout(activity);
        serve(AppLovinAdSize.BANNER);
        serve(AppLovinAdSize.MREC);
        sdk.showBanner(activity, bannerContainer);
        sdk.showBigRecs(activity, mrecContainer);
        assertTrue(bannerContainer.getChildAt(0) instanceof AppLovinAdView);
        assertTrue(mrecContainer.getChildAt(0) instanceof AppLovinAdView);

        idle();

        // Each took its own ad: none is left for the next load of either size.
        AppLovinAdService adService = AppLovinSdk.getInstance(activity).getAdService();
        adService.loadNextAd(AppLovinAdSize.BANNER, recorder);
        adService.loadNextAd(AppLovinAdSize.MREC, recorder);
        idle();
        assertEquals(List.of("failed 204", "failed 204"), events);
    }

    @Test
    public void nativeAdsAreMappedAndTrackImpressionAndClick() {
        AppLovinSdk.getInstance(activity).getNativeAdService().addNativeAd(new AppLovinNativeAd(
                "Title", "Description", "Install", "icon.png", "image.png", "video.mp4", 4.5f, "https://example.com/click"));
        // An empty and a null video URL, so the test checks that isVideoAvailable rejects both.
        for (String videoUrl : Arrays.asList("", null)) {
            AppLovinSdk.getInstance(activity).getNativeAdService().addNativeAd(
                    new AppLovinNativeAd("No video", null, null, null, null, videoUrl, 0, null));
        }
        sdk.loadNativeAds(recorder);
        idle();
        // All three queued native ads arrive as one list, in the order they were added.
        assertEquals(3, recorder.nativeAds.size());
        BribeDexNativeAd ad = recorder.nativeAds.get(0);
        assertEquals("Title", ad.getTitle());
        assertEquals("Description", ad.getDescriptionText());
        assertEquals("Install", ad.getCallToActionText());
        assertEquals("icon.png", ad.getIconUrl());
        assertEquals("image.png", ad.getImageUrl());
        assertEquals("video.mp4", ad.getVideoUrl());
        assertEquals(4.5f, ad.getStarRating(), 0f);
        assertTrue(ad.isVideoAvailable());
        assertFalse(recorder.nativeAds.get(1).isVideoAvailable());
        assertFalse(recorder.nativeAds.get(2).isVideoAvailable());

        ad.trackImpression();
        assertEquals("impression: Title", ShadowLog.getLogsForTag("AppLovinNativeAd").get(0).msg);
        // A null view is passed, and the click still starts an activity for the ad's click URL.
        ad.reportClick(activity, null);
        Intent click = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, click.getAction());
        assertEquals("https://example.com/click", click.getDataString());
    }

    @Test
    public void nativeAdsReportNoFill() {
        sdk.loadNativeAds(recorder);
        idle();
        assertEquals(List.of("native failed 204"), events);
    }

    @Test
    public void consentAndAgeFlagsReachThePrivacySettings() {
        sdk.setHasUserConsent(true, activity);
        sdk.setIsAgeRestrictedUser(false, activity);
        SharedPreferences settings = activity.getSharedPreferences(AppLovinPrivacySettings.PREFERENCES, Context.MODE_PRIVATE);
        // The defaults are the opposite of the expected values, so a flag that never reached the
        // preferences fails the assertion.
        assertTrue(settings.getBoolean(AppLovinPrivacySettings.HAS_USER_CONSENT, false));
        assertFalse(settings.getBoolean(AppLovinPrivacySettings.IS_AGE_RESTRICTED_USER, true));
    }

    /**
     * Queues one ad of the size; the next load of that size takes it.
     */
    private void serve(AppLovinAdSize size) {
        AppLovinSdk.getInstance(activity).getAdService().addAd(new AppLovinAd(size));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One listener for every interface in use, including AppLovin's own load listener, so direct
     * ad-service loads write the same event names as BribeDex loads. failedToReceiveAd has the
     * same signature in both load interfaces, so one method serves both.
     */
    private class Recorder implements BribeDexAdLoadListener, BribeDexAdDisplayListener, BribeDexNativeAdLoadListener,
            AppLovinAdLoadListener {
        /**
         * Stays null until a native load succeeds; native successes are kept here rather than
         * written to events.
         */
        private List<BribeDexNativeAd> nativeAds;

        @Override
        public void adReceived(AppLovinAd ad) {
            adReceived();
        }

        @Override
        public void adReceived() {
            events.add("received");
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
            events.add("failed " + errorCode);
        }

        @Override
        public void adDisplayed() {
            events.add("displayed");
        }

        @Override
        public void adHidden() {
            events.add("hidden");
        }

        @Override
        public void onNativeAdsLoaded(List<BribeDexNativeAd> ads) {
            nativeAds = ads;
        }

        @Override
        public void onNativeAdsFailedToLoad(int errorCode) {
            events.add("native failed " + errorCode);
        }
    }
}
