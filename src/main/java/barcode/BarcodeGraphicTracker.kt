package barcode

import app.barcode.Barcode
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.samples.vision.barcodereader.ui.camera.GraphicOverlay

/**
 * Tracker that shows a barcode graphic on an overlay while the barcode is detected, updates the
 * graphic as the barcode changes, and removes it when the barcode goes away.
 */
class BarcodeGraphicTracker(
  private val mOverlay: GraphicOverlay<BarcodeGraphic>,
  private val mGraphic: BarcodeGraphic,
  private val activity: BarcodeGraphicTracker.BarcodeDetectedListener
) : Tracker<Barcode>() {
  /**
   * Callback contract for reporting a detected barcode.
   */
  interface BarcodeDetectedListener {
    fun onBarcodeDetected(barcode: Barcode)
  }

  /** A barcode seen for the first time is reported to the listener.  */
  override fun onNewItem(id: Int, item: Barcode) {
    activity.onBarcodeDetected(item)
  }

  /** Update the position/characteristics of the item within the overlay.  */
  override fun onUpdate(detectionResults: Detector.Detections<Barcode>, item: Barcode) {
    // The overlay draws its graphics set under this lock, so add and remove must hold it too.
    synchronized(mOverlay.lock) {
      // Added on every update; re-adding the same graphic is expected to leave a single entry.
      mOverlay.graphics.add(mGraphic)
    }
    mOverlay.postInvalidate()
    // Set after adding, so the graphic is drawn with the old value or nothing until this frame's
    // redraw.
    mGraphic.barcode = item
    mGraphic.overlay.postInvalidate()
  }

  /** Hide the graphic while the item is not detected.  */
  override fun onMissing(detectionResults: Detector.Detections<Barcode>) {
    synchronized(mOverlay.lock) {
      // Removing keeps the graphic object, so a later onUpdate can show it again.
      mOverlay.graphics.remove(mGraphic)
    }
    mOverlay.postInvalidate()
  }

  /** Hide the graphic when the corresponding object has been completely lost.  */
  override fun onDone() {
    synchronized(mOverlay.lock) {
      mOverlay.graphics.remove(mGraphic)
    }
    mOverlay.postInvalidate()
  }
}
