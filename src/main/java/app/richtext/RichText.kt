/*
 * Ordered formatted text runs paired with a separate accessibility description.
 */
package app.richtext

data class RichText(
    val strings: List<FormattedString>,
    val accessibilityText: String
)
