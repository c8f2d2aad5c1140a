/*
 * Declares the app's tunable constants as ConstantHandle fields, each built by
 * ExperimentsRegistry.INSTANCE from a string key, an owning team tag and a default when the class
 * first loads. A caller passes a handle to ConfigReader.read and gets back its Integer, Double,
 * String or List<String> value. Only two handles are public, and getters on INSTANCE return those
 * same two.
 */
package app.config;

import com.lyft.android.Team;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

public final class ConfigValues {

    /**
     * Created before the handles in static initialization order; the empty constructor touches
     * none of them, so this order causes no null reads.
     */
    public static final ConfigValues INSTANCE = new ConfigValues();

    /**
     * The default is one semicolon-separated string holding four codes, not a stringListConstant.
     */
    private static final ConstantHandle<String> supportedLanguages = ExperimentsRegistry.INSTANCE.stringConstant("SupportedLanguages", Team.GLOBALIZATION, "en;es;fr;pt");
    private static final ConstantHandle<Integer> mapboxMaxRequestsPerHost = ExperimentsRegistry.INSTANCE.intConstant("mapxpMapboxMaxRequestsPerHost", Team.MAP_XP, 20);
    /**
     * Driver and default intervals are separate keys, defaulting to 3600 seconds (one hour) and
     * 600 seconds (ten minutes).
     */
    private static final ConstantHandle<Integer> mapReportingIntervalDriverSeconds = ExperimentsRegistry.INSTANCE.intConstant("mapxpMapReportingIntervalDriverSeconds", Team.MAP_XP, 3600);
    private static final ConstantHandle<Integer> mapReportingIntervalDefaultSeconds = ExperimentsRegistry.INSTANCE.intConstant("mapxpMapReportingIntervalDefaultSeconds", Team.MAP_XP, 600);
    private static final ConstantHandle<Integer> launchAnrNumberThreshold = ExperimentsRegistry.INSTANCE.intConstant("caLaunchANRNumberThreshold", Team.CLIENT_ARCHITECTURE, 2);
    /**
     * Public and also returned by getTelematicsSamplingFrequencyHz; the default of 25 per second
     * means 40 ms between samples.
     */
    public static final ConstantHandle<Integer> telematicsSamplingFrequencyHz = ExperimentsRegistry.INSTANCE.intConstant("TelematicsSamplingFrequencyHz", Team.LOCATIONS, 25);
    private static final ConstantHandle<Integer> gpsTimeLeapSeconds = ExperimentsRegistry.INSTANCE.intConstant("glowGpsTimeLeapSeconds", Team.ROAD_SAFETY_AND_TELEMATICS, 18);
    /**
     * The default is Kotlin's shared EmptyList object, an empty read-only list rather than null.
     */
    private static final ConstantHandle<List<String>> alwaysIgnorePaths = ExperimentsRegistry.INSTANCE.stringListConstant("capGzipAlwaysIgnorePaths", Team.RIDER_POST_REQUEST, EmptyList.INSTANCE);
    private static final ConstantHandle<Integer> sentryMaxBreadcrumbs = ExperimentsRegistry.INSTANCE.intConstant("sentryMaxBreadcrumbs", Team.CLIENT_ARCHITECTURE, 100);
    /**
     * Of the five sample-rate handles from here on, sentrySampleRate and sentryProfilesSampleRate
     * default to 1.0 and the other three default to 0.0.
     */
    private static final ConstantHandle<Double> sentrySessionReplaySessionSampleRate = ExperimentsRegistry.INSTANCE.doubleConstant("sentrySessionReplaySessionSampleRate", Team.CLIENT_ARCHITECTURE, 0.0d);
    private static final ConstantHandle<Double> sentrySessionReplayErrorSampleRate = ExperimentsRegistry.INSTANCE.doubleConstant("sentrySessionReplayErrorSampleRate", Team.CLIENT_ARCHITECTURE, 0.0d);
    private static final ConstantHandle<Double> sentrySampleRate = ExperimentsRegistry.INSTANCE.doubleConstant("sentrySampleRate", Team.CLIENT_ARCHITECTURE, 1.0d);
    private static final ConstantHandle<Double> sentryTracesSampleRate = ExperimentsRegistry.INSTANCE.doubleConstant("sentryTracesSampleRate", Team.CLIENT_ARCHITECTURE, 0.0d);
    private static final ConstantHandle<Double> sentryProfilesSampleRate = ExperimentsRegistry.INSTANCE.doubleConstant("sentryProfilesSampleRate", Team.CLIENT_ARCHITECTURE, 1.0d);
    private static final ConstantHandle<String> rsHpuAlertingConfigJson = ExperimentsRegistry.INSTANCE.stringConstant("rsHpuAlertingConfigJson", Team.ROAD_SAFETY_AND_TELEMATICS, "");
    public static final ConstantHandle<Integer> grpcMinMessageSizeToCompress = ExperimentsRegistry.INSTANCE.intConstant("grpcMinMessageSizeToCompress", Team.CUSTOMER_APP_PLATFORM, 1024);
    private static final ConstantHandle<Double> inAppAudioRecordingTemperatureThresholdCelsius = ExperimentsRegistry.INSTANCE.doubleConstant("csInAppAudioRecordingTemperatureCelsiusThresholdAndroid", Team.COMMUNITY_SAFETY, 50.0d);
    private static final ConstantHandle<Integer> inAppAudioRecordingLowStorageThresholdMegaBytes = ExperimentsRegistry.INSTANCE.intConstant("csInAppAudioRecordingLowStorageSpaceThresholdMegaBytes", Team.COMMUNITY_SAFETY, 200);
    /**
     * The default comes from seven days: TimeUnit gives 7 * 86400 = 604800 seconds as a long, and
     * Math.toIntExact narrows it to an int. It would throw ArithmeticException only past the int
     * range, which this value stays within.
     */
    private static final ConstantHandle<Integer> inAppAudioRecordingStoredTimeIntervalSeconds = ExperimentsRegistry.INSTANCE.intConstant("csInAppAudioRecordingStoredTimeIntervalSeconds", Team.COMMUNITY_SAFETY, Math.toIntExact(TimeUnit.DAYS.toSeconds(7)));
    private static final ConstantHandle<String> defaultNavigationOption = ExperimentsRegistry.INSTANCE.stringConstant("dxDefaultNavigationOption", Team.DRIVER_XP, "lyft_inapp");

    private ConfigValues() {
    }

    /**
     * Returns the same object as the public static field, not its value; pass it to
     * ConfigReader.read to get the current number.
     */
    public final ConstantHandle<Integer> getGrpcMinMessageSizeToCompress() {
        return grpcMinMessageSizeToCompress;
    }

    /**
     * Same pattern: returns the static handle itself.
     */
    public final ConstantHandle<Integer> getTelematicsSamplingFrequencyHz() {
        return telematicsSamplingFrequencyHz;
    }
}
