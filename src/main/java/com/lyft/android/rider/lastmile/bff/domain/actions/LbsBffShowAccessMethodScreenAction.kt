/*
 * Holds the content for a screen that takes an access-method input: a header, optional texts, a
 * length-bounded input field, a call to action that adds or removes the method, an optional footer
 * and an optional render track event. Each call to action carries its own success and failure
 * track events and a success toast text. The action is a BffAction with a fixed tag.
 */
package com.lyft.android.rider.lastmile.bff.domain.actions

import animation.model.AccessibilityString
import animation.model.Picture
import app.richtext.StyledRichText
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import lbs.bff.action.BffAction
import lbs.bff.action.TrackEventAction

data class LbsBffShowAccessMethodScreenAction(
    override val forcePassToParent: Boolean,
    val screenTitle: String,
    val headerPicture: Picture?,
    val title: StyledRichText?,
    val description: StyledRichText?,
    val learnMoreButton: LearnMoreButton?,
    val inputField: InputField,
    val cta: AccessMethodCta,
    val footerText: FooterText?,
    val onRenderTrackEventAction: TrackEventAction?,
) : BffAction {
    override val tag: String = "SHOW_ACCESS_METHOD_SCREEN_ACTION"

    /**
     * Only the learn-more action is exposed as a child; footer and CTA track actions are never
     * listed here, so anything walking children never reaches them.
     */
    override val children: List<BffAction>
        get() = listOfNotNull(learnMoreButton?.action)

    /**
     * When action is null, listOfNotNull drops it, so children is empty.
     */
    data class LearnMoreButton(
        val title: String,
        val action: BffAction?,
    )

    data class InputField(
        val icon: IconAsset?,
        val hint: String?,
        val minLength: Int,
        val maxLength: Int,
        val errorOnLongerInput: StyledRichText?,
        val inputType: InputType,
    ) {
        // A when over this enum needs exactly two branches.
        enum class InputType {
            ALPHANUMERIC,
            NUMBER
        }
    }

    /**
     * Sealed with two cases, so callers must handle both add and remove.
     */
    sealed interface AccessMethodCta {
        /**
         * Only this case has routeToEAssistModeOptionsOnSuccess; it has no confirmation alert.
         */
        data class AddAccessMethod(
            val type: String,
            val ctaText: AccessibilityString?,
            val toastSuccessText: String,
            val routeToEAssistModeOptionsOnSuccess: Boolean,
            val onSuccessTrackEventAction: TrackEventAction?,
            val onFailureTrackEventAction: TrackEventAction?,
        ) : AccessMethodCta

        /**
         * Unlike AddAccessMethod, this case requires a ConfirmationAlert and holds an inputNumber.
         */
        data class RemoveAccessMethod(
            val type: String,
            val inputNumber: String,
            val ctaText: AccessibilityString?,
            val confirmationAlert: ConfirmationAlert,
            val toastSuccessText: String,
            val onSuccessTrackEventAction: TrackEventAction?,
            val onFailureTrackEventAction: TrackEventAction?,
        ) : AccessMethodCta {
            /**
             * All four strings are non-null, so the alert always has both button labels.
             */
            data class ConfirmationAlert(
                val title: String,
                val description: String,
                val cancelButtonText: String,
                val confirmButtonText: String,
            )
        }
    }

    /**
     * text is required while action may be null; even a non-null action is not listed in children.
     */
    data class FooterText(
        val text: StyledRichText,
        val action: BffAction?,
    )
}
