package barcode

import com.lyft.android.barcodescanner.undir.BarcodeScannerType

/**
 * The barcode formats a scanner looks for, given as the detector's format flags
 * (Barcode.FORMAT_QR_CODE and the like, the same values as [BarcodeScannerType.type]).
 */
data class BarcodeFormats(val types: List<BarcodeScannerType>) {
    constructor(vararg formats: Int) : this(formats.map { format -> BarcodeScannerType.entries.first { it.type == format } })

    /** What is scanned when no format is given. */
    val defaultType: BarcodeScannerType
        get() = BarcodeScannerType.QR_CODE

    /** The type whose overlay the scanner draws: the first one given, else the default. */
    val barcodeScannerType: BarcodeScannerType
        get() = types.firstOrNull() ?: defaultType
}
