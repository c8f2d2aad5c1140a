/*
 * Two team flags tuning the scanner: tooltip time, defaulting to 3000 ms, and input size,
 * defaulting to 800.
 */
package com.lyft.android.cardscanner.plugins.ui

import com.lyft.android.Team
import app.flags.TeamFlag

object CardScannerConfig {
    val tooltipTimeMs =
        TeamFlag(
            "pyCardScanTooltipTimeMs", Team.PAYMENTS, Long::class, 3000L, true
        )
    val inputSize =
        TeamFlag(
            "pyCardScanInputSize", Team.PAYMENTS, Int::class, 800, true
        )
}
