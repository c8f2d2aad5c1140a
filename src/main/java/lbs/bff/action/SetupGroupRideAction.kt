package lbs.bff.action

import app.richtext.StyledRichText

/**
 * Carries only display and submit data for the group-ride setup; children is an empty
 * list, so it is always a leaf action.
 */
data class SetupGroupRideAction(
    override val forcePassToParent: Boolean,
    private val titleText: StyledRichText?,
    private val legalText: StyledRichText?,
    private val legalUrls: ArrayList<LegalURL>,
    private val captionText: StyledRichText?,
    private val guestNameHint: String?,
    private val guestPhoneNumberHint: String?,
    private val hostLegalTitleText: StyledRichText?,
    private val hostLegalText: StyledRichText?,
    private val buttonTitle: String,
    private val submitDeeplinkUrl: String?
) : BffAction {
    override val tag: String = "SETUP_GROUP_RIDE_ACTION"

    data class LegalURL(val title: String, val url: String)

    override val children: List<BffAction> get() = emptyList()
}
