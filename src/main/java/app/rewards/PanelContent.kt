/*
 * Lists the kinds of content a panel message's left slot can hold: text, an icon, a picture or
 * progress.
 */
package app.rewards

import app.richtext.RichText
import com.lyft.android.design.coreui.compose.attributes.IconAsset

sealed class PanelContent {
    data class Text(val text: RichText) : PanelContent()
    data class Icon(val icon: IconAsset) : PanelContent()
    data class Picture(val picture: animation.model.Picture) : PanelContent()

    /**
     * Progress here is an Int, unlike the Float progress in BoostTier, and it comes with an
     * optional icon and multiplier text.
     */
    data class Progress(
        val progress: Int,
        val icon: IconAsset?,
        val multiplierText: String?,
        val hideMultiplierAfterCountdown: Boolean
    ) :
        PanelContent()
}
