/*
 * Settings for one camera permission prompt: the rationale text, focus mode, skipping the custom
 * modal, an optional analytics event, and go-back-on-deny.
 */
package com.lyft.android.camera.permissions.plugins

import app.analytics.events.ClientActionEvent
import com.lyft.android.camera.permissions.R

data class CameraPermissionConfigs(
    val rationaleMessageStringRes: Int = R.string.camera_permissions_rationale,
    val isFocusMode: Boolean = true,
    val skipCustomRationaleModal: Boolean = false,
    val cameraPermissionActionEvent: ClientActionEvent? = null,
    val goBackOnPermissionDenied: Boolean = true,
)
