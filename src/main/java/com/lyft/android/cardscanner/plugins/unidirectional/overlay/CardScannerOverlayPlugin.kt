/*
 * Holds the overlay state for the card scanner camera preview and draws it with Compose.
 * createState builds each new state from an action. Overlay, target area and flashlight tooltip
 * actions set their own fields directly. A slice update copies the overlay, the stop-scanning flag
 * and the model reload key out of the camera slice, but only when that slice holds card scanner
 * data. The effects named in the annotation are tied to this plugin, and the composable content
 * sends flashlight toggle and tooltip-shown actions back through dispatch.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import app.cardscan2.CardScanAnalytics
import android.graphics.Rect
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.camera.state.CameraAction
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.android.cardscanner.plugins.unidirectional.CardScannerPlugin
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.CalculateTargetAreaEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.CameraPermissionDeniedEffectHandler
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.CardDetectionEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.AnalyticsEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.FlashlightTooltipEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.ToggleFlashlightEffect
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects.TrainingEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action

@PluginEffects(
    effects = [
        CardDetectionEffect::class,
        CalculateTargetAreaEffect::class,
        ToggleFlashlightEffect::class,
        FlashlightTooltipEffect::class,
        AnalyticsEffect::class,
        TrainingEffect::class,
        CameraPermissionDeniedEffectHandler::class
    ]
)
/**
 * Starts from a default State: the overlay is hidden, there is no target area, loading and the
 * tooltip are off, scanning is not stopped and there is no reload key.
 */
data class CardScannerOverlayPlugin(
    val analytics: CardScanAnalytics
) : Plugin<CardScannerOverlayPlugin.State, PreviewSliceState, CameraAction>(CardScannerOverlayPlugin.State()) {

    /**
     * The store comes from a provider builder, which is handed this plugin instance.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, PreviewSliceState>> {
        return CardScannerOverlayEffectsProvider.CardScannerOverlayProviderBuilder(this)
    }

    override fun createState(
        context: FlagsAndConstantsScope,
        state: State,
        slice: PreviewSliceState,
        action: Action,
    ): State {
        // Any action not matched below returns the state unchanged. ShowState and OnShownState
        // turn the tooltip flag on and off, so the tooltip stays visible until the content reports
        // it as shown.
        return when (action) {
            is OverlayChanged -> state.copy(
                overlayState = action.overlayState,
                showLoading = action.showLoading
            )
            is TargetAreaCalculated -> state.copy(targetAreaRect = action.targetArea)
            is ShowState -> state.copy(showFlashlightTooltip = true)
            is OnShownState -> state.copy(showFlashlightTooltip = false)
            is SliceUpdateAction -> {
                // Data comes only from a custom camera slice that wraps a card scanner slice. Any
                // other slice shape gives null here.
                val sliceData = ((slice.cameraSlice as? CameraPlugin.CameraSlice.CustomSlice)?.slice
                        as? CardScannerPlugin.CardScannerSlice)
                if (sliceData != null) {
                    // stopScanning and modelReloadKey are always taken from the slice, even when
                    // the current overlay is kept.
                    state.copy(
                        // An unchanged overlay from the slice keeps the current one.
                        overlayState = sliceData.overlayState.takeUnless { it is CardOverlayState.DoNotUpdateOverlay }
                            ?: state.overlayState,
                        stopScanning = sliceData.stopScanning,
                        modelReloadKey = sliceData.modelReloadKey
                    )
                } else {
                    // Without card scanner slice data the update is ignored, and every field keeps
                    // its earlier value.
                    state
                }
            }
            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<CameraAction>.Content(
        state: State,
        slice: PreviewSliceState,
    ) {
        // Both callbacks are remembered with the renderer as the key. The same lambda objects
        // therefore last across recompositions until the renderer changes.
        val onToggleFlashlight:() -> Unit = remember(this) {
            { dispatch(ToggleFlashState.INSTANCE) }
        }
        val onShowState:() -> Unit = remember(this) {
            { dispatch(OnShownState.INSTANCE) }
        }
        CardScannerOverlayContent(
            state = state,
            slice = slice,
            onToggleFlashClick = onToggleFlashlight,
            onFlashlightTooltipShow = onShowState
        )
    }

    /**
     * The hash depends only on the analytics card id. Two plugins with the same id hash alike even
     * if other analytics fields differ, while the generated equals still compares the whole
     * analytics value.
     */
    override fun hashCode(): Int {
        return analytics.analyticsCardId.hashCode()
    }

    /**
     * targetAreaRect stays null until a TargetAreaCalculated action arrives. modelReloadKey stays
     * null until a card scanner slice supplies one.
     */
    data class State(
        val overlayState: CardOverlayState = CardOverlayState.HideOverlay,
        val targetAreaRect: Rect? = null,
        val showLoading: Boolean = false,
        val showFlashlightTooltip: Boolean = false,
        val stopScanning: Boolean = false,
        val modelReloadKey: CardScannerPlugin.ModelReloadKey? = null,
    ) : PluginBase<State, PreviewSliceState>()
}
