/*
 * Uploads the scan result carried by a Finished action and returns nothing. The upload runs on
 * whichever thread calls apply.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.plugins.unidirectional.overlay.Finished
import io.reactivex.functions.Function
class TrainingActionMapper(val trainingEffect: TrainingEffect) : Function<Finished, Unit> {
    override fun apply(finished: Finished) {
        trainingEffect.trainingService.uploadScanResult(finished.cardScannerResult)
    }
}
