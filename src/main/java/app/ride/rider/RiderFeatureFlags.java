/*
 * Declares rider BooleanFeature flags, each built with Team.LUS and false. Static initializers run
 * in textual order, so the unreferenced bffRYRWrench flag is created after the second field and
 * before bffInRideLoadingV2Enabled.
 */
package app.ride.rider;

import app.experiments.BooleanFeature;

import com.lyft.android.Team;

public final class RiderFeatureFlags {

  public static final BooleanFeature tbsSkipDeeplinkValidationEnabled =
      new BooleanFeature("tbsSkipDeeplinkValidationEnabled", Team.LUS, false);

  public static final BooleanFeature bffRideMutationUnlockEnabled =
      new BooleanFeature("bffRideMutationUnlockEnabled", Team.LUS, false);

  // Constructed without keeping a reference.
  static {
    new BooleanFeature("bffRYRWrench", Team.LUS, false);
  }

  public static final BooleanFeature bffInRideLoadingV2Enabled =
      new BooleanFeature("bffInRideLoadingV2Enabled", Team.LUS, false);
}
