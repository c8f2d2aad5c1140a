/*
 * A flow plugin that shows a navigation stack of server-driven screens. The stack starts with a
 * single LbsBffScreenPlugin for the flow action's fullScreen. The state is a StackState that wraps
 * the stack. reduceState replaces it wholesale on UpdateStackAction, and Content draws it through
 * ScreenContainer. The store comes from FlowEffectsProvider.Builder, and results leaving the flow
 * are routed to a ResultHandler fetched from the host's ResultHandlerProvider.
 */
package com.lyft.android.bff.screensflow.plugins

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import com.lyft.android.bff.screens.plugins.LbsBffScreenPlugin
import com.lyft.android.bff.screensflow.plugins.effects.LbsBffScreensFlowHandleBackActionEffect
import com.lyft.android.bff.screensflow.plugins.effects.LbsBffScreensFlowHandleChildActionEffect
import com.lyft.android.bff.screensflow.plugins.effects.LbsBffScreensFlowNavigationEffect
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffFullScreenFlowAction
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.navigation.ScreenContainer
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.android.scoop.unidirectional.navigation.createStack
import com.lyft.android.scoop.unidirectional.navigation.entryIds
import com.lyft.plex.Action

/**
 * Lists the same three effect classes that FlowEffectsProvider.effects() instantiates.
 */
@PluginEffects(effects = [LbsBffScreensFlowHandleBackActionEffect::class,
                                  LbsBffScreensFlowNavigationEffect::class,
                                  LbsBffScreensFlowHandleChildActionEffect::class])
/**
 * The initial state is a one-entry stack whose only screen is built from
 * fullScreenFlowAction.fullScreen.
 */
class LbsBffScreensFlowPlugin(
        val fullScreenFlowAction: LbsBffFullScreenFlowAction
) : FlowPlugin<LbsBffScreensFlowPlugin.StackState, NoSlice, Any>(
        LbsBffScreensFlowPlugin.StackState(
                 createStack(
                    LbsBffScreenPlugin(
                        fullScreenFlowAction.fullScreen,
                    )
                 ),
        ),
        BackHandlingMode.CONSUME,
),
                          ScoopScreenInterop<LbsBffScreensFlowPlugin.ResultHandlerProvider> {
    /**
     * This is fixed rather than passed in, so every instance uses vertical slides and the
     * horizontal branches below are never chosen.
     */
    val transition = Transition.SLIDE_VERTICALLY

    /**
     * For each result, the lambda fetches a handler from the provider and passes it the
     * WrappedResultAction.
     */
    override fun getConfig(): BaseScoopInterop.InteropConfig<ResultHandlerProvider, DefaultComposeHost, NoSlice> = createInterop(
            this,
    ) { provider, result ->
        provider.lbsBffScreensFlowPluginResultHandler().handle(result)
    }

    /**
     * Returns a new builder each time. Its caller must set the CornerstoneLocator before calling
     * build().
     */
    override fun createStore(): PluginBuilder<FlowPluginCompositeState<StackState, NoSlice>> =
        FlowEffectsProvider.Builder(this)

    override val enterTransition: EnterTransition
        get() = when (transition) {
        // The lambda gets the full height and returns it as the start offset. With a height of
        // 2000 px, the screen starts at y = 2000 and slides up into place.
        Transition.SLIDE_VERTICALLY -> slideInVertically { it }
        // Starting at one full width, the screen slides in from the right edge.
        Transition.SLIDE_HORIZONTALLY -> slideInHorizontally { it }
    }

    override val exitTransition: ExitTransition
        get() = when (transition) {
        // The target offset is the full height, so the screen slides down and off the bottom.
        Transition.SLIDE_VERTICALLY -> slideOutVertically { it }
        Transition.SLIDE_HORIZONTALLY -> slideOutHorizontally { it }
    }

    /**
     * flags and slice are ignored. Any action other than UpdateStackAction returns the same state
     * instance unchanged.
     */
    override fun reduceState(
            flags: FeatureFlagsSource,
            state: StackState,
            slice: NoSlice,
            action: Action
    ) = when (action) {
        is UpdateStackAction -> StackState(action.stack)
        else -> state
    }

    @Composable
    override fun ComposeRenderer<Any>.Content(
            state: StackState,
            slice: NoSlice,
    ) {
        // Renders the entries of the current stack.
        ScreenContainer(state.stack)
    }

    /**
     * Two plugins are equal when their fullScreenFlowAction and transition match. The stack state
     * plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LbsBffScreensFlowPlugin) return false

        if (fullScreenFlowAction != other.fullScreenFlowAction) return false
        if (transition != other.transition) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, combined with the usual 31 multiplier.
        var result = fullScreenFlowAction.hashCode()
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "LbsBffScreensFlowPlugin(fullScreenFlowAction=$fullScreenFlowAction, transition=$transition)"
    }

    /**
     * Receives each result that leaves the flow, as wired in getConfig().
     */
    interface ResultHandler {
        fun handle(resultAction: WrappedResultAction<*>)
    }

    interface ResultHandlerProvider {
        fun lbsBffScreensFlowPluginResultHandler(): ResultHandler
    }

    /**
     * Hands the stack's entry ids to FlowStateBase. hashCode hashes the stack's entries, while
     * equals compares the stack itself.
     */
    class StackState(val stack: Stack<StackState, NoSlice>) : FlowStateBase<StackState, NoSlice>(
            stack.entryIds,
    ) {
        override fun hashCode() = stack.entries.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StackState) return false

            if (stack != other.stack) return false

            return true
        }

        override fun toString() = "State(stack=$stack)"
    }

    /**
     * The slide directions that enterTransition and exitTransition switch on.
     */
    enum class Transition {
        SLIDE_VERTICALLY,
        SLIDE_HORIZONTALLY,
    }
}
