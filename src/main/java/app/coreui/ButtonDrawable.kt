/*
 * Builds a rounded button background from styled attributes and installs it on a CoreUiButton.
 * applyAttributes reads tint, corner, stroke, timer and ripple values and creates baseDrawable. It
 * then tints it through applyTint and stacks the base, an optional timer clip and an optional
 * stroke into a LayerDrawable inside a RippleDrawable masked by backgroundDrawable. applyTint
 * reads the lateinit baseDrawable, so calling it before applyAttributes throws.
 */
package app.coreui

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.Gravity
import app.design.tokens.DesignTokenIds
import com.lyft.android.design.coreui.components.button.CoreUiButton
import com.lyft.android.scoop.unidirectional.base.TypedAttributes
import androidx.core.content.ContextCompat as ColorResolver
import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable

/** A helper to apply attribute-based background styling to a button. */
class ButtonDrawable(@JvmField val button: CoreUiButton) {
    @JvmField
    val backgroundDrawable = GradientDrawable()

    lateinit var baseDrawable: ElevatedShapeDrawable

    @JvmField
    var timerDrawable: ClipDrawable? = null

    /** A tint for the background (:see baseDrawable). */
    @JvmField
    var backgroundTint: ColorStateList? = null
    @JvmField
    var backgroundTintMode: PorterDuff.Mode? = null

    @JvmField
    var tintEnabled: Boolean = false

    fun applyAttributes(attributes: TypedAttributes) {
        backgroundTint = attributes.getColorStateList(CoreUiStyleable.CoreUiButton_backgroundTint)
        val typedArray = attributes.typedArray as TypedArray
        // An absent attribute yields -1, and any unlisted code falls to SRC_IN, so the mode is
        // non-null after this call. For example, 14 gives MULTIPLY and 7 gives SRC_IN.
        backgroundTintMode =
            when (typedArray.getInt(CoreUiStyleable.CoreUiButton_backgroundTintMode, -1)) {
                3 -> PorterDuff.Mode.SRC_OVER
                5 -> PorterDuff.Mode.SRC_IN
                9 -> PorterDuff.Mode.SRC_ATOP
                14 -> PorterDuff.Mode.MULTIPLY
                15 -> PorterDuff.Mode.SCREEN
                16 -> PorterDuff.Mode.ADD
                else -> PorterDuff.Mode.SRC_IN
            }

        // The small offset keeps the radius above zero when the attribute is missing, e.g. 0f
        // becomes 0.00001f. The same radius shapes the base, timer, stroke and mask.
        val cornerRadius =
            typedArray.getDimension(CoreUiStyleable.CoreUiButton_cornerRadius, 0f) + 1e-5f
        val strokeColors = attributes.getColorStateList(CoreUiStyleable.CoreUiButton_strokeColor)
        val strokeWidth = typedArray.getDimensionPixelSize(CoreUiStyleable.CoreUiButton_strokeWidth, 0)
        val timerTintList = attributes.getColorStateList(CoreUiStyleable.CoreUiButton_timerTint)
        // Without a rippleColor attribute, the theme's coreUiPressedLow is read. A resource id is
        // resolved through ContextCompat, otherwise the inline color list is used. The array is
        // recycled in finally even if the lookup throws.
        val rippleColor = attributes.getColorStateList(CoreUiStyleable.CoreUiButton_rippleColor) ?: run {
            val context = button.context
            val array = context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.coreUiPressedLow))
            val resolved = try {
                val resourceId = array.getResourceId(0, 0)
                (if (resourceId != 0) ColorResolver.getColorStateList(context, resourceId) else null)
                    ?: array.getColorStateList(0)
            } finally {
                array.recycle()
            }
            // If the theme supplies neither form, this throws NullPointerException.
            resolved!!
        }
        // The elevation overlay is taken from the button's elevation at the time of this call.
        baseDrawable =
            ElevatedShapeDrawable.createWithElevationOverlay(button.context, button.elevation).apply {
                setCornerSize(cornerRadius)
            }
        applyTint()

        val timerProgressDrawable = GradientDrawable()
        if (timerTintList != null) {
            timerProgressDrawable.run {
                setCornerRadius(cornerRadius)
                setColor(timerTintList)
            }
            // ClipDrawable shows a share of its content from the start edge in proportion to its
            // level, from 0 to 10000, so the timer fills horizontally as the level rises.
            timerDrawable = ClipDrawable(timerProgressDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
        }

        backgroundDrawable.setCornerRadius(cornerRadius)
        val context = button.context
        // The ripple mask is filled with coreUiSurfacePrimary. A theme without it gives color 0.
        val array = context.obtainStyledAttributes(null, intArrayOf(DesignTokenIds.coreUiSurfacePrimary))
        val surfaceColor = try {
            array.getColor(0, 0)
        } finally {
            array.recycle()
        }
        backgroundDrawable.setColor(surfaceColor)
        val drawables =
            mutableListOf<Drawable?>(baseDrawable).apply {
                timerDrawable?.let { add(it) }
                // Layers are drawn with the base at the bottom, then the timer, then the stroke.
                // The stroke is added only when it has a positive width and a color list. Its
                // transparent fill lets the lower layers show through.
                if (strokeWidth > 0 && strokeColors != null) {
                    add(
                        GradientDrawable().apply {
                            setCornerRadius(cornerRadius)
                            setColor(Color.TRANSPARENT)
                            setStroke(strokeWidth, strokeColors)
                        }
                    )
                }
            }

        button.setInternalBackground(
            RippleDrawable(
                rippleColor,
                InsetDrawable(LayerDrawable(drawables.toTypedArray()), 0),
                backgroundDrawable
            )
        )
    }

    fun applyTint() {
        // mutate gives baseDrawable its own state, so the tint does not reach drawables that share
        // it. A null mode leaves the current tint mode as it is.
        baseDrawable.mutate()
        baseDrawable.setTintList(backgroundTint)
        backgroundTintMode?.let { baseDrawable.setTintMode(it) }
    }
}
