/*
 * Turns the scanner overlay's state stream into actions through two chains: one waits for the
 * model to load and starts the preview, and the other pulls image frames for the current target
 * area. The preview chain runs until it ends, and only then is frame capture subscribed.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import android.content.res.Resources
import app.camera.state.CameraAction
import cardscanner.CardScanAssetsFetcher
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.ui.CardImageCompressor
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin.State
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import com.lyft.plex.StoreRxEffect
import io.reactivex.Observable
import schedulers.RxSchedulers

class CardDetectionEffect internal constructor(

        val imageCompressor: CardImageCompressor,
        internal val cardDetector: CardScanAssetsFetcher,
        val rxSchedulers: RxSchedulers,
        val resources: Resources

) : StoreRxEffect<StateNode<State, PreviewSliceState>>(), ResultActionFactory<CameraAction> {

    /**
     * Each chain reads one state field and skips repeated equal values, and switchMap drops the
     * previous inner stream whenever that value changes.
     */
    override fun observe(states: Observable<out StateNode<State, PreviewSliceState>>): Observable<out Action> {

        // When target area updates, start pulling image frames.
        val captureTargetAreaAction = androidx.compose.ui.draw.n_2.mapNotNull(states, CardDetectionFetchTargetArea)
                .distinctUntilChanged()
                .switchMap(TargetAreaCaptureMapper(this, states))

        // When model loading updates, check if model is loaded and start preview if so.
        val startPreviewAction = androidx.compose.ui.draw.n_2.mapNotNull(states, CardDetectionLoadModel)
                        .distinctUntilChanged()
                        .switchMap(PluginStartEffectMapper(this))
                        .takeUntil(AppForegroundFilter(this))

        // startWith emits the whole preview chain before it subscribes to frame capture. The
        // preview chain ends after the first OnResult that carries a ModelState.Success, because
        // that is exactly what an AppForegroundFilter built from this effect tests.
        return captureTargetAreaAction.startWith(startPreviewAction)


    }
}
