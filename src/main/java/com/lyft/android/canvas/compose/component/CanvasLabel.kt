/*
 * Draws a canvas label as one text element inside a Row, taking alignment, text color and
 * indexingStyle from the receiver CanvasLabel, and text, rich text and the line limit from the
 * CanvasLabelRenderState. The text is first built into an AnnotatedString, then the single
 * alignment value is mapped three ways: to the Row's vertical alignment, to its horizontal
 * arrangement and to the text's own TextAlign. Each `when` has no else branch, so a new
 * CanvasTextAlignment value must be added to all three mappings before this compiles.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import canvas.CanvasLabel
import com.lyft.android.canvas.compose.mapper.toTextStyle
import com.lyft.android.canvas.models.CanvasTextAlignment
import com.lyft.android.design.coreui.compose.attributes.LdsTextStyle
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import animation.model.toComposeColor
import app.richtext2.toAnnotatedString

/**
 * Renders a [CanvasLabel] component in Jetpack Compose.
 *
 * Displays text with optional styling, color, and alignment controls.
 *
 * @param state The render state containing label data
 * @param modifier Optional modifier for layout customization
 */
@Composable
public fun CanvasLabel.CanvasLabel(
    state: CanvasLabelRenderState,
    modifier: Modifier = Modifier,
) {
    val alignment = this.alignment
    // Non-empty rich text strings take precedence over the plain text. Otherwise any '<' sends the
    // text through HTML parsing, so "Tap <b>here</b>" renders "here" in bold.
    val annotatedText = if (state.richText.strings.isNotEmpty()) {
        state.richText.strings.toAnnotatedString()
    } else if (state.text.contains('<')) {
        AnnotatedString.fromHtml(state.text)
    } else {
        AnnotatedString(state.text)
    }

    // Map cross-axis alignment for Row
    val verticalAlignment = when (alignment) {
        // Only TOP and BOTTOM move the text off the vertical centre.
        CanvasTextAlignment.LEADING,
        CanvasTextAlignment.TRAILING,
        CanvasTextAlignment.CENTER,
        CanvasTextAlignment.CENTER_HORIZONTAL,
        CanvasTextAlignment.JUSTIFIED,
        CanvasTextAlignment.CENTER_VERTICAL -> Alignment.CenterVertically

        CanvasTextAlignment.TOP -> Alignment.Top
        CanvasTextAlignment.BOTTOM -> Alignment.Bottom
    }

    // Map horizontal arrangement
    val horizontalArrangement = when (alignment) {
        // Only LEADING and TRAILING push the text to an edge, so TOP and BOTTOM still centre it
        // horizontally.
        CanvasTextAlignment.LEADING -> Arrangement.Start
        CanvasTextAlignment.TRAILING -> Arrangement.End
        CanvasTextAlignment.CENTER,
        CanvasTextAlignment.CENTER_HORIZONTAL,
        CanvasTextAlignment.JUSTIFIED,
        CanvasTextAlignment.TOP,
        CanvasTextAlignment.BOTTOM,
        CanvasTextAlignment.CENTER_VERTICAL -> Arrangement.Center
    }

    // A null textColor gives Color.Unspecified rather than a fixed color.
    val contentColor = textColor?.toComposeColor() ?: Color.Unspecified

    // Map textAlignment prop to text alignment for text content within the component
    val composeTextAlignment = when (alignment) {
        // TOP and BOTTOM start-align the lines even though the Row centres them, so multi-line
        // text stays left-aligned inside a centred block.
        CanvasTextAlignment.LEADING,
        CanvasTextAlignment.TOP,
        CanvasTextAlignment.BOTTOM,
        CanvasTextAlignment.CENTER_VERTICAL -> TextAlign.Start

        CanvasTextAlignment.TRAILING -> TextAlign.End
        CanvasTextAlignment.CENTER,
        CanvasTextAlignment.CENTER_HORIZONTAL -> TextAlign.Center

        CanvasTextAlignment.JUSTIFIED -> TextAlign.Justify
    }

    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        // Text beyond state.maxLines is cut off with an ellipsis, and a null indexingStyle falls
        // back to MONO_BODY_200_REGULAR.
        TextWithInlineContent(
            text = annotatedText,
            color = contentColor,
            style = indexingStyle?.toTextStyle() ?: LdsTextStyle.MONO_BODY_200_REGULAR,
            maxLines = state.maxLines,
            overflow = TextOverflow.Ellipsis,
            textAlign = composeTextAlignment
        )
    }
}
