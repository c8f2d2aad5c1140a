/*
 * Declares the two string flags that hold the terms link URLs, both defaulting to empty.
 */
package app.terms

import app.flags.TeamFlag
import com.lyft.android.Team

object TermsConfigKeys {
    val liabilityWaiverUrl: TeamFlag<String> =
        TeamFlag("LiabilityWaiverURL", Team.LUS, String::class, "", true)
    val rentalAgreementUrl: TeamFlag<String> =
        TeamFlag("RentalAgreementURL", Team.LUS, String::class, "", true)
}
