/*
 * Runs the barcode detector on one camera frame and returns what it finds as a BarcodeDetection.
 */
package barcode.scan

import app.barcode.NativeBarcodeDetector
import com.google.android.gms.vision.Frame
import dispatchers.AppDispatchers

/** Runs the barcode detector on a camera frame. */
class SnapshotResolver(
    private val detector: NativeBarcodeDetector,
    val dispatchers: AppDispatchers,
) {
    fun detect(frame: Frame): BarcodeDetection {
        val found = detector.detect(frame)
        // Reads results by position from 0 to size() - 1, keeping the detector's order and taking
        // only the values.
        return BarcodeDetection(List(found.size()) { found.valueAt(it) })
    }
}
