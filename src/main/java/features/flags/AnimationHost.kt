package features.flags

/**
 * A view that runs a show/dismiss animation and keeps whether it runs (app.toast.DismissAnimationListener
 * clears it when the animation ends).
 */
interface AnimationHost {
    val animationState: AnimationState

    /** Whether the host's animation is running. */
    class AnimationState {
        var isRunning: Boolean = false
            private set

        fun setAnimating(animating: Boolean) {
            isRunning = animating
        }
    }
}
