/*
 * Gives role-named sizes that all resolve to five Spacing tokens, so changing a token moves every
 * alias grouped under it; only dividerThickness is a fixed number.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Spacing as SpacingTokens

/**
 * Sizes the components share: paddings, gaps and divider metrics, read from the same 4 dp grid
 * as [Spacing].
 */
object ComponentDimens {
    val extraSmall: Dp = SpacingTokens.extraSmall
    /**
     * Each alias is initialised from the base value declared above it, so a base must stay
     * declared before its aliases.
     */
    val spacingExtraSmall: Dp = extraSmall

    val small: Dp = SpacingTokens.small
    val S: Dp = small
    val spacingSmall: Dp = small
    val spacing: Dp = small
    /**
     * Without this name, the JVM getters of spacing and Spacing would both be getSpacing and
     * clash.
     */
    @get:JvmName("getSpacingAlias")
    val Spacing: Dp = small
    val contentSpacing: Dp = small
    val fieldSpacing: Dp = small
    val buttonSpacing: Dp = small
    val titleSpacing: Dp = small
    val verticalSpacing: Dp = small
    val compactPadding: Dp = small
    val verticalButtonPadding: Dp = small
    val spacerHeight: Dp = small

    val medium: Dp = SpacingTokens.medium
    val spacingMedium: Dp = medium
    val defaultPadding: Dp = medium
    val margin: Dp = medium
    val horizontalPadding: Dp = medium
    val horizontalContentPadding: Dp = medium
    val horizontalButtonPadding: Dp = medium
    val screenHorizontalPadding: Dp = medium
    val verticalPadding: Dp = medium
    val topPadding: Dp = medium
    val bottomPadding: Dp = medium
    val bodyBottomPadding: Dp = medium
    val contentTopPadding: Dp = medium
    val PanelContentTopPadding: Dp = medium
    val dividerInset: Dp = medium
    /**
     * Inset follows dividerInset, so it changes only through that alias.
     */
    val Inset: Dp = dividerInset

    val large: Dp = SpacingTokens.large
    val spacingLarge: Dp = large
    val sectionSpacing: Dp = large
    val screenVerticalPadding: Dp = large
    val Sheet: Dp = large

    val extraLarge: Dp = SpacingTokens.xLarge

    /**
     * Not tied to any token, so it stays 1 dp when the spacing scale changes.
     */
    val dividerThickness: Dp = 1.dp
}
