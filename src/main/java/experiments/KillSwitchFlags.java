package experiments;

import com.lyft.android.Team;
import com.lyft.android.experiments.dynamic.KillSwitchFlag;

/**
 * Every flag is created in static initializers when this class loads, so all of them are
 * registered with ExperimentRegistry at once, even those with no getter.
 */
public final class KillSwitchFlags {
    public static final KillSwitchFlags INSTANCE = new KillSwitchFlags();
    private static final KillSwitchFlag loWifiNetworks = ExperimentRegistry.instance.createExperiment("loWifiNetworks", Team.LOCATIONS);
    private static final KillSwitchFlag loImuSensorCollection = ExperimentRegistry.instance.createExperiment("loImuSensorCollection", Team.LOCATIONS);
    private static final KillSwitchFlag insTelematics = ExperimentRegistry.instance.createExperiment("INSTelematics", Team.ROAD_SAFETY_AND_TELEMATICS);
    private static final KillSwitchFlag insTelematicsWifiOnly = ExperimentRegistry.instance.createExperiment("INSTelematicsWifiOnly", Team.ROAD_SAFETY_AND_TELEMATICS);
    private static final KillSwitchFlag reqHideMapAttribution = ExperimentRegistry.instance.createExperiment("reqHideMapAttribution", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag pfOfferSelectorDisabledButtonAnalyticsAndroid = ExperimentRegistry.instance.createExperiment("pfOfferSelectorDisabledButtonAnalyticsAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag pfOfferingsResponseInstabug = ExperimentRegistry.instance.createExperiment("pfOfferingsResponseInstabug", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag dxDriverScheduleEnabled = ExperimentRegistry.instance.createExperiment("dxDriverScheduleEnabled", Team.ENTERPRISE);
    private static final KillSwitchFlag expWomenPlusConnectDriverVisibilityM1 = ExperimentRegistry.instance.createExperiment("expWomenPlusConnectDriverVisibilityM1", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag expWomenPlusConnectDriverVisibilityM1AutoExpand = ExperimentRegistry.instance.createExperiment("expWomenPlusConnectDriverVisibilityM1AutoExpand", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag csThymeM2 = ExperimentRegistry.instance.createExperiment("csThymeM2", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag pxaDriverPreRideDispatchAndroid = ExperimentRegistry.instance.createExperiment("pxaDriverPreRideDispatchAndroid", Team.VENUES);
    private static final KillSwitchFlag pfKillL4RxBytesCalculation = ExperimentRegistry.instance.createExperiment("pfKillL4RxBytesCalculation", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag pfKillL7RxBytesCalculation = ExperimentRegistry.instance.createExperiment("pfKillL7RxBytesCalculation", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag pfKillRadioSignalStrengthCalculation = ExperimentRegistry.instance.createExperiment("pfKillRadioSignalStrengthCalculation", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag enablePendingDispatchCombinedEndpoint = ExperimentRegistry.instance.createExperiment("enablePendingDispatchCombinedEndpoint", Team.DRIVER_XP);
    private static final KillSwitchFlag loGroundtruthMode = ExperimentRegistry.instance.createExperiment("loGroundtruthMode", Team.LOCATIONS);
    private static final KillSwitchFlag loVerticalAccuracyMeters = ExperimentRegistry.instance.createExperiment("loVerticalAccuracyMeters", Team.LOCATIONS);
    private static final KillSwitchFlag loBearingAccuracyDegrees = ExperimentRegistry.instance.createExperiment("loBearingAccuracyDegrees", Team.LOCATIONS);
    /**
     * The registered key differs in case from the field name, so look flags up by the string
     * passed here, not by the field name.
     */
    private static final KillSwitchFlag cnGrpcPusherAndr = ExperimentRegistry.instance.createExperiment("cnGRPCPusherANDR", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag cnPusherConnectivityPings = ExperimentRegistry.instance.createExperiment("cnPusherConnectivityPings", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag sxpDriverProactiveInterventionAndroid = ExperimentRegistry.instance.createExperiment("SxpDriverProactiveInterventionAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag driverDynamicCancelsClientFallbackOnly = ExperimentRegistry.instance.createExperiment("driverDynamicCancelsClientFallbackOnly", Team.RIDE_RESILIENCE);
    private static final KillSwitchFlag collabDvrOneTapChat = ExperimentRegistry.instance.createExperiment("collabDvrOneTapChat", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag collabDvrOneTapChatSpeedAwareness = ExperimentRegistry.instance.createExperiment("collabDvrOneTapChatSpeedAwareness", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag collabPaxRiderChat = ExperimentRegistry.instance.createExperiment("collabPaxRiderChat", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag collabPaxLightweightRateAndPayAlwaysDismissWhenRatingsDisabled = ExperimentRegistry.instance.createExperiment("collabPaxLightweightRateAndPayAlwaysDismissWhenRatingsDisabled", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag pfFastPassPromptPanelKillSwitchAndroid = ExperimentRegistry.instance.createExperiment("pfFastPassPromptPanelKillSwitchAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag idEmailVerificationPollingKillswitch = ExperimentRegistry.instance.createExperiment("idEmailVerificationPollingKillswitch", Team.IDENTITY);
    private static final KillSwitchFlag idFaceAuthTrainingDataUploadKillswitch = ExperimentRegistry.instance.createExperiment("idFaceAuthTrainingDataUploadKillswitch", Team.IDENTITY);
    private static final KillSwitchFlag riderInterventionPlatformAndroid = ExperimentRegistry.instance.createExperiment("riderInterventionPlatformAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag deferredRequestsEnabledAndroid = ExperimentRegistry.instance.createExperiment("deferredRequestsEnabledAndroid", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag loGpsRolloverCorrection = ExperimentRegistry.instance.createExperiment("loGpsRolloverCorrection", Team.LOCATIONS);
    private static final KillSwitchFlag trustPaxNjQrCodeAndroid = ExperimentRegistry.instance.createExperiment("trustPaxNjQrCodeAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag deShowExpiredExhaustedCouponsKillSwitch = ExperimentRegistry.instance.createExperiment("deShowExpiredExhaustedCouponsKillSwitch", Team.DRIVER_ENGAGEMENT);
    private static final KillSwitchFlag drvRideFilterInterventionKillSwitch = ExperimentRegistry.instance.createExperiment("drvRideFilterInterventionKillSwitch", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag sxpChatSessionsPollingAndroid = ExperimentRegistry.instance.createExperiment("sxpChatSessionsPollingAndroid", Team.SUPPORT_XP);
    /**
     * The key carries an "_Android" suffix that the field name leaves out.
     */
    private static final KillSwitchFlag formbuilderInitialLoadAction = ExperimentRegistry.instance.createExperiment("formbuilderInitialLoadAction_Android", Team.DRIVER_ONBOARDING);
    private static final KillSwitchFlag spotsPaxStaleLocationCarMarkerKillswitchAndroid = ExperimentRegistry.instance.createExperiment("spotsPaxStaleLocationCarMarkerKillswitchAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag sxpChatNewMessageNotificationsAndroid = ExperimentRegistry.instance.createExperiment("sxpChatNewMessageNotificationsAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag sxpChatSpeedAlertsAndroid = ExperimentRegistry.instance.createExperiment("sxpChatSpeedAlertsAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag transitActiveMultimodalTripsAndroid = ExperimentRegistry.instance.createExperiment("transitActiveMultimodalTripsAndroid", Team.LUS);
    private static final KillSwitchFlag spotsPaxRouteLinesAnalyticsAndroid = ExperimentRegistry.instance.createExperiment("spotsPaxRouteLinesAnalyticsAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag spotsSideOfStreetBearingInAppNavAndroid = ExperimentRegistry.instance.createExperiment("spotsSideOfStreetBearingInAppNavAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag spotsSideOfStreetStopComparatorAndroid = ExperimentRegistry.instance.createExperiment("spotsSideOfStreetStopComparatorAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag spotsSideOfStreetRoutelineCachingAndroid = ExperimentRegistry.instance.createExperiment("spotsSideOfStreetRoutelineCachingAndroid", Team.RIDER_PRE_REQUEST);
    /**
     * The field name leaves out a word that appears in the registered key.
     */
    private static final KillSwitchFlag showUnavailableOnModeSelectorScreen = ExperimentRegistry.instance.createExperiment("showLyftUnavailableOnModeSelectorScreen", Team.MESSAGING_PLATFORM);
    private static final KillSwitchFlag uodM6EnablePush = ExperimentRegistry.instance.createExperiment("uodM6EnablePush", Team.DRIVER_XP);
    private static final KillSwitchFlag notifInAppMessages = ExperimentRegistry.instance.createExperiment("notifInAppMessages", Team.NOTIFICATIONS);
    /**
     * The field name leaves out a word that appears in the registered key.
     */
    private static final KillSwitchFlag hvdRewardsHomeBanner = ExperimentRegistry.instance.createExperiment("hvdLyftRewardsHomeBanner", Team.HIGH_VALUE_DRIVERS);
    private static final KillSwitchFlag spotsDvrBlockingRouteOptimizerAndroid = ExperimentRegistry.instance.createExperiment("spotsDvrBlockingRouteOptimizerAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag spotsDvrHealthCancelsPolicyGenericMessageAndroid = ExperimentRegistry.instance.createExperiment("spotsDvrHealthCancelsPolicyGenericMessageAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag hvmDvrRiderPreferencesPanelEnabledAndroidKillSwitch = ExperimentRegistry.instance.createExperiment("hvmDvrRiderPreferencesPanelEnabledAndroidKillSwitch", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag deShowExpiredExhaustedRewardsKillSwitch = ExperimentRegistry.instance.createExperiment("deShowExpiredExhaustedRewardsKillSwitch", Team.LUS);
    private static final KillSwitchFlag rlProjectSmileMLKillswitchAndroid = ExperimentRegistry.instance.createExperiment("rlProjectSmileMLKillswitchAndroid", Team.RIDER_SEGMENTS);
    private static final KillSwitchFlag rmMultipleMenuSubscriptionsEnabled = ExperimentRegistry.instance.createExperiment("rmMultipleMenuSubscriptionsEnabled", Team.RIDER_SEGMENTS);
    /**
     * Flags made with createExperimentWithDefault pass an explicit default; the others use
     * whatever default createExperiment applies.
     */
    private static final KillSwitchFlag capProfileTabKillswitch = ExperimentRegistry.instance.createExperimentWithDefault("capProfileTabKillswitch", false, Team.CUSTOMER_APP_PLATFORM);
    private static final KillSwitchFlag loKinematicsEnabled = ExperimentRegistry.instance.createExperiment("loKinematicsEnabled", Team.LOCATIONS);
    private static final KillSwitchFlag mediaMusicExperienceSkipEnabled = ExperimentRegistry.instance.createExperiment("mediaMusicExperienceSkipEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaMusicExperienceEnabled = ExperimentRegistry.instance.createExperiment("mediaMusicExperienceEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaMusicDefaultPlaylistEnabled = ExperimentRegistry.instance.createExperiment("mediaMusicDefaultPlaylistEnabled", Team.MEDIA);
    private static final KillSwitchFlag csOverlayInterventionSubscription = ExperimentRegistry.instance.createExperiment("csOverlayInterventionSubscription", Team.SUPPORT_XP);
    private static final KillSwitchFlag loBluetoothLocalizationEnabled = ExperimentRegistry.instance.createExperiment("loBluetoothLocalizationEnabled", Team.LOCATIONS);
    private static final KillSwitchFlag dxpInWolgMarket = ExperimentRegistry.instance.createExperiment("dxpInWolgMarket", Team.DRIVER_GLOW);
    private static final KillSwitchFlag mediaCustomTipEnabled = ExperimentRegistry.instance.createExperiment("mediaCustomTipEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaPostRideBackButtonEnabled = ExperimentRegistry.instance.createExperiment("mediaPostRideBackButtonEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaDriverProfileEnabled = ExperimentRegistry.instance.createExperiment("mediaDriverProfileEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaRiderMusicSettingsEnabled = ExperimentRegistry.instance.createExperiment("mediaRiderMusicSettingsEnabled", Team.MEDIA);
    /**
     * Unlike the other explicit defaults in this class, this one is true.
     */
    private static final KillSwitchFlag gestureDetectorNullableImpl = ExperimentRegistry.instance.createExperimentWithDefault("gestureDetectorNullableImpl", true, Team.DRIVER_XP);
    private static final KillSwitchFlag csucRecurringRidesFlowNavigationEnabled = ExperimentRegistry.instance.createExperimentWithDefault("csucRecurringRidesFlowNavigationEnabled", false, Team.RIDER_SEGMENTS);
    private static final KillSwitchFlag glowControllerService = ExperimentRegistry.instance.createExperiment("glowControllerService", Team.DRIVER_GLOW);
    private static final KillSwitchFlag glowParallelCommands = ExperimentRegistry.instance.createExperiment("glowParallelCommands", Team.DRIVER_GLOW);
    private static final KillSwitchFlag glowPairDeviceEnabled = ExperimentRegistry.instance.createExperiment("glowPairDeviceEnabled", Team.ROAD_SAFETY_AND_TELEMATICS);
    private static final KillSwitchFlag searchAnnounceSecondaryScreenChange = ExperimentRegistry.instance.createExperiment("searchAnnounceSecondaryScreenChange", Team.RIDER_PRE_REQUEST);

    /**
     * Private, so INSTANCE is the only instance.
     */
    private KillSwitchFlags() {
    }

    /**
     * Only the two flags below have getters; the other fields are private and not read anywhere in
     * this class.
     */
    public final KillSwitchFlag getPfKillL4RxBytesCalculation() {
        return pfKillL4RxBytesCalculation;
    }

    public final KillSwitchFlag getPfKillL7RxBytesCalculation() {
        return pfKillL7RxBytesCalculation;
    }
}
