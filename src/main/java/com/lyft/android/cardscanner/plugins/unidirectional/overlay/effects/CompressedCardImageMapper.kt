package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.cardscan.ScannedImageData
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.StartedState
import com.lyft.plex.Action
import io.reactivex.Flowable
import optional.ActionSuccess
import rx.mapping.ValueSelectorSecond

/**
 * Turns one cropped image into the actions of its scan, keeping only ActionSuccess results and
 * flattening each success's value into separate actions.
 */
class CompressedCardImageMapper(val owner: CardDetectionEffect) : io.reactivex.functions.Function<ScannedImageData, Flowable<Action>> {
  override fun apply(t: ScannedImageData): Flowable<Action> {
    val scan = Flowable.fromCallable(CardImageCallable(owner, t))
    // Results that are not ActionSuccess are filtered out here, so failed scans produce only the
    // leading StartedState.
    val successes = scan.ofType(ActionSuccess::class.java)
    val values = successes.map(ValueSelectorSecond)
    // Each success's value becomes the actions of its scan.
    val actions = values.flatMapIterable(ScanResultActionsMapper(owner), Flowable.bufferSize())
    // Emits StartedState first, then the actions produced by the scan.
    return Flowable.concatArray(Flowable.just<Action>(StartedState.INSTANCE), actions)
  }
}
