package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import com.lyft.android.Team
import app.flags.TeamFlag

internal object HomeScanFlags {
    /**
     * Long flag, default 0L, which can be overridden.
     */
    val homeScanEndLoadingDelay = TeamFlag(
        name = "tbs_home_scan_end_loading_delay",
        owner = Team.LUS,
        valueClass = Long::class,
        defaultValue = 0L,
        isOverridable = true,
    )
}
