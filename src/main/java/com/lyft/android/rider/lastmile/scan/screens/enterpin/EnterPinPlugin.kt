package com.lyft.android.rider.lastmile.scan.screens.enterpin

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import app.lastmile.manualentry.EnterPinHeaderParams
import animation.model.Picture
import app.enterpin.EnterPinTitleObserver
import app.enterpin.ManualEntryScreenObserver
import app.enterpin.ManualEntrySubmitButtonHandler
import app.enterpin.StationScanButtonTapHandler
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.lastmile.station.EnterPinAnalyticsParameters

/**
 * **Enter Pin Experience - Entry Plugin**
 *
 * This plugin is the entry point to the Enter Pin experience.
 *
 * This plugin has two main responsibilities:
 * - Reduces the actions of the Enter Pin screen into the plugin state and forwards its events;
 * - Provide data for the view via plugin state;
 */
@PluginEffects(
  effects = [
    EnterPinTitleObserver::class,
    StationScanButtonTapHandler::class,
    ManualEntryScreenObserver::class,
    ManualEntrySubmitButtonHandler::class,
  ]
)
/**
 * The initial state starts with an empty header and an empty PIN and ignores enterPinHeaderParams;
 * the header is filled only by HeaderContentChanged.
 */
data class EnterPinPlugin(
  val enterPinHeaderParams: EnterPinHeaderParams?,
  val chainstayEducationImages: List<Picture>,
  val keyboardType: KeyboardType,
  val analyticsParameters: EnterPinAnalyticsParameters
) : Plugin<EnterPinPlugin.State, NoSlice, EnterPinPlugin.Event>(
  initialState = State(State.HeaderContent(), chainstayEducationImages, keyboardType, "")
),
  ScoopScreenInterop<EnterPinPlugin.ScreenProps> {

  override fun getConfig(): BaseScoopInterop.InteropConfig<ScreenProps, DefaultComposeHost, NoSlice> =
    createInterop(this) { screenProps, result ->
      // Any Event result coming back through the interop is rejected by throwing; other results
      // pass with no action.
      if (result.resultAction is Event) {
        // Events reaching the screen are not supported.
        screenProps.model
        // Thrown on purpose to stop an Event reaching the screen; reading model first does not
        // change that.
        throw NullPointerException()
      }
    }

  override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
    EnterPinEffectsFactory.Builder(this)

  /**
   * The terminology `enter` / `exit` here represents the enter / exit of the
   * plugin itself into the screen.
   */
  override val enterTransition: EnterTransition
    get() = fadeIn()
  /**
   * Both transitions use the library's default fade.
   */
  override val exitTransition: ExitTransition
    get() = fadeOut()

  override fun createState(
    snapping: FlagsAndConstantsScope,
    state: State,
    slice: NoSlice,
    action: com.lyft.plex.Action
  ): State {
    // Only header and PIN actions change state; all other actions, including SubmitPin and
    // ScanButtonClicked, return the state unchanged.
    return when(action) {
      is Action.HeaderContentChanged -> state.copy(headerContent = state.headerContent.copy(
        title = action.title,
        subtitle = action.subtitle
      ))
      is Action.PinChanged -> state.copy(pin = action.pin)
      else -> state
    }
  }

  @Composable
  override fun ComposeRenderer<Event>.Content(
    state: State,
    slice: NoSlice
  ) {
    EnterPinScreen(
      state = state,
      dispatchAction = {
        when(it) {
          is Action.SubmitButtonClicked -> {
            // The submitted PIN is taken from the rendered state, not the click, so it is whatever
            // the last PinChanged stored.
            dispatch(Action.SubmitPin(state.pin))
          } else -> dispatch(it)
        }
      },
      dispatchResult = {
        onResult(it)
      })
  }

  /**
   * Model of the Enter Pin screen.
   */
  interface ScreenModel

  /**
   * Screen Props - Container of the data the view gets from its host.
   */
  interface ScreenProps {
    val model: ScreenModel
  }

  interface Action : com.lyft.plex.Action {

    /**
     * When the scan button is clicked.
     */
    data object ScanButtonClicked : Action

    /**
     * When the header content is changed.
     */
    data class HeaderContentChanged (val title: String, val subtitle: String) : Action

    /**
     * When a new PIN is put into the field.
     */
    data class PinChanged (val pin: String) : Action

    /**
     * When the submit button is clicked.
     */
    data object SubmitButtonClicked : Action

    /**
     * When a PIN is submitted by the user.
     */
    data class SubmitPin (val pin: String) : Action
  }

  sealed interface Event : UnidirectionalResult {
    /**
     * A PIN has been entered.
     */
    data class PinEntered(val pin: String): Event

    /**
     * Scan button was clicked.
     */
    data object ScanClicked : Event

    /**
     * Wrapping back action as event
     */
    data object GoBack : Event
  }

  /**
   * Plugin State
   */
  data class State(
    val headerContent: HeaderContent = HeaderContent(),
    val chainstayEducationImages: List<Picture> = emptyList(),
    val keyboardType: KeyboardType =
      KeyboardType.Number,
    val pin: String = ""
  ) : PluginBase<State, NoSlice>() {

    /**
     * A null title or subtitle means no header text has been set yet.
     */
    data class HeaderContent(
      val title: String? = null,
      val subtitle: String? = null
    )
  }
}
