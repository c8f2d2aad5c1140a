/*
 * Takes the panel state service and canvas capabilities as plain constructor parameters.
 */
package com.lyft.android.rider.lastmile.bff.services.screens

import app.canvas.CanvasCapabilities
import app.lastmile2.LbsBffPanelStateService

class LbsBffScreensDependencies(
  lbsBffPanelStateService: LbsBffPanelStateService,
  canvasCapabilities: CanvasCapabilities
)
