/*
 * Declares three boolean feature flags for custom tab handling, each owned by Team.LUS.
 */
package com.lyft.android.polaris.hpp.customtabs.services;

import com.lyft.android.Team;
import app.experiments.BooleanFeature;

public final class CustomTabsFlags {
    public static final BooleanFeature customTabsIgnoreDefault;
    public static final BooleanFeature ignoreOriginVerificationFailure;
    public static final BooleanFeature skipOriginVerification;

    static {
        // Each flag is built from its string key, its team and false as the last argument; the key
        // string names the flag.
        customTabsIgnoreDefault = new BooleanFeature("PolarisCustomTabsIgnoreDefault", Team.LUS, false);
        ignoreOriginVerificationFailure = new BooleanFeature("PolarisIgnoreOriginVerificationFailure", Team.LUS, false);
        skipOriginVerification = new BooleanFeature("PolarisSkipOriginVerification", Team.LUS, false);
    }
}
