/*
 * Forward navigation and stack reset for NavigationState. Each builds a Transition from a
 * caller-configured TransitionBuilder, updates the destination stack (index 0 is the current
 * screen) and queues the transition on the state's channel. The shown destination changes only
 * when the transition handler calls apply.
 */
package com.lyft.android.navigation


fun <D> NavigationState<D>.push(
    destination: D,
    config: Transition.TransitionBuilder<D>.() -> Unit,
) {
    val transitionBuilder = Transition.TransitionBuilder(destination)
    config(transitionBuilder)
    val transition = Transition(
        destination = destination,
        animationArg = AnimationArg(
            newScreenEnterTransition = transitionBuilder.enterTransition,
            newScreenExitTransition = transitionBuilder.exitTransition,
            oldScreenEnterTransition = transitionBuilder.popEnterTransition,
            oldScreenExitTransition = transitionBuilder.popExitTransition
        ),
    )
    // Both lists grow at index 0 together, so navigateBack pops the transition of the push it
    // undoes.
    transitions.add(0, transition)
    destinations.add(0, destination)
    transitionChannel.trySend(transition)
}

/**
 * Leaves only the given destination, so a later back finishes the host.
 */
fun <D> NavigationState<D>.reset(
    destination: D,
    config: Transition.TransitionBuilder<D>.() -> Unit,
) {
    val transitionBuilder = Transition.TransitionBuilder(destination)
    config(transitionBuilder)
    val transition = Transition(
        destination = destination,
        animationArg = AnimationArg(
            newScreenEnterTransition = transitionBuilder.enterTransition,
            newScreenExitTransition = transitionBuilder.exitTransition,
            oldScreenEnterTransition = transitionBuilder.popEnterTransition,
            oldScreenExitTransition = transitionBuilder.popExitTransition
        ),
    )
    // The cleared transitions mean no back step can reuse an animation from before the reset.
    transitions.clear()
    destinations.clear()
    destinations.add(destination)
    transitionChannel.trySend(transition)
}
