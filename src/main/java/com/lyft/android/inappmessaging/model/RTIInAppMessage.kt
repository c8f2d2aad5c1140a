/*
 * Pairs message content with optional tracking data, a showOnMoving flag and a placement variant
 * that defaults to UnknownPlacement.
 */
package com.lyft.android.inappmessaging.model

import com.lyft.android.canvas.models.CanvasToast

data class RTIInAppMessage(
    val content: MessageType,
    val trackingData: String?,
    val showOnMoving: Boolean,
    val appMessageType: PlacementVariant = PlacementVariant.UnknownPlacement.INSTANCE,
) : PlacementType {
    /**
     * Sealed, so every message type must be declared in this module.
     */
    sealed interface MessageType {
        data class ToastMessageType(val canvasToast: CanvasToast) : MessageType {
            override fun toString() = "Toast(canvasToast=$canvasToast)"
        }
    }

    /**
     * Built once, on first read, from the hash of content, so messages with equal content get the
     * same id.
     */
    private val id by lazy {
        "${content.hashCode()}"
    }
}
