package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * The manual entry tooltip was shown; the QR scan screen tracks it.
 */
object TooltipShown : UnidirectionalResult
