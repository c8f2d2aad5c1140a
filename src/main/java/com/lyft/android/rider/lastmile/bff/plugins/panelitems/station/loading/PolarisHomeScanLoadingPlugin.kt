/*
 * Drives the loading home-scan panel as a plugin. createStore hands this instance to
 * HomeScanLoadingEffectsFactory's builder, createState folds incoming actions into State, and
 * Content renders that State. Content builds the unlock button model from isUnlocking and the
 * login flag. Its click handler emits a CanvasAction chosen by login and by
 * bffRideMutationUnlockEnabled. The progress indicator turns on only after an
 * UnlockRequestInFlight action and turns off after UnlockAttemptTypeChanged, so it depends on
 * those actions arriving in that order.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import lbs.bff.action.GetAPassAction
import lbs.bff.action.PolarisScanToUnlockAction
import lbs.bff.action.RideMutationAction
import app.actions.CanvasAction
import com.lyft.android.ridemutations.domain.MutationType
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import session.SessionIdMapper
import app.ride.TargetSelector
import actions.ActionInput

@PluginEffects(effects = [LoadingFeaturesObservable::class, UnlockAttemptObservable::class])
data class PolarisHomeScanLoadingPlugin(
    val isUserLoggedIn: Boolean = true,
) : Plugin<PolarisHomeScanLoadingPlugin.State, NoSlice, CanvasAction>(
    State(),
) {

    /**
     * The builder receives the whole plugin instance, including isUserLoggedIn.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> = HomeScanLoadingEffectsFactory.HomeScanLoadingEffectsBuilder(this)

    override fun createState(
        scope: FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action,
    ): State {
        // isUnlocking goes true when an unlock request is in flight and drops back to false on
        // UnlockAttemptTypeChanged. Any other action leaves state unchanged.
        return when (action) {
            is UpdateBffRideMutationUnlockEnabled -> state.copy(
                bffRideMutationUnlockEnabled = action.enabled
            )
            is UnlockRequestInFlight -> state.copy(isUnlocking = true)
            is UnlockAttemptTypeChanged -> state.copy(isUnlocking = false)
            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<CanvasAction>.Content(
        state: State,
        slice: NoSlice,
    ) {
        // Logged-in riders get the scan-to-unlock style and others get the get-a-pass style.
        // isUnlocking feeds the button's processing state.
        val unlockButton: PolarisLoadingUnlockButton = PolarisLoadingUnlockButton.create(
            state.isUnlocking,
            if (isUserLoggedIn) ButtonStyle.ScanToUnlock else ButtonStyle.GetAPass,
        )
        // The keys include state and the plugin itself, so a new lambda is built when
        // bffRideMutationUnlockEnabled or isUserLoggedIn changes and an old closure cannot send
        // stale actions. Because the plugin is a data class, an equal isUserLoggedIn value keeps
        // the existing lambda.
        val onUnlockClick: () -> Unit = remember(this, state, this@PolarisHomeScanLoadingPlugin) {
            {
                if (isUserLoggedIn) {
                    onResult(
                        when (state.bffRideMutationUnlockEnabled) {
                            true -> CanvasAction.HandleAction(
                                RideMutationAction(
                                    false,
                                    app.ride.RideMutationAction(MutationType.START, null, TargetSelector.QrScanner(null), SessionIdMapper.map(null)),
                                ),
                                ActionInput(),
                            )
                            false -> CanvasAction.HandleAction(
                                PolarisScanToUnlockAction(false),
                                ActionInput(),
                            )
                        }
                    )
                } else {
                    // Logged-out riders always send GetAPassAction, whatever
                    // bffRideMutationUnlockEnabled holds.
                    onResult(
                        CanvasAction.HandleAction(
                            GetAPassAction(false),
                            ActionInput(),
                        )
                    )
                }
            }
        }
        PolarisHomeScanLoadingContent(unlockButton, onUnlockClick)
    }

    /**
     * Both flags start false, so a fresh plugin shows no progress and uses the
     * PolarisScanToUnlockAction path until actions change them.
     */
    data class State(val isUnlocking: Boolean = false, val bffRideMutationUnlockEnabled: Boolean = false) : PluginBase<State, NoSlice>()
}
