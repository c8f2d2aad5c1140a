/*
 * Holds the camera screen's state and rendering. The plugin starts a CameraState from a
 * CameraConfig, leaves building the store to CameraComponent and turns dispatched actions into new
 * CameraState copies in createState. Content reads that state to draw the preview and an optional
 * controls strip. The preview's surface callbacks dispatch surface actions back through the
 * renderer. The header permission plugin lives in state only until permission is granted; then it
 * is set to null.
 */
package com.lyft.android.camera.unidirectional.plugin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import circuit.CircuitBindings
import com.lyft.android.camera.permissions.plugins.CameraPermissionHeadlessPlugin
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraErrorReportingEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraEventEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraManagerEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraStateObserver
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraSwitchEffect
import com.lyft.android.camera.unidirectional.plugin.circuit.CameraPermissionResultHandlerEffect
import com.lyft.android.camera.unidirectional.plugin.service.CameraConfig
import com.lyft.android.camera.unidirectional.plugin.service.CameraID
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import app.camera.state.CameraAction
import app.camera.state.CameraChildEvent
import app.camera.state.CameraErrorAction
import app.camera.state.CameraEvent
import app.camera.state.CameraEvent.CameraReleased
import app.camera.state.CameraEvent.FlashPhotoTaken
import app.camera.state.CameraEvent.FlashSwitched
import app.camera.state.CameraEvent.PreviewStarted
import app.camera.state.CameraEvent.PreviewStopped
import app.camera.state.CameraHardwareEvent
import events.CameraPermissionGranted
import events.CameraPermissionRequestHandled
import app.camera.state.FrameDetected
import app.camera.state.SurfaceEvent.SurfaceCreated
import app.camera.state.SurfaceEvent.SurfaceDestroyed
import events.UnhandledCameraAction
import app.camera.state.VideoRecordingEvent
import app.camera.state.VideoRecordingEvent.VideoRecordingError
import app.camera.state.VideoRecordingEvent.VideoRecordingStarted
import app.camera.state.VideoRecordingEvent.VideoRecordingStopped
import me.lyft.android.logging.L

/**
 * These effects are wired into the store that CameraComponent builds for this plugin.
 */
@CircuitBindings(
  effects = [
    CameraPermissionResultHandlerEffect::class,
    CameraManagerEffect::class,
    CameraSwitchEffect::class,
    CameraEventEffect::class,
    CameraStateObserver::class,
    CameraErrorReportingEffect::class
  ]
)
/**
 * overlayPlugin has no default, so callers must pass it even when it is null. The initial state
 * copies flashMode, cameraID and photoCaptureMode from cameraConfig and builds the permission
 * plugin from its permission configs. Every flag starts false and every media or preview field
 * starts null until actions fill them in.
 */
data class CameraPlugin(
  val cameraConfig: CameraConfig,
  val controlsPlugin: Plugin<*, PreviewSliceState, out CameraAction>? = null,
  val overlayPlugin: Plugin<*, PreviewSliceState, out CameraAction>?,
  val cameraPlaceholderPlugin: Plugin<*, PreviewSliceState, out CameraAction> = CameraPlaceholderDefaultPlugin()
) : Plugin<CameraState, CameraPlugin.CameraSlice, CameraChildEvent>(
  CameraState(
    overlayPlugin = overlayPlugin,
    controlsPlugin = controlsPlugin,
    permissionPlugin = CameraPermissionHeadlessPlugin(cameraConfig.cameraPermissionConfigs),
    cameraPlaceholderPlugin = cameraPlaceholderPlugin,
    permissionGranted = false,
    permissionDenied = false,
    photoShootStarted = false,
    videoRecordingStarted = false,
    cameraAvailable = false,
    flashSupported = false,
    videoPath = null,
    preview = null,
    lastFrame = null,
    lastTakenPhoto = null,
    lastTakenVideo = null,
    flashMode = cameraConfig.flashMode,
    cameraID = cameraConfig.cameraID,
    photoCaptureMode = cameraConfig.photoCaptureMode
  )
) {

  /**
   * The store is built by CameraComponent.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<CameraState, CameraSlice>> {
    // The builder gets this plugin instance, with its config and child plugins.
    return CameraComponent.CameraComponentBuilder(this)
  }

  /**
   * Each branch returns either the incoming state or a copy of it, so the reducer never changes
   * state in place. Any action not matched below, including the surface events that Content
   * dispatches, returns state unchanged.
   */
  override fun createState(
    plugin: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
    state: CameraState,
    slice: CameraSlice,
    action: Action,
  ): CameraState {
    // Only FrameDetected is left out of the debug log; every other action is logged before it is
    // reduced, unhandled ones too.
    if (action !is FrameDetected) L.d("CameraPlugin reduce: $action")

    // The nested whens over VideoRecordingEvent and CameraEvent have no else branch. A new subtype
    // of either therefore needs its own branch here, or the code will not compile.
    return when (action) {
      is CameraPermissionGranted -> state.copy(
        permissionPlugin = null,
        permissionGranted = true,
        permissionDenied = false
      )

      // The state keeps no pending-request flag, so a handled request changes nothing.
      is CameraPermissionRequestHandled -> state

      is VideoRecordingEvent -> when (action) {
        is VideoRecordingStarted -> {
          // videoPath is kept while recording so that VideoRecordingStopped can turn it into
          // lastTakenVideo.
          state.copy(
            videoRecordingStarted = true,
            videoPath = action.videoFilePath
          )
        }
        is VideoRecordingError -> state.copy(
          videoRecordingStarted = false,
          videoPath = null
        )
        is VideoRecordingStopped -> {
          // For example, VideoRecordingStarted("/a.mp4") sets videoPath to "/a.mp4". A later
          // VideoRecordingStopped then gives lastTakenVideo = Video("/a.mp4") and clears
          // videoPath. A stop with no recorded path sets lastTakenVideo to null, and a
          // VideoRecordingError clears the path without keeping any video.
          state.copy(
            videoRecordingStarted = false,
            videoPath = null,
            lastTakenVideo = state.videoPath?.let {
              Video(path = it)
            },
          )
        }
      }

      is CameraEvent ->
        when (action) {
          // The state keeps no previewing flag; starting or stopping the preview does not change
          // cameraAvailable either, only hardware configuration and error actions change that.
          is PreviewStarted -> state
          is CameraReleased -> state

          is PreviewStopped -> state

          is FlashPhotoTaken -> state.copy(
            lastTakenPhoto = null
          )

          is FlashSwitched -> {
            // Only the requested mode is stored here, and flashSupported is not checked; that
            // flag comes from the hardware configuration update.
            state.copy(
              flashMode = action.flashMode
            )
          }
        }

      is FrameDetected -> state.copy(
        lastFrame = action.frame
      )

      is CameraErrorAction -> state.copy(
        cameraAvailable = false
      )

      is CameraHardwareEvent.CameraHardwareConfigurationUpdated -> {
        // This branch is the only one that sets cameraAvailable to true; CameraErrorAction sets it
        // back to false. flashSupported and cameraID are replaced by whatever the hardware
        // reports.
        state.copy(
          cameraAvailable = true,
          flashSupported = action.flashSupported,
          cameraID = action.cameraID,
          // Width takes the reported height and height the reported width (CameraPreviewSize
          // takes height first).
          preview = CameraPreviewSize(
            action.previewWidth,
            action.previewHeight,
            state.cameraID == CameraID.CAMERA_FACING_FRONT
          )
        )
      }

      // This action is not supported by the reducer
      is UnhandledCameraAction -> state
      else -> state
    }
  }

  @Composable
  override fun ComposeRenderer<CameraChildEvent>.Content(
    state: CameraState,
    slice: CameraSlice,
  ) {
    // The preview has weight 1f, so it takes all the height the controls strip leaves. With no
    // controls plugin, it fills the column.
    Column(
      modifier = Modifier.fillMaxSize()
    ) {
      // Of the child plugins, this function renders only controlsPlugin itself. The overlay and
      // placeholder plugins reach CameraPreview only inside state. The testTag lets UI tests find
      // the preview.
      this@Content.CameraPreview(
        modifier = Modifier.fillMaxSize().weight(1f).testTag("camera_preview"),
        state = state,
        cameraConfig = cameraConfig,
        onSurfaceCreate = {
          this@Content.dispatch(SurfaceCreated(surfaceTexture = it))
        },
        onSurfaceDestroy = {
          this@Content.dispatch(SurfaceDestroyed)
        }
      )

      // The controls strip is left out entirely when no controls plugin was supplied. When there
      // is one, it gets a full-width box with the theme's N950 background.
      if (controlsPlugin != null) {
        Box(
          modifier = Modifier.fillMaxWidth().background(LocalColors.current.N950)
        ) {
          this@Content.renderPlugin(controlsPlugin)
        }
      }
    }
  }

  /**
   * A CameraSlice is either NoSlice or a CustomSlice that wraps any other Slice. createState
   * receives the slice but never reads it.
   */
  sealed class CameraSlice : Slice() {
    data object NoSlice : CameraSlice() {
      override fun toString(): String {
        return "NoSlice"
      }
    }

    /**
     * The wrapped slice is kept as given; being a data class, two CustomSlices are equal when
     * their wrapped slices are equal.
     */
    data class CustomSlice(val slice: Slice) : CameraSlice()
  }
}
