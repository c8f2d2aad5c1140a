package com.lyft.android.ridemutations.plugins

import com.lyft.plex.Action

/**
 * Action that asks the ride mutations flow to report that the mutation was shown.
 */
internal data object TrackImpressionAction : Action
