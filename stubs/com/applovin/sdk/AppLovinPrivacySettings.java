// Stand-in for the AppLovin SDK (see AppLovinSdk): the flags are kept in the context's
// SharedPreferences, where a caller can read them back.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {

    public static final String PREFERENCES = "applovin_privacy_settings";
    public static final String HAS_USER_CONSENT = "has_user_consent";
    public static final String IS_AGE_RESTRICTED_USER = "is_age_restricted_user";

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
        save(context, HAS_USER_CONSENT, hasUserConsent);
    }

    public static void setIsAgeRestrictedUser(boolean isAgeRestrictedUser, Context context) {
        save(context, IS_AGE_RESTRICTED_USER, isAgeRestrictedUser);
    }

    private static void save(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
