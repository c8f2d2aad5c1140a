/*
 * Action that carries a QrScanner target selector; its toString prints it as ShowQrScanner.
 */
package com.lyft.android.ridemutations.plugins

import app.ride.TargetSelector
import com.lyft.plex.Action

internal data class ShowQrScannerEvent(val qrScanner: TargetSelector.QrScanner) : Action {
    override fun toString(): String = "ShowQrScanner(qrScanner=$qrScanner)"
}
