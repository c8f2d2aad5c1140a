package app.timing

import com.lyft.android.cardscanner.plugins.ui.CardScannerScreenController
import io.reactivex.functions.Consumer as e_2

/**
 * A tap on the camera error button asks for the camera again (shared one class with
 * AppLocaleProvider in the shipped build).
 */
class CameraRetryClickConsumer(val controller: CardScannerScreenController) : e_2<Unit> {

	override fun accept(value: Unit) { CardScannerScreenController.requestCameraPermission(controller) }

}
