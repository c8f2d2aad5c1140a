package barcode.scan

import app.barcode.Barcode

/** The barcodes found in one camera frame, and their raw texts in the same order. */
data class BarcodeDetection(val barcodes: List<Barcode>) {
    val barcodeData: ArrayList<String?>
        get() = barcodes.mapTo(ArrayList()) { it.rawValue }
}
