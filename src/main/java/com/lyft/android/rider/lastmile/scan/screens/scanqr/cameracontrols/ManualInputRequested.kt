package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * The rider tapped manual entry; the QR scan screen then navigates to manual input.
 */
object ManualInputRequested : UnidirectionalResult
