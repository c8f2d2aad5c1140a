/*
 * Morphs one vector path into another by interpolating two lists of path commands, and maps a
 * value back to its fraction within a range. lerpNodes walks both lists in step and requires each
 * pair to be the same command kind. It blends every numeric field with one shared fraction and
 * builds a new list of nodes from the results. inverseLerp turns a value lying between start and
 * stop into a fraction of the same kind lerpNodes takes. Neither function holds state, so they can
 * be called in any order.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.ArcTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.QuadTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo
import androidx.compose.ui.util.lerp

/**
 * Each output field is start + (stop - start) * fraction, using the Compose util lerp. For
 * example, LineTo(0, 10) and LineTo(20, 30) at 0.25 give LineTo(5, 15). The fraction is not
 * clamped, so a value such as 1.5 extrapolates past the stop path. An empty list on either side
 * yields an empty result. A node in the longer list with no partner, such as a trailing Close
 * present on one side only, is dropped from the output.
 */
public fun lerpNodes(start: List<PathNode>, stop: List<PathNode>, fraction: Float): List<PathNode> {
  // At the exact endpoints the input list itself is returned and no pairs are compared. Mismatched
  // command kinds therefore only throw for fractions other than 0 and 1.
  if (fraction == 0f) return start
  // This is the only way the result can take the stop path's ArcTo flags, since the arc branches
  // below keep the start node's flags.
  if (fraction == 1f) return stop
  // Pairs nodes up to the shorter list; both nodes of a pair must be of the same kind
  return start.zip(stop) { startNode, stopNode ->
    when (startNode) {
      is MoveTo -> {
        // require throws IllegalArgumentException when the partner differs in kind, including
        // absolute against relative, as in MoveTo paired with RelativeMoveTo. Every coordinate
        // branch below applies the same check.
        require(stopNode is MoveTo)
        MoveTo(
          x = lerp(startNode.x, stopNode.x, fraction),
          y = lerp(startNode.y, stopNode.y, fraction),
        )
      }
      is LineTo -> {
        require(stopNode is LineTo)
        LineTo(
          x = lerp(startNode.x, stopNode.x, fraction),
          y = lerp(startNode.y, stopNode.y, fraction),
        )
      }
      is RelativeMoveTo -> {
        require(stopNode is RelativeMoveTo)
        RelativeMoveTo(
          dx = lerp(startNode.dx, stopNode.dx, fraction),
          dy = lerp(startNode.dy, stopNode.dy, fraction),
        )
      }
      is RelativeLineTo -> {
        require(stopNode is RelativeLineTo)
        RelativeLineTo(
          dx = lerp(startNode.dx, stopNode.dx, fraction),
          dy = lerp(startNode.dy, stopNode.dy, fraction),
        )
      }
      is HorizontalTo -> {
        require(stopNode is HorizontalTo)
        // Single-axis commands carry one coordinate, so only that value is blended.
        HorizontalTo(lerp(startNode.x, stopNode.x, fraction))
      }
      is RelativeHorizontalTo -> {
        require(stopNode is RelativeHorizontalTo)
        RelativeHorizontalTo(lerp(startNode.dx, stopNode.dx, fraction))
      }
      is VerticalTo -> {
        require(stopNode is VerticalTo)
        VerticalTo(lerp(startNode.y, stopNode.y, fraction))
      }
      is RelativeVerticalTo -> {
        require(stopNode is RelativeVerticalTo)
        RelativeVerticalTo(lerp(startNode.dy, stopNode.dy, fraction))
      }
      is CurveTo -> {
        require(stopNode is CurveTo)
        // All three points of the cubic use the same fraction, so a control point and its end
        // point move in proportion.
        CurveTo(
          x1 = lerp(startNode.x1, stopNode.x1, fraction),
          y1 = lerp(startNode.y1, stopNode.y1, fraction),
          x2 = lerp(startNode.x2, stopNode.x2, fraction),
          y2 = lerp(startNode.y2, stopNode.y2, fraction),
          x3 = lerp(startNode.x3, stopNode.x3, fraction),
          y3 = lerp(startNode.y3, stopNode.y3, fraction),
        )
      }
      is RelativeCurveTo -> {
        require(stopNode is RelativeCurveTo)
        RelativeCurveTo(
          dx1 = lerp(startNode.dx1, stopNode.dx1, fraction),
          dy1 = lerp(startNode.dy1, stopNode.dy1, fraction),
          dx2 = lerp(startNode.dx2, stopNode.dx2, fraction),
          dy2 = lerp(startNode.dy2, stopNode.dy2, fraction),
          dx3 = lerp(startNode.dx3, stopNode.dx3, fraction),
          dy3 = lerp(startNode.dy3, stopNode.dy3, fraction),
        )
      }
      is ReflectiveCurveTo -> {
        require(stopNode is ReflectiveCurveTo)
        ReflectiveCurveTo(
          x1 = lerp(startNode.x1, stopNode.x1, fraction),
          y1 = lerp(startNode.y1, stopNode.y1, fraction),
          x2 = lerp(startNode.x2, stopNode.x2, fraction),
          y2 = lerp(startNode.y2, stopNode.y2, fraction),
        )
      }
      is RelativeReflectiveCurveTo -> {
        require(stopNode is RelativeReflectiveCurveTo)
        RelativeReflectiveCurveTo(
          dx1 = lerp(startNode.dx1, stopNode.dx1, fraction),
          dy1 = lerp(startNode.dy1, stopNode.dy1, fraction),
          dx2 = lerp(startNode.dx2, stopNode.dx2, fraction),
          dy2 = lerp(startNode.dy2, stopNode.dy2, fraction),
        )
      }
      is QuadTo -> {
        require(stopNode is QuadTo)
        QuadTo(
          x1 = lerp(startNode.x1, stopNode.x1, fraction),
          y1 = lerp(startNode.y1, stopNode.y1, fraction),
          x2 = lerp(startNode.x2, stopNode.x2, fraction),
          y2 = lerp(startNode.y2, stopNode.y2, fraction),
        )
      }
      is RelativeQuadTo -> {
        require(stopNode is RelativeQuadTo)
        RelativeQuadTo(
          dx1 = lerp(startNode.dx1, stopNode.dx1, fraction),
          dy1 = lerp(startNode.dy1, stopNode.dy1, fraction),
          dx2 = lerp(startNode.dx2, stopNode.dx2, fraction),
          dy2 = lerp(startNode.dy2, stopNode.dy2, fraction),
        )
      }
      is ReflectiveQuadTo -> {
        require(stopNode is ReflectiveQuadTo)
        ReflectiveQuadTo(
          x = lerp(startNode.x, stopNode.x, fraction),
          y = lerp(startNode.y, stopNode.y, fraction),
        )
      }
      is RelativeReflectiveQuadTo -> {
        require(stopNode is RelativeReflectiveQuadTo)
        RelativeReflectiveQuadTo(
          dx = lerp(startNode.dx, stopNode.dx, fraction),
          dy = lerp(startNode.dy, stopNode.dy, fraction),
        )
      }
      is ArcTo -> {
        require(stopNode is ArcTo)
        // isMoreThanHalf and isPositiveArc are booleans and cannot be blended. The start node's
        // flags hold for every fraction below 1. If the stop arc's flags differ, the arc switches
        // to them only when fraction is exactly 1, through the early return above.
        ArcTo(
          horizontalEllipseRadius = lerp(
            startNode.horizontalEllipseRadius,
            stopNode.horizontalEllipseRadius,
            fraction,
          ),
          verticalEllipseRadius = lerp(
            startNode.verticalEllipseRadius,
            stopNode.verticalEllipseRadius,
            fraction,
          ),
          theta = lerp(startNode.theta, stopNode.theta, fraction),
          isMoreThanHalf = startNode.isMoreThanHalf,
          isPositiveArc = startNode.isPositiveArc,
          arcStartX = lerp(startNode.arcStartX, stopNode.arcStartX, fraction),
          arcStartY = lerp(startNode.arcStartY, stopNode.arcStartY, fraction),
        )
      }
      is RelativeArcTo -> {
        require(stopNode is RelativeArcTo)
        // Relative arcs follow the same flag rule as ArcTo. Only their start offset is blended as
        // dx and dy instead of absolute x and y.
        RelativeArcTo(
          horizontalEllipseRadius = lerp(
            startNode.horizontalEllipseRadius,
            stopNode.horizontalEllipseRadius,
            fraction,
          ),
          verticalEllipseRadius = lerp(
            startNode.verticalEllipseRadius,
            stopNode.verticalEllipseRadius,
            fraction,
          ),
          theta = lerp(startNode.theta, stopNode.theta, fraction),
          isMoreThanHalf = startNode.isMoreThanHalf,
          isPositiveArc = startNode.isPositiveArc,
          arcStartDx = lerp(startNode.arcStartDx, stopNode.arcStartDx, fraction),
          arcStartDy = lerp(startNode.arcStartDy, stopNode.arcStartDy, fraction),
        )
      }
      // Close has no coordinates, so the shared Close object is returned unchanged.
      PathNode.Close -> Close
    }
  }
}

/**
 * The value is first clamped into start..stop, so the result stays within 0..1. For example, start
 * 10, stop 20 and value 15 give 0.5, while value 25 is clamped to 20 and gives 1. coerceIn throws
 * IllegalArgumentException when start is greater than stop. When start equals stop, the division
 * is 0 / 0 and the result is NaN.
 */
internal fun inverseLerp(start: Float, stop: Float, value: Float) = ((value.coerceIn(start, stop) - start) / (stop - start))
