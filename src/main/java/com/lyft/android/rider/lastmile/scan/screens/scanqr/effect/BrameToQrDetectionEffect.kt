package com.lyft.android.rider.lastmile.scan.screens.scanqr.effect

import androidx.compose.ui.node.y_2
import com.lyft.android.barcodescanner.undir.overlay.BarcodeDetected
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import composition.ChildAction.ResultFromChild
import composition.ChildResult.ResultToParent
import io.reactivex.Observable

/**
 * Maps a barcode detected by the child scanner into a scan success action for this screen.
 */
class BrameToQrDetectionEffect : ActionObservingMiddleware(),
    ResultActionFactory<BrameToQrPlugin.ScanQrAction> {
    override fun observe(actions: Observable<com.lyft.plex.Action>): Observable<out com.lyft.plex.Action> =
        // Results reported by the child plugins
        y_2.g(actions, ResultFromChild::class.java) { true }
            .map { action -> (action.resultAction.action as ResultToParent).resultAction }
            .ofType(BarcodeDetected::class.java)
            .map<Action> {
                // Only the raw barcode data is forwarded; other detection fields are not passed
                // on.
                ResultActionFactory.wrap(
                    BrameToQrPlugin.ScanQrAction.BarcodeScanSuccess(
                        barcodeData = it.barcodeDetection.barcodeData
                    )
                )
            }
}
