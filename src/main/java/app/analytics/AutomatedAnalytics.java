/*
 * Holds one shared BooleanFeature constant, keyed "dapAutomatedAnalytics", tagged
 * Team.CLIENT_ARCHITECTURE and built with false as its last argument.
 */
package app.analytics;

import com.lyft.android.Team;

import app.experiments.BooleanFeature;

public final class AutomatedAnalytics {
    public static final BooleanFeature automatedAnalytics = new BooleanFeature("dapAutomatedAnalytics", Team.CLIENT_ARCHITECTURE, false);
}
