package com.lyft.android.barcodescanner.undir.overlay

import androidx.compose.ui.draw.n_2
import app.camera.state.CameraAction
import auth.SignInManager
import barcode.scan.BarcodeDetectionTask
import barcode.scan.BarcodeErrorMapper
import com.google.android.gms.vision.Frame
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.StoreRxEffect
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import result.ImageResult
import schedulers.RxSchedulers

/**
 * Turns camera preview state into barcode results for the parent. Frames are scanned one at a time
 * off the main thread, and a newer frame replaces any scan still running.
 */
internal class BarcodeScannerProcessingEffect(
    private val rxSchedulers: RxSchedulers,
    private val detectionSource: SignInManager
) : StoreRxEffect<StateNode<BarcodeScannerOverlayPlugin.State, PreviewSliceState>>(),
    ResultActionFactory<CameraAction> {

    /**
     * Emits [BarcodeDetected] event when frames contain barcodes
     */
    override fun observe(states: Observable<out StateNode<BarcodeScannerOverlayPlugin.State, PreviewSliceState>>): Observable<out Action> {
        // Only frames seen while the camera is available are passed on
        val frames = n_2.mapNotNull(
            states.distinctUntilChanged { state: StateNode<BarcodeScannerOverlayPlugin.State, PreviewSliceState> ->
                state.slice.lastFrame
            }
        ) { state: StateNode<BarcodeScannerOverlayPlugin.State, PreviewSliceState> ->
            val frame = state.slice.lastFrame.toNullable()?.frame
            // A frame is dropped while the slice has no camera preview, even when a frame is present.
            val preview = state.slice.preview
            if (frame != null && preview != null) frame else null
        }
        // LATEST keeps only the newest pending frame when detection is slower than the preview,
        // and switchMap discards the result of an older frame once a new one arrives.
        return frames
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap { frame: Frame ->
                frame.toDetectionTask()
            }
            .observeOn(rxSchedulers.mainThread())
            .toObservable()
            .filter { result ->
                result is ImageResult.Success && result.value.barcodes.isNotEmpty()
            }
            .map { result ->
                when (result) {
                    is ImageResult.Success -> ResultActionFactory.wrap(CameraAction.ResultToParent(BarcodeDetected(result.value)))
                    else -> ResultActionFactory.wrap(CameraAction.ResultToParent(AccessibilityMapper))
                }
            }
    }

    /**
     * Detection errors become an error result instead of ending the stream, so later frames are
     * still scanned.
     */
    private fun Frame.toDetectionTask() = Single.fromCallable(BarcodeDetectionTask(detectionSource, this))
        .subscribeOn(rxSchedulers.computation())
        .onErrorReturn(BarcodeErrorMapper)
        .toFlowable()
}
