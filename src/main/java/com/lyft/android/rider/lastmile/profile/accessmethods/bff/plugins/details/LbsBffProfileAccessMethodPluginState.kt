/*
 * Holds the immutable state of the access method details plugin and hands null to PluginBase with
 * NoSlice. The state is made of optional texts and header, one input field, a CTA that either adds
 * or removes an access method, a loading flag and an optional render track event. The sealed
 * interfaces let the screen branch on the kind of header picture and the kind of CTA, and each CTA
 * kind fixes its own button style.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details

import androidx.compose.ui.text.input.KeyboardType
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.components.ButtonStyle
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import animation.model.AccessibilityString
import animation.model.Picture
import lbs.bff.action.BffAction
import lbs.bff.action.TrackEventAction
import app.richtext.StyledRichText

data class LbsBffProfileAccessMethodPluginState(
  val screenTitle: String?,
  val headerPicture: HeaderPicture?,
  val title: StyledRichText?,
  val description: StyledRichText?,
  val learnMoreButton: LearnMoreButton?,
  val inputField: InputField,
  val cta: AccessMethodCta,
  val footerText: FooterText?,
  val loadingInProgress: Boolean,
  val onRenderTrackEventAction: TrackEventAction?,
) : PluginBase<LbsBffProfileAccessMethodPluginState, NoSlice>(null) {

  /**
   * The header comes either from a remote Picture or from an Int resource; Resource falls back to
   * 0 when no value is given.
   */
  sealed interface HeaderPicture {
    data class RemotePicture(val picture: Picture) : HeaderPicture
    data class Resource(val resource: Int = 0) : HeaderPicture
  }

  /**
   * Both CTA kinds carry a type, a success toast text and optional success and failure track
   * events; only their extra fields and button style differ.
   */
  sealed interface AccessMethodCta {
    val ctaText: AccessibilityString?
    val buttonStyle: ButtonStyle

    data class AddAccessMethodCta(
      val type: String,
      override val ctaText: AccessibilityString?,
      val toastSuccessText: String,
      val routeToEAssistModeOptionsOnSuccess: Boolean,
      val onSuccessTrackEventAction: TrackEventAction?,
      val onFailureTrackEventAction: TrackEventAction?
    ) : AccessMethodCta {
      /**
       * This is declared in the body, so it is left out of the data class's equals, hashCode, copy
       * and toString.
       */
      override val buttonStyle = ButtonStyle.PrimaryElevated
    }

    /**
     * Unlike the add CTA, removal carries a ConfirmationAlert and has no flag for routing after
     * success.
     */
    data class RemoveAccessMethodCta(
      val type: String,
      override val ctaText: AccessibilityString?,
      val confirmationAlert: ConfirmationAlert,
      val toastSuccessText: String,
      val onSuccessTrackEventAction: TrackEventAction?,
      val onFailureTrackEventAction: TrackEventAction?
    ) : AccessMethodCta {
      /**
       * A destructive style is fixed for removal, set apart from the elevated style of the add
       * CTA.
       */
      override val buttonStyle = ButtonStyle.PrimaryDestructive

      data class ConfirmationAlert(
        val title: String,
        val description: String,
        val cancelButtonText: String,
        val confirmButtonText: String
      )
    }
  }

  /**
   * minLength and maxLength are only carried here; errorOnLongerInput is a separate text from
   * error, which holds the error currently shown.
   */
  data class InputField(
    val icon: IconAsset?,
    val hint: String?,
    val minLength: Int,
    val maxLength: Int,
    val errorOnLongerInput: StyledRichText?,
    val text: String,
    val error: StyledRichText?,
    val inputType: KeyboardType
  ) {
    // The screen shows the current error as the helper text under the input.
    val helperText: StyledRichText? get() = error
  }

  /**
   * A titled button whose action may be null.
   */
  data class LearnMoreButton(
    val title: String,
    val action: BffAction?
  )

  /**
   * Footer rich text with an optional action.
   */
  data class FooterText(
    val text: StyledRichText,
    val action: BffAction?
  )

  // True when the add CTA is shown and no request is in progress
  val isAddingAccessMethod: Boolean
    get() = cta is AccessMethodCta.AddAccessMethodCta && !loadingInProgress

}
