/*
 * Declares two cached Int team flags holding the start hours of the sun-up and sun-down periods
 * for QR scanning.
 */
package qrscan

import app.flags.TeamFlag
import com.lyft.android.Team

internal object QrScanSunTimeFlags {

    private val team = Team.LUS

    /**
     * The defaults, -1 and 25, both lie outside the 0–23 hour range.
     */
    val sunUpStartHour = TeamFlag("lbsQRScanSunUpTimeStartHour", team, Int::class, -1, cached = true
    )

    val sunDownStartHour = TeamFlag("lbsQRScanSunDownTimeStartHour", team, Int::class, 25, cached = true
    )

}
