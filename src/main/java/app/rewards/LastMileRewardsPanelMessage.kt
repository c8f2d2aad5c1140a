/*
 * Holds a rewards panel message: optional left content, text, icon, deep link and countdown, a
 * collapsed-state visibility flag, and the embedded link's text and color.
 */
package app.rewards

import app.richtext.RichText
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import pb.api.models.v1.core_ui.ColorDTO

data class LastMileRewardsPanelMessage(
    val leftContent: PanelContent?,
    val title: RichText?,
    val subtitle: RichText?,
    val rightIcon: IconAsset?,
    val deepLinkUrl: String?,
    val countdown: Countdown?,
    val showInCollapsedPanelState: Boolean,
    val embeddedLinkText: String?,
    val embeddedLinkColor: ColorDTO
)
