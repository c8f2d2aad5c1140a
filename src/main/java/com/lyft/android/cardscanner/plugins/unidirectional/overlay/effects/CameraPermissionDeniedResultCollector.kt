/*
 * Turns each incoming flag into a request that the parent close the card scanner. The value is
 * only cast and never inspected, so false values must be filtered out earlier, as the init effect
 * does by placing a filter before this collector.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.camera.state.CameraAction
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.plex.Action
import kotlinx.coroutines.flow.FlowCollector

class CameraPermissionDeniedResultCollector<T>(
    private val downstream: FlowCollector<Action>,
    private val effect: CameraPermissionDeniedEffectHandler,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        value as Boolean

        val close: CardScannerAction.Close = CardScannerAction.Close
        val resultAction: CameraAction.ResultToParent<CardScannerAction> = CameraAction.ResultToParent(close)
        // The close action is wrapped as a result before it goes downstream, so the dispatcher
        // receives the wrapper rather than the bare ResultToParent.
        val resultToPlugin: WrappedResult<CameraAction.ResultToParent<CardScannerAction>> =
            ResultActionFactory.wrap(resultAction)
        downstream.emit(resultToPlugin)
    }
}
