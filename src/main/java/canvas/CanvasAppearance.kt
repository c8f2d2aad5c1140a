/*
 * Bundles the corner, border, background colour and elevation values for a canvas element.
 */
package canvas

import pb.api.models.v1.core_ui.ColorDTO

data class CanvasAppearance(
    val corners: Corners,
    val borderWidth: Float,
    val borderColor: ColorDTO,
    val backgroundColor: ColorDTO,
    val elevation: Float,
)
