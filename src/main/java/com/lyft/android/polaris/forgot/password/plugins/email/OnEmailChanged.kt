/*
 * Action carrying the latest text typed into the email field.
 */
package com.lyft.android.polaris.forgot.password.plugins.email

import com.lyft.plex.Action

public data class OnEmailChanged public constructor(
    val email: String
) : Action
