package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.lyft.android.design.coreui.compose.attributes.defaultStates
import com.lyft.android.design.coreui.compose.attributes.resolveContentColor

/**
 * contentColor defaults to the color resolved from the background color.
 */
@Composable
@NonRestartableComposable
public fun Surface(
  modifier: Modifier,
  color: Color,
  contentColor: Color = color.resolveContentColor(),
  elevation: Dp,
  shape: Shape,
  content: @Composable () -> Unit,
) {
  // Passes strokeColor as null so this surface draws no border.
  surfaceWithDefaults(
    modifier = modifier,
    color = color,
    strokeColor = null,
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
  contentColor: Color = color.resolveContentColor(),
  elevation: Dp,
  shape: Shape,
  content: @Composable () -> Unit,
) {
  // Positional arguments must follow clickableSurface's parameter order; the nulls and true are
  // passed in the same way.
  clickableSurface(
    onClick,
    modifier,
    color,
    contentColor,
    elevation,
    shape,
    null,
    null,
    defaultStates(),
    true,
    null,
    null,
    Role.Button,
    content,
  )
}
