/*
 * Keeps a list of access-method menu items as plugin state, moves it from loading to loaded as
 * actions arrive, and renders it with a Compose list whose clicks are sent out as results. The
 * store comes from MenuItemsPluginFactory.Builder, whose built object adds an
 * AccessMethodsListEffect. createState is the reducer: it reacts only to MenuItemsLoadingStarted
 * and MenuItemsLoadingCompleted, and each of them replaces the whole menuItemsState with the items
 * that action carries. Content reads that state and passes it to
 * LbsBffProfileAccessMethodsListContent.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems

import androidx.compose.runtime.Composable
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.plugin.PluginState
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import tn.AccessMethodItem
import vn.AccessMethodsListEffect

@PluginEffects(AccessMethodsListEffect::class)
class LbsBffProfileAccessMethodsListPlugin :
    Plugin<LbsBffProfileAccessMethodsListPlugin.State, NoSlice, LbsBffProfileAccessMethodsListPlugin.Action>(
        State()
    ) {
    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> =
        MenuItemsPluginFactory.Builder(this)

    override fun createState(
        context: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: com.lyft.plex.Action
    ): State {
        // Any other action returns the same state unchanged. Both handled actions replace the list
        // rather than append to it, so a Started action that carries items keeps showing those
        // items while in Loading.
        return when (action) {
            is MenuItemsLoadingStarted -> {
                state.copy(menuItemsState = State.MenuItemsState.Loading(action.items))
            }

            is MenuItemsLoadingCompleted -> {
                state.copy(menuItemsState = State.MenuItemsState.Loaded(action.items))
            }

            else -> state
        }
    }

    @Composable
    override fun ComposeRenderer<Action>.Content(
        state: State,
        slice: NoSlice
    ) {
        // Clicks leave as MenuItemClicked results; the reducer here never sees them, so they
        // are left to effects.
        LbsBffProfileAccessMethodsListContent(
            menuItemsState = state.menuItemsState,
            onMenuItemClick = {
                onResult(Action.MenuItemClicked(item = it))
            }
        )
    }

    sealed interface Action : UnidirectionalResult {
        data class MenuItemClicked(val item: AccessMethodItem) : Action
        data class OnItemsRendered(val items: List<AccessMethodItem>) : Action
    }

    /**
     * Starts in Loading with an empty list, so the first render shows loading before any action
     * arrives.
     */
    data class State(
        val menuItemsState: MenuItemsState = MenuItemsState.Loading()
    ) : PluginState<State, NoSlice>() {
        /**
         * Both variants expose menuItems, so the list can be read without checking which phase it
         * is in.
         */
        sealed interface MenuItemsState {
            val menuItems: List<AccessMethodItem>

            data class Loading(override val menuItems: List<AccessMethodItem> = emptyList()) :
                MenuItemsState

            data class Loaded(override val menuItems: List<AccessMethodItem> = emptyList()) :
                MenuItemsState
        }
    }
}
