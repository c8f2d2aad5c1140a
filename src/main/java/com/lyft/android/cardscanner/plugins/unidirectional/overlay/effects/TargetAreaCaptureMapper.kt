package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import android.graphics.Rect
import androidx.compose.ui.node.y_2
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext
import io.reactivex.internal.operators.flowable.FlowableTakeUntil

/**
 * For one target rectangle, maps camera frames to scan actions until the state reports that
 * scanning should stop.
 */
class TargetAreaCaptureMapper(
  val owner: CardDetectionEffect,
  val stateSource: Observable<out StateNode<CardScannerOverlayPlugin.State, PreviewSliceState>>
) : io.reactivex.functions.Function<
  Rect,
  Observable<Action>
  > {
  override fun apply(targetAreaRect: Rect): Observable<Action> {
    val frames = stateSource.t(FlashStateExtractor)
    // Repeated frames are dropped so the same frame is not cropped and scanned twice.
    val distinctFrames = y_2.f(io.reactivex.internal.operators.observable.d_2(frames, ns.a_2.a, ns.b_2.a))
    val compressed = distinctFrames
      .toFlowable(BackpressureStrategy.LATEST)
      .e(CardImageCompressor2(owner, targetAreaRect))
    val actions = FlowableOnErrorNext(compressed).e(CompressedCardImageMapper(owner))
    // The stop signal comes from the same state stream, so it fires on the first state the filter
    // accepts after subscription.
    val stopSignal = stateSource.t(StateFieldSelector).j(BooleanPassThroughFilter).toFlowable(BackpressureStrategy.LATEST)
    // Keeps processing frames until the stop signal emits.
    return io.reactivex.internal.operators.observable.q_2(FlowableTakeUntil(actions, stopSignal))
  }
}
