/*
 * Draws a chevron that morphs between pointing down and pointing up as expanded changes. An
 * animated progress value moves between 0 and 1 over 100 ms with ease-in-out. That value drives
 * lerpNodes, which blends two fixed lists of path nodes. The blended nodes are drawn as a filled
 * vector path in a 16 by 16 viewport, tinted with the palette's icon color and sized by
 * ExpandableIconSize.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.Path
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.EasingCurves
import com.lyft.android.design.coreui.compose.attributes.getColorPalette
import com.lyft.android.design.coreui.compose.utils.lerpNodes

/**
 * Both chevrons hold seven nodes of the same kinds in the same order: a MoveTo, then six LineTo.
 * The last node returns to the starting point and closes the outline.
 */
private val upChevronPath =
  ArrayList<PathNode>(32).apply {
    add(PathNode.MoveTo(8.012f, 3.89f))
    add(PathNode.LineTo(15.0f, 10.902f))
    add(PathNode.LineTo(13.792f, 12.11f))
    add(PathNode.LineTo(8.012f, 6.33f))
    add(PathNode.LineTo(2.232f, 12.11f))
    add(PathNode.LineTo(1.0f, 10.902f))
    add(PathNode.LineTo(8.012f, 3.89f))
  }

private val downChevronPath =
  ArrayList<PathNode>(32).apply {
    add(PathNode.MoveTo(7.988f, 9.67f))
    add(PathNode.LineTo(13.768f, 3.89f))
    add(PathNode.LineTo(15.0f, 5.098f))
    add(PathNode.LineTo(7.988f, 12.11f))
    add(PathNode.LineTo(1.0f, 5.098f))
    add(PathNode.LineTo(2.208f, 3.89f))
    add(PathNode.LineTo(7.988f, 9.67f))
  }

@Composable
fun ExpandableIcon(
  expanded: Boolean,
  modifier: Modifier = Modifier,
  size: ExpandableIconSize = ExpandableIconSize.ExtraSmall,
) {
  // Toggling expanded mid-animation retargets from the current progress rather than jumping to an
  // end.
  val progress by animateFloatAsState(
    targetValue = if (expanded) 1f else 0f,
    animationSpec = tween(durationMillis = 100, easing = EasingCurves.EaseInOut),
    label = "Expandable Icon transition",
  )

  // Morphs from the down chevron (collapsed) to the up chevron (expanded)
  val path = lerpNodes(downChevronPath, upChevronPath, progress)

  // This value sets the icon's size. ExtraExtraSmall at 12dp shows the 16-unit drawing at three
  // quarters scale.
  val padding = when (size) {
    ExpandableIconSize.ExtraSmall -> 16.dp
    ExpandableIconSize.ExtraExtraSmall -> 12.dp
  }

  // All path coordinates lie between 1 and 15 in the 16-unit viewport, leaving a one-unit margin
  // on the left and right.
  Icon(
    modifier = modifier.size(padding),
    painter =
      rememberVectorPainter(
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f,
      ) { _, _ ->
        Path(
          pathData =
            path,
          fill = SolidColor(getColorPalette().iconColor),
        )
      },
  )
}
