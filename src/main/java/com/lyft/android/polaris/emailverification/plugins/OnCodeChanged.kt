/*
 * Action carrying a code string; instances compare equal by that value.
 */
package com.lyft.android.polaris.emailverification.plugins

import com.lyft.plex.Action

data class OnCodeChanged(
    val code: String,
) : Action
