/*
 * Draws a canvas attribute layout as a surface that holds at most one child, padded and aligned
 * inside a Box. The border, background, elevation, shape, padding and alignment all come from the
 * layout's attributes. If the layout has tap actions, the surface is clickable: it sends a
 * BareTapAction through onEvent and can add haptic feedback and a ripple. Otherwise it is a plain
 * surface. The caller's childContent draws the child itself.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import canvas.CanvasAttributeLayout
import canvas.CanvasElement
import animation.model.toComposeColor
import com.lyft.android.canvas.compose.mapper.toAlignment
import com.lyft.android.canvas.compose.mapper.toModifier
import com.lyft.android.canvas.compose.mapper.toPaddingValues
import com.lyft.android.canvas.compose.mapper.toColor
import com.lyft.android.design.coreui.compose.attributes.rememberStandardRipple
import com.lyft.android.design.coreui.compose.attributes.HapticFeedbackEffect
import com.lyft.android.design.coreui.compose.components.clickableSurface
import com.lyft.android.design.coreui.compose.components.surfaceWithDefaults
import me.lyft.android.logging.L

@Composable
fun CanvasAttributeLayout.AttributeLayout(
  state: CanvasState,
  onEvent: (Any) -> Unit,
  childContent: @Composable (CanvasElement, Modifier) -> Unit,
  modifier: Modifier = Modifier
) {
  val interactionState = state.common
  val borderColor = this.borderColor.toComposeColor() ?: Color.Unspecified
  val borderWidth = this.borderWidth.dp
  val backgroundColor = this.backgroundColor?.toComposeColor() ?: Color.Unspecified
  // A border needs a specified color and a width above zero, so a borderWidth of 0 means no stroke
  // even when a color is set.
  val border = if (borderColor.isSpecified && borderWidth.isSpecified && borderWidth > 0.dp) {
    BorderStroke(borderWidth, borderColor)
  } else {
    null // This will prevent the border from being drawn
  }
  val elevation = this.elevation.dp
  val shape = corners.toColor()
  val padding = this.padding.toPaddingValues()
  val alignment = this.alignment.toAlignment()
  // Both the clickable and the plain surface use this block, so the child is laid out the same way
  // in either case.
  val content = @Composable {
    // Only the first child is laid out
    val child = children.firstOrNull()
    if (child != null) {
      Box(
        modifier = Modifier.padding(padding),
        contentAlignment = alignment
      ) {
        childContent(child.node, child.toModifier())
      }
    }
  }
  // The click lambda is remembered with onEvent and this layout as keys, so recompositions with
  // the same inputs keep the same lambda.
  val tapAction: (() -> Unit)? = if (tapActions.isNotEmpty()) {
    remember(onEvent, this) {
      {
        onEvent(BareTapAction(tapActions))
      }
    }
  } else {
    null
  }
  if (tapAction != null) {
    // A blank description is only reported, and the surface stays clickable.
    if (state.contentDescription.isBlank()) {
      CanvasCrashReporter.reportCrash(
        "AttributeLayout w/ onClick must also have content description",
        L
      )
    }
    // The haptic effect and the surface share this source, so the haptics follow this surface's
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    if (hapticFeedbackEnabled && interactionState.isEnabled) {
      HapticFeedbackEffect(interactionSource)
    }
    clickableSurface(
      onClick = tapAction,
      modifier = modifier,
      color = backgroundColor,
      elevation = elevation,
      shape = shape,
      border = border,
      interactionSource = interactionSource,
      indication = if (pressedStateDisabled) {
        null
      } else {
        rememberStandardRipple()
      },
      contentDescription = state.contentDescription,
      enabled = interactionState.isEnabled,
      content = content
    )
  } else {
    // Without tap actions there is no click handling, no haptics and no content description.
    surfaceWithDefaults(
      modifier = modifier,
      color = backgroundColor,
      elevation = elevation,
      shape = shape,
      border = border,
      content = content
    )
  }
}
