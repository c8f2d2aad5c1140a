package com.lyft.android.design.internal.bubble

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import design.R
import app.math.MathClamp
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * A drawable which draws a rectangular body with a tail that can be attached to one of the
 * sides using the [tailPosition] property. If [tailPosition] is [TailPosition.TOP], the tail
 * will be drawn above the body.
 */
class BubbleDrawable(resources: Resources) : Drawable() {

  /**
   * Enum describing how the tail should be styled.
   */
  enum class TailStyle {
    /**
     * The tail will be drawn with a sharp point.
     */
    POINTED,
    /**
     * The tail will be drawn with a rounded point.
     */
    ROUNDED,
  }

  /**
   * Enum describing the position for drawing the tail.
   */
  enum class TailPosition {
    /**
     * The tail will be drawn on the start side of the body.
     */
    START,
    /**
     * The tail will be drawn on the top side of the body.
     */
    TOP,
    /**
     * The tail will be drawn on the end side of the body.
     */
    END,
    /**
     * The tail will be drawn on the bottom side of the body.
     */
    BOTTOM,
  }

  /**
   * Inset in pixels from the edge of bounds to where the rectangular body and tail are drawn.
   */
  var inset = resources.getDimension(R.dimen.design_internal_bubble_drawable_tail_height)

  /**
   * Width of the tail in pixels.
   */
  val tailWidth = resources.getDimension(R.dimen.design_internal_bubble_drawable_tail_width)

  /**
   * The width of the background stroke that is drawn.
   */
  val strokeWidth = resources.getDimension(R.dimen.design_internal_bubble_drawable_stroke_width)

  /**
   * Determines the color of the drawable. Typically this would be a color state list where the
   * tail color matches the body's color.
   *
   * To set a constant color, you can use:
   * ```
   * drawable.colors = ColorStateList.valueOf(Color.RED)
   * ```
   */
  var colors: ColorStateList = ColorStateList.valueOf(Color.TRANSPARENT)
    set(value) {
      field = value
      currentColor = value.getColorForState(state, value.defaultColor)
      invalidateSelf()
    }

  /**
   * Corner radius of the body. Defaults to null, which sets a fully circular radius.
   */
  var cornerRadius: Float? = null

  /**
   * Determines where on the rectangular body the tail is drawn. `0` corresponds to the middle of
   * the body.
   */
  var tailOffset = 0f

  /**
   * If true, will draw the tail. If false, will draw a rectangle with equal space.
   */
  var hasTail = false

  /**
   * Style of the tail.
   *
   * @see [TailStyle]
   */
  var tailStyle = TailStyle.POINTED

  /**
   * Changes the orientation of the tail relative to the body in this drawable. See [TailPosition]
   * for details. Note that this does not affect the bounds of the drawable. To determine the inner
   * size of the drawable, use [innerHeight] or [innerWidth].
   */
  var tailPosition = TailPosition.BOTTOM

  /**
   * Paint for the elevation shadow of the body.
   */
  private val shadowPaint = Paint().apply { alpha = 76 }

  /**
   * Paint used to actually fill the body.
   */
  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

  /**
   * Alpha requested through setAlpha, combined with the color's own alpha when drawing.
   */
  private var fillAlpha = 255

  /**
   * Elevated drawable which is sized to the inner bounds of this drawable.
   */
  private val shadowDrawable = ElevatedShapeDrawable().apply {
    setElevation(resources.getDimension(R.dimen.design_internal_bubble_drawable_elevation))
    // setElevation already recomputes the shadow; this redraws with it.
    invalidateSelf()
  }

  /**
   * Path containing the bubble body and its tail. This path is re-used each time a draw call is
   * made to avoid allocations.
   */
  private val path = Path()

  /**
   * The current color which best represents the fill color of the body after state changes.
   */
  private var currentColor = colors.getColorForState(state, colors.defaultColor)

  /**
   * Returning true only when the resolved color changes lets the framework skip redraws for state
   * changes that keep the same color.
   */
  override fun onStateChange(state: IntArray): Boolean {
    val color = colors.getColorForState(state, colors.defaultColor)
    return if (currentColor == color) {
      false
    } else {
      currentColor = color
      true
    }
  }

  /**
   * Without a stateful color list, onStateChange is not called and the drawable keeps one color.
   */
  override fun isStateful(): Boolean = colors.isStateful

  override fun draw(canvas: Canvas) {
    canvas.save()

    // All path coordinates below are relative to the inner area, so the inset margin is left for
    // the tail and shadow.
    canvas.translate(inset, inset)
    // Given the orientation used, position the canvas so positive translation/scaling is intuitive.
    val bodyLeft = when (tailPosition) {
      TailPosition.END, TailPosition.BOTTOM -> 0f
      TailPosition.START, TailPosition.TOP -> innerWidth
    }
    val bodyTop = when (tailPosition) {
      TailPosition.END, TailPosition.TOP -> innerHeight
      TailPosition.START, TailPosition.BOTTOM -> 0f
    }
    // Moving the origin to the matching corner before rotating keeps the rotated body inside the
    // inner area; for TOP the origin goes to (innerWidth, innerHeight) and a 180 degree turn maps
    // it back.
    canvas.translate(bodyLeft, bodyTop)
    canvas.rotate(
      when (tailPosition) {
        TailPosition.END -> 270f
        TailPosition.START -> 90f
        TailPosition.TOP -> 180f
        TailPosition.BOTTOM -> 0f
      },
    )

    // After the rotation x runs along the side that carries the tail and y runs toward the tail,
    // so one path serves all four positions.
    val width = tailAxisLength
    val height = bodyLength

    val color = currentColor
    val paint = fillPaint
    paint.color = color
    paint.alpha = Color.alpha(color) * fillAlpha / 255

    // Body properties.
    val bodyWidth = tailAxisLength
    val bodyHeight = bodyLength
    val bodyRadius = bodyCornerRadius

    // Tail and body properties.
    val tailHeight = if (hasTail) tailWidth else 0f
    val tailMaxHeight = if (hasTail) inset else 0f

    // Reference points.
    val centerX = bodyWidth / 2f
    // centerY is the tail center along the x axis: half the body width plus the clamped offset.
    val centerY = resolvedTailOffset + centerX
    // insetX is how far past the straight part of the edge the tail reaches, never negative; if
    // the tail fits between the corners it is 0 and angle is a right angle.
    val insetX = max((tailHeight - (bodyWidth - bodyRadius * 2f)) / 2f, 0f)
    val angle = acos(insetX / max(bodyRadius, 1f))
    val cornerSegments = Math.toRadians((360f / angle).toDouble()).toFloat()
    val dY = centerX - bodyRadius
    val tailBase = min(dY, tailWidth / 2f)
    val maxTailHalfBase = tailBase.run {
      when (tailStyle) {
        TailStyle.POINTED -> times(0.5f)
        TailStyle.ROUNDED -> times(2f / 3f)
      }
    }
    val minTailHalfBase = tailBase.run {
      when (tailStyle) {
        TailStyle.POINTED -> times(1f - 0.5f)
        TailStyle.ROUNDED -> times(1f - 2f / 3f)
      }
    }
    // The divisor is at least 1 so a zero radius still gives a finite angle.
    val tailSlopeAngle = acos(insetX / max(bodyRadius, 1f))
    // Factor used to approximate circular arcs with cubic curves.
    val k = 4f / 3f
    // With k = 4/3, tan(theta/4) * k * r is the usual cubic control distance for an arc of angle
    // theta.
    val c = tan((Math.toRadians(90.0).toFloat() - tailSlopeAngle) / 4f) * k * bodyRadius
    val tailTipInset = when (tailStyle) {
      TailStyle.POINTED -> 0.5f
      TailStyle.ROUNDED -> 0f
    }

    // Relevant tail points.
    val minTopY = (c + minTailHalfBase) / (tailTipInset * inset + 1f)
    val left = centerY - minTopY
    val right = centerY + minTopY
    val bodyCircleOffset =
      k * bodyRadius * tan(Math.toRadians((90f / cornerSegments).toDouble()).toFloat())
    val bodyTopDy = bodyCircleOffset * sin(angle)
    val bodyTopDx = sin(angle) * (c + maxTailHalfBase)
    val bodyRightDx = (c + maxTailHalfBase) * cos(angle)
    val bodyRightDy = bodyCircleOffset * cos(angle)
    val bodyBottom = bodyHeight / 2f - bodyRadius
    // tailBaseY equals bodyHeight when insetX is 0, because bodyBottom plus the radius plus half
    // the height adds up to the full height.
    val tailBaseY = bodyBottom + sqrt(bodyRadius * bodyRadius - insetX * insetX) + bodyHeight / 2f
    val tailBaseControlY = tailBaseY + bodyRightDx
    val cornerControlY = tailBaseY - bodyRightDy
    val side = max((sqrt(2f) - 1f) * (k * bodyRadius), 0f)
    val tailLeftX = centerY - tailHeight / 2f
    val tailLeftControlX = tailLeftX + bodyTopDx
    val topRightX = centerX + dY
    val topRightControlX = topRightX + side
    val topLeftX = centerX - dY
    val minCenter = min(topLeftX, tailLeftX)
    val bodyLeftX = minCenter - bodyTopDy
    val topLeftControlX = topLeftX - side
    val edgeBottomY = bodyHeight / 2f + bodyBottom
    val edgeBottomControlY = edgeBottomY + bodyCircleOffset
    val edgeTopY = bodyHeight / 2f - bodyBottom
    val edgeTopControlY = edgeTopY - side
    val tailRightX = centerY + tailHeight / 2f
    val maxX = max(topRightX, tailRightX)
    // The tip reaches inset past the body, the full margin translated away above, so the tail
    // stays inside the bounds.
    val tailTipY = bodyHeight + tailMaxHeight
    val tailControlY = tailTipY - tailTipInset * inset

    // rewind clears the path but keeps its storage, so redrawing does not allocate.
    path.rewind()
    // Start drawing from the top of the right edge.
    path.moveTo(bodyWidth, edgeTopY)
    // Right edge
    path.lineTo(bodyWidth, edgeBottomY)
    // Bottom right elbow
    path.cubicTo(
      bodyWidth, edgeBottomControlY,
      maxX + bodyTopDy, cornerControlY,
      maxX, tailBaseY,
    )
    // Tail
    path.lineTo(tailRightX, tailBaseY)
    // These two curves draw the right and left halves of the tail, meeting at the tip at (centerY,
    // tailTipY).
    path.cubicTo(
      tailRightX - bodyTopDx, tailBaseControlY,
      right, tailControlY,
      centerY, tailTipY,
    )
    path.cubicTo(
      left, tailControlY,
      tailLeftControlX, tailBaseControlY,
      tailLeftX, tailBaseY,
    )
    // Bottom left elbow
    path.lineTo(minCenter, tailBaseY)
    path.cubicTo(
      bodyLeftX, cornerControlY,
      0f, edgeBottomControlY,
      0f, edgeBottomY,
    )
    // Left edge
    path.lineTo(0f, edgeTopY)
    // Top left elbow
    path.cubicTo(
      0f, edgeTopControlY,
      topLeftControlX, 0f,
      topLeftX, 0f,
    )
    // Top edge
    path.lineTo(topRightX, 0f)
    // Top right elbow
    path.cubicTo(
      topRightControlX, 0f,
      bodyWidth, edgeTopControlY,
      bodyWidth, edgeTopY,
    )
    path.close()
    canvas.drawPath(path, paint)

    // color was copied from currentColor a few lines above and nothing in between changes it, so
    // this round rect is drawn only if currentColor changes during the draw.
    if (color != currentColor) {
      paint.color = currentColor
      canvas.drawRoundRect(
        strokeWidth,
        strokeWidth,
        width - strokeWidth,
        height - strokeWidth,
        bodyCornerRadius - strokeWidth,
        bodyCornerRadius - strokeWidth,
        paint,
      )
    }

    canvas.restore()
  }

  override fun setAlpha(alpha: Int) {
    if (fillAlpha != alpha) {
      fillAlpha = alpha
      invalidateSelf()
    }
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    with (fillPaint) {
      if (this.colorFilter != colorFilter) {
        this.colorFilter = colorFilter
        invalidateSelf()
      }
    }
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }

  @SuppressLint("AndroidFrameworkColor")
  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)

    val centerX = tailAxisLength / 2f
    val centerY = resolvedTailOffset + centerX
    // The shadow gradient is centered under the tail tip and spans twice the inset.
    shadowPaint.shader = RadialGradient(
      centerY,
      bodyLength - inset,
      inset * 2,
      Color.BLACK,
      Color.TRANSPARENT,
      Shader.TileMode.CLAMP,
    )

    // MathClamp.toInt turns the float inner size into the integer bounds that setBounds needs.
    val width = MathClamp.toInt(innerWidth)
    val height = MathClamp.toInt(innerHeight)

    shadowDrawable.setBounds(0, 0, width, height)
  }

  override fun getOutline(outline: Outline) {
    // Outline alpha runs from 0 to 1, while the Drawable alpha runs from 0 to 255.
    outline.alpha = alpha / 255f
    // The outline covers only the body, not the tail, and is inset the same way as the drawing.
    outline.setRoundRect(
      inset.toInt(),
      inset.toInt(),
      bounds.right - inset.toInt(),
      bounds.bottom - inset.toInt(),
      bodyCornerRadius,
    )
  }

  /**
   * The body side that carries the tail; with the tail on TOP or BOTTOM this is the inner width.
   */
  private val tailAxisLength: Float
    get() =
      when (tailPosition) {
        TailPosition.START, TailPosition.END -> innerHeight
        TailPosition.TOP, TailPosition.BOTTOM -> innerWidth
      }

  private val bodyLength: Float
    get() =
      when (tailPosition) {
        TailPosition.START, TailPosition.END -> innerWidth
        TailPosition.TOP, TailPosition.BOTTOM -> innerHeight
      }


  /**
   * The inner size goes negative if the bounds are smaller than twice the inset.
   */
  private val innerWidth: Float
    get() = bounds.width() - 2 * inset

  private val innerHeight: Float
    get() = bounds.height() - 2 * inset

  /**
   * A null cornerRadius gives half the shorter inner side, so a 200 by 80 body gets radius 40, a
   * full pill shape.
   */
  val bodyCornerRadius: Float
    get() = cornerRadius ?: min(innerWidth, innerHeight) / 2

  val resolvedTailOffset: Float
    get() {
      // The tail may slide only along the straight part of its edge; with length 200, radius 40
      // and tailWidth 24 the limit is 100 - 40 - 12 = 48 either way.
      val halfBodyWidth = max(
        0F,
        (tailAxisLength / 2 - bodyCornerRadius - (tailWidth / 2)),
      )

      // The sign is flipped for END and TOP because the canvas is rotated 270 or 180 degrees
      // there, so a positive offset still moves the tail the same way on screen.
      val sign = when (tailPosition) {
        TailPosition.START, TailPosition.BOTTOM -> 1
        TailPosition.END, TailPosition.TOP -> -1
      }

      val offset =
        tailOffset.coerceIn(-halfBodyWidth, halfBodyWidth)
      return sign * offset
    }
}
