package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing tokens of the design system, on a 4 dp grid. The scale runs extraSmall 4, small 8,
 * medium 16, large 24, xLarge 32, xxLarge 48; the numbered names count grid steps (Base04 is four
 * steps of 4 dp, Spacing100 one step of 8 dp). The other names are the roles screens give these
 * steps and read the matching scale value.
 */
object Spacing {
    val xs: Dp = 4.dp
    val xSmall: Dp = xs
    val extraSmall: Dp = xs
    val Spacing4: Dp = xs

    val small: Dp = 8.dp
    val sm: Dp = small
    val tight: Dp = small
    val Spacing100: Dp = small

    val x3: Dp = 12.dp

    val medium: Dp = 16.dp
    val md: Dp = medium
    val M: Dp = medium
    val standard: Dp = medium
    val default: Dp = medium
    val Spacing200: Dp = medium
    val Base04: Dp = 16.dp
    val Base05: Dp = 20.dp
    val Base06: Dp = 24.dp

    val large: Dp = 24.dp
    val lg: Dp = large
    val xLarge: Dp = 32.dp
    val extraLarge: Dp = xLarge
    val xxLarge: Dp = 48.dp

    // Gaps between items of one group.
    val gap: Dp = small
    val itemGap: Dp = small
    val itemSpacing: Dp = small
    val iconGap: Dp = small
    val iconSpacing: Dp = small
    val iconPadding: Dp = small
    val tagGap: Dp = small
    val columnGap: Dp = small
    val placeholderSpacing: Dp = small
    val textInset: Dp = small
    val titleTop: Dp = small
    val barPadding: Dp = small
    val buttonVerticalPadding: Dp = small
    val tagStart: Dp = x3
    val pageIndicatorGap: Int = 8

    // Insets from the edges of a screen, panel or card.
    val inset: Dp = medium
    val content: Dp = medium
    val contentPadding: Dp = medium
    val contentHorizontal: Dp = medium
    val contentTop: Dp = medium
    val edgePadding: Dp = medium
    val horizontal: Dp = medium
    val horizontalEdge: Dp = medium
    val horizontalPadding: Dp = medium
    val focusHorizontalPadding: Dp = medium
    val screenHorizontal: Dp = medium
    val buttonHorizontal: Dp = medium
    val textStartPadding: Dp = medium
    val trailing: Dp = medium
    val vertical: Dp = medium
    val verticalPadding: Dp = medium
    val screenVertical: Dp = large
    val driveHorizontalPadding: Dp = large
    val shimmerSize: Dp = medium

    // Space between sections of a screen.
    val sectionGap: Dp = large
    val sectionSpacing: Dp = large
    val bottomSpacing: Dp = large
    val scannerGap: Dp = large
}
