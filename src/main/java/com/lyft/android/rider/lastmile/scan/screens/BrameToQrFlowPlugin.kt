/*
 * Runs a last-mile flow as a stack of screens that starts on either QR scanning or manual pin
 * entry, depending on entryPoint. Actions reach reduceState, which swaps the visible screen
 * between the scan and pin plugins, sets a capture flag, or adjusts the back stack. Each plugin is
 * rebuilt from the constructor's configuration. The composed content only renders the stack
 * full-screen. Results leaving the flow go through the interop config: a close effect closes the
 * handle's session, while pin and QR results complete it.
 */
package com.lyft.android.rider.lastmile.scan.screens

import app.lastmile3.LastMileAnalyticsParameters
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import barcodeformat.BarcodeFormats
import lbs.bff.action.BffAction
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.rider.lastmile.scan.screens.enterpin.EnterPinPlugin
import com.lyft.android.rider.lastmile.scan.screens.scanqr.BrameToQrPlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.navigation.ScreenContainer
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.android.scoop.unidirectional.navigation.createStack
import com.lyft.android.scoop.unidirectional.navigation.entryIds
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.android.scoop.unidirectional.navigation.popUntil
import com.lyft.android.scoop.unidirectional.navigation.push
import com.lyft.plex.Action
import brameto.BrameToQrEffect
import app.lastmile.manualentry.EnterPinHeaderParams
import app.lastmile.manualentry.HeaderText
import animation.model.Picture
import app.lastmile.station.EnterPinAnalyticsParameters

/**
 * Declares BrameToQrEffect as this plugin's effect type. The store itself comes from createStore
 * below.
 */
@PluginEffects(effects = [BrameToQrEffect::class])
data class BrameToQrFlowPlugin(
  // Scan QR code configuration
  val scanQrHeaderParams: HeaderText,
  // Manual enter pin configuration
  val enterPinHeaderParams: EnterPinHeaderParams?,
  val enterPinEducationImages: List<Picture>,
  val enterKeyboardType: KeyboardType,
  // Flow configuration
  val entryPoint: EntryPoint,
  val sourceRideableParams: Any? = null,
  val analyticsParameters: LastMileAnalyticsParameters,
  val onDataCollectedAction: BffAction?,
  val barcodeFormats: BarcodeFormats,
) : FlowPlugin<BrameToQrFlowPlugin.State, NoSlice, BrameToQrFlowPlugin.ScanQrEffect>(
  BrameToQrFlowPlugin.State(
    stack = createStack(
      plugin = when (entryPoint) {
        /**
         * The first screen is chosen by entryPoint. reduceState calls the same constructors when
         * it swaps screens, so the two places must be kept in step.
         */
        EntryPoint.SCAN -> BrameToQrPlugin(
          scanQrHeaderParams,
          analyticsParameters,
          barcodeFormats,
        )

        EntryPoint.ENTER_PIN -> EnterPinPluginFactory.createEnterPinPlugin(
          enterPinHeaderParams,
          enterPinEducationImages,
          enterKeyboardType,
          analyticsParameters,
        )
      },
    ),
    qrCodeCaptured = false,
  ),
), ScoopScreenInterop<BrameToQrFlowPlugin.ScreenHandle> {
  // Maps each result leaving the flow onto the session: CloseFlow closes it, and PinEntered and
  // QrCodeCaptured are passed whole to complete. ScanQrEffect is not sealed, so any other result
  // type falls through this when and does nothing.
  override fun getConfig(): BaseScoopInterop.InteropConfig<ScreenHandle, DefaultComposeHost, NoSlice> = createInterop(
    this,
  ) { handle, wrapped ->
    when (val result = wrapped.resultAction) {
      is ScanQrEffect.CloseFlow -> handle.session.close()
      is PinEntered -> handle.session.complete(result)
      is QrCodeCaptured -> handle.session.complete(result)
    }
  }

  // Store wiring, including effect handling, is delegated to BrameToQrEffects.Builder, with this
  // plugin as its configuration.
  override fun createStore(): PluginBuilder<FlowPluginCompositeState<State, NoSlice>> =
    BrameToQrEffects.Builder(this)

  object EnterPinPluginFactory {
    // Both the initial stack and ReplaceWithEnterPinScreen use this, so the pin screen is built
    // with identical arguments either way. Its rideable parameters are always built from two empty
    // strings.
    fun createEnterPinPlugin(
      enterPinHeaderParams: EnterPinHeaderParams?,
      enterPinEducationImages: List<Picture>,
      enterKeyboardType: KeyboardType,
      analyticsParameters: LastMileAnalyticsParameters,
    ) = EnterPinPlugin(
      enterPinHeaderParams,
      enterPinEducationImages,
      enterKeyboardType,
      EnterPinAnalyticsParameters(EnterPinAnalyticsParameters.RideableParameters("", ""), lastMileAnalyticsParameters = analyticsParameters),
    )
  }

  enum class EntryPoint {
    SCAN,
    ENTER_PIN,
  }

  // qrCodeCaptured starts false and is set to true only by MarkQrCodeCaptured. reduceState never
  // reads it.
  data class State(
    val stack: Stack<State, NoSlice>,
    val qrCodeCaptured: Boolean,
  ) : FlowStateBase<State, NoSlice>(stack.entryIds)

  // An open interface: PinEntered and QrCodeCaptured also implement it, which is why getConfig's
  // when can match them.
  interface ScanQrEffect : UnidirectionalResult {
    data object CloseFlow : ScanQrEffect
  }

  interface ScreenHandle {
    val session: Marker
  }

  // The host supplies the implementation, and complete receives the result object unchanged.
  interface Marker {
    fun close()

    fun complete(result: ScanQrEffect)
  }

  @Composable
  override fun ComposeRenderer<ScanQrEffect>.Content(
    state: State,
    slice: NoSlice,
  ) {
    Box(
      modifier = Modifier.fillMaxSize().background(LocalColorPalette.current.background),
    ) {
      ScreenContainer(state.stack)
    }
  }

  // Only ScanQrAction values change state; any other action returns the same state object. Because
  // ScanQrAction is sealed, the inner when needs no else, and adding a new action forces a branch
  // here.
  override fun reduceState(
    featureFlags: FeatureFlagsSource,
    state: State,
    slice: NoSlice,
    action: Action,
  ): State = when (action) {
    is ScanQrAction -> when (action) {
      ScanQrAction.ReplaceWithEnterPinScreen -> {
        // popUntil runs with an always-true predicate before the new screen is pushed. The scan
        // branch below follows the same pattern.
        val stack = state.stack.popUntil { true }
        state.copy(
          stack = stack.push(
            EnterPinPluginFactory.createEnterPinPlugin(
              enterPinHeaderParams,
              enterPinEducationImages,
              enterKeyboardType,
              analyticsParameters,
            ),
          ),
        )
      }

      ScanQrAction.ReplaceWithScanScreen -> {
        val stack = state.stack.popUntil { true }
        state.copy(
          stack = stack.push(
            plugin = BrameToQrPlugin(
              scanQrHeaderParams,
              analyticsParameters,
              barcodeFormats,
            ),
          ),
        )
      }

      // Keeps the stack's entries and only passes false to markBackstack.
      ScanQrAction.Back -> state.copy(
        stack = state.stack.markBackstack(false),
      )

      ScanQrAction.MarkQrCodeCaptured -> state.copy(
        qrCodeCaptured = true,
      )
    }

    else -> state
  }

  sealed interface ScanQrAction : Action {
    data object Back : ScanQrAction
    data object ReplaceWithEnterPinScreen : ScanQrAction
    data object MarkQrCodeCaptured : ScanQrAction
    data object ReplaceWithScanScreen : ScanQrAction
  }
}
