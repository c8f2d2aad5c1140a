package com.lyft.android.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * One navigation step sent to the UI; isBack marks a pop, which reuses the animations recorded for
 * the matching push.
 */
data class Transition<D>(
    val destination: D,
    val animationArg: AnimationArg = AnimationArg(),
    val isBack: Boolean = false,
) {
    /**
     * Collects the four animations for a push or reset; each listener callback overwrites one
     * field, and unset fields stay None.
     */
    class TransitionBuilder<D>(val destination: D) : NavigationTransitionListener {
        var enterTransition: EnterTransition = EnterTransition.None
        var exitTransition: ExitTransition = ExitTransition.None
        var popEnterTransition: EnterTransition = EnterTransition.None
        var popExitTransition: ExitTransition = ExitTransition.None

        // A push shows the new screen with the "enter" pair (popEnter/popExit below, which
        // Navigation uses going forward) and a back with the "exit" pair (enter/exit).
        override fun onEnterStarted(transition: EnterTransition) {
            this.popEnterTransition = transition
        }

        override fun onEnterFinished(transition: ExitTransition) {
            this.popExitTransition = transition
        }

        override fun onExitStarted(transition: EnterTransition) {
            this.enterTransition = transition
        }

        override fun onExitFinished(transition: ExitTransition) {
            this.exitTransition = transition
        }
    }
}
