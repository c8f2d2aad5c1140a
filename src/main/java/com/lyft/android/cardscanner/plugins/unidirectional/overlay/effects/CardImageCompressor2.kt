/*
 * Turns each camera frame into a one-item Flowable that crops the frame to the target area and
 * casts the result to ScannedImageData.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import android.graphics.Rect
import app.cardscan.ScannedImageData
import com.lyft.android.camera.unidirectional.plugin.FrameInfo
import io.reactivex.Flowable

class CardImageCompressor2(val owner: CardDetectionEffect, val targetArea: Rect) : io.reactivex.functions.Function<FrameInfo, Flowable<ScannedImageData>> {
  override fun apply(t: FrameInfo): Flowable<ScannedImageData> {
    val cropping = Flowable.fromCallable(RotatedCropCallable<ScannedImageData>(owner, targetArea, t.frame)).map { it as ScannedImageData }
    // With requestOn set to true, both the crop and the downstream requests run on the computation
    // scheduler.
    return cropping.subscribeOn(owner.rxSchedulers.computation(), true)
  }
}
