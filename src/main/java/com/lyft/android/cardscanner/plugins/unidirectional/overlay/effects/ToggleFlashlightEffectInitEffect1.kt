/*
 * Flips the camera flash based on the current preview state and dispatches the new mode as a
 * wrapped SwitchFlash action.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Dispatcher
import com.lyft.plex.CoroutineEffects
import app.camera.state.CameraAction

internal fun toggleFlashlightEffectInitEffect1(
  stateProvider: () -> StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>,
  effect: CoroutineEffects.Effect
) {
  // stateProvider is called once, so the toggle uses the state as it is when this runs.
  val currentFlashState = stateProvider().slice.flashMode
  val newFlashMode = when (currentFlashState) {
    // AUTO counts as off and turns the flash on; ENABLED and any other mode switch to DISABLED.
    CameraFlashMode.DISABLED, CameraFlashMode.AUTO -> CameraFlashMode.ENABLED
    else -> CameraFlashMode.DISABLED
  }
  (effect as Dispatcher).dispatch(ResultActionFactory.wrap(CameraAction.SwitchFlash(newFlashMode)))
}
