/*
 * Carries an inline error message that the reducer puts into the screen state.
 */
package com.lyft.android.polaris.login.plugins.screen

import com.lyft.plex.Action

data class ShowError(val error: String) : Action
