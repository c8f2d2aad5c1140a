/*
 * Declares the app's boolean feature flags as EarlyFeatureFlag objects, each built by
 * ExperimentsRegistry.INSTANCE from a string key and an owning team tag when the class first
 * loads. Most use flagWithDefault, which also passes the fallback boolean; the five made with flag
 * pass no default here. A caller learns whether a flag is on by passing one of these objects to
 * FlagReader.isEnabled. Some flags have getters on INSTANCE, and four of those are also public
 * fields; the path-template flag is reached through a static method instead.
 */
package app.config;

import com.lyft.android.Team;

public final class FeatureFlags {

    /**
     * Built before the flags during static initialization; the empty constructor reads none of
     * them, so no flag is seen as null here.
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private static final EarlyFeatureFlag httpLoggingLegacyEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("lcnHttpLoggingLegacyEnabledAndr", Team.BITDRIFT_TIMELINE, false);
    /**
     * These five use flag with no default argument, so their fallback is whatever
     * ExperimentsRegistry.flag chooses, not a value set in this file.
     */
    private static final EarlyFeatureFlag darkModeSupportEnabled = ExperimentsRegistry.INSTANCE.flag("dsDarkModeSupportEnabledAndroid", Team.DESIGN_SYSTEMS);
    /**
     * Public, and getRebrandColorEnabled returns this same object.
     */
    public static final EarlyFeatureFlag rebrandColorEnabled = ExperimentsRegistry.INSTANCE.flag("dsRebrandColorEnabled", Team.DESIGN_SYSTEMS);
    private static final EarlyFeatureFlag rebrandTypographyEnabled = ExperimentsRegistry.INSTANCE.flag("dsRebrandTypographyEnabled", Team.DESIGN_SYSTEMS);
    private static final EarlyFeatureFlag capPartyModeEnabled = ExperimentsRegistry.INSTANCE.flag("capPartyModeEnabledAndroid", Team.RIDER_POST_REQUEST);
    private static final EarlyFeatureFlag instabugKillSwitch = ExperimentsRegistry.INSTANCE.flag("cfInstabugKillSwitch", Team.CLIENT_ARCHITECTURE);
    /**
     * Defaults to true, as do nine later flags; every other flagWithDefault call here passes
     * false.
     */
    private static final EarlyFeatureFlag inHouseMapEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpLyftMap", Team.MAP_XP, true);
    private static final EarlyFeatureFlag onlyAllowInAppNavigation = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpOnlyAllowLyftNavigation", Team.MAP_XP, false);
    private static final EarlyFeatureFlag mapsCommsSdui = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpLyftMapsCommsSDUI", Team.MAP_XP, false);
    private static final EarlyFeatureFlag reportMapUsageOnAppStart = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpReportMapUsageOnAppStart", Team.MAP_XP, false);
    private static final EarlyFeatureFlag reportMapUsageAtInterval = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpReportMapUsageAtInterval", Team.MAP_XP, false);
    private static final EarlyFeatureFlag inAppNavEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("dxInAppNavEnabled", Team.DRIVER_XP, false);
    private static final EarlyFeatureFlag uiDebugToolEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("uiDebugToolEnable", Team.DRIVER_EARNINGS_XP, false);
    /**
     * The safe-mode flag and its reporting flag are independent keys. Both are public with getters
     * and both default to false, so either can be on without the other.
     */
    public static final EarlyFeatureFlag crSafeModeEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("crSafeModeEnabled", Team.CLIENT_ARCHITECTURE, false);
    public static final EarlyFeatureFlag crSafeModeReportingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("crSafeModeReportingEnabled", Team.CLIENT_ARCHITECTURE, false);
    /**
     * This is a separate key from crSafeModeEnabled, and nothing in this file ties the two
     * together.
     */
    private static final EarlyFeatureFlag safeModeForAnrsEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("caSafeModeForANRsEnabled", Team.CLIENT_ARCHITECTURE, false);
    /**
     * Filed under Team.UNKNOWN, the only flag here without a named owning team.
     */
    private static final EarlyFeatureFlag turnDegreesSensorSchedulerUseBoundedThreadPool = ExperimentsRegistry.INSTANCE.flagWithDefault("TurnDegreesSensorSchedulerUseBoundedThreadPool", Team.UNKNOWN, false);
    private static final EarlyFeatureFlag rsHpuAlertingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("rsHpuAlertingEnabled", Team.ROAD_SAFETY_AND_TELEMATICS, false);
    private static final EarlyFeatureFlag requestPrioritizationAndroid = ExperimentsRegistry.INSTANCE.flagWithDefault("rxpRequestPrioritizationAndroid", Team.CUSTOMER_APP_PLATFORM, false);
    private static final EarlyFeatureFlag earlyRiderOnboardingBrandRefresh = ExperimentsRegistry.INSTANCE.flagWithDefault("idEarlyRiderOnboardingBrandRefresh", Team.IDENTITY, false);
    private static final EarlyFeatureFlag genderIntentionPromptEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("csCollectGenderIntentionPrompt", Team.DRIVER_ONBOARDING, false);
    private static final EarlyFeatureFlag skippablePaymentEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("conciergeShellUserOnboardingSkippablePayment", Team.ENTERPRISE, false);
    private static final EarlyFeatureFlag ingestFrameworkRequestUpdate = ExperimentsRegistry.INSTANCE.flagWithDefault("loIngestFrameworkRequestUpdate", Team.LOCATIONS, false);
    private static final EarlyFeatureFlag quickenDriverAppStart = ExperimentsRegistry.INSTANCE.flagWithDefault("capQuickenDriverAppStart", Team.CUSTOMER_APP_PLATFORM, false);
    private static final EarlyFeatureFlag requestFlowApiPrioritizationAndroid = ExperimentsRegistry.INSTANCE.flagWithDefault("reqRequestFlowApiPrioritizationAndroid", Team.CUSTOMER_APP_PLATFORM, false);
    /**
     * The four flags from here on default to true, forming the first of two runs of true defaults
     * in this class.
     */
    private static final EarlyFeatureFlag autoBreadcrumbTrackingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("sentryAutoBreadcrumbTrackingEnabled", Team.CLIENT_ARCHITECTURE, true);
    private static final EarlyFeatureFlag sessionReplayMaskAllTextEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("sentrySessionReplayMaskAllTextEnabled", Team.CLIENT_ARCHITECTURE, true);
    private static final EarlyFeatureFlag sessionReplayMaskAllImagesEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("sentrySessionReplayMaskAllImagesEnabled", Team.CLIENT_ARCHITECTURE, true);
    private static final EarlyFeatureFlag performanceEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("sentryPerformanceEnabled", Team.CLIENT_ARCHITECTURE, true);
    /**
     * Public, and getGrpcCompressionEnabled returns this same object; it is a separate
     * registration from the grpcMinMessageSizeToCompress constant in ConfigValues.
     */
    public static final EarlyFeatureFlag grpcCompressionEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("grpcCompressionEnabledAndroid", Team.CUSTOMER_APP_PLATFORM, false);
    private static final EarlyFeatureFlag firebaseAnalyticsEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("rgFirebaseAnalyticsEnabled", Team.GROWTH_PRODUCTS, false);
    private static final EarlyFeatureFlag riderCapChangeStepContainerDriver = ExperimentsRegistry.INSTANCE.flagWithDefault("riderCapChangeStepContainerDriver", Team.CUSTOMER_APP_PLATFORM, false);
    /**
     * The source flag and its debug flag are separate keys, both false by default, so the debug
     * flag can be set on while the source flag stays off.
     */
    private static final EarlyFeatureFlag telematicsSourceEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("glowTelematicsSourceEnabled", Team.ROAD_SAFETY_AND_TELEMATICS, false);
    private static final EarlyFeatureFlag telematicsSourceDebugEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("glowTelematicsSourceDebugEnabled", Team.ROAD_SAFETY_AND_TELEMATICS, false);
    private static final EarlyFeatureFlag capChangeStepContainerRider = ExperimentsRegistry.INSTANCE.flagWithDefault("capChangeStepContainerRider", Team.CUSTOMER_APP_PLATFORM, false);
    /**
     * Three theming flags, each its own key defaulting to false, so more than one can be on at
     * once; nothing in this class picks between them.
     */
    private static final EarlyFeatureFlag halloweenThemingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("prEnableHalloweenTheming", Team.RIDER_PRE_REQUEST, false);
    private static final EarlyFeatureFlag saintPatrickThemingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("prEnableSaintPatrickTheming", Team.RIDER_PRE_REQUEST, false);
    private static final EarlyFeatureFlag prideThemingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("prEnablePrideTheming", Team.RIDER_PRE_REQUEST, false);
    private static final EarlyFeatureFlag telematicsDebugLogsEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("telematicsDebugLogsEnabled", Team.ROAD_SAFETY_AND_TELEMATICS, false);
    private static final EarlyFeatureFlag carPlaySettingsButtonEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpCarPlaySettingsButton", Team.MAP_XP, false);
    private static final EarlyFeatureFlag showBailOutPanelForNetworkError = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpShowBailOutPanelForNetworkError", Team.MAP_XP, false);
    private static final EarlyFeatureFlag bailOutAvailableViaManeuverList = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpBailOutAvailableViaManeuverList", Team.MAP_XP, false);
    private static final EarlyFeatureFlag inAppAudioRecordingEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("csInAppAudioRecordingFeatureEnabled", Team.COMMUNITY_SAFETY, false);
    /**
     * Start of the second run of true defaults: five flags ending at the unified
     * location-ingestion flag.
     */
    private static final EarlyFeatureFlag googleExternalEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpGoogleExternalEnabled", Team.MAP_XP, true);
    private static final EarlyFeatureFlag wazeExternalEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpWazeExternalEnabled", Team.MAP_XP, true);
    private static final EarlyFeatureFlag removeDuplicateTcsConfigCall = ExperimentsRegistry.INSTANCE.flagWithDefault("capRemoveDuplicateTcsConfigCall", Team.CUSTOMER_APP_PLATFORM, true);
    private static final EarlyFeatureFlag v1LocationIngestionEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpV1LocationIngestionEnabled", Team.MAP_XP, true);
    private static final EarlyFeatureFlag allLocationsIngestUnifiedEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("mapxpAllLocationsIngestUnifiedEnabled", Team.MAP_XP, true);
    private static final EarlyFeatureFlag newDriverApplicantApiEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("doEnableNewDriverApplicantApi", Team.DRIVER_ONBOARDING, false);
    private static final EarlyFeatureFlag singularSdkEnabled = ExperimentsRegistry.INSTANCE.flagWithDefault("gpSingularSdkEnabled", Team.GROWTH_PRODUCTS, false);
    private static final EarlyFeatureFlag accountLinkingV2WithPrefill = ExperimentsRegistry.INSTANCE.flagWithDefault("idAccountLinkingV2WithPrefill", Team.IDENTITY, false);
    /**
     * When on, a request whose path template differs from its URL path also carries the template
     * in the x-capture-path-template header.
     */
    private static final EarlyFeatureFlag capturePathTemplate = ExperimentsRegistry.INSTANCE.flagWithDefault("netCapturePathTemplateAndroid", Team.NETWORKING, false);

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private FeatureFlags() {
    }

    /**
     * Getters return the stored static flag objects themselves, not their state; pass the result
     * to FlagReader.isEnabled to learn whether it is on.
     */
    public final EarlyFeatureFlag getInstabugKillSwitch() {
        return instabugKillSwitch;
    }

    public final EarlyFeatureFlag getRebrandColorEnabled() {
        return rebrandColorEnabled;
    }

    public final EarlyFeatureFlag getGrpcCompressionEnabled() {
        return grpcCompressionEnabled;
    }

    /**
     * Gives access to a private flag, like getInstabugKillSwitch does.
     */
    public final EarlyFeatureFlag getHttpLoggingLegacyEnabled() {
        return httpLoggingLegacyEnabled;
    }

    /**
     * This getter and the next also back public fields, so FeatureFlags.crSafeModeEnabled and
     * INSTANCE.getCrSafeModeEnabled() are the same object.
     */
    public final EarlyFeatureFlag getCrSafeModeEnabled() {
        return crSafeModeEnabled;
    }

    public final EarlyFeatureFlag getCrSafeModeReportingEnabled() {
        return crSafeModeReportingEnabled;
    }

    /**
     * Static, unlike the getters above, so callers need no INSTANCE; it still returns the single
     * shared flag.
     */
    public static EarlyFeatureFlag capturePathTemplateFlag() {
        return capturePathTemplate;
    }
}
