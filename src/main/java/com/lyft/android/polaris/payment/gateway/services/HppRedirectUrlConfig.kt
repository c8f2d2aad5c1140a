/*
 * Declares one team-owned string flag, HppRedirectUrl, built from a name, team, value type, URL
 * string and boolean.
 */
package com.lyft.android.polaris.payment.gateway.services

import com.lyft.android.Team
import app.flags.TeamFlag

internal object HppRedirectUrlConfig {

    val HPP_REDIRECT_URL = TeamFlag<String>(
        "HppRedirectUrl",
        Team.LUS,
        String::class,
        "https://www.app.example",
        true
    )

}
