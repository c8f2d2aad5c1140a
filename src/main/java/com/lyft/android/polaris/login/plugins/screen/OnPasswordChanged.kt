/*
 * Carries the edited password text; the reducer stores it and clears any error.
 */
package com.lyft.android.polaris.login.plugins.screen

import com.lyft.plex.Action

data class OnPasswordChanged(val password: String) : Action
