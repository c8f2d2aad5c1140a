package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import io.reactivex.Flowable
import me.lyft.android.logging.L

/**
 * Logs the compression failure and ends the stream without emitting anything.
 */
object CompressionErrorHandler : io.reactivex.functions.Function<Throwable, Flowable<Any>> {

  /**
   * Swallowing the error lets the outer stream finish quietly instead of failing the whole effect.
   */
  override fun apply(error: Throwable): Flowable<Any> {
    L.w(error, "Error while compressing the card image: ${error.message}")
    return Flowable.empty()
  }
}
