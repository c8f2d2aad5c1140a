/*
 * Feature plugin for the station loading panel. It picks the call-to-action button from
 * isUserLoggedIn and renders PolarisStationLoadingPanelContent with it. On a tap it emits the
 * matching CanvasAction through onResult. createState reduces incoming actions into State. That
 * State tracks whether an unlock request is in flight and whether unlocking goes through a ride
 * mutation. Both fields are read again on the next render. The effects wiring is delegated to
 * StationLoadingEffectsFactory, and the observables are declared in @PluginEffects.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import lbs.bff.action.GetAPassAction
import lbs.bff.action.PolarisScanToUnlockAction
import lbs.bff.action.RideMutationAction
import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.actions.CanvasAction
import com.lyft.android.design.coreui.compose.attributes.QrCodeIcon
import com.lyft.android.design.coreui.compose.attributes.TicketIconSizes
import com.lyft.android.ridemutations.domain.MutationType
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.plugin.PluginState
import com.lyft.plex.Action
import io.sentry.config.b_2
import actions.ActionInput
import session.SessionIdMapper
import app.ride.TargetSelector
import app.ride.rider.RiderLastMileStrings

/**
 * feature plugin
 * specifies the call-to-action button to render and takes on actions required to initiate the
 * respective flows on said button click.
 *
 * @param isUserLoggedIn - external parameter specifying user's logged in state.
 */
@PluginEffects(
    effects = [
      LoadingFeaturesObservable::class,
      UnlockAttemptObservable::class,
    ],
)
/**
 * The initial State sets only isUnlocking = false, so bffRideMutationUnlockEnabled starts at its
 * default of false. Until UpdateBffRideMutationUnlockEnabled arrives, a logged-in tap sends
 * PolarisScanToUnlockAction.
 */
public data class PolarisStationLoadingPanelPlugin(
    public val isUserLoggedIn: Boolean = true,
) : Plugin<PolarisStationLoadingPanelPlugin.State, NoSlice, CanvasAction>(
    PolarisStationLoadingPanelPlugin.State(isUnlocking = false)) {
  /**
   * Passes this plugin instance to the builder, so the builder can read its fields such as
   * isUserLoggedIn.
   */
  override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
      StationLoadingEffectsFactory.StationLoadingEffectsBuilder(this)

  /**
   * Reducer that returns a copy of the state for the three handled actions and the same state for
   * any other action. For example, State(false, false) becomes State(true, false) after
   * UnlockRequestInFlight. It then returns to State(false, false) after UnlockAttemptTypeChanged,
   * which turns off the button's processing spinner.
   */
  override fun createState(
    effect: FlagsAndConstantsScope,
    state: State,
    slices: NoSlice,
    action: Action,
  ): State = when (action) {
    is UpdateBffRideMutationUnlockEnabled -> state.copy(bffRideMutationUnlockEnabled = action.enabled)
    is UnlockRequestInFlight -> state.copy(isUnlocking = true)
    is UnlockAttemptTypeChanged -> state.copy(isUnlocking = false)
    else -> state
  }

  @Composable
  override fun ComposeRenderer<CanvasAction>.Content(state: State, slice: NoSlice) {
    // The style depends only on isUserLoggedIn. The click handler below checks the same field, so
    // the label shown and the action sent always agree.
    val buttonStyle =
        if (isUserLoggedIn) {
          ButtonStyle.ScanToUnlock
        } else {
          ButtonStyle.GetAPass
        }

    val unlockButton = when (buttonStyle) {
      // Get a pass uses the same string for the short and long text. It has no text icon, only a
      // compact ticket icon.
      ButtonStyle.GetAPass ->
          PolarisLoadingUnlockButton(
              isUnlocking = state.isUnlocking,
              shortText = {
                b_2.getString(
                    currentComposer,
                    RiderLastMileStrings.rider_last_mile_bff_panel_station_loading_button_text_get_a_pass,
                )
              },
              longText = {
                b_2.getString(
                    currentComposer,
                    RiderLastMileStrings.rider_last_mile_bff_panel_station_loading_button_text_get_a_pass,
                )
              },
              textButtonIcon = null,
              compactButtonIcon = TicketIconSizes.sSize,
          )

      // Scan to unlock uses a shorter scan label as shortText and a QR code icon at size S for the
      // compact button.
      ButtonStyle.ScanToUnlock ->
          PolarisLoadingUnlockButton(
              isUnlocking = state.isUnlocking,
              shortText = {
                b_2.getString(
                    currentComposer,
                    RiderLastMileStrings.rider_last_mile_bff_home_panel_category_selector_scan,
                )
              },
              longText = {
                b_2.getString(
                    currentComposer,
                    RiderLastMileStrings.rider_last_mile_bff_panel_station_loading_button_text_scan_to_unlock,
                )
              },
              textButtonIcon = scanToUnlockIcon,
              compactButtonIcon = QrCodeIcon.sizeS,
          )
    }

    // The click produces one of three actions. A logged-in user with the ride mutation flag set
    // gets RideMutationAction with START aimed at the QR scanner. A logged-in user without the
    // flag gets PolarisScanToUnlockAction. A logged-out user gets GetAPassAction.
    PolarisStationLoadingPanelContent(
        unlockButton = unlockButton,
        onUnlockClick = {
          if (isUserLoggedIn) {
            // The flag is read from the state captured at this render. A tap therefore uses the
            // flag value from the latest composition.
            if (state.bffRideMutationUnlockEnabled) {
              // The inner app.ride.RideMutationAction is fully qualified because the imported
              // RideMutationAction name refers to the lbs.bff.action wrapper.
              onResult(
                  CanvasAction.HandleAction(
                      RideMutationAction(
                          false,
                          app.ride.RideMutationAction(
                              MutationType.START,
                              null,
                              TargetSelector.QrScanner(null),
                              SessionIdMapper.map(null),
                          ),
                      ),
                      ActionInput(),
                  ),
              )
            } else {
              onResult(
                  CanvasAction.HandleAction(
                      PolarisScanToUnlockAction(false),
                      ActionInput(),
                  ),
              )
            }
          } else {
            onResult(
                CanvasAction.HandleAction(
                    GetAPassAction(false),
                    ActionInput(),
                ),
            )
          }
        },
    )
  }

  /**
   * Plugin state
   *
   * @param isUnlocking - boolean indicating if an unlock request started by the button is in flight.
   * @param bffRideMutationUnlockEnabled - whether unlocking goes through the ride mutation action.
   */
  public data class State(
    public val isUnlocking: Boolean = false,
    public val bffRideMutationUnlockEnabled: Boolean = false,
  ) : PluginState<State, NoSlice>(null)
}
