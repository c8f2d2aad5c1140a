/*
 * Turns each camera status into changes on the owner controller. A missing permission or a failed
 * start shows an error and dispatches Close or Error. A ready camera shows the flashlight button
 * only when torch mode is supported, and then schedules a delayed flashlight tooltip through
 * FlashlightTooltipShower.
 */
package com.lyft.android.cardscanner.plugins.ui

import android.hardware.Camera
import android.view.View
import com.lyft.android.barcodescanner.CameraErrorType
import com.lyft.android.cardscanner.plugins.CardScannerAction
import io.reactivex.functions.Consumer as ActionConsumer
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import scheduling.SchedulerPool

class CameraErrorHandler<T>(@JvmField val owner: CardScannerScreenController) : ActionConsumer<CameraErrorType?> {

    override fun accept(t: CameraErrorType?) {
        owner.apply {
            when (t) {
                CameraErrorType.PERMISSION_NOT_GRANTED -> {
                    CardScannerScreenController.showCameraError(this, t)
                    getInteractor().dispatchResult(CardScannerAction.Close)
                }
                CameraErrorType.NONE -> {
                    // Any null link in the chain from cameraSource down to the flash mode list
                    // counts as no torch support, so the button is hidden and no tooltip is
                    // scheduled.
                    val torchEnabled = getCardView().cameraSource?.camera?.parameters
                            ?.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) ?: false
                    flashlightButton.visibility =
                            if (torchEnabled) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    if (torchEnabled) {
                        displayTooltipTimer()
                    }
                }
                // A null status is shown as UNINITIALIZED; unlike a permission failure, it
                // dispatches Error rather than Close.
                CameraErrorType.UNINITIALIZED, null -> {
                    CardScannerScreenController.showCameraError(this, t ?: CameraErrorType.UNINITIALIZED)
                    getInteractor().dispatchResult(CardScannerAction.Error)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun CardScannerScreenController.displayTooltipTimer() {
        // The configured value is read as a Number, and a negative delay is clamped to 0, so -500
        // fires the tooltip at once.
        val delay = (constantsProvider.get(CardScannerConfig.tooltipTimeMs) as Number).toLong()
        uiBinder.bindStream(
            Observable.timer(Math.max(delay, 0L), TimeUnit.MILLISECONDS, SchedulerPool.computation()),
            FlashlightTooltipShower<Any>(this)
        )
    }
}
