/*
 * Holds the outcome of a full-screen fetch as one of two cases: an error, or a success.
 */
package com.lyft.android.rider.lastmile.bff.domain

import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.services.screens.FetchFullScreenV3Error
import lbs.bff.action.BffAction

sealed interface FullScreenState {
  data class Error(val error: FetchFullScreenV3Error) : FullScreenState

  /**
   * Actions and custom component states are each looked up by string keys.
   */
  data class Success(
    val screen: CanvasFullscreenSurface,
    val actions: Map<String, BffAction>,
    val customComponentMap: Map<String, LastMileScreenState>,
    val serverState: ServerState,
    val shouldPoll: Boolean
  ) : FullScreenState
}
