/*
 * Holds two cached team flags: a banner providers timeout in milliseconds (default 3000) and an
 * impression delay in milliseconds (default 10,000).
 */
package com.lyft.cymerix.service

import com.lyft.android.Team
import app.flags.TeamFlag

object CymeRixConfigs {

    val providersTimeoutMs: TeamFlag<Long> = TeamFlag(
        name = "cpBannerProvidersTimeoutMs",
        team = Team.MESSAGING_PLATFORM,
        clazz = Long::class,
        defaultValue = 3000L,
        cached = true
    )

    val impressionDelayConfigMs: TeamFlag<Int> = TeamFlag(
        name = "cpcCymeRixImpressionDelayMs",
        team = Team.MESSAGING_PLATFORM,
        clazz = Int::class,
        defaultValue = 10_000,
        cached = true
    )
}
