/*
 * Groups a nullable id, title, subtitle and image with a non-null list of terms items.
 */
package termsofservice

import animation.model.Picture

data class LbsBffTermsOfService(
  val termsId: String?,
  val title: String?,
  val subtitle: String?,
  val image: Picture?,
  val termsOfServiceItems: ArrayList<LbsBffTermsOfServiceItem>
)
