package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import app.cardscan.ScannedImageData
import cardscanner.CardScanResultCombiner
import java.util.concurrent.Callable

class CardImageCallable(
        val effect: CardDetectionEffect,
        val imageData: ScannedImageData)
    : Callable<Any> {
    /**
     * Runs detection synchronously on whichever thread invokes call(), with the last model the
     * fetcher loaded; the detector result is wrapped before being returned (empty while no model
     * is loaded yet).
     */
    override fun call(): Any = androidx.compose.animation.core.k_2.toOptional(
        effect.cardDetector.modelRelay.value?.let { CardScanResultCombiner(effect.cardDetector).apply(it, imageData) })
}
