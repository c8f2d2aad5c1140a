/*
 * Holds the full camera screen state and derives the plugin's child tree from it. Every
 * construction of a CameraState rebuilds the children. These are the placeholder plugin and, when
 * present, the overlay and controls plugins, each given a PreviewSliceState projected from this
 * state, plus an optional permission plugin. Because this is a data class, copying the state with
 * any field changed yields a new child set built the same way.
 */
package com.lyft.android.camera.unidirectional.plugin

import app.camera.state.CameraAction
import androidx.compose.animation.core.k_2
import androidx.compose.foundation.CameraPhoto
import bridge.SetHolder
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.android.camera.unidirectional.plugin.service.PhotoCaptureMode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase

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
    val lastTakenPhoto: CameraPhoto?,
    val lastTakenVideo: Video?,
    val flashMode: CameraFlashMode,
    val cameraID: CameraID,
    val photoCaptureMode: PhotoCaptureMode
) : PluginBase<CameraState, CameraPlugin.CameraSlice>(
    // Every preview child gets a slice built from the current state; the permission plugin gets none
    SetHolder().apply {
        /**
         * Children are added in the order overlay, controls, placeholder, permission; a null
         * optional plugin adds no child.
         */
        overlayPlugin?.let { plugin ->
            set.add(previewChild(plugin))
        }
        controlsPlugin?.let { plugin ->
            set.add(previewChild(plugin))
        }
        /**
         * The placeholder is non-null, so at least one preview child always exists.
         */
        set.add(previewChild(cameraPlaceholderPlugin))
        permissionPlugin?.let { plugin ->
            set.add(PluginChild<CameraState, CameraPlugin.CameraSlice, CameraPermissionHeadlessPlugin.IdleState, NoSlice>(plugin, false, noSliceMapper))
        }
    }
)

/**
 * A preview child: its slice is built from the camera state on every change. The photo slot is
 * filled with lastTakenPhoto from this state.
 */
@Suppress("UNCHECKED_CAST")
private fun previewChild(plugin: Plugin<*, PreviewSliceState, out CameraAction>) =
    PluginChild<CameraState, CameraPlugin.CameraSlice, UnidirectionalState, PreviewSliceState>(
        plugin as Plugin2<StateNode<UnidirectionalState, PreviewSliceState>, UnidirectionalState, PreviewSliceState, *>,
        true
    ) {
        // Arguments are positional and several are Boolean, so reordering PreviewSliceState's
        // fields could silently swap values such as photoShootStarted and flashSupported.
        // permissionGranted, videoRecordingStarted, cameraAvailable, videoPath and cameraID never
        // reach preview children. lastFrame goes through k_2.toOptional to fit the ActionResult
        // field.
        PreviewSliceState(
            it.state.preview, it.state.photoShootStarted, it.state.flashSupported, it.state.flashMode, it.state.lastTakenPhoto,
            it.state.lastTakenVideo, k_2.toOptional(it.state.lastFrame), it.state.photoCaptureMode, it.slice,
            it.state.permissionDenied
        )
    }
