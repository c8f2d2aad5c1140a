/*
 * Holds the flag for the Polaris configuration cache lifetime, which defaults to one day
 * (86,400,000 ms).
 */
package com.lyft.android.polaris.configuration.services

import com.lyft.android.Team
import app.flags.TeamFlag
import java.util.concurrent.TimeUnit

object PolarisConfigurationKeys {
    val cacheTimeMs = TeamFlag("polarisConfigurationCacheTimeMs", Team.LUS, Long::class,
        TimeUnit.DAYS.toMillis(1L), true)
}
