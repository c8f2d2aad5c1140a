package lbs.bff.action

import animation.LottieAnimationParams

/** An action to display a full screen Lottie animation. */
public data class LottieFullScreenAnimationAction(
  val animationParams: LottieAnimationParams,
  override val forcePassToParent: Boolean,
) : BffAction {
    override val tag: String = "LOTTIE_FULL_SCREEN_ANIMATION_ACTION"

  /**
   * The completion action is the only child, so a walk over the tree reaches whatever runs after
   * the animation ends.
   */
  override val children: List<BffAction> = listOfNotNull(animationParams.onAnimationCompletedAction)
}
