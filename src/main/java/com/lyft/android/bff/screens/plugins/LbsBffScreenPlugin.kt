/*
 * Defines a full-screen plugin whose immutable State holds an optional canvas surface plugin,
 * server state, a polling flag, a progress evaluator and a button-processing flag. The reducer
 * builds each new State by copying the old one for four action types. Content renders the child
 * surface plugin when present and, for loading screens in the END_RIDE state, end-ride content
 * whose buttons dispatch actions back into this reducer. The store comes from
 * LbsBffScreenComponent.Builder, and the interop config uses the source's childSurface as its
 * host. pluginChildren derives the child list from State.plugin, so every State built with a
 * plugin registers it as a child.
 */
package com.lyft.android.bff.screens.plugins

import lbs.bff.action.BffAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import builders.ChildrenBuilder
import com.lyft.android.bff.screens.plugins.effects.ActionHandlerResultEffect
import com.lyft.android.bff.screens.plugins.effects.CanvasActionEffect
import com.lyft.android.bff.screens.plugins.effects.CanvasPanelActionEffect
import com.lyft.android.bff.screens.plugins.effects.FullScreenV3LoadEffect
import com.lyft.android.bff.screens.plugins.effects.LbsBffActionEffect
import com.lyft.android.bff.screens.plugins.effects.LbsBffActionHandlerEffect
import com.lyft.android.bff.screens.plugins.effects.LbsBffPanelResultEffect
import com.lyft.android.bff.screens.plugins.effects.RideServicePanelEffect
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.LbsBffCanvasSurfacePlugin
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.FullscreenAction
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen.UpdateFullScreenV3Action
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.noSliceMapper
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.widgets.errorhandler.unidirectional.HandleErrorEffect
import com.lyft.plex.Action
import app.bff.actions.LbsBffActionHandler
import rider.processing.ActionProgressEvaluator

/**
 * The effect classes named here are the ones declared for this plugin, so an effect that should
 * run for this screen belongs in this array.
 */
@PluginEffects(
    effects = [
        HandleErrorEffect::class,
        CanvasActionEffect::class,
        CanvasPanelActionEffect::class,
        RideServicePanelEffect::class,
        FullScreenV3LoadEffect::class,
        LbsBffActionHandlerEffect::class,
        LbsBffPanelResultEffect::class,
        LbsBffActionEffect::class,
        LbsBffActionHandler::class,
        ActionHandlerResultEffect::class
    ]
)
/**
 * As a data class, equality covers action, isRootScreen and initialServerState. The initial State
 * wraps initialServerState in a ServerState with a null actionId, so with the default map it
 * starts with no entries.
 */
data class LbsBffScreenPlugin(
    val action: LbsBffFullScreenFlowAction.ScreenState,
    val isRootScreen: Boolean = false,
    private val initialServerState: Map<String, String> = mapOf(),
) : Plugin<
    LbsBffScreenPlugin.State,
    NoSlice,
    FullscreenAction>(
    initialState = State(
        serverState = ServerState(actionId = null, states = initialServerState)
    )
),
    ScoopScreenInterop<LbsBffScreenPlugin.ChildSurfaceSource> {

    //region Config
    override fun getConfig(): BaseScoopInterop.InteropConfig<
        ChildSurfaceSource,
        DefaultComposeHost,
        NoSlice
    > = createInterop(this) { source, _ ->
            // Throws if a result arrives while childSurface is null.
            source.childSurface!!
        }
    //endregion

    //region State
    /**
     * @property plugin the root canvas surface plugin, rendered as a child when present
     * */
    data class State(
        val plugin: LbsBffCanvasSurfacePlugin? = null,
        val actions: Map<String, BffAction> = emptyMap(),
        val serverState: ServerState = ServerState.EMPTY,
        val shouldPoll: Boolean = true,
        val actionChangeEvent: ActionProgressEvaluator? = null,
        val isLoadingStateButtonInProgress: Boolean = false,
    ) : PluginBase<State, NoSlice>(
        pluginChildren(plugin)
    )

    //endregion

    override fun createStore(): PluginBuilder<
        PluginCompositeState<State, NoSlice>
        > = LbsBffScreenComponent.Builder(plugin = this)

    //region Reducer
    override fun createState(
        flagsAndConstants: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State {
        /**
         * The when has no else branch, so any action it does not match falls through to the final
         * return.
         */
        when (action) {
            is UpdateFullScreenV3Action -> action.run {
                // Inside run the action is the receiver, so plugin, serverState and shouldPoll are
                // read from the action. The other fields (actions, actionChangeEvent and the
                // processing flag) keep their current values.
                return state.copy(
                    plugin = plugin,
                    // Takes a fresh copy of the incoming server state
                    serverState = ServerState(serverState.actionId, serverState.states),
                    shouldPoll = shouldPoll
                )
            }
            is UpdateServerStateAction -> action.run {
                // Stores the action's ServerState object as it is, whereas the full-screen update
                // rebuilds one from its parts.
                return state.copy(
                    serverState = serverState
                )
            }
            is UpdateActionChangeEvent -> action.run {
                // Only the progress evaluator changes, and a later update replaces the previous
                // one.
                return state.copy(
                    actionChangeEvent = actionChangeEvent
                )
            }
            is SetProcessingState -> action.run {
                // Here action is the createState parameter smart-cast to SetProcessingState,
                // because that parameter shadows the plugin's own action property.
                return state.copy(
                    isLoadingStateButtonInProgress = action.isProcessing
                )
            }
        }
        /**
         * Actions this reducer does not handle, such as IdleAction or CompleteRideAction
         * dispatched from Content, leave the state unchanged.
         */
        return state
    }
    //endregion

    //region Content
    @Composable
    override fun ComposeRenderer<FullscreenAction>.Content(
        state: State,
        slice: NoSlice
    ) {
        // No child is drawn until a full-screen update supplies a plugin.
        state.plugin?.let renderComposable@{ plugin ->
            renderPlugin(plugin)
        }

        // This checks the constructor's ScreenState rather than State, so the end-ride content
        // depends only on which screen this plugin was created for.
        if (action is LbsBffFullScreenFlowAction.ScreenState.ScreenThatLoads &&
            action.loadingState == LbsBffFullScreenFlowAction.LoadingState.END_RIDE) {
            // Keyed on the renderer receiver, so the callback keeps the same identity across
            // recompositions with the same renderer.
            val onPrimaryClick: () -> Unit = remember(this) { { dispatch(IdleAction.instance) } }
            // Also keyed only on the renderer, so the two-step dispatch below is not rebuilt on
            // each recomposition.
            val onSecondaryClick: () -> Unit = remember(
                this,
            ) {
                {
                    // The processing flag is dispatched before CompleteRideAction so that the
                    // reducer marks the button as in progress first. Only another
                    // SetProcessingState sets it back to false.
                    dispatch(SetProcessingState(true))
                    dispatch(CompleteRideAction.INSTANCE)
                }
            }
            // Passes the root-screen flag, whether a child plugin exists and the processing flag,
            // and the callee decides what to show from these values.
            MaybeShowEndRideLoadingStateContent(
                isRootScreen,
                state.plugin != null,
                state.isLoadingStateButtonInProgress,
                onPrimaryClick,
                onSecondaryClick
            )
        }
    }
    //endregion

    //region Plugin api
    interface ChildSurfaceSource {
        /**
         * The interop config reads this value, and a null here fails at its non-null assertion.
         */
        val childSurface: ChildSurface?
    }

    /**
     * A marker interface with no members.
     */
    interface ChildSurface

    /**
     * Both fields are nullable, and internal limits the class to this module.
     */
    internal data class HandleChildSurfaceAction(
        val action: Action?,
        val actionInput: Any?
    ) : Action
    //endregion

    data class UpdateServerStateAction(val serverState: ServerState): Action

    /**
     * The reducer copies this value into State.actionChangeEvent.
     */
    data class UpdateActionChangeEvent(val actionChangeEvent: ActionProgressEvaluator): Action
}

//region PluginChildren
private fun pluginChildren(
    plugin: LbsBffCanvasSurfacePlugin?
): ChildrenBuilder = ChildrenBuilder(capacity = 3).apply {
    // The suppression covers the unchecked cast below, which converts LbsBffCanvasSurfacePlugin to
    // the Plugin2 type that PluginChild expects.
    @Suppress("UNCHECKED_CAST")
    plugin?.let {
        // At most one child is added even though the capacity is 3, and a null plugin leaves the
        // builder empty.
        children.add(
            PluginChild<LbsBffScreenPlugin.State, NoSlice, UnidirectionalState, NoSlice>(
                it as Plugin2<StateNode<UnidirectionalState, NoSlice>, UnidirectionalState, NoSlice, *>,
                false,
                noSliceMapper
            )
        )
    }
}
//endregion
