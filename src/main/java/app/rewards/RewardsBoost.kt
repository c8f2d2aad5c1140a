/*
 * Holds a rewards boost: an optional styled title, subtitle, icon and end time, its list of tiers,
 * and an optional prompt panel.
 */
package app.rewards

import app.richtext.StyledRichText
import com.lyft.android.canvas.models.surface.CanvasPromptPanel

data class RewardsBoost(
    val title: StyledRichText?,
    val subtitle: StyledRichText?,
    val icon: Int?,
    val endTime: Long?,
    val tiers: ArrayList<BoostTier>,
    val promptPanel: CanvasPromptPanel?
)
