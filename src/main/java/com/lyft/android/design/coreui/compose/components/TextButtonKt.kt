/*
 * Draws a text button with optional start and end icons, and maps each button style to a palette
 * color. TextButton takes its default style from a composition local and gets its color from
 * resolveTextColor. One interaction source is shared by the click handler and the label, so
 * pressing the button underlines the text. While processing, clicks are off and the row is laid
 * out but not drawn, with a progress indicator centered in its place.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.m0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.Typography
import me.lyft.android.logging.L

/**
 * Falls back to Primary when no provider is present; because it is static, providing a new value
 * recomposes the whole subtree under the provider.
 */
public val LocalTextButtonStyle: ProvidableCompositionLocal<TextButtonStyle> =
  staticCompositionLocalOf { TextButtonStyle.Primary }

@Composable
@Suppress("LongMethod")
public fun TextButton(
  onClick: () -> Unit,
  text: String,
  modifier: Modifier = Modifier,
  density: TextButtonDensity = TextButtonDensity.Default,
  style: TextButtonStyle = LocalTextButtonStyle.current,
  enabled: Boolean = true,
  processing: Boolean = false,
  startIcon: IconAsset? = null,
  endIcon: IconAsset? = null,
) {
  // Report the crash but allow for graceful failure. Should be fixed if encountered.
  if (text.isBlank()) {
    // Only reports; rendering continues with the blank string.
    reportCrash(
      "TextButton must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
      L,
      emptyMap(),
    )
  }

  // Remembered so the same source survives recomposition; the clickable emits press interactions
  // into it and the Text below collects them.
  val interactionSource = remember { MutableInteractionSource() }
  // Icons and text share this color, which depends on enabled; the progress indicator uses the
  // unadjusted style color instead.
  val textColor = m0_2.withEnabledAlpha(resolveTextColor(style), enabled)
  // For example, enabled = true and processing = true gives false, so taps are ignored while the
  // button keeps its enabled color.
  val isClickable = enabled && !processing
  // With indication null there is no ripple, so the underline is the only press feedback; sizeIn
  // keeps a 48dp touch target even for short text.
  Box(
    modifier = modifier
      .clickable(
        indication = null,
        interactionSource = interactionSource,
        onClick = onClick,
        enabled = isClickable,
        role = Role.Button,
      )
      .sizeIn(minWidth = 48.dp, minHeight = 48.dp)
      .padding(vertical = Spacing.small),
    contentAlignment = Alignment.Center,
  ) {
    Row(
      modifier = Modifier
        .drawWithContent {
          // Skipping drawContent keeps the row's measured size, so the button does not shrink when
          // the spinner replaces its content.
          if (!processing) {
            drawContent()
          }
        },
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
    ) {
      startIcon?.let { icon ->
        Icon(
          iconAttributes = icon,
          tint = textColor,
        )
      }

      // Compact density maps to label typography and Default to caption.
      Text(
        text = text,
        color = textColor,
        style = when (density) {
          TextButtonDensity.Compact -> Typography.label
          TextButtonDensity.Default -> Typography.caption
        },
        textAlign = TextAlign.Center,
        textDecoration = if (interactionSource.collectIsPressedAsState().value) TextDecoration.Underline else null,
      )

      endIcon?.let { icon ->
        Icon(
          iconAttributes = icon,
          tint = textColor,
        )
      }
    }

    // The Box's center alignment places the spinner over the invisible row.
    if (processing) {
      CircularProgressIndicator(
        size = CircularProgressIndicatorSize.Three,
        color = resolveTextColor(style),
      )
    }
  }
}

/**
 * Reads LocalColorPalette, so it can only be called during composition; the when has no else
 * branch, so it must cover every style.
 */
@Composable
public fun resolveTextColor(
  style: TextButtonStyle,
): Color =
  when (style) {
    TextButtonStyle.Primary -> LocalColorPalette.current.primary
    TextButtonStyle.Secondary -> LocalColorPalette.current.secondary
    TextButtonStyle.Neutral -> LocalColorPalette.current.neutral
  }
