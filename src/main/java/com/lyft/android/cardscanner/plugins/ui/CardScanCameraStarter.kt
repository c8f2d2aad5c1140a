package com.lyft.android.cardscanner.plugins.ui

import com.lyft.android.barcodedetection.CameraSourceError
import com.lyft.android.cardscanner.plugins.ui.view.CameraSourceResultMapper
import com.lyft.android.cardscanner.plugins.ui.view.CardScanCameraInitializer
import io.reactivex.Single
import io.reactivex.functions.Function as Function2
import result.AuthResult
import scheduling.SchedulerPool

/**
 * Once the camera permission is granted, builds the camera source for the controller's preview
 * and starts it (shared one class with CanvasDrawDelegate in the shipped build).
 */
class CardScanCameraStarter(@JvmField val controller: CardScannerScreenController) :
    Function2<Unit, Single<AuthResult<Unit, CameraSourceError>>> {

    override fun apply(unit: Unit): Single<AuthResult<Unit, CameraSourceError>> {
        return controller.getCardView().run {
            val cameraInitializer = CardScanCameraInitializer<Any>(this, controller.cameraImageRelay)

            // Camera initialization is subscribed on the io scheduler and its result is mapped
            // for this view.
            Single.fromCallable(cameraInitializer)
                .subscribeOn(SchedulerPool.io())
                .map(CameraSourceResultMapper(this))
        }
    }
}
