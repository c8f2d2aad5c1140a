package canvas

import app.richtext.RichText
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasTextAlignment
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Text element. Rich text wins over the plain text when it has strings; a null line count leaves
 * the number of lines open.
 */
data class CanvasLabel(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: List<CanvasTag>,
    override val initiallyHidden: Boolean,
    val text: String,
    val richText: RichText,
    val alignment: CanvasTextAlignment,
    val textColor: ColorDTO?,
    val indexingStyle: TextStyle?,
    override val accessibility: AccessibilityMode?,
    val lineCount: Int?,
    override val disabled: Boolean,
) : CanvasElement
