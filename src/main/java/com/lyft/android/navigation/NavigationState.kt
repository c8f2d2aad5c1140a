/*
 * Keeps a back stack of destinations and passes transitions through an unbounded channel to a
 * handler that switches the shown destination. Index 0 of destinations is the current screen, and
 * push keeps transitions parallel to it. navigateBack reuses the animations of the push it undoes
 * and flags the step isBack. With one destination or none left, it finishes the host instead.
 * registerTransitionHandler wraps each queued transition so the handler decides when apply updates
 * currentDestinationState.
 */
package com.lyft.android.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.Channel

class NavigationState<D>(
    destination: D,
    private val host: Finishable,
) {
    val destinations = mutableListOf<D>(destination)
    val transitions = mutableListOf<Transition<D>>()
    val currentDestinationState = mutableStateOf(destination)
    val transitionChannel = Channel<Transition<D>>(Channel.UNLIMITED)
    val destinationState = currentDestinationState

    fun navigateBack() {
        // Only the root is left, so back leaves the host. For example, [B, A] pops to [A], but [A]
        // finishes the host and stays unchanged.
        if (destinations.size <= 1) {
            host.finish()
            return
        }
        destinations.removeAt(0)
        val transition = destinations.first().let {
            // After a reset this list is empty, so the back step falls to AnimationArg defaults,
            // which means no animation.
            val lastTransition = transitions.removeFirstOrNull()
            if (lastTransition != null) {
                Transition(
                    destination = it,
                    animationArg = lastTransition.animationArg,
                    isBack = true
                )
            } else {
                Transition(destination = it, isBack = true)
            }
        }
        transitionChannel.trySend(transition)
    }

    internal suspend fun registerTransitionHandler(handler: suspend (handler: TransitionHandler<D>) -> Unit) {
        // Loops until the channel closes or the caller's coroutine is cancelled. Transitions sent
        // before registration stay buffered.
        for (transition in transitionChannel) {
            val transitionHandler = TransitionAction(transition)
            handler(transitionHandler)
        }
    }

    interface TransitionHandler<D> {
        fun apply()
        val transition: Transition<D>
    }

    private inner class TransitionAction(override val transition: Transition<D>) :
        TransitionHandler<D> {

        /**
         * This is the only place where the shown destination changes.
         */
        override fun apply() {
            currentDestinationState.value = transition.destination
        }
    }
}

/**
 * The navigation state of a host, kept across recompositions; [host] is finished when back is
 * pressed on the first destination.
 */
@Composable
fun <D> rememberNavigationState(destination: D, host: Finishable): NavigationState<D> =
    remember(host) { NavigationState(destination, host) }
