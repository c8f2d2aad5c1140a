/*
 * A mapped fullscreen ready for display: the canvas surface plus its actions and custom
 * components, both keyed by string.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import lbs.bff.action.BffAction
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState

data class LbsBffFullscreen(
  val screen: CanvasFullscreenSurface,
  val actions: Map<String, BffAction>,
  val customComponentMap: Map<String, LastMileScreenState>
)
