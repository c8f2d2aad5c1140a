package com.lyft.common

import com.lyft.android.Team
import app.flags.TeamFlag

/**
 * Flags listing the schemes and URLs owned by this app.
 */
object OwnedUrlSettings {

    /**
     * Both flags belong to the same team.
     */
    private val team = Team.IDENTITY

    /**
     * A list of URLs owned by this app.
     */
    @JvmField
    val OWNED_URLS: TeamFlag<List<Any>> = TeamFlag(
        name = "idOwnedUrls",
        team = team,
        clazz = List::class,
        defaultValue = ArrayList<Any>(),
        cached = true
    )

    /**
     * A list of URL schemes owned by this app.
     */
    @JvmField
    val OWNED_SCHEMES: TeamFlag<List<Any>> = TeamFlag(
        name = "idOwnedSchemes",
        team = team,
        clazz = List::class,
        defaultValue = ArrayList<Any>(),
        cached = true
    )
}
