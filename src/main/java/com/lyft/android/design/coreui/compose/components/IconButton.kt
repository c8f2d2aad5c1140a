/*
 * Draws an icon-only button whose size and color style default to the values provided through
 * composition locals. Both public IconButton overloads lead into IconButtonInternal. The overload
 * that takes an icon wraps Icon(icon) as the content, and the other passes hasMinWidth = false.
 * IconButtonInternal picks a palette color from the style and dims it when the button is disabled
 * or processing. It then adds the description, click handling and ripple, and sizes the box with
 * dpForSize. While processing, it shows a progress indicator in place of the content.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.attributes.rippleIndication
import com.lyft.android.design.coreui.compose.utils.StyledContent
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import me.lyft.android.logging.L
import kotlin.collections.emptyMap

/**
 * Because this is a static local, providing a new value recomposes the whole subtree under the
 * provider, not just the composables that read it.
 */
val LocalIconButtonSize = staticCompositionLocalOf { ComponentSize.Focus }

/**
 * This local tracks its readers, so changing the provided style recomposes only the composables
 * that read it, such as the style parameter default.
 */
val LocalIconButtonStyle = compositionLocalOf { IconButtonStyle.Primary }

/**
 * A button containing only an icon, with a consistent look and accessibility
 * semantics.
 *
 * The returned button is clickable and focusable (and should thus have a
 * [contentDescription]).
 *
 * @param onClickLabel The accessibility action label for this component. If
 * non-null, this label will be read out by Talkback along with an action
 * description.
 */
@Composable
public fun IconButton(
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  size: ComponentSize = LocalIconButtonSize.current,
  style: IconButtonStyle = LocalIconButtonStyle.current,
  enabled: Boolean = true,
  processing: Boolean = false,
  onClickLabel: String? = null,
  content: @Composable () -> Unit,
) {
  // With hasMinWidth false the width stays fixed at dpForSize, so a Focus button is exactly 48.dp
  // wide.
  IconButtonInternal(
    hasMinWidth = false,
    onClick = onClick,
    contentDescription = contentDescription,
    modifier = modifier,
    size = size,
    style = style,
    enabled = enabled,
    processing = processing,
    onClickLabel = onClickLabel,
    content = content,
  )
}

@Composable
public fun IconButton(
  onClick: () -> Unit,
  icon: Long,
  contentDescription: String,
  modifier: Modifier = Modifier,
  size: ComponentSize = LocalIconButtonSize.current,
  style: IconButtonStyle = LocalIconButtonStyle.current,
  enabled: Boolean = true,
  processing: Boolean = false,
  onClickLabel: String? = null,
) {
  IconButton(
    onClick = onClick,
    contentDescription = contentDescription,
    modifier = modifier,
    size = size,
    style = style,
    enabled = enabled,
    processing = processing,
    onClickLabel = onClickLabel,
  ) {
    Icon(icon)
  }
}

@Composable
internal fun IconButtonInternal(
  hasMinWidth: Boolean,
  onClick: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  size: ComponentSize = LocalIconButtonSize.current,
  style: IconButtonStyle = LocalIconButtonStyle.current,
  enabled: Boolean = true,
  processing: Boolean = false,
  onClickLabel: String? = null,
  content: @Composable () -> Unit,
) {
  // A blank or whitespace-only description is only reported through reportCrash; rendering
  // still continues below, so the button is drawn either way.
  if (contentDescription.isBlank()) {
    reportCrash(
      "Content description must be specified for accessibility (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
      L,
      emptyMap(),
    )
  }

  // One flag drives both the alpha and the clickable's enabled state, so a button with enabled =
  // true but processing = true ignores taps and looks disabled.
  val enabledAndNotProcessing = enabled && !processing

  val color = when (style) {
    IconButtonStyle.Primary -> LocalColorPalette.current.iconPrimary
    IconButtonStyle.Neutral -> LocalColorPalette.current.iconNeutral
  }
  // Content is dimmed while disabled or processing
  val contentAlpha = if (enabledAndNotProcessing) 1f else 0.38f

  StyledContent(color, contentAlpha) {
    val modifierWithDescription = modifier.contentDescription(contentDescription)
    // This size only feeds rippleIndication; the box itself is sized by dpForSize.
    val iconSize = when (size) {
      ComponentSize.Focus -> 20.dp
      ComponentSize.Drive -> 24.dp
    }
    // Role.Button makes accessibility services announce the button as a button. The click is
    // attached after the description, so both apply to the same node.
    val clickableModifier = modifierWithDescription.clickable(
      interactionSource = null,
      indication = rippleIndication(iconSize, false),
      enabled = enabledAndNotProcessing,
      onClickLabel = onClickLabel,
      role = Role.Button,
      onClick = onClick,
    )
    // With hasMinWidth the width can grow with the content. For example, a Drive button is at
    // least 64.dp wide but has no upper limit.
    val sizeModifier = clickableModifier.then(
      if (hasMinWidth) {
        // Stretch button width on demand while still maintaining a min size
        Modifier.widthIn(min = size.dpForSize(), max = Dp.Unspecified)
      } else {
        Modifier.width(size.dpForSize())
      },
    )

    // The height is always dpForSize, so the button is square unless hasMinWidth lets it widen,
    // and the content sits centered.
    Box(
      modifier = sizeModifier.height(size.dpForSize()),
      contentAlignment = Alignment.Center,
    ) {
      if (processing) {
        // The spinner size follows the component size, keeping it in proportion to the icon it
        // replaces.
        val progressIndicatorSize = when (size) {
          ComponentSize.Focus -> CircularProgressIndicatorSize.Two
          ComponentSize.Drive -> CircularProgressIndicatorSize.Three
        }
        CircularProgressIndicator(size = progressIndicatorSize)
      } else {
        content()
      }
    }
  }
}

/**
 * Returns the outer side length of the button: 48.dp for Focus and 64.dp for Drive. These are
 * larger than the 20.dp and 24.dp icon sizes used for the ripple.
 */
internal fun ComponentSize.dpForSize(): Dp {
  return when (this) {
    ComponentSize.Focus -> 48.dp
    ComponentSize.Drive -> 64.dp
  }
}
