package com.lyft.android.cardscanner.plugins.ui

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
                    showCameraError(t)
                    // A missing permission shows the error and then closes the scanner.
                    actionDispatcher().dispatch(CardScannerAction.Close)
                }
                CameraErrorType.NONE -> {
                    // A null camera source counts as having no flashlight, which hides the button
                    // and skips the tooltip.
                    val torchEnabled = cardView2.cameraSource?.hasFlashlight() ?: false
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
                // A null error is shown as UNINITIALIZED and dispatches Error rather than Close.
                CameraErrorType.UNINITIALIZED, null -> {
                    showCameraError(t ?: CameraErrorType.UNINITIALIZED)
                    actionDispatcher().dispatch(CardScannerAction.Error)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    private fun CardScannerScreenController.displayTooltipTimer() {
        // A negative configured delay is clamped to 0, so the tooltip timer fires immediately.
        val delay = (constantsProvider.get(CardScannerConfig.tooltipTimeMs) as Number).toLong()
        uiBinder.bindStream(
            Observable.timer(Math.max(delay, 0L), TimeUnit.MILLISECONDS, SchedulerPool.computation()),
            FlashlightTooltipShower<Any>(this)
        )
    }
}
