/*
 * Header draws a full-width bar on a rectangular Surface, and the Surface's shadow comes from
 * LocalHeaderElevation rather than from a parameter. Inside is one fixed-height row with three
 * parts: a navigation slot or a small spacer, a title slot that takes the leftover width, and an
 * end-aligned row of action buttons. ComponentSize sets the row height, the size of the navigation
 * box and the text styles. The slot lambdas run on remembered scope objects, with composition
 * locals set so icon buttons inside them follow the header's size.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.attributes.resolveContentColor
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * contentColor defaults to a value resolved from backgroundColor, so passing only a new
 * backgroundColor also changes the default content color.
 */
@Suppress("LongParameterList", "LongMethod", "ComposableParamOrder", "ComposableLambdaParameterPosition")
@Composable
fun Header(
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    title: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable HeaderNavigationIconScope.() -> Unit)? = null,
    actionButtons: (@Composable HeaderActionButtonsScope.() -> Unit)? = null,
    backgroundColor: Color = LocalColors.current.primaryColor,
    contentColor: Color = resolveContentColor(backgroundColor),
    contentPadding: PaddingValues = PaddingValues(),
) {
    // Callers change the shadow by providing LocalHeaderElevation around Header; its default of
    // 0.dp gives a flat bar.
    val elevation = LocalHeaderElevation.current
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        shape = RectangleShape,
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding)
                    .height(
                        height = when (size) {
                            // Padding is applied before height, so the height covers only the
                            // content inside the padding: with Focus and 8dp top and bottom
                            // padding, the bar measures 72dp overall.
                            ComponentSize.Focus -> 56.dp
                            ComponentSize.Drive -> 64.dp
                        },
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (navigationIcon != null) {
                    Box(
                        modifier = Modifier.size(
                            when (size) {
                                // The navigation box is square, and its side matches the row
                                // height, so the icon sits centered in a 56 by 56 or 64 by 64
                                // area.
                                ComponentSize.Focus -> 56.dp
                                ComponentSize.Drive -> 64.dp
                            },
                        ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Icon buttons inside the header follow the header's size.
                        CompositionLocalProvider(
                            LocalHeaderSize provides size,
                            LocalIconButtonSize provides when (size) {
                                // Icon buttons read LocalIconButtonSize, which here maps each
                                // header size to the same-named button size.
                                ComponentSize.Focus -> ComponentSize.Focus
                                ComponentSize.Drive -> ComponentSize.Drive
                            },
                        ) {
                            // remember keeps one scope instance across recompositions instead of
                            // creating a new one each time.
                            val scope = remember { HeaderNavigationIconScope() }
                            scope.navigationIcon()
                        }
                    }
                } else {
                    // With no navigation icon, a Spacing4 gap keeps the title or actions away from
                    // the start edge.
                    Spacer(Spacing.Spacing4)
                }

                if (title == null) {
                    // Even without a title, the weighted spacer fills the free width so the action
                    // buttons stay at the end.
                    Spacer(modifier = Modifier.weight(1f))
                } else {
                    // weight(1f) gives this box all the width left after the navigation slot and
                    // action row are measured, so a long title is cut to one ellipsized line
                    // rather than pushing the buttons off.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .weight(weight = 1f),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        StyledText(
                            content = title,
                            style = when (size) {
                                // The Drive size switches to the drive headline style along with
                                // the taller bar.
                                ComponentSize.Focus -> TextStyles2.headline
                                ComponentSize.Drive -> TextStyles2.driveHeadline
                            },
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }

                // This row wraps the action buttons and sits at the end, after the weighted title
                // slot; with no buttons it stays empty.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a null actionButtons this row draws nothing and takes no width.
                    if (actionButtons != null) {
                        // Wrapping the buttons in StyledText sets the label text style as the
                        // ambient style for any text the action buttons draw, centered, sized by
                        // header size.
                        StyledText(
                            style = when (size) {
                                ComponentSize.Focus -> TextStyles2.label
                                ComponentSize.Drive -> TextStyles2.driveLabel
                            }.copy(textAlign = TextAlign.Center),
                            content = {
                                CompositionLocalProvider(
                                    LocalIconButtonSize provides when (size) {
                                        // Only LocalIconButtonSize is provided here;
                                        // LocalHeaderSize is set just for the navigation slot, so
                                        // action content reads whatever value encloses the Header.
                                        ComponentSize.Focus -> ComponentSize.Focus
                                        ComponentSize.Drive -> ComponentSize.Drive
                                    },
                                ) {
                                    val scope = remember { HeaderActionButtonsScope() }
                                    scope.actionButtons()
                                }
                            },
                        )
                    }
                }
            }
        },
    )
}

/**
 * compositionLocalOf recomposes only the readers when the value changes; outside a navigation slot
 * it falls back to Focus.
 */
val LocalHeaderSize = compositionLocalOf { ComponentSize.Focus }

/**
 * staticCompositionLocalOf recomposes the whole provided subtree on change, which suits a value
 * that seldom changes, such as elevation.
 */
val LocalHeaderElevation = staticCompositionLocalOf { 0.dp }
