/*
 * An EditText that paints its own rounded field background and carries an error state.
 * updateBackground rebuilds the whole background: a filled rounded rectangle, an optional border
 * that thickens on focus, and an optional ripple layer beneath them. It runs at construction and
 * whenever ripple or showBorder actually changes. setError stores the text and refreshes drawable
 * state, so onCreateDrawableState adds the error state and the accessibility node reports the
 * error. Focus changes fan out to focusChangeListeners, and a context-menu paste calls
 * onPasteEventListener before the normal paste runs.
 */
package com.lyft.android.design.internal.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.core.content.res.use

import app.design.tokens.DesignTokenIds

import design.resources.DesignInternalTextFieldColors
import design.resources.DesignInternalTextFieldDimens
import design.resources.FocusSafeRippleDrawable
import design.resources.FocusedStateAttrs
import design.resources.ThemeAttrIds

import androidx.core.content.ContextCompat as ColorResolver
import widget.CompatEditText

import com.google.android.material.shape.MaterialShapeDrawable as ElevatedShapeDrawable

class TextFieldEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ThemeAttrIds.textFieldEditTextStyle,
) : CompatEditText(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * The !! makes construction fail with a NullPointerException if the lookup returns null.
     */
    private val backgroundColor = ColorResolver.getColorStateList(
        context,
        DesignInternalTextFieldColors.design_internal_text_field_background,
    )!!
    private val strokeColor = ColorResolver.getColorStateList(
        context,
        DesignInternalTextFieldColors.design_internal_text_field_stroke,
    )!!
    /**
     * Rounded to whole pixels, since setStroke takes an Int width.
     */
    private val unfocusedStrokeWidth =
        resources.getDimensionPixelSize(DesignInternalTextFieldDimens.design_internal_text_field_stroke_unfocused)
    private val focusedStrokeWidth =
        resources.getDimensionPixelSize(DesignInternalTextFieldDimens.design_internal_text_field_stroke_focused)
    private val cornerRadius =
        resources.getDimension(DesignInternalTextFieldDimens.design_internal_text_field_corner_radius)
    private var hasError: Boolean = false
    private var errorText: String? = null

    /**
     * Changing this rebuilds the background; assigning the current value does nothing.
     */
    var ripple = false
        set(value) {
            if (field != value) {
                field = value
                updateBackground()
            }
        }

    var showBorder: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                updateBackground()
            }
        }

    var onPasteEventListener: (() -> Unit)? = null

    /**
     * Called in insertion order; adding the same listener twice calls it twice.
     */
    val focusChangeListeners = java.util.ArrayList<View.OnFocusChangeListener>()

    /**
     * Runs after the property initializers above, so the colors and sizes are ready when the
     * background is built.
     */
    init {
        updateBackground()
    }

    private fun updateBackground() {
        val backgroundDrawable = GradientDrawable().apply {
            cornerRadius = this@TextFieldEditText.cornerRadius
            setColor(backgroundColor)
        }

        // The fill is always the bottom layer, and the border, if shown, draws over it.
        val layers = mutableListOf<Drawable>(backgroundDrawable)

        if (showBorder) {
            // The first matching state wins, so the focused entry must come before the wildcard,
            // which matches any state.
            val stroke = StateListDrawable().apply {
                addState(
                    FocusedStateAttrs.focusedState,
                    GradientDrawable().apply {
                        cornerRadius = this@TextFieldEditText.cornerRadius
                        setColor(Color.TRANSPARENT)
                        // Both border drawables share strokeColor, so the color can still follow
                        // state while only the width depends on focus.
                        setStroke(focusedStrokeWidth, strokeColor)
                    },
                )
                addState(
                    StateSet.WILD_CARD,
                    GradientDrawable().apply {
                        cornerRadius = this@TextFieldEditText.cornerRadius
                        setColor(Color.TRANSPARENT)
                        setStroke(unfocusedStrokeWidth, strokeColor)
                    },
                )
            }

            layers.add(stroke)
        }

        var outputBackground: LayerDrawable = LayerDrawable(layers.toTypedArray())

        if (ripple) {
            // Each theme token falls back to transparent if the attribute holds no color; use
            // recycles the TypedArray.
            val surface = context.obtainStyledAttributes(
                null,
                intArrayOf(DesignTokenIds.coreUiSurfacePrimary),
            ).use { it.getColor(0, Color.TRANSPARENT) }

            val pressed = context.obtainStyledAttributes(
                null,
                intArrayOf(DesignTokenIds.coreUiPressedLow),
            ).use { it.getColor(0, Color.TRANSPARENT) }

            val rippleColor = ColorStateList.valueOf(pressed)
            // Both shapes use the field's corner radius, so the ripple layer lines up with the
            // drawn field.
            val inner = ElevatedShapeDrawable().apply {
                setFillColor(ColorStateList.valueOf(Color.TRANSPARENT))
                setCornerSize(this@TextFieldEditText.cornerRadius)
            }

            val surfaceDrawable = ElevatedShapeDrawable().apply {
                setFillColor(ColorStateList.valueOf(surface))
                setCornerSize(this@TextFieldEditText.cornerRadius)
            }

            // The ripple is first in the array, so it draws beneath the fill and border.
            outputBackground = LayerDrawable(
                arrayOf(
                    FocusSafeRippleDrawable(rippleColor, inner, surfaceDrawable),
                    outputBackground,
                ),
            )
        }

        // Each call creates new drawables and replaces the previous background outright.
        background = outputBackground
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (hasError) {
            // Reserves one extra slot so the error state can be merged into the array the parent
            // returns.
            val drawableStates = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableStates, intArrayOf(ThemeAttrIds.state_error))
            drawableStates
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Base handling runs first, so listeners see the view already in its new focus state.
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        focusChangeListeners.forEach { listener ->
            listener.onFocusChange(this, focused)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (hasError) {
            info.error = errorText
            // Marks the node invalid and passes the stored text, so accessibility services can
            // announce the error.
            info.isContentInvalid = true
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The listener fires before the paste runs, whatever the base call then returns.
        if (id == android.R.id.paste) {
            onPasteEventListener?.invoke()
        }
        return super.onTextContextMenuItem(id)
    }

    fun setError(text: String?) {
        errorText = text
        // Null or blank text clears the error; for example, " " is stored, but hasError becomes
        // false.
        hasError = !text.isNullOrBlank()
        // Rebuilds the drawable state, so onCreateDrawableState adds or drops the error state.
        refreshDrawableState()
    }

    fun setMaxLength(maxLength: Int) {
        val lengthFilter = android.text.InputFilter.LengthFilter(maxLength)
        // Replaces every existing input filter rather than adding to them.
        filters = arrayOf<android.text.InputFilter>(lengthFilter)
    }
}
