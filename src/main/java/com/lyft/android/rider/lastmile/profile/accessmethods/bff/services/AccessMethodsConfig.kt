/*
 * Holds the integer flag that LbsBffProfileAccessMethodsService reads lazily, through
 * ConstantsProvider, into its restartAccessMethodsPollThresholdMeters property.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.services

import com.lyft.android.Team
import app.flags.TeamFlag

object AccessMethodsConfig {

    val restartAccessMethodsPollThresholdMeters = TeamFlag(
        "tbsRestartAccessMethodsPollThresholdMeters",
        Team.LUS,
        Int::class,
        1000,
        true
    )
}
