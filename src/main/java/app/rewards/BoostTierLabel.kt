/*
 * A tier label is either an Int icon or rich text.
 */
package app.rewards

import app.richtext.RichText

sealed class BoostTierLabel {
    data class Icon(val icon: Int) : BoostTierLabel()
    data class Text(val text: RichText) : BoostTierLabel()
}
