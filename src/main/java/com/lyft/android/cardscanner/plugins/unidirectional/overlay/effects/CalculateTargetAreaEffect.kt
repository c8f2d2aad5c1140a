/*
 * Computes a payment-card-shaped target rectangle over the camera preview and dispatches it as an
 * action. Each incoming action triggers a read of the current preview from the state provider.
 * Null previews are skipped, and a preview equal to the previous one is dropped. The resulting
 * rectangle is wrapped in TargetAreaCalculated.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import android.content.res.Resources
import android.graphics.Rect
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.TargetAreaCalculated
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import app.design.tokens.DesignDimens
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class CalculateTargetAreaEffect(
    private val resources: Resources
) :
    StatefulEffect<StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>>() {

    /**
     * Looked up once, on first use inside the flow; it is the horizontal inset on both sides of
     * the target.
     */
    private val widthPadding by lazy { resources.getDimensionPixelSize(DesignDimens.design_core_ui_spacing_one) }

    override fun execute(
        impl: CoroutineContextImpl,
        stateProvider: () -> StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>
    ) {
        // The action values are ignored; actions only trigger a recalculation.
        impl.launchActionsFlow { dispatcher, actionFlow ->
            actionFlow.mapNotNull { _ ->
                stateProvider().slice.preview
            }.distinctUntilChanged().map { preview ->
                val surfaceWidth = preview.width
                // Example: width 1080 and padding 16 give 1048, so the height is 1048 / 1.586,
                // about 660.8.
                val targetWidth = surfaceWidth - (widthPadding * 2)
                val ratio = 1.586f // Width-to-height ratio of a payment card.
                val targetHeight = targetWidth / ratio
                // The card sits 75% down the spare room inside a width-sized square centred
                // vertically. Example with height 1920: (1080 - 660.8) * 0.75 + 420 gives about
                // 734.4.
                val top =
                    ((surfaceWidth - targetHeight) * 0.75f) + ((preview.height - surfaceWidth) / 2f)
                // toInt truncates, so the example yields top 734 and bottom 1395.
                TargetAreaCalculated(
                    targetArea = Rect(
                        widthPadding,
                        top.toInt(),
                        surfaceWidth - widthPadding,
                        (top + targetHeight).toInt()
                    )
                )
            }.collect {
                dispatcher.dispatch(it)
            }
        }
    }
}
