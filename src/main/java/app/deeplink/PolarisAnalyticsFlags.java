/*
 * Declares one boolean feature flag for monorepo analytics, built with team LUS and true.
 */
package app.deeplink;

import app.experiments.BooleanFeature;
import com.lyft.android.Team;

public final class PolarisAnalyticsFlags {
    public static final BooleanFeature polarisMonorepoAnalyticsEnabled = new BooleanFeature("lusPolarisMonorepoAnalyticsEnabled", Team.LUS, true);
}
