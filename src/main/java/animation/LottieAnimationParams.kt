package animation

import lbs.bff.action.BffAction

/**
 * What a Lottie animation plays ([source]) and how: [iterationsMode], the optional frame clip and a
 * delay before it starts.
 */
data class LottieAnimationParams(
    val source: StyleUrls,
    val iterationsMode: AnimationIterations,
    val startFrame: Int?,
    val endFrame: Int?,
    val includeEndFrame: Boolean,
    val startDelayMs: Int,
) {
    /** The action to run once a finite animation is done; none for one that repeats forever. */
    val onAnimationCompletedAction: BffAction?
        get() = when (iterationsMode) {
            is AnimationIterations.OneShot -> iterationsMode.onAnimationCompletedAction
            is AnimationIterations.CustomRepeat -> iterationsMode.onAnimationCompletedAction
            AnimationIterations.RepeatForever -> null
        }
}
