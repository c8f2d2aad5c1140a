/*
 * Defines a map-buttons plugin whose State holds the button list, a map of button appearances
 * keyed by string and a loading flag, and whose Slice carries centering and selection flags.
 * createState folds incoming MapButtonsAction values into a new State. Content renders State and
 * Slice through LbsBffMapButtonsContent, turning button actions and recenter clicks into
 * MapButtonsUiAction results. createStore hands effect construction to MapButtonsEffects, and
 * getConfig ties the plugin to its host's dependencies.
 */
package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.Slice as BaseSlice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import app.map2.MapButtonsSource
import app.scoop.slices.PluginBindings
import lbs.bff.action.BffAction
import mapbuttons.MapButton
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects

/**
 * Names the same two effect classes that MapButtonsEffects.effects instantiates.
 */
@PluginEffects(
    effects = [
        MapButtonsEffect::class,
        MapButtonsEffect2::class,
    ]
)
class LbsBffMapButtonsPlugin(
    val service: MapButtonsSource,
) : Plugin<LbsBffMapButtonsPlugin.State, LbsBffMapButtonsPlugin.Slice, LbsBffMapButtonsPlugin.MapButtonsUiAction>(
    State()
), ScoopScreenInterop<LbsBffMapButtonsPlugin.MapButtonsDependencies> {

    override fun getConfig(): BaseScoopInterop.InteropConfig<MapButtonsDependencies, DefaultComposeHost, Slice> {
        // Passes this plugin as the interop target and takes slice bindings from the dependencies'
        // observeSlices.
        return BaseScoopInterop.InteropConfig(
            this,
            { deps -> deps.observeSlices() },
            { deps, _ ->
                deps.getArgs()
                // No result mapping exists; any result fails here.
                throw NullPointerException()
            },
        )
    }

    /**
     * Returns a builder rather than the effects themselves; its cornerstoneLocator must be set
     * before build, because build reads a lateinit field.
     */
    override fun createStore(): PluginBuilder<PluginCompositeState<State, Slice>> {
        return MapButtonsEffects.Builder(this)
    }

    /**
     * Reduces over State only, since slice and flagsAndConstants are not read. Example:
     * ShowLoading gives isLoading true; a later UpdateMapButtons with three buttons stores that
     * list and sets isLoading false, while appearances stay as they were. Any other action returns
     * the same state unchanged.
     */
    override fun createState(
        flagsAndConstants: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: Slice,
        action: Action
    ): State {
        return when (action) {
            is MapButtonsAction.UpdateMapButtons -> state.copy(
                mapButtons = action.mapButtons,
                isLoading = false
            )
            is MapButtonsAction.UpdateAppearances -> state.copy(
                appearances = action.appearances
            )
            is MapButtonsAction.ShowLoading -> state.copy(
                isLoading = true
            )
            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<MapButtonsUiAction>.Content(
        state: State,
        slice: Slice
    ) {
        // Both callbacks are remembered with the renderer as key, so recomposition reuses the same
        // lambdas until the renderer changes.
        LbsBffMapButtonsContent(
            state = state,
            slice = slice,
            onLbsBffAction = remember(this) { { action: BffAction -> onResult(MapButtonsUiAction.HandleAction(action)) } },
            onRecenterOnUserClick = remember(this) { { onResult(MapButtonsUiAction.RecenterOnUser) } }
        )
    }

    /**
     * Equality and hashCode look only at service, so two plugins over an equal source compare
     * equal whatever their state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LbsBffMapButtonsPlugin) return false
        if (service != other.service) return false
        return true
    }

    override fun hashCode(): Int {
        return service.hashCode()
    }

    override fun toString(): String {
        return "LbsBffMapButtonsPlugin(service=$service)"
    }

    /**
     * The all-default instance, empty and not loading, is the plugin's starting state passed to
     * the Plugin constructor.
     */
    data class State(
        val mapButtons: List<MapButton> = emptyList(),
        val appearances: Map<String, MapButton.MapButtonAppearance> = emptyMap(),
        val isLoading: Boolean = false
    ) : PluginBase<State, Slice>(null)

    data class Slice(
        val centeredOnUser: Boolean = true,
        val isItemSelected: Boolean = false
    ) : BaseSlice()

    sealed interface MapButtonsUiAction : UnidirectionalResult {
        data class HandleAction(val action: BffAction) : MapButtonsUiAction
        data object RecenterOnUser : MapButtonsUiAction
    }

    /**
     * UpdateAppearances replaces the whole appearances map rather than merging into it, and only
     * UpdateMapButtons clears the loading flag.
     */
    sealed interface MapButtonsAction : Action {
        data class UpdateMapButtons(
            val mapButtons: List<MapButton>
        ) : MapButtonsAction

        data class UpdateAppearances(
            val appearances: Map<String, MapButton.MapButtonAppearance>
        ) : MapButtonsAction

        data object ShowLoading : MapButtonsAction
    }

    interface MapButtonsScreenArgs

    interface MapButtonsDependencies {
        fun getArgs(): MapButtonsScreenArgs
        fun observeSlices(): PluginBindings<Slice>
    }
}
