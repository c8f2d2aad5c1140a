package terms

import animation.model.Picture

/**
 * The terms a rider must accept: header texts, an optional picture and the links to each document.
 * The id is null for the app's own terms, which the server did not send.
 */
data class TermsOfService(
    val termsId: String?,
    val title: String?,
    val subtitle: String?,
    val picture: Picture?,
    val links: List<TermsLink>
)
