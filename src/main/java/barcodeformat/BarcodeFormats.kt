package barcodeformat

/** The scan flow's name for [barcode.BarcodeFormats]. */
typealias BarcodeFormats = barcode.BarcodeFormats
