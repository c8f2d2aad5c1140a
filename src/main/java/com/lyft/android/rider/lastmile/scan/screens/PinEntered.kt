/*
 * Flow result for an entered pin, handed to the session's complete call.
 */
package com.lyft.android.rider.lastmile.scan.screens

import lbs.bff.action.BffAction
import rideable.pin.EnterPinResult

data class PinEntered(
  val result: EnterPinResult,
  val onDataCollectedAction: BffAction?,
) : BrameToQrFlowPlugin.ScanQrEffect
