/*
 * For each PlainAction, waits until the training-upload kill switch reports a value other than
 * FEATURE_DISABLED, then starts the request from CardScanBeginFetcher.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.android.cardscanner.services.training.CardScanBeginFetcher
import com.lyft.android.cardscanner.services.training.CardScanTrainingUrlsError
import com.lyft.android.cardscanner.services.training.TrainingDataFlags
import com.lyft.android.experiments.dynamic.KillSwitchValue
import com.lyft.plex.PlainAction
import io.reactivex.functions.Function
import io.reactivex.SingleSource
import result.ImageResult

class TrainingStatusMapper(val trainingEffect: TrainingEffect)
    : Function<PlainAction, SingleSource<ImageResult<Unit, CardScanTrainingUrlsError>>> {
    override fun apply(action: PlainAction): SingleSource<ImageResult<Unit, CardScanTrainingUrlsError>> {
        trainingEffect.trainingService.let {
            // firstOrError fails if the kill-switch stream completes while still disabled, and it
            // never resolves if the stream stays disabled without completing. CardScanBeginFetcher
            // gets the training service, because it there is the let receiver and not the filter's
            // value.
            return it.killSwitchProvider
                    .observeKillSwitch(TrainingDataFlags.trainingDataUploadingFlag)
                    .filter { it != KillSwitchValue.FEATURE_DISABLED }
                    .firstOrError()
                    .flatMap(CardScanBeginFetcher(it))
        }
    }
}
