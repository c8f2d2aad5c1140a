/*
 * Browser feature switches, each a BooleanFeature built from a key string, an owning Team value
 * and true as its third argument.
 */
package com.lyft.android.browser;

import app.experiments.BooleanFeature;

import com.lyft.android.Team;

public final class BrowserFeatureFlags {
    public static final BooleanFeature requestContextUrlServiceEnabled = new BooleanFeature("RequestContextUrlServiceEnabled", Team.DEVELOPER_ENVIRONMENTS, true);
    public static final BooleanFeature activityRxBinderEnabled = new BooleanFeature("activityRxBinderEnable", Team.IDENTITY, true);
}
