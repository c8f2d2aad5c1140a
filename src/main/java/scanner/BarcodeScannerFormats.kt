package scanner

/** The barcode scanner overlay's name for [barcode.BarcodeFormats]. */
typealias BarcodeScannerFormats = barcode.BarcodeFormats
