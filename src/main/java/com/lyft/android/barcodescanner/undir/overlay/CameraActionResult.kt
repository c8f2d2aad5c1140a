package com.lyft.android.barcodescanner.undir.overlay

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Requests the barcode overlay sends up to the camera's parent.
 */
internal sealed interface CameraActionResult : UnidirectionalResult {
    /**
     * Sent once a preview exists, so the parent asks for the camera permission.
     */
    data object RequestPermissionToParent : CameraActionResult
}
