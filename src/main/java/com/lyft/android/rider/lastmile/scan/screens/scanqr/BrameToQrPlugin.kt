/*
 * Defines the scan-QR screen as a unidirectional plugin whose state holds a header text and one
 * camera child plugin set up for barcode scanning. The constructor builds that State once and
 * registers the camera as a retained child. createState never changes the state, so everything
 * else on screen comes from the child and the effects. The @PluginEffects annotation names the
 * effect classes, and createStore hands the plugin to its effects-factory builder. Content draws
 * the screen, turns the close tap into Action.Exit and renders the camera child in its slot, while
 * equals and hashCode work only on the three constructor values.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import barcode.BarcodeFormats
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.barcodescanner.undir.overlay.BarcodeScannerOverlayPlugin
import com.lyft.android.camera.unidirectional.plugin.CameraPlugin
import com.lyft.android.camera.unidirectional.plugin.service.CameraConfig
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode
import com.lyft.android.camera.unidirectional.plugin.service.CutoutShape
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.BrameToQrCameraControlsPlugin
import com.lyft.android.rider.lastmile.scan.screens.scanqr.effect.BrameToQrChildActionHandlerEffect
import com.lyft.android.rider.lastmile.scan.screens.scanqr.effect.BrameToQrDetectionEffect
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import builders.ChildrenBuilder
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action as PlexAction
import app.lastmile3.LastMileAnalyticsParameters
import app.lastmile.manualentry.HeaderText
import app.lastmile4.BrameToQrEventHandler

/**
 * Lists the effect classes attached to this plugin: detection, child-action handling and event
 * handling.
 */
@PluginEffects(
  effects = [
    BrameToQrDetectionEffect::class,
    BrameToQrChildActionHandlerEffect::class,
    BrameToQrEventHandler::class,
  ]
)
/**
 * The camera starts from the default config with a rectangle cutout, with flash set to auto and
 * stabilization turned off. Its controls plugin and a barcode overlay built from barcodeFormats
 * are created here, so each plugin instance gets a new camera child.
 */
class BrameToQrPlugin(
  val headerParams: HeaderText,
  val analyticsParameters: LastMileAnalyticsParameters,
  val barcodeFormats: BarcodeFormats,
) : Plugin<BrameToQrPlugin.State, NoSlice, BrameToQrPlugin.Action>(
  BrameToQrPlugin.State(
    headerParams = headerParams,
    cameraChildPlugin = CameraPlugin(
      cameraConfig = CameraConfig.Defaults.createDefault(
        cutoutShape = CutoutShape.RectangleCutout(0, 0.75f, 0),
      ).copy(
        flashMode = CameraFlashMode.AUTO,
        stabilizationEnabled = false,
      ),
      controlsPlugin = BrameToQrCameraControlsPlugin(),
      overlayPlugin = BarcodeScannerOverlayPlugin(barcodeFormats),
    ),
  ),
) {
  /**
   * Results this plugin reports upward; in this class only Exit is produced, from the close
   * button. BarcodeScanSuccess carries the decoded values, and any of them may be null.
   */
  sealed interface Action : UnidirectionalResult {
    data object Exit : Action

    data class BarcodeScanSuccess(
      val barcodeData: ArrayList<String?>
    ) : Action

    data object NavigateToManualInput : Action
  }

  data class State(
    val headerParams: HeaderText,
    val cameraChildPlugin: CameraPlugin,
  ) : PluginBase<State, NoSlice>(
    ChildrenBuilder().apply {
      // Retained, so the child gets its slice from the mapper: always CameraSlice.NoSlice.
      @Suppress("UNCHECKED_CAST")
      children.add(
        PluginChild(
          cameraChildPlugin as Plugin2<StateNode<UnidirectionalState, CameraPlugin.CameraSlice>, UnidirectionalState, CameraPlugin.CameraSlice, *>,
          true
        ) { _: StateNode<State, NoSlice> -> CameraPlugin.CameraSlice.NoSlice }
      )
    }
  )

  /**
   * The store comes from the BrameToQrEffectsFactory builder, which is given this plugin instance.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> {
    return BrameToQrEffectsFactory.BrameToQrEffectsFactoryBuilder(this)
  }

  override val enterTransition: EnterTransition
    get() = fadeIn()

  override val exitTransition: ExitTransition
    get() = fadeOut()

  /**
   * Ignores every action and returns the incoming state unchanged, so the header and camera child
   * stay as the constructor set them.
   */
  override fun createState(
    context: FlagsAndConstantsScope,
    state: State,
    slice: NoSlice,
    action: PlexAction,
  ): State {
    return state
  }

  @Composable
  override fun ComposeRenderer<Action>.Content(
    state: State,
    slice: NoSlice,
  ) {
    // The close button reports Action.Exit. The camera child is rendered inside the screen's
    // content slot.
    BrameToQrPluginContent(
      state = state,
      onCloseClick = { onResult(Action.Exit) },
    ) {
      renderPlugin(state.cameraChildPlugin)
    }
  }

  /**
   * Equality compares only the three constructor values and not the State. The State is derived
   * from headerParams and barcodeFormats, but holds a camera child created anew for each instance.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is BrameToQrPlugin) {
      return false
    }
    return headerParams == other.headerParams &&
      analyticsParameters == other.analyticsParameters &&
      barcodeFormats == other.barcodeFormats
  }

  /**
   * Combines the same three fields that equals compares, so equal plugins get equal hash codes;
   * integer overflow simply wraps around.
   */
  override fun hashCode(): Int {
    return barcodeFormats.hashCode() + (analyticsParameters.hashCode() + headerParams.hashCode() * 961) * 31
  }

  /**
   * Builds the text by hand from the constructor values, each printed with its own toString.
   */
  override fun toString(): String {
    return "BrameToQrPlugin(headerParams=" + headerParams + ", sourceRideableParams=null, analyticsParameters=" +
      analyticsParameters + ", barcodeFormats=" + barcodeFormats + ")"
  }
}
