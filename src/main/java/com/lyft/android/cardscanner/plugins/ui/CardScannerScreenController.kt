/*
 * Drives the scanner screen's views from several streams bound in onAttach. Foreground returns and
 * retry clicks go to CameraRetryClickConsumer. Background transitions, flashlight clicks and relay
 * overlay states each go to their own consumer. The companion functions take the controller as an
 * argument so outside handlers can show camera errors or re-request the camera permission, which
 * clears the error UI. setLoading swaps between a loading message and hidden overlays, and
 * onDestroy releases the camera source.
 */
package com.lyft.android.cardscanner.plugins.ui

import app.activity.relay.RelayHolder
import android.view.View
import androidx.annotation.LayoutRes
import androidx.compose.foundation.x_2
import app.cardscan2.CardScanAnalytics
import com.lyft.android.barcodescanner.CameraErrorType
import com.lyft.android.cardscanner.plugins.CardScannerIds
import com.lyft.android.cardscanner.plugins.CardScannerLayouts
import com.lyft.android.cardscanner.plugins.CardScannerStrings
import com.lyft.android.cardscanner.plugins.CardScannerViewPlugin
import com.lyft.android.cardscanner.plugins.ui.view.CameraErrorView
import com.lyft.android.cardscanner.plugins.ui.view.CameraOverlayView
import com.lyft.android.cardscanner.plugins.ui.view.CardScanCameraPreview
import com.lyft.android.cardscanner.plugins.ui.view.CardScanResultOverlayView
import com.lyft.android.cardscanner.plugins.ui.view.MessageResultOverlayView
import com.lyft.android.design.coreui.components.button.CoreUiCircularButton
import com.lyft.android.design.coreui.components.progressindicator.CoreUiLinearProgressIndicator
import com.lyft.android.permissions.api.Permission
import com.lyft.android.scoop.components2.ViewPluginController
import app.design.tokens.DesignCoreUiColors
import app.flags.ConstantsProvider
import foreground.BackgroundFilter
import foreground.BackgroundMapper
import foreground.ForegroundDetector
import foreground.ForegroundFilter
import foreground.ForegroundMapper
import me.lyft.android.rx.RxUIBinder
import permissions.PermissionManager
import app.timing.CameraRetryClickConsumer

/**
 * Controls card scan Android View where camera is rendered, overlays are drawn,
 * and interaction with the view is handled
 */
class CardScannerScreenController(
    internal val uiBinder: RxUIBinder,
    val cameraImageRelay: CardFrameProcessor,
    internal val constantsProvider: ConstantsProvider,
    private val permissionsService: PermissionManager,
    private val activityController: RelayHolder,
    private val appForegroundDetector: ForegroundDetector,
    internal val cardScanAnalytics: CardScanAnalytics,
    private val pluginService: CardScannerViewPlugin.Service
) : ViewPluginController<CardScanUiPlugin>() {

    /**
     * Views are looked up lazily by id, so they may only be touched once the layout from
     * getLayoutId is inflated.
     */
    private val cardView: CardScanCameraPreview by viewById(CardScannerIds.card_view)
    private val cameraOverlayView: CameraOverlayView by viewById(CardScannerIds.camera_overlay)
    private val cardScanOverlayView: CardScanResultOverlayView by viewById(CardScannerIds.card_result_overlay)
    private val messageOverlayView: MessageResultOverlayView by viewById(CardScannerIds.message_result_overlay)
    internal val flashlightButton: CoreUiCircularButton by viewById(CardScannerIds.flashlight_button)
    private val errorView: CameraErrorView by viewById(CardScannerIds.camera_error_view)
    private val loadingBar: CoreUiLinearProgressIndicator by viewById(CardScannerIds.loader)

    companion object {
        // Greys out the camera window and shows the error panel. PERMISSION_NOT_GRANTED gets the
        // unable-to-open text with an enable button; every other error type gets the uninitialized
        // text with a retry button.
        fun showCameraError(controller: CardScannerScreenController, errorType: CameraErrorType) {
            controller.cameraOverlayView.windowColor = DesignCoreUiColors.design_core_ui_gray5
            controller.errorView.run {
                errorText.setText(
                    when (errorType) {
                        CameraErrorType.PERMISSION_NOT_GRANTED -> CardScannerStrings.card_scanner_unable_to_open_camera
                        else -> CardScannerStrings.card_scanner_uninitialized_camera
                    }
                )
                enableButton.setText(
                    when (errorType) {
                        CameraErrorType.PERMISSION_NOT_GRANTED -> CardScannerStrings.card_scanner_enable
                        else -> CardScannerStrings.card_scanner_retry
                    }
                )
                // Inside run this resolves to the error panel's own inner errorView, the same view
                // requestCameraPermission hides.
                errorView.visibility = View.VISIBLE
            }
        }

        // Resets the overlay to a clear window, hides the error panel, and binds a new camera
        // permission request, so each call adds another subscription to uiBinder.
        fun requestCameraPermission(controller: CardScannerScreenController) {
            controller.cameraOverlayView.run {
                overlayBitmap = null
                windowColor = android.R.color.transparent
                // postInvalidate schedules a redraw and, unlike invalidate, may be called off the
                // UI thread.
                this.postInvalidate()
            }
            controller.errorView.errorView.visibility = View.GONE
            // A granted result goes through CardScanCameraStarter and CameraErrorMapper. Any error
            // in the chain becomes PERMISSION_NOT_GRANTED and then ends the stream, so
            // CameraErrorHandler always gets an error type rather than a Throwable.
            controller.uiBinder.bindStream(
                controller.permissionsService.request(Permission.CAMERA)
                    .flatMapSingle(CardScanCameraStarter(controller))
                    .map(CameraErrorMapper)
                    .onErrorReturnItem(CameraErrorType.PERMISSION_NOT_GRANTED),
                CameraErrorHandler<Any>(controller)
            )
        }
    }

    override fun onAttach() {
        // Returning to the foreground reuses the retry-click consumer, so it takes the same path
        // as tapping the retry button.
        uiBinder.bindStream(
            appForegroundDetector.appStates.filter(ForegroundFilter).map(ForegroundMapper),
            CameraRetryClickConsumer(this)
        )
        // Background transitions go to ScanViewDelegate instead.
        uiBinder.bindStream(
            appForegroundDetector.appStates.filter(BackgroundFilter).map(BackgroundMapper),
            ScanViewDelegate(this)
        )
        // The stream from x_2.clicks on the flashlight button feeds CardScanActionHandler.
        uiBinder.bindStream(
            x_2.clicks(flashlightButton),
            CardScanActionHandler(this)
        )
        // The error panel's button shares the foreground consumer, so enable and retry taps both
        // go through CameraRetryClickConsumer.
        uiBinder.bindStream(
            x_2.clicks(errorView.enableButton),
            CameraRetryClickConsumer(this)
        )
        // Overlay states published on the plugin service relay are rendered by
        // CardResultOverlayConsumer.
        uiBinder.bindStream(
            pluginService.getRelay(),
            CardResultOverlayConsumer(this)
        )
    }

    /**
     * Stop comes before release, and the field is then cleared so a later call finds no source.
     * The safe calls skip both when no camera source was ever set.
     */
    override fun onDestroy() {
        cardView.run {
            cameraSource?.stop()
            cameraSource?.release()
            cameraSource = null
        }
    }

    @LayoutRes
    override fun getLayoutId() = CardScannerLayouts.card_scanner_screen

    /**
     * Internal accessors that let other classes in this module reach the otherwise private views.
     */
    internal fun getCardView() = cardView

    internal fun getCardScanOverlayView() = cardScanOverlayView

    internal fun getMessageOverlayView() = messageOverlayView

    /**
     * INVISIBLE rather than GONE keeps both overlays' layout space, so the camera preview does not
     * shift.
     */
    fun hideOverlays() {
        getCardScanOverlayView().visibility = View.INVISIBLE
        getMessageOverlayView().visibility = View.INVISIBLE
    }

    /**
     * true shows the progress bar plus the message overlay with loading text, no icon and
     * processing off. false hides the bar and both overlays, including a card result currently on
     * screen.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            loadingBar.visibility = View.VISIBLE
            val s = messageOverlayView.resources.getString(CardScannerStrings.card_scanner_loading)
            getMessageOverlayView().setMessage(s)
            getMessageOverlayView().setIcon(null)
            getMessageOverlayView().setProcessing(false)
            getMessageOverlayView().visibility = View.VISIBLE
        } else {
            loadingBar.visibility = View.INVISIBLE
            hideOverlays()
        }
    }

}
