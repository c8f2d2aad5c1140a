/*
 * Flow result for a scanned barcode, handed unchanged to the session's complete call.
 */
package com.lyft.android.rider.lastmile.scan.screens

import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.scan.domain.scanqr.BarcodeResult

data class QrCodeCaptured(
  val result: BarcodeResult,
  val onDataCollectedAction: BffAction?,
) : BrameToQrFlowPlugin.ScanQrEffect
