/*
 * Turns barcode detections that the camera child reports into a BarcodeScanSuccess action for the
 * QR scan plugin. Each result is unwrapped from WrappedResultAction, then ResultFromChild, then
 * ResultToParent, and only BarcodeDetected payloads pass.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.effect

import com.lyft.android.barcodescanner.undir.overlay.BarcodeDetected
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import com.lyft.plex.ActionObservingMiddleware
import app.camera.state.CameraAction.ResultToParent
import app.camera.state.CameraChildEvent.ResultFromChild
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.reactivex.Observable

/**
 * This effect takes no constructor arguments and holds no state.
 */
class BrameToQrDetectionEffect : ActionObservingMiddleware(),
    ResultActionFactory<BrameToQrPlugin.Action> {
    override fun observe(actions: Observable<com.lyft.plex.Action>): Observable<out com.lyft.plex.Action> =
        // Results reported by the child plugins
        // (the camera child hands them up as its own ResultFromChild results)
        actions.ofType(WrappedResultAction::class.java)
            .map { it.resultAction as Any }
            .ofType(ResultFromChild::class.java)
            .map { action -> (action.resultAction.resultAction as ResultToParent<*>).resultAction as Any }
            .ofType(BarcodeDetected::class.java)
            .map<Action> {
                // Each detection gives one wrapped action that carries only the barcode data, and
                // repeated detections are not filtered out here.
                ResultActionFactory.wrap(
                    BrameToQrPlugin.Action.BarcodeScanSuccess(
                        barcodeData = it.barcodeDetection.barcodeData
                    )
                )
            }
}
