package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.unidirectional.CardScannerPlugin
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OnInitiatedState
import com.lyft.plex.Action
import io.reactivex.Observable

class PluginStartEffectMapper(
  val owner: CardDetectionEffect,
) : io.reactivex.functions.Function<CardScannerPlugin.Action, Observable<Action>> {

  /**
   * The incoming action's value is ignored; each start subscribes to model state again on the io
   * scheduler.
   */
  override fun apply(t: CardScannerPlugin.Action): Observable<Action> =
    owner.run {
      io.reactivex.internal.operators.observable.m_2(
        modelService.observeModelState().C(schedulers.io()),
        ScanStateEffectMapper(this)
      )
        .z(OnInitiatedState.INSTANCE)
    }
}
