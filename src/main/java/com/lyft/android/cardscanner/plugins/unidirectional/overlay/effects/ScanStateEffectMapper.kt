/*
 * Maps each model load state to a list of actions. Each list has an overlay change, then a status
 * result wrapped for the parent camera flow, and always ends with OnResult carrying the state
 * itself.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.camera.state.CameraAction
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.cardscanner.plugins.CardScannerStrings
import com.lyft.android.cardscanner.plugins.ui.CardOverlayState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OnResult
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OverlayChanged
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import ml.model.ModelState

/**
 * PluginStartEffectMapper passes this to flatMapIterable, so each list's actions are emitted in
 * order.
 */
class ScanStateEffectMapper(
  val owner: CardDetectionEffect,
) : io.reactivex.functions.Function<ModelState, List<Action>> {

  /**
   * Loading and Downloading show the loading message with the flag true and report Pending.
   * Success hides the overlay and reports Scanning. Any other state hides the overlay and reports
   * Error. For example, Downloading yields a message overlay, then Pending, then
   * OnResult(Downloading).
   */
  override fun apply(t: ModelState): List<Action> =
    when (t) {
      is ModelState.Loading,
      is ModelState.Downloading -> listOf(
        OverlayChanged(
          CardOverlayState.MessageOverlay(
            owner.resources.getString(
              CardScannerStrings.card_scanner_loading
            )
          ),
          true
        ),
        ResultActionFactory.wrap(
          CameraAction.ResultToParent(
            CardScannerAction.Pending
          )
        )
      )
      is ModelState.Success -> listOf(
        OverlayChanged(
          CardOverlayState.HideOverlay,
          false
        ),
        ResultActionFactory.wrap(
          CameraAction.ResultToParent(
            CardScannerAction.Scanning
          )
        )
      )
      else -> listOf(
        OverlayChanged(
          CardOverlayState.HideOverlay,
          false
        ),
        ResultActionFactory.wrap(
          CameraAction.ResultToParent(
            CardScannerAction.Error
          )
        )
      )
    } + OnResult(t)
}
