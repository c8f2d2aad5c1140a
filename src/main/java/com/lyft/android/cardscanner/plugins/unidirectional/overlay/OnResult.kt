package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import com.lyft.plex.Action
import app.cache.MlResult

/**
 * Action carrying a single ML result for the overlay.
 */
data class OnResult(val mlResult: MlResult) : Action
