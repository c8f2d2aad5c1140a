/*
 * Defines two payments team Long flags for card scan timing: success defaults to 2000 ms and
 * failure defaults to 15000 ms.
 */
package payments.cardscan

import app.flags.TeamFlag
import com.lyft.android.Team

object CardScanConfig {
    val cardScanSuccessTimeMs = TeamFlag(
        "pyCardScanSuccessTimeMs",
        Team.PAYMENTS,
        Long::class,
        2000L,
        true
    )

    val cardScanFailureTimeMs = TeamFlag(
        "pyCardScanFailureTimeMs",
        Team.PAYMENTS,
        Long::class,
        15_000L,
        true
    )
}
