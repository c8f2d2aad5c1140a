package com.lyft.android.design.coreui.compose.components

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

import com.lyft.android.design.coreui.compose.attributes.Colors
import com.lyft.android.design.coreui.compose.attributes.ComponentSize
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.rippleIndication
import com.lyft.android.design.coreui.compose.utils.lerpNodes
import com.lyft.android.design.coreui.compose.utils.StyledText

/**
 * Drawn inset by 0.5 so a 1-unit stroke centred on the edge stays inside the 24 viewport.
 */
val smallOutlinePath: List<PathNode> = addPathNodes(
  "M 4 0.5 L 20 0.5 A 3.5 3.5 0 0 1 23.5 4 L 23.5 20 A 3.5 3.5 0 0 1 20 23.5 L 4 23.5 A 3.5 3.5 " +
    "0 0 1 0.5 20 L 0.5 4 A 3.5 3.5 0 0 1 4 0.5 Z"
)

/**
 * Square with corner radius 4 on a 24 viewport, plus a zero-area subpath at (12, 12) whose nodes
 * line up with the check mark in smallCheckedPath for interpolation.
 */
val smallFocusPath: List<PathNode> = addPathNodes(
  "M 4 0 L 20 0 A 4 4 0 0 1 24 4 L 24 20 A 4 4 0 0 1 20 24 L 4 24 A 4 4 0 0 1 0 20 L 0 4 " +
    "A 4 4 0 0 1 4 0 Z M 12 12 L 12 12 L 12 12 L 12 12 L 12 12 L 12 12 L 12 12 Z"
)

val smallCheckedPath: List<PathNode> = addPathNodes(
  "M 4 0 L 20 0 A 4 4 0 0 1 24 4 L 24 20 A 4 4 0 0 1 20 24 L 4 24 A 4 4 0 0 1 0 20 L 0 4 A 4 4 " +
    "0 0 1 4 0 Z M 5 12.301 L 9.864 17.166 L 19 8.03 L 17.766 6.82 L 9.864 14.722 L 6.234 11.068 L" +
    "5 12.301 Z"
)

val largeOutlinePath: List<PathNode> = addPathNodes(
  "M 6 0.5 L 26 0.5 A 5.5 5.5 0 0 1 31.5 6 L 31.5 26 A 5.5 5.5 0 0 1 26 31.5 L 6 31.5 A 5.5 5.5 " +
    "0 0 1 0.5 26 L 0.5 6 A 5.5 5.5 0 0 1 6 0.5 Z"
)

/**
 * Same layout as smallFocusPath scaled to a 32 viewport: corner radius 6, collapsed subpath at
 * (16, 16).
 */
val largeFocusPath: List<PathNode> = addPathNodes(
  "M 6 0 L 26 0 A 6 6 0 0 1 32 6 L 32 26 A 6 6 0 0 1 26 32 L 6 32 A 6 6 0 0 1 0 26 L 0 6 A 6 6 0 " +
    "0 1 6 0 Z M 16 16 L 16 16 L 16 16 L 16 16 L 16 16 L 16 16 L 16 16 Z"
)

val largeCheckedPath: List<PathNode> = addPathNodes(
  "M 6 0 L 26 0 A 6 6 0 0 1 32 6 L 32 26 A 6 6 0 0 1 26 32 L 6 32 A 6 6 0 0 1 0 26 L 0 6 A 6 6 " +
    "0 0 1 6 0 Z M 6.25 16.305 L 12.953 22.988 L 25.75 10.191 L 24.566 9.012 L 12.953 20.625 L " +
    "7.434 15.106 L 6.25 16.305 Z"
)

/**
 * Displays a checkbox with the given state, size and text set in the right.
 *
 * @param checked The state of the checkbox.
 * @param onCheckedChange Called when the checkbox is clicked.
 * @param text The labeled for the checkbox.
 * @param modifier Optional [Modifier] for this checkbox.
 * @param size The [ComponentSize] for this checkbox.
 * @param enabled Whether the [Checkbox] is enabled. When false, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility services
 */
@Composable
public fun Checkbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  text: String,
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  enabled: Boolean = true,
) {
  Checkbox(
    checked = checked,
    onCheckedChange = onCheckedChange,
    modifier = modifier,
    size = size,
    enabled = enabled,
  ) {
    Text(text = text)
  }
}

/**
 * Displays a checkbox with the given state, size and custom label set through [text].
 *
 * @param checked The state of the checkbox.
 * @param onCheckedChange Called when the checkbox is clicked.
 * @param text The compose slot for the content that will be displayed next to the checkbox.
 * @param modifier Optional [Modifier] for this checkbox.
 * @param size The [ComponentSize] for this checkbox.
 * @param enabled Whether the [Checkbox] is enabled. When false, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility services
 *
 * Example usage:
 * ```
 * Checkbox(
 *   checked = true,
 *   onCheckedChange = { Log.d("Checkbox", "selected $it") },
 *   text = { Text(text = "checkbox") }
 * )
 * ```
 */
@Composable
public fun Checkbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  enabled: Boolean = true,
  text: @Composable () -> Unit,
) {
  // Shared with the inner toggleable, so pressing anywhere on the row shows the ripple on the box
  // itself. The row passes indication = null, so there is no second ripple.
  val interactionSource = remember { MutableInteractionSource() }

  // The whole row toggles the checkbox; the inner checkbox shares the interaction source.
  Box(
    modifier = modifier
      .heightIn(
        min = when (size) {
          ComponentSize.Focus -> 48.dp
          ComponentSize.Drive -> 64.dp
        }
      )
      .toggleable(
        value = checked,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Checkbox,
        onValueChange = onCheckedChange,
      ),
    contentAlignment = Alignment.CenterStart,
  ) {
    // The inner box also handles taps and calls onCheckedChange. Its semantics are cleared so
    // accessibility services see one checkbox node, the row.
    CheckboxWithTextLayout(
      checkbox = {
        CheckboxInternal(
          checked = checked,
          onCheckedChange = onCheckedChange,
          modifier = Modifier.padding(end = Spacing.x3).clearAndSetSemantics { },
          enabled = enabled,
          size = size,
          interactionSource = interactionSource,
        )
      },
      text = {
        StyledText(
          alpha = if (enabled) 1f else 0.38f,
          style = when (size) {
            ComponentSize.Focus -> TextStyles.overline
            ComponentSize.Drive -> TextStyles.driveOverline
          },
          content = text,
        )
      },
    )
  }
}

@Composable
private fun CheckboxWithTextLayout(checkbox: @Composable () -> Unit, text: @Composable () -> Unit) {
  Layout(
    content = {
      checkbox()
      text()
    },
    modifier = Modifier,
    measurePolicy = CheckboxWithTextLayoutMeasurePolicy,
  )
}

@VisibleForTesting
@Composable
public fun CheckboxInternal(
  checked: Boolean,
  onCheckedChange: ((Boolean) -> Unit)?,
  modifier: Modifier = Modifier,
  size: ComponentSize = ComponentSize.Focus,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource? = null,
) {
  // One float drives both the fill alpha and the shape morph, so the two stay in step; 0 is
  // unchecked and 1 is checked. Checking eases out and unchecking eases in over the same 100 ms.
  val progress by animateFloatAsState(
    targetValue = if (checked) 1f else 0f,
    animationSpec = tween(
      durationMillis = 100,
      easing = if (checked) EasingCurves.EaseOut else EasingCurves.EaseIn,
    ),
    label = "Checkbox progress",
  )

  val animatedFillAlpha = lerp(0f, 1f, progress)

  // Morphs the focus shape into the checked shape. Each focus path's check-mark subpath is seven
  // points collapsed at the centre, matching the point count of the check mark in the checked
  // path, so the nodes pair up one to one and the mark grows out of the middle. At progress 0 that
  // subpath has no area, which leaves a plain filled square.
  val animatedInnerPathNodes = lerpNodes(
    when (size) {
      ComponentSize.Focus -> smallFocusPath
      ComponentSize.Drive -> largeFocusPath
    },
    when (size) {
      ComponentSize.Focus -> smallCheckedPath
      ComponentSize.Drive -> largeCheckedPath
    },
    progress
  )

  val viewportSize = when (size) {
    ComponentSize.Focus -> 24.dp
    ComponentSize.Drive -> 32.dp
  }

  // The paths are drawn in BorderDefault, and the SrcIn tint below repaints every opaque pixel
  // with this colour, so this colour alone decides what shows on screen.
  val colorTint = (if (checked) {
    Colors.SelectionAccentTone
  } else {
    Colors.BorderAccentTertiary
  }).copy(alpha = if (enabled) 1f else 0.38f)

  // The viewport equals the dp size, so one path unit is 1 dp; a Drive box is 32 units, drawn at
  // 32 dp.
  val populatedPath = rememberVectorPainter(
    defaultWidth = viewportSize,
    defaultHeight = viewportSize,
    viewportWidth = viewportSize.value,
    viewportHeight = viewportSize.value,
    content = @Composable { _, _ ->
      Path(
        pathData = when (size) {
          ComponentSize.Focus -> smallOutlinePath
          ComponentSize.Drive -> largeOutlinePath
        },
        stroke = SolidColor(Colors.BorderDefault),
        strokeLineWidth = 1f,
      )

      // Even-odd filling cuts the check mark out of the filled box.
      Path(
        pathData = animatedInnerPathNodes,
        pathFillType = PathFillType.EvenOdd,
        fill = SolidColor(Colors.BorderDefault),
        fillAlpha = animatedFillAlpha,
      )
    }
  )

  // With a null callback the box only shows state: no toggling, no ripple, and no Checkbox role.
  val clickableModifier = if (onCheckedChange != null) {
    modifier.toggleable(
      value = checked,
      interactionSource = interactionSource,
      indication = rippleIndication(
        bounded = false,
        radius = when (size) {
          ComponentSize.Focus -> 20.dp
          ComponentSize.Drive -> 24.dp
        }
      ),
      enabled = enabled,
      role = Role.Checkbox,
      onValueChange = onCheckedChange,
    )
  } else {
    modifier
  }

  Image(
    painter = populatedPath,
    contentDescription = null,
    modifier = clickableModifier,
    colorFilter = ColorFilter.tint(color = colorTint, blendMode = BlendMode.SrcIn),
  )
}
