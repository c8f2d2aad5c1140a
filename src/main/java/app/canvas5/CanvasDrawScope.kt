/*
 * Draws shapes, lines, paths and images onto the canvas held in a mutable DrawParams.
 * CanvasDrawContext reads and writes that DrawParams. Each draw method unpacks its packed Long
 * geometry and picks one of two lazily created, reused paints through selectPaint. It then brings
 * that paint up to date with configurePaint or configureStyledPaint and hands it to one canvas
 * call. Because the paints outlive each call, every configure step rewrites the properties it
 * depends on, and writes a property only when its value differs. Until a canvas and size are set
 * through drawContext, draws go to PlaceholderCanvas with size 0L.
 */
package app.canvas5

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.e1_2
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.m0_2
import androidx.compose.ui.graphics.n0_2
import androidx.compose.ui.graphics.r1_2
import androidx.compose.ui.graphics.t0_2
import androidx.compose.ui.graphics.v0_2
import androidx.compose.ui.graphics.x0_2
import androidx.compose.ui.graphics.y1_2
import androidx.compose.ui.unit.LayoutDirection
import com.lyft.android.cardscanner.plugins.ui.CanvasDrawDelegate

/**
 * @param density The density used to scale and interpret object sizes and coordinates
 * @param layoutDirection The [LayoutDirection] in which the content is laid out
 * @param canvas The target canvas used to draw
 * @param size The size of the rendering area
 */
class DrawParams(
    var density: u1.c_2,
    var layoutDirection: LayoutDirection,
    var canvas: x0_2,
    var size: Long
) {
    /**
     * Two params are equal only when density, layout direction, canvas and size all match. The
     * fields are var, so a writing context changes the result of equals and hashCode on the same
     * object.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false

        if (density != other.density) return false
        if (layoutDirection != other.layoutDirection) return false
        if (canvas != other.canvas) return false
        if (size != other.size) return false

        return true
    }

    /**
     * Combines the four fields that equals compares with the usual multiplier of 31, so equal
     * params give equal hashes.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + layoutDirection.hashCode()
        result = 31 * result + canvas.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun toString(): String {
        return "DrawParams(" +
            "density=$density, " +
            "layoutDirection=$layoutDirection, " +
            "canvas=$canvas, " +
            "size=${u0.f_2.g(size)})"
    }
}

/**
 * [DrawScope] implementation that draws onto the canvas of its [DrawParams], reusing a single
 * fill paint and a single stroke paint.
 */
class CanvasDrawScope : DrawScope {

    /**
     * Both paints start null. Each is created on first use, by selectPaint or by J0 or H1 for the
     * stroke paint, and is then reused by every later draw. So each draw must overwrite anything
     * an earlier draw left on the paint.
     */
    var fillPaint: m0_2? = null
    var strokePaint: m0_2? = null

    // Starts with a placeholder density and canvas and a zero size.
    val drawParams = DrawParams(
        PlaceholderDensity,
        LayoutDirection.Ltr,
        PlaceholderCanvas,
        0L
    )

    /**
     * Gives read and write access to the draw parameters of the enclosing scope.
     */
    inner class CanvasDrawContext {
        /**
         * The canvas target to render drawing operations into
         */
        var canvas: x0_2
            get() = drawParams.canvas
            set(value) { drawParams.canvas = value }

        /**
         * The density associated with the draw context (i.e. number of pixels per density-independent
         * pixel)
         */
        var density: u1.c_2
            get() = drawParams.density
            set(value) { drawParams.density = value }

        /**
         * The [LayoutDirection] context during drawing
         */
        var layoutDirection: LayoutDirection
            get() = drawParams.layoutDirection
            set(value) { drawParams.layoutDirection = value }

        /**
         * The outer bounds that consumers must draw inside of
         */
        var size: Long
            get() = drawParams.size
            set(value) {
                // Writes go straight into drawParams, so every later draw call uses the new size.
                drawParams.size = value
            }

        /**
         * Optional [GraphicsLayer] associated with this draw context.
         */
        var layer: GraphicsLayer? = null

        /**
         * Draw delegate created for this context.
         */
        val drawDelegate = CanvasDrawDelegate(this)
    }

    /**
     * Only one context is made per scope, so its drawDelegate is built once and always sees this
     * scope's drawParams.
     */
    val drawContext: CanvasDrawContext = CanvasDrawContext()

    override fun r1(): CanvasDrawContext = drawContext

    override fun getDensity(): Float = drawParams.density.getDensity()

    override fun m1(): Float = drawParams.density.m1()

    override fun getLayoutDirection(): LayoutDirection = drawParams.layoutDirection

    /**
     * Fill returns fillPaint, created through n0_2.a() with q(0). Stroke returns strokePaint,
     * created with q(1). For Stroke, the style's a, c, b and d are each compared with the paint's
     * current value and written only on mismatch. For example, a second Stroke that keeps the
     * width but changes b calls only o.
     */
    fun selectPaint(style: DrawStyle): y1_2 {
        return when (style) {
            Fill -> {
                (fillPaint ?: n0_2.a().apply {
                    q(0)
                    fillPaint = this
                })
            }
            is Stroke -> {
                (
                    strokePaint ?: n0_2.a().apply {
                        q(1)
                        strokePaint = this
                    }
                    ).apply {
                    if (a.getStrokeWidth() != style.a) {
                        p(style.a)
                    }
                    if (i() != style.c) {
                        m(style.c)
                    }
                    if (a.getStrokeMiter() != style.b) {
                        o(style.b)
                    }
                    if (j() != style.d) {
                        n(style.d)
                    }
                }
            }
        }
    }

    /**
     * Draws a path with brush-based paint, passing filterQuality 1 explicitly along with the given
     * blendMode.
     */
    override fun n1(
        path: Path,
        brush: v0_2,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        with(drawParams) {
            canvas.q(
                path,
                configureStyledPaint(brush, style, alpha, null, blendMode, 1)
            )
        }
    }

    override fun Q0(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle
    ) {
        with(drawParams) {
            // The high 32 bits of topLeft hold x's float bits and the low 32 bits hold y's. The
            // right edge is x plus the width from size, and the bottom edge is y plus the height.
            // For example, topLeft (10, 20) and size (30, 40) give the bounds 10, 20, 40, 60.
            // cornerRadius splits the same way into its two radii.
            canvas.s(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((topLeft shr 32).toInt()) +
                    Float.fromBits((size shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()) +
                    Float.fromBits((size and 0xffffffffL).toInt()),
                Float.fromBits((cornerRadius shr 32).toInt()),
                Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
                configurePaint(this@CanvasDrawScope, color, style)
            )
        }
    }

    override fun T(
        color: Long,
        radius: Float,
        center: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        with(drawParams) {
            // Unlike the rectangle methods, this passes center to the canvas still packed.
            canvas.r(
                radius,
                center,
                configurePaint(this@CanvasDrawScope, color, style, alpha)
            )
        }
    }

    override fun p1(
        brush: v0_2,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        with(drawParams) {
            // Unpacks the bounds the same way as the rounded rectangle, without radii.
            // configureStyledPaint gets a null color filter and the default blend mode.
            canvas.b(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((topLeft shr 32).toInt()) +
                    Float.fromBits((size shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()) +
                    Float.fromBits((size and 0xffffffffL).toInt()),
                configureStyledPaint(brush, style, alpha, null)
            )
        }
    }

    override fun d0(
        color: Long,
        start: Float,
        sweep: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: Stroke
    ) {
        with(drawParams) {
            // The style type is Stroke, so selectPaint always yields strokePaint here. start and
            // sweep pass through unchanged.
            canvas.e(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((topLeft shr 32).toInt()) +
                    Float.fromBits((size shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()) +
                    Float.fromBits((size and 0xffffffffL).toInt()),
                start,
                sweep,
                configurePaint(this@CanvasDrawScope, color, style, alpha)
            )
        }
    }

    /**
     * Skips selectPaint and always uses strokePaint. It resets every property to fixed values: c
     * and d are cleared, b becomes 3, the width becomes strokeWidth, the miter becomes 4f, i and j
     * become 0, and filter bitmap is turned on via l(1). This removes whatever an earlier Stroke
     * style left on the shared paint.
     */
    override fun J0(
        strokeWidth: Float,
        color: Long,
        start: Long,
        end: Long
    ) {
        val canvas = drawParams.canvas
        // This uses the same lazy creation as selectPaint's Stroke branch, so both paths fill the
        // same strokePaint field.
        val paint = strokePaint ?: n0_2.a().apply {
            q(1)
            strokePaint = this
        }
        if (paint.c() != color) {
            paint.d(color)
        }
        if (paint.c != null) { paint.f(null) }
        if (paint.d != null) { paint.h(null) }
        if (paint.b != 3) { paint.k(3) }
        if (paint.a.getStrokeWidth() != strokeWidth) { paint.p(strokeWidth) }
        if (paint.a.getStrokeMiter() != 4f) { paint.o(4f) }
        if (paint.i() != 0) { paint.m(0) }
        if (paint.j() != 0) { paint.n(0) }
        if (!paint.a.isFilterBitmap()) { paint.l(1) }
        canvas.l(start, end, paint)
    }

    /**
     * Unlike J0, this takes no color and does not clear c. With a brush, brush.a applies alpha to
     * the paint. Without one, only the alpha is written, and the paint's color stays as the last
     * draw left it.
     */
    override fun H1(
        brush: v0_2?,
        start: Long,
        end: Long,
        strokeWidth: Float,
        alpha: Float
    ) {
        val canvas = drawParams.canvas
        val paint = strokePaint ?: n0_2.a().apply {
            q(1)
            strokePaint = this
        }
        if (brush != null) {
            brush.a(alpha, x(), paint)
        } else if (paint.a() != alpha) {
            paint.b(alpha)
        }
        if (paint.d != null) { paint.h(null) }
        if (paint.b != 3) { paint.k(3) }
        if (paint.a.getStrokeWidth() != strokeWidth) { paint.p(strokeWidth) }
        if (paint.a.getStrokeMiter() != 4f) { paint.o(4f) }
        if (paint.i() != 0) { paint.m(0) }
        if (paint.j() != 0) { paint.n(0) }
        if (!paint.a.isFilterBitmap()) { paint.l(1) }
        canvas.l(start, end, paint)
    }

    override fun R0(
        image: r1_2,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: e1_2?,
        blendMode: Int,
        filterQuality: Int
    ) {
        with(drawParams) {
            // The brush is null, so configureStyledPaint resets the color to d1_2.b and applies
            // alpha. filterQuality and colorFilter are forwarded unchanged.
            canvas.d(
                image,
                srcOffset,
                srcSize,
                dstOffset,
                dstSize,
                configureStyledPaint(
                    null,
                    style,
                    alpha,
                    colorFilter,
                    blendMode,
                    filterQuality
                )
            )
        }
    }

    override fun Z0(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: e1_2?,
        blendMode: Int
    ) {
        with(drawParams) {
            // Uses the same bounds as p1, but with solid-color paint that also takes colorFilter
            // and blendMode.
            canvas.b(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((topLeft shr 32).toInt()) +
                    Float.fromBits((size shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()) +
                    Float.fromBits((size and 0xffffffffL).toInt()),
                configurePaint(this@CanvasDrawScope, color, style, alpha, colorFilter, blendMode)
            )
        }
    }

    override fun M1(
        brush: v0_2,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        with(drawParams) {
            // Unpacks the same bounds and radii as Q0, but configures the paint from brush instead
            // of a color.
            canvas.s(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((topLeft shr 32).toInt()) +
                    Float.fromBits((size shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()) +
                    Float.fromBits((size and 0xffffffffL).toInt()),
                Float.fromBits((cornerRadius shr 32).toInt()),
                Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
                configureStyledPaint(brush, style, alpha, null)
            )
        }
    }

    override fun V0(
        path: Path,
        color: Long,
        style: DrawStyle
    ) {
        with(drawParams) {
            // Uses solid-color paint with the defaults: alpha 1f, no color filter and blend mode
            // 3.
            canvas.q(
                path,
                configurePaint(this@CanvasDrawScope, color, style)
            )
        }
    }

    override fun O0(
        image: r1_2,
        style: DrawStyle,
        colorFilter: t0_2?
    ) {
        with(drawParams) {
            // Alpha is fixed at 1f, and with a null brush the paint color is reset to d1_2.b.
            canvas.i(
                image,
                configureStyledPaint(null, style, 1f, colorFilter)
            )
        }
    }

    /**
     * With a brush, the brush writes alpha and its own settings onto the paint. Without one, c is
     * cleared, the color is set to d1_2.b and alpha is applied. After either branch, the color
     * filter, blend mode and filter quality are each written only when they differ.
     */
    fun configureStyledPaint(
        brush: v0_2?,
        style: DrawStyle,
        alpha: Float = 1f,
        colorFilter: e1_2? = null,
        blendMode: Int = 3,
        filterQuality: Int = 1
    ): y1_2 {
        // The cast holds because selectPaint only returns fillPaint or strokePaint, and both are
        // typed m0_2.
        return (selectPaint(style) as m0_2).apply {
            if (brush != null) {
                brush.a(alpha, this@CanvasDrawScope.x(), this)
            } else {
                if (c != null) { f(null) }
                if (c() != d1_2.b) {
                    d(d1_2.b)
                }
                if (a() != alpha) {
                    b(alpha)
                }
            }
            if (d != colorFilter) { h(colorFilter) }
            if (b != blendMode) { k(blendMode) }
            // The paint's isFilterBitmap is mapped to 1 or 0 and compared with filterQuality. With
            // the default of 1, a paint that already has filtering on is left untouched.
            if ((if (a.isFilterBitmap()) 1 else 0) != filterQuality) {
                l(filterQuality)
            }
        }
    }

    companion object {
        /**
         * The alpha is folded into the color instead of being set separately. If alpha is 1f,
         * color is used as given. Otherwise, the value d1_2.e reads from color is multiplied by
         * alpha and rebuilt with d1_2.c; for example, 0.8 with alpha 0.5 becomes 0.4. The filter
         * bitmap is always turned on.
         */
        fun configurePaint(
            drawScope: CanvasDrawScope,
            color: Long,
            style: DrawStyle,
            alpha: Float = 1f,
            colorFilter: e1_2? = null,
            blendMode: Int = 3
        ): y1_2 {
            return (drawScope.selectPaint(style) as m0_2).apply {
                val targetColor = if (alpha == 1f) color else {
                    d1_2.c(color, d1_2.e(color) * alpha)
                }
                if (c() != targetColor) {
                    d(targetColor)
                }
                if (c != null) { f(null) }
                if (d != colorFilter) { h(colorFilter) }
                if (b != blendMode) { k(blendMode) }
                if (!a.isFilterBitmap()) {
                    l(1)
                }
            }
        }
    }
}
