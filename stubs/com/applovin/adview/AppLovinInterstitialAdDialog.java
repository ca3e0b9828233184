// Stand-in for the AppLovin SDK (see AppLovinSdk): shows the ad as a plain Dialog.
package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public class AppLovinInterstitialAdDialog {

    private final Context context;
    private AppLovinAdDisplayListener adDisplayListener;

    AppLovinInterstitialAdDialog(Context context) {
        this.context = context;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener adDisplayListener) {
        this.adDisplayListener = adDisplayListener;
    }

    /** Shows the ad and reports it displayed; dismissing the dialog reports it hidden. */
    public void showAndRender(AppLovinAd ad) {
        Dialog dialog = new Dialog(context);
        dialog.setOnDismissListener(d -> adDisplayListener.adHidden(ad));
        dialog.show();
        adDisplayListener.adDisplayed(ad);
    }
}
