/*
 * Two boolean feature flags for web views, keyed jsEnabledTermsAndConditions and
 * domStorageEnabled.
 */
package app.terms;

import app.experiments.BooleanFeature;

import com.lyft.android.Team;

public final class WebViewFlags {
    public static final BooleanFeature domStorageFlag;
    public static final BooleanFeature jsEnabledFlag;

    static {
        // Both flags share this one team and pass false as the third argument.
        Team team = Team.LUS;
        jsEnabledFlag = new BooleanFeature("jsEnabledTermsAndConditions", team, false);
        domStorageFlag = new BooleanFeature("domStorageEnabled", team, false);
    }
}
