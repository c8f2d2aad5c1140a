/*
 * Declares a fixed set of kill-switch flags, each registered with the shared ExperimentRegistry
 * while this class is initialized, pairing a name string with an owning Team. Registration happens
 * once per class load, in the textual order of the fields, so the first access to any static
 * member, including INSTANCE or either getter, builds every flag. Most flags leave the default to
 * the registry, and three pass an explicit boolean default. Only the L4 and L7 receive-bytes flags
 * are reachable from outside, through static getters that return the stored instances.
 */
package experiments;

import com.lyft.android.Team;
import com.lyft.android.experiments.dynamic.KillSwitchFlag;

public final class KillSwitchFlags {
    /**
     * INSTANCE is initialized before the flag fields, so a constructor that read those fields
     * would see null; the constructor here reads none of them.
     */
    public static final KillSwitchFlags INSTANCE = new KillSwitchFlags();
    /**
     * Each registration needs ExperimentRegistry.INSTANCE to exist already. An exception thrown by
     * the registry during any of these calls fails initialization of this class, and every later
     * access then throws NoClassDefFoundError.
     */
    private static final KillSwitchFlag loWifiNetworks = ExperimentRegistry.INSTANCE.createExperiment("loWifiNetworks", Team.LOCATIONS);
    private static final KillSwitchFlag loImuSensorCollection = ExperimentRegistry.INSTANCE.createExperiment("loImuSensorCollection", Team.LOCATIONS);
    /**
     * The name string begins with uppercase INS and does not match the field's casing. The string,
     * not the field name, is what the registry receives, so keep its exact casing when editing.
     */
    private static final KillSwitchFlag insTelematics = ExperimentRegistry.INSTANCE.createExperiment("INSTelematics", Team.ROAD_SAFETY_AND_TELEMATICS);
    private static final KillSwitchFlag insTelematicsWifiOnly = ExperimentRegistry.INSTANCE.createExperiment("INSTelematicsWifiOnly", Team.ROAD_SAFETY_AND_TELEMATICS);
    private static final KillSwitchFlag reqHideMapAttribution = ExperimentRegistry.INSTANCE.createExperiment("reqHideMapAttribution", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag pfOfferSelectorDisabledButtonAnalyticsAndroid = ExperimentRegistry.INSTANCE.createExperiment("pfOfferSelectorDisabledButtonAnalyticsAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag pfOfferingsResponseInstabug = ExperimentRegistry.INSTANCE.createExperiment("pfOfferingsResponseInstabug", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag dxDriverScheduleEnabled = ExperimentRegistry.INSTANCE.createExperiment("dxDriverScheduleEnabled", Team.ENTERPRISE);
    /**
     * This flag and its AutoExpand companion below are two separate registrations with no link
     * passed to the registry, so each carries its own value.
     */
    private static final KillSwitchFlag expWomenPlusConnectDriverVisibilityM1 = ExperimentRegistry.INSTANCE.createExperiment("expWomenPlusConnectDriverVisibilityM1", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag expWomenPlusConnectDriverVisibilityM1AutoExpand = ExperimentRegistry.INSTANCE.createExperiment("expWomenPlusConnectDriverVisibilityM1AutoExpand", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag csThymeM2 = ExperimentRegistry.INSTANCE.createExperiment("csThymeM2", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag pxaDriverPreRideDispatchAndroid = ExperimentRegistry.INSTANCE.createExperiment("pxaDriverPreRideDispatchAndroid", Team.VENUES);
    /**
     * These three flags share the pfKill prefix and the CLIENT_ARCHITECTURE team; the L4 and L7
     * ones are the flags returned by the getters at the end of the class.
     */
    private static final KillSwitchFlag pfKillL4RxBytesCalculation = ExperimentRegistry.INSTANCE.createExperiment("pfKillL4RxBytesCalculation", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag pfKillL7RxBytesCalculation = ExperimentRegistry.INSTANCE.createExperiment("pfKillL7RxBytesCalculation", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag pfKillRadioSignalStrengthCalculation = ExperimentRegistry.INSTANCE.createExperiment("pfKillRadioSignalStrengthCalculation", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag enablePendingDispatchCombinedEndpoint = ExperimentRegistry.INSTANCE.createExperiment("enablePendingDispatchCombinedEndpoint", Team.DRIVER_XP);
    /**
     * Flags owned by LOCATIONS are spread through the list rather than grouped; ownership is
     * recorded only by the Team argument, not by position.
     */
    private static final KillSwitchFlag loGroundtruthMode = ExperimentRegistry.INSTANCE.createExperiment("loGroundtruthMode", Team.LOCATIONS);
    private static final KillSwitchFlag loVerticalAccuracyMeters = ExperimentRegistry.INSTANCE.createExperiment("loVerticalAccuracyMeters", Team.LOCATIONS);
    private static final KillSwitchFlag loBearingAccuracyDegrees = ExperimentRegistry.INSTANCE.createExperiment("loBearingAccuracyDegrees", Team.LOCATIONS);
    /**
     * The field name and the name string differ in letter case, with the gRPC and Android parts
     * capitalized in the string; the registry only ever sees the string form.
     */
    private static final KillSwitchFlag cnGrpcPusherAndr = ExperimentRegistry.INSTANCE.createExperiment("cnGRPCPusherANDR", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag cnPusherConnectivityPings = ExperimentRegistry.INSTANCE.createExperiment("cnPusherConnectivityPings", Team.CLIENT_ARCHITECTURE);
    /**
     * The name string starts with an uppercase S while the field starts lowercase; the string is
     * passed through unchanged.
     */
    private static final KillSwitchFlag sxpDriverProactiveInterventionAndroid = ExperimentRegistry.INSTANCE.createExperiment("SxpDriverProactiveInterventionAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag driverDynamicCancelsClientFallbackOnly = ExperimentRegistry.INSTANCE.createExperiment("driverDynamicCancelsClientFallbackOnly", Team.RIDE_RESILIENCE);
    private static final KillSwitchFlag collabDvrOneTapChat = ExperimentRegistry.INSTANCE.createExperiment("collabDvrOneTapChat", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag collabDvrOneTapChatSpeedAwareness = ExperimentRegistry.INSTANCE.createExperiment("collabDvrOneTapChatSpeedAwareness", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag collabPaxRiderChat = ExperimentRegistry.INSTANCE.createExperiment("collabPaxRiderChat", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag collabPaxLightweightRateAndPayAlwaysDismissWhenRatingsDisabled = ExperimentRegistry.INSTANCE.createExperiment("collabPaxLightweightRateAndPayAlwaysDismissWhenRatingsDisabled", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag pfFastPassPromptPanelKillSwitchAndroid = ExperimentRegistry.INSTANCE.createExperiment("pfFastPassPromptPanelKillSwitchAndroid", Team.RIDER_PRE_REQUEST);
    /**
     * Both IDENTITY flags have name strings that end in Killswitch with a lowercase s, unlike the
     * KillSwitch spelling used by other flags; match each string exactly.
     */
    private static final KillSwitchFlag idEmailVerificationPollingKillswitch = ExperimentRegistry.INSTANCE.createExperiment("idEmailVerificationPollingKillswitch", Team.IDENTITY);
    private static final KillSwitchFlag idFaceAuthTrainingDataUploadKillswitch = ExperimentRegistry.INSTANCE.createExperiment("idFaceAuthTrainingDataUploadKillswitch", Team.IDENTITY);
    private static final KillSwitchFlag riderInterventionPlatformAndroid = ExperimentRegistry.INSTANCE.createExperiment("riderInterventionPlatformAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag deferredRequestsEnabledAndroid = ExperimentRegistry.INSTANCE.createExperiment("deferredRequestsEnabledAndroid", Team.CLIENT_ARCHITECTURE);
    private static final KillSwitchFlag loGpsRolloverCorrection = ExperimentRegistry.INSTANCE.createExperiment("loGpsRolloverCorrection", Team.LOCATIONS);
    private static final KillSwitchFlag trustPaxNjQrCodeAndroid = ExperimentRegistry.INSTANCE.createExperiment("trustPaxNjQrCodeAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag deShowExpiredExhaustedCouponsKillSwitch = ExperimentRegistry.INSTANCE.createExperiment("deShowExpiredExhaustedCouponsKillSwitch", Team.DRIVER_ENGAGEMENT);
    private static final KillSwitchFlag drvRideFilterInterventionKillSwitch = ExperimentRegistry.INSTANCE.createExperiment("drvRideFilterInterventionKillSwitch", Team.DRIVER_EARNINGS_XP);
    private static final KillSwitchFlag sxpChatSessionsPollingAndroid = ExperimentRegistry.INSTANCE.createExperiment("sxpChatSessionsPollingAndroid", Team.SUPPORT_XP);
    /**
     * The name string carries an _Android suffix that the field name drops.
     */
    private static final KillSwitchFlag formbuilderInitialLoadAction = ExperimentRegistry.INSTANCE.createExperiment("formbuilderInitialLoadAction_Android", Team.DRIVER_ONBOARDING);
    private static final KillSwitchFlag spotsPaxStaleLocationCarMarkerKillswitchAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsPaxStaleLocationCarMarkerKillswitchAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag sxpChatNewMessageNotificationsAndroid = ExperimentRegistry.INSTANCE.createExperiment("sxpChatNewMessageNotificationsAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag sxpChatSpeedAlertsAndroid = ExperimentRegistry.INSTANCE.createExperiment("sxpChatSpeedAlertsAndroid", Team.SUPPORT_XP);
    private static final KillSwitchFlag transitActiveMultimodalTripsAndroid = ExperimentRegistry.INSTANCE.createExperiment("transitActiveMultimodalTripsAndroid", Team.LUS);
    private static final KillSwitchFlag spotsPaxRouteLinesAnalyticsAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsPaxRouteLinesAnalyticsAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag spotsSideOfStreetBearingInAppNavAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsSideOfStreetBearingInAppNavAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag spotsSideOfStreetStopComparatorAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsSideOfStreetStopComparatorAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag spotsSideOfStreetRoutelineCachingAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsSideOfStreetRoutelineCachingAndroid", Team.RIDER_PRE_REQUEST);
    /**
     * The name string holds an extra word between show and Unavailable that the field name leaves
     * out, so searching for the field name will not find the string.
     */
    private static final KillSwitchFlag showUnavailableOnModeSelectorScreen = ExperimentRegistry.INSTANCE.createExperiment("showLyftUnavailableOnModeSelectorScreen", Team.MESSAGING_PLATFORM);
    private static final KillSwitchFlag uodM6EnablePush = ExperimentRegistry.INSTANCE.createExperiment("uodM6EnablePush", Team.DRIVER_XP);
    private static final KillSwitchFlag notifInAppMessages = ExperimentRegistry.INSTANCE.createExperiment("notifInAppMessages", Team.NOTIFICATIONS);
    /**
     * As above, the name string holds an extra word after hvd that the field name omits.
     */
    private static final KillSwitchFlag hvdRewardsHomeBanner = ExperimentRegistry.INSTANCE.createExperiment("hvdLyftRewardsHomeBanner", Team.HIGH_VALUE_DRIVERS);
    private static final KillSwitchFlag spotsDvrBlockingRouteOptimizerAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsDvrBlockingRouteOptimizerAndroid", Team.RIDER_PRE_REQUEST);
    private static final KillSwitchFlag spotsDvrHealthCancelsPolicyGenericMessageAndroid = ExperimentRegistry.INSTANCE.createExperiment("spotsDvrHealthCancelsPolicyGenericMessageAndroid", Team.RIDER_POST_REQUEST);
    private static final KillSwitchFlag hvmDvrRiderPreferencesPanelEnabledAndroidKillSwitch = ExperimentRegistry.INSTANCE.createExperiment("hvmDvrRiderPreferencesPanelEnabledAndroidKillSwitch", Team.RIDER_PRE_REQUEST);
    /**
     * This flag shares the deShowExpiredExhausted prefix with the coupons flag above but is owned
     * by LUS rather than DRIVER_ENGAGEMENT; each flag sets its team on its own, not by prefix.
     */
    private static final KillSwitchFlag deShowExpiredExhaustedRewardsKillSwitch = ExperimentRegistry.INSTANCE.createExperiment("deShowExpiredExhaustedRewardsKillSwitch", Team.LUS);
    private static final KillSwitchFlag rlProjectSmileMLKillswitchAndroid = ExperimentRegistry.INSTANCE.createExperiment("rlProjectSmileMLKillswitchAndroid", Team.RIDER_SEGMENTS);
    private static final KillSwitchFlag rmMultipleMenuSubscriptionsEnabled = ExperimentRegistry.INSTANCE.createExperiment("rmMultipleMenuSubscriptionsEnabled", Team.RIDER_SEGMENTS);
    /**
     * createExperimentWithDefault passes an explicit default of false, where the plain
     * createExperiment calls leave the default to the registry.
     */
    private static final KillSwitchFlag capProfileTabKillswitch = ExperimentRegistry.INSTANCE.createExperimentWithDefault("capProfileTabKillswitch", false, Team.CUSTOMER_APP_PLATFORM);
    private static final KillSwitchFlag loKinematicsEnabled = ExperimentRegistry.INSTANCE.createExperiment("loKinematicsEnabled", Team.LOCATIONS);
    private static final KillSwitchFlag mediaMusicExperienceSkipEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaMusicExperienceSkipEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaMusicExperienceEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaMusicExperienceEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaMusicDefaultPlaylistEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaMusicDefaultPlaylistEnabled", Team.MEDIA);
    private static final KillSwitchFlag csOverlayInterventionSubscription = ExperimentRegistry.INSTANCE.createExperiment("csOverlayInterventionSubscription", Team.SUPPORT_XP);
    private static final KillSwitchFlag loBluetoothLocalizationEnabled = ExperimentRegistry.INSTANCE.createExperiment("loBluetoothLocalizationEnabled", Team.LOCATIONS);
    private static final KillSwitchFlag dxpInWolgMarket = ExperimentRegistry.INSTANCE.createExperiment("dxpInWolgMarket", Team.DRIVER_GLOW);
    private static final KillSwitchFlag mediaCustomTipEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaCustomTipEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaPostRideBackButtonEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaPostRideBackButtonEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaDriverProfileEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaDriverProfileEnabled", Team.MEDIA);
    private static final KillSwitchFlag mediaRiderMusicSettingsEnabled = ExperimentRegistry.INSTANCE.createExperiment("mediaRiderMusicSettingsEnabled", Team.MEDIA);
    /**
     * This is the only flag here with an explicit default of true; changing it alters the value
     * the registry is given for this flag.
     */
    private static final KillSwitchFlag gestureDetectorNullableImpl = ExperimentRegistry.INSTANCE.createExperimentWithDefault("gestureDetectorNullableImpl", true, Team.DRIVER_XP);
    /**
     * Like capProfileTabKillswitch, this flag is registered with an explicit default of false.
     */
    private static final KillSwitchFlag csucRecurringRidesFlowNavigationEnabled = ExperimentRegistry.INSTANCE.createExperimentWithDefault("csucRecurringRidesFlowNavigationEnabled", false, Team.RIDER_SEGMENTS);
    private static final KillSwitchFlag glowControllerService = ExperimentRegistry.INSTANCE.createExperiment("glowControllerService", Team.DRIVER_GLOW);
    private static final KillSwitchFlag glowParallelCommands = ExperimentRegistry.INSTANCE.createExperiment("glowParallelCommands", Team.DRIVER_GLOW);
    /**
     * This flag shares the glow prefix with the two flags above but is owned by
     * ROAD_SAFETY_AND_TELEMATICS rather than DRIVER_GLOW.
     */
    private static final KillSwitchFlag glowPairDeviceEnabled = ExperimentRegistry.INSTANCE.createExperiment("glowPairDeviceEnabled", Team.ROAD_SAFETY_AND_TELEMATICS);
    private static final KillSwitchFlag searchAnnounceSecondaryScreenChange = ExperimentRegistry.INSTANCE.createExperiment("searchAnnounceSecondaryScreenChange", Team.RIDER_PRE_REQUEST);

    /**
     * The private constructor leaves INSTANCE as the single instance this class creates. Every
     * flag is static, so the instance holds no state of its own.
     */
    private KillSwitchFlags() {
    }

    /**
     * Returns the flag object created at class load, not its current value; the value is read
     * elsewhere, for example by passing this flag to KillSwitchSource.getKillSwitchValue.
     */
    public static KillSwitchFlag getPfKillL4RxBytesCalculation() {
        return pfKillL4RxBytesCalculation;
    }

    /**
     * Works the same way as the L4 getter but for the L7 flag, and returns the same instance on
     * every call.
     */
    public static KillSwitchFlag getPfKillL7RxBytesCalculation() {
        return pfKillL7RxBytesCalculation;
    }
}
