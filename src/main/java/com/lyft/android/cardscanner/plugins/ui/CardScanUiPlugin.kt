/*
 * Wires card scanning when attached, through three independent subscriptions owned by uiBinder.
 * The first turns model asset states into loading UI and plugin actions. The second starts
 * training-data URL fetching whenever the upload kill switch is not disabled. The third pairs the
 * latest model with the latest camera frame result, combines them, and passes each outcome on to
 * be uploaded, tracked and emitted. Consumers call back into the public fields and dispatchResult,
 * so every action leaves through cardScannerViewPlugin.emit.
 */
package com.lyft.android.cardscanner.plugins.ui

import androidx.compose.ui.modifier.e_2
import app.cardscan2.CardScanAnalytics
import cardscanner.CardScanAssetsFetcher
import cardscanner.CardScanResultCombiner
import com.lyft.android.cardscanner.plugins.CardScannerAction
import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin
import com.lyft.android.cardscanner.services.training.CardScanBeginFetcher
import com.lyft.android.cardscanner.services.training.TrainingDataFlags
import com.lyft.android.cardscanner.services.training.TrainingDataService
import com.lyft.android.experiments.dynamic.KillSwitchValue
import app.analytics.events.ClientActionEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import ml.model.ModelState
import kotlin.jvm.internal.Ref
import me.lyft.android.rx.RxUIBinder

class CardScanUiPlugin internal constructor(
    private val cardScannerViewPlugin: CardScannerViewPlugin,
    private val scanService: CardScanAssetsFetcher,
    val cardScannerController: CardScannerScreenController,
    private val cameraImageRelay: CardFrameProcessor,
    private val uiBinder: RxUIBinder,
    val cardScanAnalytics: CardScanAnalytics,
    val pluginService: CardScannerViewPlugin.Service,
    val trainingService: TrainingDataService,
) : e_2() {
    override fun onAttach() {
        // The session is seeded before binding because CardScanStateConsumer dereferences the Ref
        // with !! on the first state.
        val sessionRef = Ref.ObjectRef<ClientActionEvent?>()
        sessionRef.element = cardScanAnalytics.scanSession
        // The fetch stream is handed to the binder, which subscribes it; ScanErrorHandler receives
        // any error from it.
        val modelStates: Observable<ModelState> = scanService.fetchAssets()
        uiBinder.bindAsyncCall(
            modelStates,
            CardScanStateConsumer<ModelState>(sessionRef, this),
            ScanErrorHandler<Throwable>(this)
        )
        // Only a FEATURE_DISABLED value is dropped, so each other value of the switch triggers a
        // new CardScanBeginFetcher Single. Its results are discarded by NoOpConsumer, and errors
        // only reach TrainingUrlErrorLogger.
        uiBinder.bindAsyncCall(
            trainingService
                .killSwitchProvider
                .observeKillSwitch(TrainingDataFlags.trainingDataUploadingFlag)
                .filter { it != KillSwitchValue.FEATURE_DISABLED }
                .flatMapSingle(CardScanBeginFetcher(trainingService)),
            NoOpConsumer.INSTANCE,
            TrainingUrlErrorLogger
        )
        // combineLatest emits nothing until both relays have produced at least once, then once per
        // new item from either. For example, a new frame with an unchanged model recombines that
        // frame with the old model.
        uiBinder.bindStream(
            Flowable.combineLatest(
                    scanService
                        .modelRelay
                        .toFlowable(BackpressureStrategy.LATEST),
                    cameraImageRelay
                        .resultRelay
                        .toFlowable(BackpressureStrategy.LATEST),
                    CardScanResultCombiner(scanService)
                ).filter(CardScanIdlePredicate(this)),
            CardScanResultConsumer(this, cardScanAnalytics.createScanEvent())
        )
    }

    /**
     * Single exit point that consumers use to publish scanner actions to the view plugin.
     */
    fun dispatchResult(result: CardScannerAction) =
        cardScannerViewPlugin.emit(result)
}
