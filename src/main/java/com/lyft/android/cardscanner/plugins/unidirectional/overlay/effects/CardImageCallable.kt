package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.cardscan.ScannedImageData
import java.util.concurrent.Callable

class CardImageCallable(
        val effect: CardDetectionEffect,
        val imageData: ScannedImageData)
    : Callable<Any> {
    /**
     * Runs detection synchronously on whichever thread invokes call(); the detector result is
     * wrapped before being returned.
     */
    override fun call(): Any = androidx.compose.animation.core.k_2.f(effect.cardDetector.detectCard(imageData))
}
