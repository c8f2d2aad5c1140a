/*
 * Builds a circular button background from styled attributes and installs it on a
 * CoreUiCircularButton. applyAttributes reads the tint, stroke, timer and ripple values and
 * configures timerPaint. It creates a fully rounded baseDrawable, tints it through applyTint and
 * stacks it with an optional oval stroke. That stack is inset by the button's insets inside a
 * RippleDrawable with an oval mask. applyTint reads the lateinit baseDrawable, so applyAttributes
 * must run first.
 */
package app.coreui

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import app.design.tokens.DesignTokenIds
import com.lyft.android.design.coreui.components.button.CoreUiCircularButton
import com.lyft.android.scoop.unidirectional.base.TypedAttributes
import androidx.core.content.ContextCompat as ColorResolver
import kotlin.math.min
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable

/** A helper to apply attribute-based background styling to a circular button. */
class CircularButtonDrawable(@JvmField val button: CoreUiCircularButton) {
    @JvmField
    val backgroundDrawable = GradientDrawable()
    /**
     * Anti-aliased paint for a timer stroke. applyAttributes sets its color, style and width, and
     * the shown code draws nothing with it.
     */
    @JvmField
    val timerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField
    val bounds = RectF()

    @JvmField
    var timerTint: ColorStateList? = null
    @JvmField
    var strokeWidth: Int = 0

    lateinit var baseDrawable: ElevatedShapeDrawable

    // Corner size of half the shorter side, which rounds the shape into a circle
    private object CircularCornerSize : CornerSize {
        /**
         * Half the shorter side rounds the bounds into a circle or a pill. For example, 40 by 30
         * gives 15.
         */
        override fun getCornerSize(bounds: RectF): Float {
            return min(bounds.width() / 2, bounds.height() / 2)
        }
    }

    /** A tint for the background (:see baseDrawable). */
    @JvmField
    var backgroundTint: ColorStateList? = null
    @JvmField
    var backgroundTintMode: PorterDuff.Mode? = null

    @JvmField
    var tintEnabled: Boolean = false

    fun applyAttributes(attributes: TypedAttributes) {
        backgroundTint = attributes.getColorStateList(CoreUiStyleable.CoreUiCircularButton_backgroundTint)
        val typedArray = attributes.typedArray as TypedArray
        // An absent attribute yields -1, and unlisted codes fall to SRC_IN, so 16 gives ADD and 2
        // gives SRC_IN.
        backgroundTintMode =
            when (typedArray.getInt(CoreUiStyleable.CoreUiCircularButton_backgroundTintMode, -1)) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> PorterDuff.Mode.SRC_IN
            }
        strokeWidth = typedArray.getDimensionPixelSize(CoreUiStyleable.CoreUiCircularButton_strokeWidth, 0)
        timerTint = attributes.getColorStateList(CoreUiStyleable.CoreUiCircularButton_timerTint)
        val strokeColors = attributes.getColorStateList(CoreUiStyleable.CoreUiCircularButton_strokeColor)
        // Without a rippleColor attribute, the theme's coreUiPressedLow is read, first as a
        // resource id and then as an inline color list. The array is recycled in finally. If both
        // are missing, the !! throws NullPointerException.
        val rippleColor = attributes.getColorStateList(CoreUiStyleable.CoreUiCircularButton_rippleColor) ?: run {
            val context = button.context
            val array = context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.coreUiPressedLow))
            val resolved = try {
                val resourceId = array.getResourceId(0, 0)
                (if (resourceId != 0) ColorResolver.getColorStateList(context, resourceId) else null)
                    ?: array.getColorStateList(0)
            } finally {
                array.recycle()
            }
            resolved!!
        }
        // The timer color falls back to transparent without a timerTint. Its stroke is three times
        // the button stroke, e.g. 2 px gives 6f.
        timerPaint.color = timerTint?.defaultColor ?: Color.TRANSPARENT
        timerPaint.style = Paint.Style.STROKE
        timerPaint.strokeWidth = (strokeWidth * 3).toFloat()
        baseDrawable =
            ElevatedShapeDrawable.createWithElevationOverlay(button.context, button.elevation).also {
                // Each of the four corners gets CircularCornerSize, so the rounding follows the
                // drawable's bounds whenever they change.
                val builder = it.shapeAppearanceModel.toBuilder()
                builder.setTopLeftCornerSize(CircularCornerSize)
                builder.setTopRightCornerSize(CircularCornerSize)
                builder.setBottomRightCornerSize(CircularCornerSize)
                builder.setBottomLeftCornerSize(CircularCornerSize)
                it.setShapeAppearanceModel(builder.build())
            }
        // Tint is applied only after baseDrawable is assigned, since applyTint reads it.
        applyTint()

        val drawables =
            mutableListOf<Drawable?>(baseDrawable).apply {
                // The stroke layer is added only when it has a positive width and a color list. It
                // is an oval with a transparent fill so the base shows inside the ring.
                if (strokeWidth > 0 && strokeColors != null) {
                    add(
                        GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            setColor(Color.TRANSPARENT)
                            setStroke(strokeWidth, strokeColors)
                        }
                    )
                }
            }
        // Unlike the rounded button, the layers are inset by the button's own insets on each side.
        val rippleDrawable =
            InsetDrawable(
                LayerDrawable(drawables.toTypedArray()),
                button.insetLeft,
                button.insetTop,
                button.insetRight,
                button.insetBottom
            )
        val context = button.context
        // The mask is an oval filled with coreUiSurfacePrimary, which gives 0 if the theme lacks
        // it, so the ripple stays inside a circle.
        val array = context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.coreUiSurfacePrimary))
        val surfaceColor = try {
            array.getColor(0, 0)
        } finally {
            array.recycle()
        }
        backgroundDrawable.setColor(surfaceColor)
        backgroundDrawable.setShape(GradientDrawable.OVAL)
        button.setInternalBackground(RippleDrawable(rippleColor, rippleDrawable, backgroundDrawable))
    }

    fun applyTint() {
        // mutate keeps the tint from reaching drawables that share state with baseDrawable. A null
        // mode leaves the tint mode unchanged.
        baseDrawable.mutate()
        baseDrawable.setTintList(backgroundTint)
        backgroundTintMode?.let { baseDrawable.setTintMode(it) }
    }
}
