/*
 * Result carrying one barcode detection, passed to the parent when a scanned frame holds barcodes.
 */
package com.lyft.android.barcodescanner.undir.overlay

import barcode.scan.BarcodeDetection
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

internal data class BarcodeDetected(val barcodeDetection: BarcodeDetection) : UnidirectionalResult
