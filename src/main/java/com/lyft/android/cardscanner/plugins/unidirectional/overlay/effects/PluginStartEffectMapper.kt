package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.unidirectional.overlay.OnInitiatedState
import com.lyft.plex.Action
import io.reactivex.Observable

class PluginStartEffectMapper(
  val owner: CardDetectionEffect,
) : io.reactivex.functions.Function<Any, Observable<Action>> {

  /**
   * The incoming value (the model reload key) is ignored; each start subscribes to model state
   * again on the io scheduler.
   */
  override fun apply(t: Any): Observable<Action> =
    owner.run {
      cardDetector.fetchAssets().subscribeOn(rxSchedulers.io())
        .flatMapIterable(ScanStateEffectMapper(this))
        .startWith(OnInitiatedState.INSTANCE)
    }
}
