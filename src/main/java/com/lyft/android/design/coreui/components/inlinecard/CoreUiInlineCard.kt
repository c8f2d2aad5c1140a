/*
 * A card that shows a message with an optional detail line, a start icon and an end icon. init
 * inflates the layout, looks up the child views and then applies the styled attributes through the
 * same setters callers use. It builds a ripple background over a rounded-rectangle drawable and
 * sets the message margins. Tint values for each icon are stored along with "has" flags, and they
 * are reapplied whenever a tint or a start drawable changes. Any change to an icon's visibility is
 * followed by updateMessageMargins, which widens the message margin on the side where an icon is
 * hidden.
 */
package com.lyft.android.design.coreui.components.inlinecard

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.PorterDuff.Mode
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat as ColorResolver
import androidx.appcompat.content.res.AppCompatResources
import com.lyft.android.scoop.unidirectional.base.TypedAttributes
import app.design.tokens.DesignDimens
import app.design.tokens.DesignTokenIds
import app.uicomponents.AttrIds
import app.uicomponents.InlineMessageDrawableIds
import app.uicomponents.IdResources
import app.uicomponents.LayoutIds
import app.uicomponents.StyleableIds
import app.uicomponents.StyleIds
import app.math.MathClamp

/**
 * A view that displays an inline message card.
 */
class CoreUiInlineCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrIds.coreUiInlineCardStyle,
    defStyleRes: Int = StyleIds.CoreUiInlineCard_Focus
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * It is shown only while a click listener is set, as handled in setOnClickListener.
     */
    private val endDrawableView: ImageView

    private val startDrawableView: ImageView

    /**
     * This holds both text views. Its start and end margins are set by updateMessageMargins.
     */
    private val messageContainer: View

    private val textView: TextView

    private val detailTextView: TextView

    /**
     * A stored tint has effect only once its matching flag is true. Keeping the flags separate
     * means an unset tint never overwrites the ImageView's own tint.
     */
    private var endDrawableTintList: ColorStateList? = null

    private var endDrawableTintMode: Mode? = null

    private var startDrawableTintList: ColorStateList? = null

    private var startDrawableTintMode: Mode? = null

    /**
     * Set to true by setEndDrawableTintList, even when the list passed in is null, so a null list
     * is still applied and clears the tint.
     */
    private var hasEndDrawableTint = false

    private var hasEndDrawableTintMode = false

    private var hasStartDrawableTint = false

    private var hasStartDrawableTintMode = false

    /**
     * Returns the additional detail text, if it has been set.
     */
    public var detailText: CharSequence?
        get() = detailTextView.text
        /**
         * An empty or null detail text hides the detail view with GONE, so it takes no space in
         * the layout.
         */
        private set(text) {
            this.detailTextView.text = text
            this.detailTextView.visibility = if (text != null && text.isNotEmpty()) {
                VISIBLE
            } else {
                GONE
            }
        }

    /**
     * Returns the maximum number of lines displayed in the detail text view.
     */
    @get:Suppress("UnknownNullness")
    public var detailTextMaxLines: Int
        get() = detailTextView.maxLines
        set(lines) {
            detailTextView.maxLines = lines
        }

    public val startDrawable: Drawable?
        get() {
            // This reads the ImageView's drawable, which is null when no start drawable was ever
            // set.
            return startDrawableView.drawable
        }

    /**
     * Returns the primary text (message) shown to the user.
     */
    public var text: CharSequence?
        get() = textView.text
        /**
         * An empty or null message hides the primary text view in the same way as the detail text.
         */
        private set(text) {
            this.textView.text = text
            this.textView.visibility = if (text != null && text.isNotEmpty()) {
                VISIBLE
            } else {
                GONE
            }
        }

    /**
     * Inflation and the findViewById calls have to finish before the attribute block, because
     * every setter used there touches these child views.
     */
    init {
        val inflater: LayoutInflater? = getContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
        inflater!!.inflate(LayoutIds.design_core_ui_components_inline_message_card, this, true)

        startDrawableView = findViewById(
            IdResources.design_core_ui_components_inline_message_start_drawable)
        endDrawableView = findViewById(
            IdResources.design_core_ui_components_inline_message_end_drawable)
        messageContainer = findViewById(IdResources.design_core_ui_components_message_container)
        textView = findViewById(IdResources.design_core_ui_components_inline_message_text)
        detailTextView = findViewById(
            IdResources.design_core_ui_components_inline_message_detail)

        val typedArray = getContext()
            .obtainStyledAttributes(
                attrs,
                StyleableIds.CoreUiInlineCard,
                defStyleAttr,
                defStyleRes
            )
        val wrapper: TypedAttributes = TypedAttributes(
            getContext(), typedArray
        )
        try {
            // Setting the start drawable before its tint attributes still gives a tinted result in
            // either order, because both paths call applyStartDrawableTint.
            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_drawableStartCompat)) {
                setStartDrawable(
                    wrapper.getDrawable(
                        StyleableIds.CoreUiInlineCard_drawableStartCompat
                    )
                )
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_drawableStartTint)) {
                setStartDrawableTintList(
                    wrapper.getColorStateList(
                        StyleableIds.CoreUiInlineCard_drawableStartTint
                    )
                )
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_drawableStartTintMode)) {
                // The attribute integer is matched against the five listed values. Any other
                // value, including the -1 default, falls back to SRC_IN.
                setStartDrawableTintMode(
                    when (
                        typedArray.getInt(
                            StyleableIds
                                .CoreUiInlineCard_drawableStartTintMode, -1
                        )
                    ) {
                        9 -> Mode.SRC_ATOP
                        14 -> Mode.MULTIPLY
                        15 -> Mode.SCREEN
                        16 -> Mode.ADD
                        3 -> Mode.SRC_OVER
                        else -> Mode.SRC_IN
                    }
                )
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_drawableEndTint)) {
                setEndDrawableTintList(
                    wrapper.getColorStateList(
                        StyleableIds.CoreUiInlineCard_drawableEndTint
                    )
                )
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_drawableEndTintMode)) {
                setEndDrawableTintMode(
                    when (
                        typedArray.getInt(
                            StyleableIds
                                .CoreUiInlineCard_drawableEndTintMode, -1
                        )
                    ) {
                        9 -> Mode.SRC_ATOP
                        14 -> Mode.MULTIPLY
                        15 -> Mode.SCREEN
                        16 -> Mode.ADD
                        3 -> Mode.SRC_OVER
                        else -> Mode.SRC_IN
                    }
                )
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_text)) {
                text = wrapper.getString(StyleableIds.CoreUiInlineCard_text)
            }

            // This is read without a hasValue check and applied only when the wrapper returns a
            // non-null list. The detail color below follows the same pattern.
            val textColor: ColorStateList? = wrapper.getColorStateList(
                StyleableIds.CoreUiInlineCard_textColor
            )
            if (textColor != null) {
                setTextColor(textColor)
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_detailText)) {
                detailText = wrapper.getString(
                    StyleableIds.CoreUiInlineCard_detailText
                )
            }

            val detailTextColor: ColorStateList? = wrapper.getColorStateList(
                StyleableIds.CoreUiInlineCard_detailTextColor
            )
            if (detailTextColor != null) {
                setDetailTextColor(detailTextColor)
            }

            if (typedArray.hasValue(StyleableIds.CoreUiInlineCard_detailTextMaxLines)) {
                detailTextMaxLines = typedArray.getInteger(
                    StyleableIds
                        .CoreUiInlineCard_detailTextMaxLines, 2
                )
            }
        } finally {
            wrapper.recycle()
        }

        // The same rounded drawable serves as both the ripple content and its mask, so the pressed
        // ripple is clipped to the card's shape.
        val roundedRectDrawable: Drawable = AppCompatResources.getDrawable(
            getContext(),
            InlineMessageDrawableIds.design_core_ui_components_inline_message_card_background
        )!!
        val taArray: TypedArray = getContext().obtainStyledAttributes(
            null, intArrayOf(DesignTokenIds.coreUiPressedLow))
        val colorStateList: ColorStateList?
        colorStateList = try {
            // When the theme attribute points to a resource, ContextCompat resolves it as a color
            // state list, which keeps state selectors. A direct color value, or a null lookup
            // result, falls back to reading the attribute itself.
            var colorRes: Int = taArray.getResourceId(0, 0)
            if (colorRes != 0) {
                ColorResolver.getColorStateList(getContext(), colorRes)
                    ?: taArray.getColorStateList(0)
            } else {
                taArray.getColorStateList(0)
            }
        } finally {
            taArray.recycle()
        }

        // A usable color must resolve from coreUiPressedLow, because a null here throws at the
        // non-null assertion.
        background = RippleDrawable(colorStateList!!, roundedRectDrawable, roundedRectDrawable)

        // This is called once at the end so that the margins match the icon visibility that the
        // attributes left in place.
        updateMessageMargins()
    }

    /**
     * Nothing happens unless a tint list or tint mode has been set. Each of the two parts is
     * applied independently, according to its own flag.
     */
    public fun applyEndDrawableTint() {
        if (hasEndDrawableTint || hasEndDrawableTintMode) {
            val selectedImageView: ImageView = endDrawableView
            if (hasEndDrawableTint) {
                selectedImageView.setImageTintList(endDrawableTintList)
            }
            if (hasEndDrawableTintMode) {
                selectedImageView.setImageTintMode(endDrawableTintMode)
            }
        }
    }

    public fun applyStartDrawableTint() {
        if (hasStartDrawableTint || hasStartDrawableTintMode) {
            val selectedImageView: ImageView = startDrawableView
            if (hasStartDrawableTint) {
                selectedImageView.setImageTintList(startDrawableTintList)
            }
            if (hasStartDrawableTintMode) {
                selectedImageView.setImageTintMode(startDrawableTintMode)
            }
        }
    }

    /**
     * A visible icon takes one grid step of margin on its side, and a hidden icon takes two. For
     * example, if grid8 resolves to 8px, a hidden start icon gives marginStart 16 and a visible
     * end icon gives marginEnd 8.
     */
    private fun updateMessageMargins() {
        val metrics: Resources = getResources()
        val spacing8: Float = metrics.getDimension(DesignDimens.design_core_ui_grid8)
        val effectiveStartMargin: Int = MathClamp.clampToInt(
            if ((startDrawableView.visibility == VISIBLE)) spacing8 else spacing8 * 2)
        val effectiveMargin8: Int = MathClamp.clampToInt(
            if ((endDrawableView.visibility == VISIBLE)) spacing8 else spacing8 * 2)
        val lp: ViewGroup.MarginLayoutParams =
            messageContainer.layoutParams as ViewGroup.MarginLayoutParams
        // The layout params are reassigned only when a margin actually changes, which avoids an
        // extra layout pass on repeated calls.
        if ((lp.marginStart != effectiveStartMargin || lp.marginEnd != effectiveMargin8)) {
            lp.marginStart = effectiveStartMargin
            lp.marginEnd = effectiveMargin8
            messageContainer.setLayoutParams(lp)
        }
    }

    /**
     * Sets the supporting detail (message) shown to the user.
     *
     * @param resId The resource ID of a string.
     */
    public fun setDetailText(resId: Int) {
        detailText = getResources().getString(resId)
    }

    public fun setDetailTextColor(color: Int) {
        setDetailTextColor(ColorStateList.valueOf(color))
    }

    /**
     * This wraps a single color into a state list, so the tint is the same in every state.
     */
    public fun setEndDrawableTint(color: Int) {
        setEndDrawableTintList(ColorStateList.valueOf(color))
    }

    public fun setEndDrawableTintList(tintList: ColorStateList?) {
        endDrawableTintList = tintList
        hasEndDrawableTint = true

        applyEndDrawableTint()
    }

    public fun setEndDrawableTintMode(tintMode: Mode) {
        endDrawableTintMode = tintMode
        hasEndDrawableTintMode = true

        applyEndDrawableTint()
    }

    /**
     * Setting a listener shows the end icon, and clearing it with null hides that icon. Either
     * way, the margins are recomputed afterwards.
     */
    public override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // The base constructor sets an XML onClick before init has found the child views.
        @Suppress("SENSELESS_COMPARISON")
        if (endDrawableView == null) return
        endDrawableView.setVisibility(if (listener != null) VISIBLE else GONE)
        updateMessageMargins()
    }

    /**
     * Sets the start drawable identified by the given resource ID.
     *
     * @param resId The resource identifier to use.
     */
    public fun setStartDrawable(resId: Int) {
        // A resId of 0 is turned into null, which hides the start icon instead of trying to load a
        // resource.
        setStartDrawable(if ((resId == 0)) null else AppCompatResources.getDrawable(getContext(), resId))
    }

    public fun setStartDrawableTint(color: Int) {
        setStartDrawableTintList(ColorStateList.valueOf(color))
    }

    public fun setStartDrawableTintList(tintList: ColorStateList?) {
        startDrawableTintList = tintList
        hasStartDrawableTint = true

        applyStartDrawableTint()
    }

    public fun setStartDrawableTintMode(tintMode: Mode) {
        startDrawableTintMode = tintMode
        hasStartDrawableTintMode = true

        applyStartDrawableTint()
    }

    /**
     * Sets the title (message) shown to the user.
     *
     * @param resId The resource ID of a string.
     */
    public fun setText(resId: Int) {
        text = getResources().getString(resId)
    }

    public fun setTextColor(color: Int) {
        setTextColor(ColorStateList.valueOf(color))
    }

    /**
     * Sets the color of the supporting detail text.
     *
     */
    public fun setDetailTextColor(colorStateList: ColorStateList) {
        detailTextView.setTextColor(colorStateList)
    }

    /**
     * Sets the start drawable from the specified Drawable.
     *
     * @param drawable The Drawable to use.
     */
    public fun setStartDrawable(drawable: Drawable?) {
        if (drawable == null) {
            startDrawableView.setVisibility(GONE)
        } else {
            // The icon copies the card's enabled state at the moment it is set. A later change to
            // the card's enabled state is not reflected here.
            startDrawableView.isEnabled = isEnabled()
            startDrawableView.setImageDrawable(drawable)
            startDrawableView.setVisibility(VISIBLE)

            // Tint is reapplied after the new drawable is set, so stored tint settings carry over
            // to every replacement image.
            applyStartDrawableTint()
        }
        // This runs on both branches, because showing or hiding the icon changes the message's
        // start margin.
        updateMessageMargins()
    }

    /**
     * Sets the primary text color (message) shown to the user.
     *
     */
    public fun setTextColor(colorStateList: ColorStateList) {
        textView.setTextColor(colorStateList)
    }
}
