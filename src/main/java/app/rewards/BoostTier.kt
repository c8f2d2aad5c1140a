/*
 * Holds the display data for one boost tier: rich text, progress, color and an optional label.
 */
package app.rewards

import app.richtext.RichText
import pb.api.models.v1.core_ui.ColorDTO

data class BoostTier(
    val text: RichText,
    val progress: Float,
    val color: ColorDTO,
    val label: BoostTierLabel?
)
