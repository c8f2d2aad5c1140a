package com.lyft.android.camera.unidirectional.plugin

import app.camera.state.CameraAction
import androidx.compose.animation.core.k_2
import androidx.compose.foundation.y_2
import builders.ChildrenBuilder
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.android.camera.unidirectional.plugin.service.PhotoCaptureMode
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase

/**
 * Whole camera screen state; each change rebuilds the preview slices handed to the overlay,
 * controls and placeholder children.
 */
data class CameraState(
    val overlayPlugin: Plugin<*, PreviewSliceState, out CameraAction>?,
    val controlsPlugin: Plugin<*, PreviewSliceState, out CameraAction>?,
    val permissionPlugin: CameraPermissionHeadlessPlugin?,
    val cameraPlaceholderPlugin: Plugin<*, PreviewSliceState, out CameraAction>,
    val permissionGranted: Boolean,
    val permissionDenied: Boolean,
    val photoShootStarted: Boolean,
    val videoRecordingStarted: Boolean,
    val cameraAvailable: Boolean,
    val flashSupported: Boolean,
    val videoPath: String?,
    val preview: CameraPreviewSize?,
    val lastFrame: FrameInfo?,
    val lastTakenPhoto: y_2?,
    val lastTakenVideo: Video?,
    val flashMode: CameraFlashMode,
    val cameraID: CameraID,
    val photoCaptureMode: PhotoCaptureMode
) : PluginBase<CameraState, CameraPlugin.CameraSlice>(
    // Every preview child gets a slice built from the current state; the permission plugin gets none
    ChildrenBuilder(3).apply {
        /**
         * Overlay is optional; when null it is left out and the child list stays in this order:
         * overlay, controls, placeholder, permission.
         */
        overlayPlugin?.let { plugin ->
            children.add(PluginChild(plugin, true) {
                // The photo slot is passed as null here, so preview children never see
                // lastTakenPhoto from this state.
                PreviewSliceState(
                    it.state.preview, it.state.photoShootStarted, it.state.flashSupported, it.state.flashMode, null,
                    it.state.lastTakenVideo, k_2.f(it.state.lastFrame), it.state.photoCaptureMode, it.slice,
                    it.state.permissionDenied
                )
            })
        }
        /**
         * Controls are optional too; when present they receive the same slice shape as the
         * overlay.
         */
        controlsPlugin?.let { plugin ->
            children.add(PluginChild(plugin, true) {
                PreviewSliceState(
                    it.state.preview, it.state.photoShootStarted, it.state.flashSupported, it.state.flashMode, null,
                    it.state.lastTakenVideo, k_2.f(it.state.lastFrame), it.state.photoCaptureMode, it.slice,
                    it.state.permissionDenied
                )
            })
        }
        /**
         * The placeholder is always added, so at least one preview child exists even with no
         * overlay or controls.
         */
        children.add(PluginChild(cameraPlaceholderPlugin, true) {
            PreviewSliceState(
                it.state.preview, it.state.photoShootStarted, it.state.flashSupported, it.state.flashMode, null,
                it.state.lastTakenVideo, k_2.f(it.state.lastFrame), it.state.photoCaptureMode, it.slice,
                it.state.permissionDenied
            )
        })
        /**
         * The permission plugin takes no slice, so state changes here never reach it through this
         * mapping.
         */
        permissionPlugin?.let { plugin ->
            children.add(PluginChild(plugin, false, noSliceMapper))
        }
    }
)
