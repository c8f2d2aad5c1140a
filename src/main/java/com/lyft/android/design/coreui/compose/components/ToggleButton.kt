/*
 * Draws a two-state toggle button with a text label. The text overload reports blank labels
 * through MapComponentHelper.reportCrash, then hands a plain Text to the slot overload. The slot
 * overload works out height, border, fill and content colours from size, style, checked, enabled
 * and the LocalColorPalette theme. It then draws a Surface with checkbox toggle semantics.
 * FitLargestContentLayout gives its lambda an applyState flag, which picks the text style and is
 * passed to the caller's text slot.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.pager.m0_2
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.lyft.android.design.coremap.compose.components.MapComponentHelper
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalAbsoluteElevation
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.attributes.applyElevationOverlay
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.attributes.unset
import com.lyft.android.design.coreui.compose.utils.FitLargestContentLayout
import com.lyft.android.design.coreui.compose.utils.StyledText
import androidx.compose.ui.unit.dp
import me.lyft.android.logging.L

/**
 * This is a minimum width in dp, so a longer label can still make the button wider.
 */
val toggleWidth = 80f

/**
 * An Int argument means a percentage of the shape's smaller side, so a 48 dp high button gets
 * corners of about 5.76 dp.
 */
val toggleShape = RoundedCornerShape(12)

@Composable
fun ToggleButton(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    style: ToggleButtonStyle = ToggleButtonStyle.Primary,
    enabled: Boolean = true,
) {
    // Blank covers empty and whitespace-only strings; there is no early return, so drawing goes on
    // whenever reportCrash returns.
    if (text.isBlank()) {
        MapComponentHelper.reportCrash(
            "ToggleButton must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap()
        )
    }
    ToggleButton(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        size = size,
        style = style,
        enabled = enabled
    ) {
        // The label ignores the state argument, so the text is the same in both states and only
        // its style changes.
        Text(text)
    }
}

@Composable
fun ToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    size: ComponentSize = ComponentSize.Focus,
    style: ToggleButtonStyle = ToggleButtonStyle.Primary,
    enabled: Boolean = true,
    text: @Composable (
        state: Boolean,
    ) -> Unit
) {
    // Focus gives 48 dp and Drive gives 64 dp; this when lists both sizes with no else branch.
    val height = when (size) {
        ComponentSize.Focus -> 48
        ComponentSize.Drive -> 64
    }
    // The caller's modifier comes first, so the width and height constraints are applied after it.
    val sizeModifier = modifier.then(
        Modifier
            .widthIn(min = toggleWidth.dp)
            .height(height.dp)
    )

    // Only a checked Secondary button gets a 2 dp accent outline, and the outline colour also goes
    // through withEnabledAlpha.
    val border = when {
        checked && style == ToggleButtonStyle.Secondary -> BorderStroke(
            2.dp,
            SolidColor(
                m0_2.withEnabledAlpha(
                    LocalColorPalette.current.primaryAccent,
                    enabled
                )
            )
        )
        else -> null
    }

    // The style matters only when checked; an unchecked button of either style uses
    // unselectedBackground.
    val backgroundColor = when {
        checked -> when (style) {
            ToggleButtonStyle.Primary -> LocalColorPalette.current.primaryAccent
            ToggleButtonStyle.Secondary -> LocalColorPalette.current.secondaryAccent
        }
        else -> LocalColorPalette.current.unselectedBackground
    }

    // The fill colour is laid over the surface colour with its elevation overlay, so any
    // transparency shows the elevated surface and not what is behind the button.
    val surfaceColor = m0_2.withEnabledAlpha(backgroundColor, enabled).compositeOver(
        applyElevationOverlay(
            LocalColorPalette.current.surface,
            LocalAbsoluteElevation.current.value
        )
    )

    // A checked Primary button uses onPrimaryAccent as it is, without withEnabledAlpha, whatever
    // the enabled value.
    val contentColor = when {
        checked && style == ToggleButtonStyle.Primary ->
            LocalColorPalette.current.onPrimaryAccent
        else -> m0_2.withEnabledAlpha(
            LocalColorPalette.current.defaultContent,
            enabled
        )
    }

    // The Surface is given zero elevation, and its click handling comes from toggleable with
    // Role.Checkbox and no indication, passing each new value to onCheckedChange.
    Surface(
        sizeModifier,
        surfaceColor,
        contentColor,
        0.dp,
        toggleShape,
        border,
        Modifier
            .contentDescription(null)
            .toggleable(
                value = checked,
                interactionSource = null,
                indication = unset(),
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            ),
    ) {
        FitLargestContentLayout(
            checked,
            Modifier.padding(horizontal = ComponentDimens.horizontalContentPadding)
        ) { applyState ->
            val style = when (size) {
                ComponentSize.Focus -> when {
                    applyState -> TextStyles2.caption
                    else -> TextStyles2.overline
                }
                // With Drive, a true applyState picks driveCaption and false picks driveButton.
                ComponentSize.Drive -> when {
                    applyState -> TextStyles2.driveCaption
                    else -> TextStyles2.driveButton
                }
            }

            // The label is kept to one line and ends in an ellipsis when it is too long.
            StyledText(
                style = style,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            ) {
                text(applyState)
            }
        }
    }
}
