/*
 * Holds banner feature flags as static BooleanFeature constants. Each is built from a string key,
 * an owning team and a default of false, so every flag shown starts off. The two constants before
 * the static block are illustration and image preloading; the ones after it are placement flags.
 */
package com.lyft.cymerix.service;

import com.lyft.android.Team;

import app.experiments.BooleanFeature;

public final class BannerFeatureFlags {
  public static final BooleanFeature illustrationFieldEnabled = new BooleanFeature("cpEnableInAppBannersIllustrationFieldAndroid", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature imagesPreloadEnabled = new BooleanFeature("cpInAppBannersImagesPreloadAndroid", Team.MESSAGING_PLATFORM, false);

  static {
    // Runs in source order among the field initializers, after the two fields above and before
    // those below. The instance is not stored in any field.
    new BooleanFeature("reqRequestFlowApiPrioritizationAndroid", Team.RIDER_PRE_REQUEST, false);
  }

  /**
   * These placement flags share one key pattern: a prefix, a placement name and "Enabled". All are
   * owned by the messaging platform team.
   */
  public static final BooleanFeature preMatchPanelHeaderEnabled = new BooleanFeature("mpSDUIBannersOnPreMatchPanelHeaderEnabled", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature inRidePanelHeaderEnabled = new BooleanFeature("mpSDUIBannersOnInRidePanelHeaderEnabled", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature prePickupPanelHeaderEnabled = new BooleanFeature("mpSDUIBannersOnPrePickupPanelHeaderEnabled", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature lastmileHomeScreenEnabled = new BooleanFeature("mpSDUIBannersOnLastmileHomeScreenEnabled", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature lastmileInRidePanelEnabled = new BooleanFeature("mpSDUIBannersOnLastmileInRidePanelEnabled", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature lastmileRideEndedEnabled = new BooleanFeature("mpSDUIBannersOnLastmileRideEndedEnabled", Team.MESSAGING_PLATFORM, false);
  public static final BooleanFeature lastmileSelectedVehicleEnabled = new BooleanFeature("mpSDUIBannersOnLastmileSelectedVehicleEnabled", Team.MESSAGING_PLATFORM, false);
}
