package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.camera.state.CameraAction
import cardscanner.CardScannerResult
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.Finished
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action

/**
 * Turns one scan into its actions: every scan goes to the parent as Scan; a scan that read a card
 * also goes to the parent as Success and ends the scan with Finished (training upload, analytics).
 */
class ScanResultActionsMapper(val owner: CardDetectionEffect) : io.reactivex.functions.Function<Any, Iterable<Action>> {
  override fun apply(t: Any): Iterable<Action> {
    val result = t as CardScannerResult
    val actions = mutableListOf<Action>(
      ResultActionFactory.wrap(CameraAction.ResultToParent(CardScannerAction.Scan(result)))
    )
    val card = result.card
    if (card != null) {
      actions.add(ResultActionFactory.wrap(CameraAction.ResultToParent(CardScannerAction.Success(card))))
      actions.add(Finished(result))
    }
    return actions
  }
}
