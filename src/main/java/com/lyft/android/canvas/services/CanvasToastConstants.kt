/*
 * Holds the cached team flag that sets the Canvas toast avatar load timeout in milliseconds, 3000
 * by default.
 */
package com.lyft.android.canvas.services

import com.lyft.android.Team
import app.flags.TeamFlag

object CanvasToastConstants {

    val avatarImageLoadingTimeout: TeamFlag<Long> = TeamFlag(
        name = "sxpCanvasToastAvatarImageLoadingTimeoutMsAndroid",
        team = Team.SUPPORT_XP,
        clazz = Long::class,
        defaultValue = 3000L,
        cached = true
    )
}
