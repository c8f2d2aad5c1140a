package com.lyft.android.barcodescanner.undir.overlay

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Result sent to the parent when a detection ends without a barcode.
 */
internal data object AccessibilityMapper : UnidirectionalResult
