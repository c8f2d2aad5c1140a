package com.lyft.android.actionableerror.screens.unidirectional

import com.lyft.plex.Action

// Lets the middleware replace the plugin state.
data class UpdateState(
    val newState: HandleActionableErrorModalPlugin.State,
) : Action
