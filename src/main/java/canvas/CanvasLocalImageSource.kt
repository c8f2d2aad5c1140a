/*
 * An image source given by an icon and an optional tint color.
 */
package canvas

import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

data class CanvasLocalImageSource(
    val icon: IconDTO,
    val tint: ColorDTO?
) : CanvasImageSource()
