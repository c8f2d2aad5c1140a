package onboardingflow

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * What an onboarding flow hands back to its parent; a dismissed onboarding resets the ride
 * mutations like the other flows' dismissals.
 */
sealed interface OnboardingResult : UnidirectionalResult {
    data object OnboardingDismissed : OnboardingResult
}
