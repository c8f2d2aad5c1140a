package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import androidx.compose.foundation.text.selection.w0_2
import app.cardscan.ScannedImageData
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.StartedState
import com.lyft.plex.Action
import io.reactivex.Flowable
import io.reactivex.internal.operators.flowable.FlowableConcatArray
import io.reactivex.internal.operators.flowable.FlowableFlattenIterable
import optional.ActionSuccess
import rx.mapping.ValueSelectorSecond

/**
 * Turns one cropped image into the actions of its scan, keeping only ActionSuccess results and
 * flattening each success's value into separate actions.
 */
class CompressedCardImageMapper(val owner: CardDetectionEffect) : io.reactivex.functions.Function<ScannedImageData, Flowable<Action>> {
  override fun apply(t: ScannedImageData): Flowable<Action> {
    val scan = io.reactivex.internal.operators.flowable.h_2(CardImageCallable(owner, t))
    // Results that are not ActionSuccess are filtered out here, so failed scans produce only the
    // leading StartedState.
    val successes = io.reactivex.internal.operators.flowable.f_2(scan, ns.a_2.e_2(ActionSuccess::class.java))
    val castSuccesses = io.reactivex.internal.operators.flowable.p_2(successes, ns.a_2.d_2(ActionSuccess::class.java))
    val values = io.reactivex.internal.operators.flowable.p_2(castSuccesses, ValueSelectorSecond)
    val bufferSize = Flowable.a_5
    // The buffer size and StartedState are checked up front, so a bad value fails when the stream
    // is built instead of during emission.
    ns.b_2.b(bufferSize, "bufferSize")
    val actions = FlowableFlattenIterable(values, w0_2(owner), bufferSize)
    ns.b_2.a(StartedState.INSTANCE, "value is null")
    // Emits StartedState first, then the actions produced by the scan.
    return FlowableConcatArray(arrayOf(io.reactivex.internal.operators.flowable.o_2(StartedState.INSTANCE), actions))
  }
}
