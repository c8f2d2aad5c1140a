/*
 * Carries the edited email text; the reducer stores it and clears any error.
 */
package com.lyft.android.polaris.login.plugins.screen

import com.lyft.plex.Action

data class OnEmailChanged(val email: String) : Action
