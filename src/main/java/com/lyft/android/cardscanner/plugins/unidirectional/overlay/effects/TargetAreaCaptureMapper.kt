package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import android.graphics.Rect
import app.cardscan.ScannedImageData
import com.lyft.android.camera.unidirectional.plugin.FrameInfo
import com.lyft.android.camera.unidirectional.plugin.PreviewSliceState
import com.lyft.android.cardscanner.plugins.unidirectional.overlay.CardScannerOverlayPlugin
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.plex.Action
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Flowable
import optional.ActionSuccess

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
    // Only states that hold a frame go on; the frame is taken out of its ActionSuccess.
    val frames = stateSource.map(FlashStateExtractor).ofType(ActionSuccess::class.java).map { it.value as FrameInfo }
    // Repeated frames are dropped so the same frame is not cropped and scanned twice.
    val distinctFrames = frames.distinctUntilChanged()
    // One frame is cropped at a time; frames that arrive meanwhile are dropped but the latest.
    val compressed = distinctFrames
      .toFlowable(BackpressureStrategy.LATEST)
      .flatMap(CardImageCompressor2(owner, targetAreaRect), 1)
    val actions = compressed.onErrorResumeNext(CompressionErrorHandler as io.reactivex.functions.Function<Throwable, Flowable<ScannedImageData>>)
      .flatMap(CompressedCardImageMapper(owner), 1)
    // The stop signal comes from the same state stream, so it fires on the first state the filter
    // accepts after subscription.
    val stopSignal = stateSource.map(StateFieldSelector).filter(BooleanPassThroughFilter).toFlowable(BackpressureStrategy.LATEST)
    // Keeps processing frames until the stop signal emits.
    return actions.takeUntil(stopSignal).toObservable()
  }
}
