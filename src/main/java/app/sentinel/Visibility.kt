package app.sentinel

/** Whether a canvas node is shown, and whether showing or hiding it animates. */
data class Visibility(
    val visible: Boolean,
    val transition: Transition = Transition.Animated
) {
    sealed class Transition {
        /** The node slides and fades along its parent's axis. */
        data object Animated : Transition()

        /** The node appears and disappears at once. */
        data object Instant : Transition()
    }
}
