/*
 * Holds four optional campaign tracking values, each null unless supplied.
 */
package analytics.utm

data class UtmParams(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val content: String? = null
)
