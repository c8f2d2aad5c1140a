/*
 * Describes one navigation step in a full-screen flow as a BffAction: a forcePassToParent flag
 * plus a NavigationStrategy that pops, exits, pushes, replaces, pops to a screen, or pops to a
 * screen and replaces it.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import lbs.bff.action.BffAction

data class LbsBffFullScreenFlowNavigationAction(
    override val forcePassToParent: Boolean,
    val strategy: NavigationStrategy,
) : BffAction {
    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it.
     */
    override val tag: String = "FULL_SCREEN_FLOW_NAVIGATION_ACTION"

    /**
     * Navigation actions have no children; the pushed or replaced screen lives inside the
     * strategy, not in children.
     */
    override val children: List<BffAction>
        get() = emptyList()

    /**
     * Sealed, so a when over strategies must cover all six cases.
     */
    sealed interface NavigationStrategy {
        data object Pop : NavigationStrategy

        data object Exit : NavigationStrategy

        data class Push(
            val fullScreen: LbsBffFullScreenFlowAction.ScreenState,
            val inputsToCollect: List<String>,
        ) : NavigationStrategy

        data class Replace(
            val fullScreen: LbsBffFullScreenFlowAction.ScreenState,
            val inputsToCollect: List<String>,
        ) : NavigationStrategy

        data class PopTo(
            val screenId: String,
        ) : NavigationStrategy

        // Carries PopTo's screenId together with Replace's fullScreen and inputsToCollect.
        data class PopToReplace(
            val screenId: String,
            val fullScreen: LbsBffFullScreenFlowAction.ScreenState,
            val inputsToCollect: List<String>,
        ) : NavigationStrategy
    }
}
