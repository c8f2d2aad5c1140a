package animation

import lbs.bff.action.BffAction

/**
 * How often a Lottie animation plays; the finite modes can run an action once they are done.
 */
sealed class AnimationIterations {
    object RepeatForever : AnimationIterations()

    data class OneShot(val onAnimationCompletedAction: BffAction?) : AnimationIterations()

    data class CustomRepeat(val repeatCount: Int, val onAnimationCompletedAction: BffAction?) : AnimationIterations()
}
