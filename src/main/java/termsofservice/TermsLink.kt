/*
 * Pairs the text shown for a terms item with its URL.
 */
package termsofservice

data class LbsBffTermsOfServiceItem(
  val displayText: String,
  val url: String
)
