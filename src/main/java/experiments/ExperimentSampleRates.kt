/*
 * Declares TeamFlag instances that each pair a flag name with its owning team, value type and
 * default value, plus a trailing boolean that is true for every flag here. Only
 * cnStreamUpdateEventSampleRate, networkAnalyticsSamplingRate and capGrpcLoggingSampleRate are
 * visible outside the object; the others are private.
 */
package experiments

import com.lyft.android.Team
import app.flags.TeamFlag

/**
 * Sample rate and limit flags, each owned by a team.
 */
internal object ExperimentSampleRates {

    /**
     * Defaults to 0.0, as do streamCheckSampleRate and capGrpcLoggingSampleRate.
     */
    val cnStreamUpdateEventSampleRate: TeamFlag<Double> =
        TeamFlag(
            "cnStreamUpdateEventSampleRate",
            Team.NETWORKING,
            Double::class,
            0.0,
            true
        )

    /**
     * Typed Long with a default of 5L.
     */
    private val rxpRequestPrioritizationMaxWaitTimeSecondsAndroid: TeamFlag<Long> =
        TeamFlag(
            "rxpRequestPrioritizationMaxWaitTimeSecondsAndroid",
            Team.CUSTOMER_APP_PLATFORM,
            Long::class,
            5L,
            true
        )

    /**
     * The default 1 / 100.0 evaluates to 0.01. The Double divisor matters, because 1 / 100 with
     * two Ints would give 0.
     */
    val networkAnalyticsSamplingRate: TeamFlag<Double> =
        TeamFlag(
            "networkAnalyticsSamplingRate",
            Team.NETWORKING,
            Double::class,
            1 / 100.0,
            true
        )

    private val streamCheckSampleRate: TeamFlag<Double> =
        TeamFlag(
            "streamCheckSampleRate",
            Team.LOGGING_TELEMETRY,
            Double::class,
            0.0,
            true
        )


    /**
     * Typed Int rather than Double, with default 5; mapxpPassengerWalkingArcEventsSampleRate is
     * declared the same way.
     */
    private val mapxpRiderAvatarMapBubbleSampleRate: TeamFlag<Int> =
        TeamFlag(
            "mapxpRiderAvatarMapBubbleSampleRate",
            Team.MAP_XP,
            Int::class,
            5,
            true
        )

    val capGrpcLoggingSampleRate : TeamFlag<Double> =
        TeamFlag(
            "capGrpcLoggingSampleRate",
            Team.CUSTOMER_APP_PLATFORM,
            Double::class,
            0.0,
            true
        )

    private val mapxpPassengerWalkingArcEventsSampleRate: TeamFlag<Int> =
        TeamFlag(
            "mapxpPassengerWalkingArcEventsSampleRate",
            Team.MAP_XP,
            Int::class,
            5,
            true
        )
}
