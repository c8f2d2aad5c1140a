/*
 * Action carrying a text value, reported when verification fails.
 */
package com.lyft.android.polaris.emailverification.plugins

import com.lyft.plex.Action

data class FailedToVerify(
    val text: String,
) : Action
