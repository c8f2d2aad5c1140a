/*
 * Lists the onboarding steps as a sealed set, so a when over them is checked for exhaustiveness;
 * each step carries only the data it needs.
 */
package lbs.bff.action

sealed interface OnboardingStep {
    data class SafetyQuiz(val deepLinkUrl: String) : OnboardingStep

    data class DriversLicense(val allowManualLicenseEntry: Boolean) : OnboardingStep

    data object Pronouns : OnboardingStep

    data class DateOfBirth(val minimumRiderAge: Int) : OnboardingStep

    /**
     * The full name is needed because this step shares the simple name TermsOfService.
     */
    data class TermsOfService(
        val termsOfServiceGroup: terms.TermsOfService
    ) : OnboardingStep

    data class Tutorials(
        val rideableId: String?,
        val stationId: String?
    ) : OnboardingStep
}
