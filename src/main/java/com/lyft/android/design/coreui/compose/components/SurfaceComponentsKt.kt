/*
 * Offers two surface composables that fill in defaults and forward to shared helpers. Surface
 * draws a plain surface. ClickableSurface adds a click handler with ripple indication and the
 * button role. The content color defaults to one resolved from the background color.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.rippleIndication
import com.lyft.android.design.coreui.compose.attributes.resolveContentColor

/**
 * NonRestartableComposable: the function only forwards its arguments, so it has no restart scope
 * and recomposes with its caller.
 */
@Composable
@NonRestartableComposable
public fun Surface(
  modifier: Modifier,
  color: Color,
  contentColor: Color = resolveContentColor(color),
  elevation: Dp = 0.dp,
  shape: Shape = RectangleShape,
  content: @Composable () -> Unit,
) {
  // No border is passed, so this surface draws none.
  surfaceWithDefaults(
    modifier = modifier,
    color = color,
    contentColor = contentColor,
    elevation = elevation,
    shape = shape,
    content = content,
  )
}

@Composable
@NonRestartableComposable
public fun ClickableSurface(
  onClick: () -> Unit,
  modifier: Modifier,
  color: Color,
  contentColor: Color = resolveContentColor(color),
  elevation: Dp,
  shape: Shape,
  content: @Composable () -> Unit,
) {
  // Arguments are positional, so their order must match clickableSurface's parameters. The nulls
  // and true fill the slots this wrapper does not expose.
  clickableSurface(
    onClick,
    modifier,
    color,
    contentColor,
    elevation,
    shape,
    null,
    null,
    rippleIndication(),
    true,
    null,
    null,
    Role.Button,
    content,
  )
}
