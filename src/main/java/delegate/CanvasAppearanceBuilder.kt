package delegate

import canvas.Corners
import pb.api.models.v1.core_ui.ColorDTO

/**
 * D.S.L. for a locally built element's box: square corners and unset colours unless the block
 * sets them.
 */
class CanvasAppearanceBuilder(val delegateBuilder: CanvasDelegateBuilder) {
    var corners: Corners = Corners()
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var borderColor: ColorDTO = ColorDTO.UNKNOWN
}
