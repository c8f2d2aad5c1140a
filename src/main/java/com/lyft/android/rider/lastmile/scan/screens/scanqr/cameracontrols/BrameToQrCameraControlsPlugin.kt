/*
 * Draws the camera controls of a QR scanning screen: a torch toggle and a manual input button that
 * has a tooltip. The camera preview slice supplies torch support and the flash mode. The plugin's
 * own State holds only the tooltip state. Taps either send camera actions and results to the
 * parent through onResult, or dispatch ChangeManualEntryTooltipState, which createState turns into
 * a new State that is passed back into Content.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.camera.state.CameraAction
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import app.quarevex.QuareVexEffect
import app.lastmile.scanqr.BrameToQrPlugin2

@PluginEffects(
    QuareVexEffect::class,
    BrameToQrPlugin2::class,
)
class BrameToQrCameraControlsPlugin : Plugin<
    BrameToQrCameraControlsPlugin.State,
    PreviewSliceState,
    CameraAction,
    >(State()) {
    override fun createStore(): PluginBuilder<PluginCompositeState<State, PreviewSliceState>> {
        return BrameToQrCameraControlsPluginEffects.PluginEffectsBuilder(this)
    }

    override fun createState(
        argument: FlagsAndConstantsScope,
        state: State,
        slice: PreviewSliceState,
        action: Action,
    ): State {
        var currentState = state as State

        val currentSlice = slice as PreviewSliceState

        // Only this action changes the state, and any other action returns the incoming state
        // unchanged. Building a fresh State replaces every field, which works because State has a
        // single field.
        if (action is ChangeManualEntryTooltipState) {
            currentState = State(manualInputTooltipState = action.state)
        }

        return currentState
    }

    @Composable
    override fun ComposeRenderer<CameraAction>.Content(
        state: State,
        slice: PreviewSliceState,
        ) {
        val isTorchSupported = slice.flashSupported
        // AUTO counts as not enabled, so the torch is drawn as off while the camera is in auto
        // mode.
        val isTorchEnabled = slice.flashMode == CameraFlashMode.ENABLED

        // toggles the flashlight and reports the new flashlight state to the parent
        val onFlashtClick = remember(slice, this) {
            {
                // DISABLED or AUTO becomes ENABLED, and ENABLED or any other mode becomes
                // DISABLED, so a tap in AUTO turns the torch on.
                val flashMode = when(slice.flashMode) {
                            CameraFlashMode.DISABLED,
                            CameraFlashMode.AUTO ->
                                CameraFlashMode.ENABLED

                            else -> CameraFlashMode.DISABLED
                        }

                // The parent's flag is worked out from the local flashMode and not from the slice,
                // because the slice still holds the mode from before the switch.
                onResult(CameraAction.SwitchFlash(flashMode))
                onResult(CameraAction.ResultToParent(
                    resultAction = FlashlightStateChanged(flashMode == CameraFlashMode.ENABLED))
                )
            }
        }
        // Keyed only on the renderer, since this lambda reads no slice data.
        val onManualInputClicked = remember(this) {
            { onResult(CameraAction.ResultToParent(ManualInputRequested)) }
        }
        val onManualInputTooltipShown = remember(this) {
            {
                onResult(CameraAction.ResultToParent(
                    resultAction = TooltipShown
                ))
            }
        }
        // Goes through dispatch so createState handles it and hides the tooltip, unlike the
        // ResultToParent calls, which go to the parent.
        val onManualInputTooltipDismissed = remember(this) {
            { dispatch(ChangeManualEntryTooltipState(ManualInputTooltipState.Hidden)) }
        }

        BrameToQrCameraControlsContent(
            isTorchEnabled,
            isTorchSupported,
            state.manualInputTooltipState,
            onFlashSwitch = onFlashtClick,
            onManualInputClick = onManualInputClicked,
            onManualInputTooltipShow = onManualInputTooltipShown,
            onManualInputTooltipDismiss = onManualInputTooltipDismissed,

        )
    }

    /**
     * The tooltip starts Hidden and is shown only when a ChangeManualEntryTooltipState carrying
     * Show arrives.
     */
    data class State(val manualInputTooltipState: ManualInputTooltipState = ManualInputTooltipState.Hidden)
    : PluginBase<State, PreviewSliceState>(null)

    sealed interface ManualInputTooltipState {
        /**
         * Both durations are in milliseconds, as their names say, and default to 3000.
         */
        data class Show(
            val delayBeforeShownMs: Long = 3000L,
            val showForMs: Long = 3000L,
        ) : ManualInputTooltipState

        data object Hidden : ManualInputTooltipState
    }
}
