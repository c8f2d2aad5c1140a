/*
 * Declares one team flag whose value is a Long and falls back to 0L.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.Team
import app.flags.TeamFlag

/**
 * Internal, so the flag is visible only inside this module.
 */
internal object HomeScanFlags {
    /**
     * Long flag, default 0L.
     */
    val homeScanEndLoadingDelay = TeamFlag(
        name = "tbs_home_scan_end_loading_delay",
        team = Team.LUS,
        clazz = Long::class,
        defaultValue = 0L,
    )
}
