/*
 * Renders text-shaped placeholder bars instead of real text. A filler string, repeated once per
 * character, is laid out by Text so that wrapping, line count and alignment match real text of
 * that size. onTextLayout turns the layout into one rectangle per line and stores them in
 * remembered state. That state change recomposes with a new ShimmerTextShape, which the shimmer
 * modifier uses as the outline. The first pass has no rectangles. shimmerText only renames width
 * to characters.
 */
package com.lyft.android.design.coreui.compose.components.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.lyft.android.design.coreui.compose.attributes.LocalTextAppearance
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.components.Text
import kotlin.math.floor

@Composable
public fun ShimmerText(
    characters: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextAppearance.current.style,
    maxLines: Int = LocalTextAppearance.current.maxLines,
    textAlign: TextAlign? = null,
) {
    // Holds the bar rectangles from the latest layout; empty until the first onTextLayout call.
    val shimmerRects = remember { mutableStateOf<List<Rect>>(emptyList()) }

    // Filler text sized by the character count; its layout decides where the shimmer bars go.
    val text = remember(characters) {
        "\u200C\u2002\u200C".repeat(characters)
    }

    // Being a data class, an identical rectangle list yields an equal shape.
    val shimmerTextShape = ShimmerTextShape(shimmerRects.value)

    Text(
        text = text,
        style = style,
        maxLines = maxLines,
        textAlign = textAlign,
        modifier = modifier.shimmer(shimmerTextShape),
        onTextLayout = { layoutResult ->
            shimmerRects.value = buildList {
                // Font size rounded down to a multiple of 8sp, at least 12sp.
                val roundedFontSize = floor((layoutResult.layoutInput.style.fontSize.value + 1) / 8f) * 8f
                // Examples: 15sp gives floor(16/8)*8 = 16sp; 14sp gives 8, which is raised to
                // 12sp; 23sp gives 24sp.
                val shimmerHeight = with(layoutResult.layoutInput.density) {
                    (if (roundedFontSize < 12f) 12f else roundedFontSize).sp.toPx()
                }

                // Averages the line height, assuming equal lines; e.g. 120 px over 3 lines is 40
                // px.
                val lineHeightPx = (layoutResult.size.height / layoutResult.lineCount).toFloat()
                // Centres the bar in its line; with 40 px lines and 32 px bars, padding is 4 px.
                val padding = (lineHeightPx - shimmerHeight) / 2
                val boxWidthPx = layoutResult.size.width.toFloat()

                val lastLineIndex = layoutResult.lineCount - 1
                // Only the last line can be shorter than the box, so only its width is measured.
                val lastLineWidth = layoutResult.getLineRight(lastLineIndex) - layoutResult.getLineLeft(lastLineIndex)

                repeat(layoutResult.lineCount) { currentLine ->
                    val currentLineBoxWidthPx = if (currentLine == lastLineIndex) {
                        // Any other alignment, including unset, keeps the last bar at the left
                        // edge.
                        when (layoutResult.layoutInput.style.textAlign) {
                            // Example: a 300 px box and a 100 px last line give left 100 and right
                            // 200.
                            TextAlign.Center -> (boxWidthPx - lastLineWidth) / 2
                            TextAlign.End -> boxWidthPx - lastLineWidth
                            else -> 0f
                        }
                    } else {
                        // Lines before the last span the full box width.
                        0f
                    }

                    add(
                        Rect(
                            left = currentLineBoxWidthPx,
                            top = padding + (lineHeightPx * currentLine),
                            right = if (currentLine == lastLineIndex) {
                                currentLineBoxWidthPx + lastLineWidth
                            } else {
                                boxWidthPx
                            },
                            bottom = padding + (lineHeightPx * currentLine) + shimmerHeight,
                        )
                    )
                }
            }
        },
    )
}

/** [ShimmerText] as the panels call it: [width] is the character count of the placeholder. */
@Composable
fun shimmerText(
    width: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextAppearance.current.style,
) = ShimmerText(characters = width, modifier = modifier, style = style)
