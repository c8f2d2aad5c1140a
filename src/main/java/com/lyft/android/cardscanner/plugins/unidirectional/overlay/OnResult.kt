/*
 * An action that carries one model state reported by the ML model.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import com.lyft.plex.Action
import ml.model.ModelState

data class OnResult(val mlResult: ModelState) : Action
