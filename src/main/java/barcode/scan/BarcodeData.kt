package barcode.scan

/** The text a scanned barcode carries. */
data class BarcodeData(val rawData: String)
