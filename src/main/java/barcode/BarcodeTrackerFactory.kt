package barcode

import app.barcode.Barcode
import com.google.android.gms.samples.vision.barcodereader.ui.camera.GraphicOverlay
import com.google.android.gms.vision.Tracker

/**
 * Makes the tracker of each newly detected barcode: a graphic on the scanner's overlay, with the
 * listener told of the barcode.
 */
class BarcodeTrackerFactory {
    lateinit var graphicOverlay: GraphicOverlay<BarcodeGraphic>
    lateinit var listener: BarcodeGraphicTracker.BarcodeDetectedListener

    fun create(barcode: Barcode): Tracker<Barcode> =
        BarcodeGraphicTracker(graphicOverlay, BarcodeGraphic(graphicOverlay), listener)
}
