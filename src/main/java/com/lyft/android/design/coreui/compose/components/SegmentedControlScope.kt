/*
 * Builds the buttons of a segmented control. The icon and text buttons both pass their content to
 * SegmentedControlButton. That function reads the style and enabled flag from composition locals,
 * animates a content color toward a target chosen by selection and style, and gives the button
 * radio-button semantics. SelectedButtonBackground draws a separate opaque surface that takes no
 * clicks. It has the style's background color, plus a border in Secondary style.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.resolveContentColor
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.utils.FitLargestContentLayout
import me.lyft.android.logging.L
import shapes.SegmentShape

@Immutable
class SegmentedControlScope {

  @Composable
  fun SegmentedControlIconButton(
    onClick: () -> Unit,
    icon: Long,
    selected: Boolean,
    modifier: Modifier = Modifier,
  ) {
    SegmentedControlButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
    ) {
      SegmentedControlIconButtonContent(icon = icon)
    }
  }

  @Composable
  fun SegmentedControlTextButton(
    onClick: () -> Unit,
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    detailText: String? = null,
  ) {
    // A blank label only triggers the report; nothing in this function returns early, so the
    // button is still built afterwards.
    if (text.isBlank()) {
      reportCrash(
          "SegmentedControlTextButton must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
          L,
          emptyMap(),
      )
    }
    SegmentedControlButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
    ) {
      // The outer selected flag is handed to FitLargestContentLayout, and the text content is
      // drawn with the flag that layout supplies, not with the outer value directly.
      FitLargestContentLayout(selected) { contentSelected ->
        SegmentedControlTextButtonContent(contentSelected, text, detailText)
      }
    }
  }

  @Composable
  fun SegmentedControlButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
  ) {
    val buttonStyle = LocalSegmentedControlButtonStyle.current
    val buttonEnabled = LocalSegmentedControlButtonEnabled.current
    // This value becomes the contentColor target, not a background. The unselected branch uses the
    // same expression as Secondary selected, so in Secondary style selecting a button does not
    // change this color; only Primary selected switches to primarySelectedColor.
    val containerColor = when {
      selected -> {
        when (buttonStyle) {
          SegmentedControlStyle.Primary -> LocalColorPalette.current.primarySelectedColor
          SegmentedControlStyle.Secondary -> m0_2.withEnabledAlpha(LocalColorPalette.current.secondaryContentColor, buttonEnabled)
        }
      }
      else -> m0_2.withEnabledAlpha(LocalColorPalette.current.secondaryContentColor, buttonEnabled)
    }
    // When selected or the style changes, the content color fades to the new target instead of
    // jumping.
    val animatedContentColor by animateColorAsState(
        targetValue = containerColor,
        label = "Content color"
    )
    Surface(
        modifier = modifier
            .then(
                if (selected) {
                  // Only a selected button is tagged with a layout id; unselected buttons keep the
                  // caller's modifier unchanged.
                  Modifier.layoutId("SelectedButtonId")
                } else {
                  Modifier
                }
            ),
        backgroundColor = Color.Unspecified,
        contentColor = animatedContentColor,
        elevation = 0.dp,
        shape = SegmentShape,
        border = null,
        clickAndSemanticsModifier = Modifier.selectable(
            selected = selected,
            enabled = buttonEnabled,
            role = Role.RadioButton,
            onClick = onClick,
        ),
        content = content,
    )
  }

  @Composable
  fun SelectedButtonBackground(
    modifier: Modifier = Modifier,
  ) {
    val buttonStyle = LocalSegmentedControlButtonStyle.current
    val buttonEnabled = LocalSegmentedControlButtonEnabled.current
    val buttonModifier = modifier.layoutId("SelectedButtonButtonId")
    val backgroundColor = when (buttonStyle) {
      SegmentedControlStyle.Primary -> LocalColorPalette.current.primaryBackgroundColor
      SegmentedControlStyle.Secondary -> LocalColorPalette.current.secondaryBackgroundColor
    }
    // Whatever alpha withEnabledAlpha yields, copy(alpha = 1.0F) makes the background fully opaque
    // again.
    val surfaceColor = m0_2.withEnabledAlpha(backgroundColor, buttonEnabled).copy(alpha = 1.0F)
    // With empty content and a plain Modifier for click handling, this surface is purely visual
    // and takes no input.
    Surface(
        modifier = buttonModifier,
        backgroundColor = surfaceColor,
        contentColor = resolveContentColor(surfaceColor),
        elevation = 0.dp,
        shape = SegmentShape,
        border = when (buttonStyle) {
          // Primary style draws no border; Secondary draws a DividerWidth outline in the border
          // color.
          SegmentedControlStyle.Primary -> null
          SegmentedControlStyle.Secondary -> BorderStroke(
              width = DividerWidth,
              color = m0_2.withEnabledAlpha(LocalColorPalette.current.secondaryBorderColor, buttonEnabled)
          )
        },
        clickAndSemanticsModifier = Modifier,
        content = {},
    )
  }
}
