/*
 * Builds a focusable list row from one inflated base layout that holds start, middle and end
 * containers. The row is configured from styled attributes during construction and by setters
 * afterwards. The start and end slots each show either a custom view or a drawable in an ImageView
 * inflated lazily from a stub. Tint values are stored so they apply whenever that image is
 * created. The middle slot must come from a middle layout, whose primary, detail and meta text
 * views are found by id and may be absent. Every text change ends in updateContentDescription,
 * which joins the three descriptions onto the middle container.
 */
package com.lyft.android.design.coreui.components.listitem

import com.google.android.material.theme.overlay.MaterialThemeOverlay
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff.Mode
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.lyft.android.scoop.unidirectional.base.TypedAttributes
import ui.listitem.ListItemAttrs
import ui.listitem.ListItemIds
import ui.listitem.ListItemLayouts
import ui.listitem.ListItemStyles
import ui.listitem.ListItemStyleables

/**
 * A [android.widget.LinearLayout] for displaying content with optional start and end drawables or a view, and a
 * middle-aligned text.
 */
class CoreUiListItem @JvmOverloads constructor(
    unwrappedContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = ListItemAttrs.coreUiListItemStyle,
    defStyleRes: Int = ListItemStyles.CoreUiListItem_Focus
) : LinearLayout(
    MaterialThemeOverlay.wrap(unwrappedContext, attrs, defStyleAttr, defStyleRes),
    attrs,
    defStyleAttr,
    defStyleRes
) {
    /**
     * These containers are found in the inflated base layout. Start and end hold a drawable stub
     * or image, or a supplied view; the middle holds the required middle layout.
     */
    private val startContainer: FrameLayout
    private val middleContainer: FrameLayout
    private val endContainer: FrameLayout

    /**
     * Primary [TextView]. Null if the middle layout has no primary text view.
     */
    private val textView: TextView?

    /**
     * Detail [TextView]. Null if the middle layout has no detail text view.
     */
    private val detailTextView: TextView?

    /**
     * Meta [TextView]. Null if the middle layout has no meta text view.
     */
    private val metaTextView: TextView?
    private var startImage: ImageView? = null
    /**
     * Null until the first non-null end drawable inflates the end stub, then reused. An inflated
     * ViewStub leaves the hierarchy, so requireViewById could not find it a second time.
     */
    private var endImage: ImageView? = null
    /**
     * Tint values are kept apart from the images, so a tint set before any drawable exists is
     * applied when setStartDrawable or setEndDrawable later creates the image.
     */
    private var startTintList: ColorStateList? = null
    private var endTintList: ColorStateList? = null
    private var startTintMode: Mode? = null
    private var endTintMode: Mode? = null
    /**
     * These flags separate "never set" from "set to null". After setStartDrawableTintList(null),
     * null is written to the image's tint list, while an unset flag leaves the image's own tint
     * untouched.
     */
    private var startTintListSet = false
    private var endTintListSet = false
    private var startTintModeSet = false
    private var endTintModeSet = false
    /**
     * Holds the return value of inflating the middle layout with attachToRoot true, which is
     * middleContainer itself. updateContentDescription writes the combined description here.
     */
    private val middleView: View

    init {
        // context here is the theme-overlay-wrapped context passed to super, so inflated children
        // and styled attributes resolve against the overlay.
        val inflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the base layout's views children of this LinearLayout, which the
        // findViewById calls below depend on.
        inflater.inflate(ListItemLayouts.design_core_ui_components_list_item, this, true)
        setFocusable(true)

        startContainer = findViewById(ListItemIds.design_core_ui_components_list_item_start_container)
        middleContainer = findViewById(ListItemIds.design_core_ui_components_list_item_middle_container)
        endContainer = findViewById(ListItemIds.design_core_ui_components_list_item_end_container)

        // Values resolve from the XML attrs first, then from defStyleAttr in the theme, then from
        // defStyleRes.
        val typedArray = context.obtainStyledAttributes(attrs,
            ListItemStyleables.CoreUiListItem,
            defStyleAttr, defStyleRes)
        val attr = TypedAttributes(context, typedArray)
        // The finally block calls recycle on the wrapper even when the middle-layout check below
        // throws.
        try {
            // Start view or drawable
            val startLayout = typedArray.getResourceId(ListItemStyleables.CoreUiListItem_startLayout,
                0)
            // A start layout takes precedence: when it is given, drawableStartCompat and its tint
            // and tint mode attributes are ignored.
            if (startLayout != 0) {
                inflater.inflate(startLayout, startContainer, true)
            } else {
                // The drawable is set before its tint so applyStartTint finds the image. A tint
                // given without a drawable is only stored.
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_drawableStartCompat)) {
                    setStartDrawable(attr.getDrawable(
                        ListItemStyleables.CoreUiListItem_drawableStartCompat))
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_drawableStartTint)) {
                    setStartDrawableTintList(attr.getColorStateList(
                        ListItemStyleables.CoreUiListItem_drawableStartTint))
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_drawableStartTintMode)) {
                    // For example, 14 maps to MULTIPLY. The -1 default, or any value not listed,
                    // becomes SRC_IN.
                    val mode = typedArray.getInt(
                        ListItemStyleables.CoreUiListItem_drawableStartTintMode, -1)
                    // Map the tint mode enum value to a PorterDuff mode, falling back to SRC_IN
                    setStartDrawableTintMode(if (mode == 3) Mode.SRC_OVER else if (mode == 5) Mode.SRC_IN else if (mode == 9) Mode.SRC_ATOP else if (mode == 14) Mode.MULTIPLY else if (mode == 15) Mode.SCREEN else if (mode == 16) Mode.ADD else Mode.SRC_IN)
                }
            }
            // Middle text
            val middleLayout = typedArray.getResourceId(ListItemStyleables.CoreUiListItem_middleLayout,
                0)
            // Construction fails when no middle layout resolves, because the middle view and every
            // text lookup depend on it.
            if (middleLayout == 0) {
                throw RuntimeException("A middle layout is required for " + this.javaClass.simpleName)
            }
            // middleView must be assigned before any text is set, since updateContentDescription
            // writes to it.
            middleView = inflater.inflate(middleLayout, middleContainer, true)

            // The text views are looked up only after the middle layout is inflated. Each stays
            // null when that layout lacks its id, and the matching setters then do nothing.
            textView = findViewById(ListItemIds.design_core_ui_components_list_item_text)
            if (textView != null) {
                val primaryTextAppearance = typedArray.getResourceId(
                    ListItemStyleables.CoreUiListItem_textAppearance,
                    0)
                if (primaryTextAppearance != 0) {
                    textView.setTextAppearance(primaryTextAppearance)
                }
                // The primary text also becomes the text view's content description, and the
                // middle description is then rebuilt.
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_text)) {
                    val text: String? = attr.getString(ListItemStyleables.CoreUiListItem_text)
                    textView.setText(text)
                    textView.setContentDescription(text)
                    updateContentDescription()
                }
                // maxLines changes only when the attribute is present; otherwise the middle
                // layout's own value stays.
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_textMaxLines)) {
                    setTextMaxLines(typedArray.getInteger(
                        ListItemStyleables.CoreUiListItem_textMaxLines,
                        1))
                }
            }
            detailTextView = findViewById(ListItemIds.design_core_ui_components_list_item_detail_text)
            val detailTextAppearance = typedArray.getResourceId(
                ListItemStyleables.CoreUiListItem_detailTextAppearance,
                0)
            if (detailTextView != null) {
                if (detailTextAppearance != 0) {
                    detailTextView.setTextAppearance(detailTextAppearance)
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_detailText)) {
                    val detailText = attr.getString(
                        ListItemStyleables.CoreUiListItem_detailText)
                    // The same string is used as both text and description. updateDetailText hides
                    // the view when both are empty.
                    updateDetailText(detailText, detailText)
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_detailTextMaxLines)) {
                    setDetailTextMaxLines(typedArray.getInteger(
                        ListItemStyleables.CoreUiListItem_detailTextMaxLines,
                        1))
                }
            }
            metaTextView = findViewById(ListItemIds.design_core_ui_components_list_item_meta_text)
            if (metaTextView != null) {
                val metaTextAppearance = typedArray.getResourceId(
                    ListItemStyleables.CoreUiListItem_metaTextAppearance,
                    0)
                if (metaTextAppearance != 0) {
                    metaTextView.setTextAppearance(metaTextAppearance)
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_metaText)) {
                    // This goes through the companion helper, which hides the meta view for null
                    // or empty text.
                    updateMetaText(this, attr.getString(
                        ListItemStyleables.CoreUiListItem_metaText))
                }
            }
            // End view or drawable
            val endLayout = typedArray.getResourceId(ListItemStyleables.CoreUiListItem_endLayout,
                0)
            // The end side follows the same precedence and ordering as the start side.
            if (endLayout != 0) {
                inflater.inflate(endLayout, endContainer, true)
            } else {
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_drawableEndCompat)) {
                    setEndDrawable(attr.getDrawable(
                        ListItemStyleables.CoreUiListItem_drawableEndCompat))
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_drawableEndTint)) {
                    setEndDrawableTintList(attr.getColorStateList(
                        ListItemStyleables.CoreUiListItem_drawableEndTint))
                }
                if (typedArray.hasValue(ListItemStyleables.CoreUiListItem_drawableEndTintMode)) {
                    val mode = typedArray.getInt(
                        ListItemStyleables.CoreUiListItem_drawableEndTintMode, -1)
                    // Map the tint mode enum value to a PorterDuff mode, falling back to SRC_IN
                    setEndDrawableTintMode(if (mode == 3) Mode.SRC_OVER else if (mode == 5) Mode.SRC_IN else if (mode == 9) Mode.SRC_ATOP else if (mode == 14) Mode.MULTIPLY else if (mode == 15) Mode.SCREEN else if (mode == 16) Mode.ADD else Mode.SRC_IN)
                }
            }
        } finally {
            attr.recycle()
        }
    }

    /**
     * Does nothing until the end image exists. It then writes only what was set, so setting a tint
     * mode alone leaves the image's tint list as it was.
     */
    private fun applyEndTint() {
        if (endImage != null) {
            if (endTintListSet || endTintModeSet) {
                if (endTintListSet) {
                    endImage!!.imageTintList = endTintList
                }
                if (endTintModeSet) {
                    endImage!!.imageTintMode = endTintMode
                }
            }
        }
    }

    private fun applyStartTint() {
        if (startImage != null) {
            if (startTintListSet || startTintModeSet) {
                if (startTintListSet) {
                    startImage!!.imageTintList = startTintList
                }
                if (startTintModeSet) {
                    startImage!!.imageTintMode = startTintMode
                }
            }
        }
    }

    /**
     * The view is visible when the description is non-empty or the text is non-empty. For example,
     * text "" with a null description gives GONE, while text "2 min" gives VISIBLE. It finishes by
     * refreshing the combined description.
     */
    private fun updateDetailText(text: CharSequence?, contentDescription: String?) {
        detailTextView?.text = text
        detailTextView?.contentDescription = contentDescription
        detailTextView?.visibility =
            VISIBLE.takeIf {
                !contentDescription.isNullOrEmpty() || text?.isEmpty() == false
            } ?: GONE
        updateContentDescription()
    }

    /**
     * Each non-blank description gets a trailing period; null or blank ones become "". The three
     * are joined with single spaces. For example, "Home", "2 min" and no meta give "Home. 2 min.
     * ", and "Home" alone gives "Home.  ". Nothing happens when the primary text view is absent.
     */
    private fun updateContentDescription() {
        textView?.run {
            val textCd = contentDescription
                ?.takeUnless { it.isBlank() }
                ?.let { "$it." }
                ?: ""

            val detailTextCd = detailTextView
                ?.contentDescription
                ?.takeUnless { it.isBlank() }
                ?.let { "$it." }
                ?: ""

            val metaTextCd = metaTextView
                ?.contentDescription
                ?.takeUnless { it.isBlank() }
                ?.let { "$it." }
                ?: ""

            middleView.contentDescription = "$textCd $detailTextCd $metaTextCd"
        }
    }

    val detailText: CharSequence?
        get() = detailTextView?.text

    /**
     * Reports 1 when there is no detail text view.
     */
    val detailTextMaxLines: Int
        get() = detailTextView?.maxLines ?: 1

    val detailTextTypeface: Typeface?
        get() = detailTextView?.typeface

    /**
     * Counts ellipsized characters on the last line only. It returns 0 when the view is absent,
     * not yet laid out (layout null), or has no lines.
     */
    val detailsTextEllipsisCount: Int
        get() {
            val textLayout = detailTextView?.layout
            if (detailTextView == null || textLayout == null || detailTextView.lineCount == 0) {
                return 0
            }
            return textLayout.getEllipsisCount(detailTextView.lineCount - 1)
        }

    val endDrawable: Drawable?
        get() = endImage?.drawable

    val metaText: CharSequence?
        get() = metaTextView?.text

    val startDrawable: Drawable?
        get() = startImage?.drawable

    val text: CharSequence?
        get() = textView?.text

    val textEllipsisCount: Int
        get() {
            val textLayout = textView?.layout
            if (textView == null || textLayout == null || textView.lineCount == 0) {
                return 0
            }
            return textLayout.getEllipsisCount(textView.lineCount - 1)
        }

    /**
     * Reports 1 when there is no primary text view.
     */
    val textMaxLines: Int
        get() = textView?.maxLines ?: 1

    /**
     * Set the start drawable to an [ImageView].
     *
     * @param drawableResId the drawable to set
     */
    fun setStartDrawable(drawableResId: Int) {
        // Resources.ID_NULL (0) becomes null, which hides the start image through the Drawable
        // overload. Other ids are loaded with AppCompatResources.
        setStartDrawable(
            if (drawableResId == android.content.res.Resources.ID_NULL) null else AppCompatResources.getDrawable(context, drawableResId))
    }

    /**
     * Set the end drawable to an [ImageView].
     *
     * @param drawableResId the drawable to set
     */
    fun setEndDrawable(drawableResId: Int) {
        setEndDrawable(if (drawableResId == android.content.res.Resources.ID_NULL) null else AppCompatResources.getDrawable(
            context,
            drawableResId))
    }

    /**
     * Set the detail text body.
     *
     * @param textResId text to be set
     */
    fun setDetailText(textResId: Int) {
        // resources.getString throws Resources.NotFoundException for an unknown id.
        val detailText = resources.getString(textResId)
        updateDetailText(detailText, detailText)
    }

    fun setDetailTextAppearance(resId: Int) {
        detailTextView?.setTextAppearance(resId)
    }

    fun setDetailTextAppearanceAttr(attr: Int) {
        // The attribute is resolved against the detail view's theme. When it does not resolve,
        // getResourceId yields 0, and that value is still passed on.
        detailTextView?.run {
            val typedArray = context.obtainStyledAttributes(null,
                intArrayOf(attr))
            val value: Int
            try {
                value = typedArray.getResourceId(0, 0)
            } finally {
                typedArray.recycle()
            }
            setDetailTextAppearance(value)
        }
    }

    /**
     * Set the internal detail text view to [maxLines]
     */
    fun setDetailTextMaxLines(maxLines: Int) {
        detailTextView?.maxLines = maxLines
    }

    fun setDetailTextTypeface(tf: Typeface?) {
        detailTextView?.typeface = tf
    }

    /**
     * Only direct children of the three containers are updated. Views added later by the setters
     * copy isEnabled when they are added.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (i in 0 until startContainer.childCount) {
            startContainer.getChildAt(i).isEnabled = enabled
        }
        for (i in 0 until middleContainer.childCount) {
            middleContainer.getChildAt(i).isEnabled = enabled
        }
        for (i in 0 until endContainer.childCount) {
            endContainer.getChildAt(i).isEnabled = enabled
        }
    }

    fun setEndDrawable(drawable: Drawable?) {
        // The child at index 0 is kept. A child at index 1, such as a view added by setEndView, is
        // removed so it is not shown beside the drawable.
        if (endContainer.childCount > 1) {
            endContainer.removeViewAt(1)
        }

        // A null drawable only hides the image. The image and the stored tint remain for reuse.
        if (drawable == null) {
            endImage?.visibility = GONE
            return
        }

        // The stub inflates only on the first call; later calls reuse endImage.
        val endDrawableView = endImage ?:
            requireViewById<ViewStub>(
                ListItemIds.design_core_ui_components_list_item_end_drawable_stub
            ).inflate() as ImageView

        with(endDrawableView) {
            isEnabled = this@CoreUiListItem.isEnabled
            setImageDrawable(drawable)
            visibility = VISIBLE
        }
        endImage = endDrawableView
        // Reapplies any stored tint to the newly set drawable.
        applyEndTint()
    }

    fun setEndDrawableTint(color: Int) {
        // Wraps the single colour in a stateless ColorStateList, so every state gets the same
        // tint.
        setEndDrawableTintList(ColorStateList.valueOf(color))
    }

    fun setEndDrawableTintList(tint: ColorStateList?) {
        endTintList = tint
        endTintListSet = true
        applyEndTint()
    }

    fun setEndDrawableTintMode(tintMode: Mode) {
        endTintMode = tintMode
        endTintModeSet = true
        applyEndTint()
    }

    /**
     * Add the provided View to the end container of the list item.
     *
     * @param view View to add to the list item
     */
    fun setEndView(view: View) {
        // The end image is hidden rather than removed, so a later setEndDrawable can reuse it. Any
        // earlier view at index 1 is replaced.
        endImage?.visibility = GONE
        view.isEnabled = isEnabled
        if (endContainer.childCount > 1) {
            endContainer.removeViewAt(1)
        }
        endContainer.addView(view)
    }

    /**
     * Set the meta text body.
     *
     * @param metaText Text to be set
     */
    fun setMetaText(metaText: Int) {
        // Resolves the resource to a string and passes it to updateMetaText, which sets text,
        // description and visibility.
        updateMetaText(this, resources.getString(metaText))
    }

    fun setMetaTextAppearance(resId: Int) {
        metaTextView?.setTextAppearance(resId)
    }

    fun setMetaTextAppearanceAttr(attr: Int) {
        metaTextView?.run {
            // Resolved against the meta view's theme. An unresolved attribute passes 0 on.
            val typedArray = context.obtainStyledAttributes(null, intArrayOf(attr))
            val value: Int
            try {
                value = typedArray.getResourceId(0, 0)
            } finally {
                typedArray.recycle()
            }
            setMetaTextAppearance(value)
        }
    }

    fun setMetaTextTypeface(tf: Typeface?) {
        metaTextView?.typeface = tf
    }

    /**
     * Replace the contents of the middle container of the list item with the provided View.
     *
     * @param view View to add to the list item
     */
    fun setMiddleView(view: View) {
        view.isEnabled = isEnabled
        // Everything in the middle container is removed, including the inflated middle layout. The
        // text views found during construction remain the ones the text setters act on.
        middleContainer.removeAllViews()
        middleContainer.addView(view)
    }

    /**
     * Set the start drawable to an [ImageView].
     *
     * @param drawable the drawable to set
     */
    fun setStartDrawable(drawable: Drawable?) {
        // Mirrors setEndDrawable: the index-1 child is removed, and index 0 is kept for the stub
        // or image.
        if (startContainer.childCount > 1) {
            startContainer.removeViewAt(1)
        }

        if (drawable == null) {
            startImage?.visibility = GONE
            return
        }

        // The start stub inflates only once. Afterwards requireViewById would no longer find it,
        // so startImage is reused.
        val startDrawableView = startImage ?:
            requireViewById<ViewStub>(
                ListItemIds.design_core_ui_components_list_item_start_drawable_stub
            ).inflate() as ImageView

        with(startDrawableView) {
            isEnabled = this@CoreUiListItem.isEnabled
            setImageDrawable(drawable)
            visibility = VISIBLE
        }
        startImage = startDrawableView
        applyStartTint()
    }

    fun setStartDrawableTint(color: Int) {
        setStartDrawableTintList(ColorStateList.valueOf(color))
    }

    fun setStartDrawableTintList(tint: ColorStateList?) {
        startTintList = tint
        startTintListSet = true
        applyStartTint()
    }

    fun setStartDrawableTintMode(tintMode: Mode) {
        startTintMode = tintMode
        startTintModeSet = true
        applyStartTint()
    }

    /**
     * Add the provided View to the start container of the list item.
     *
     * @param view View to add to the list item
     */
    fun setStartView(view: View) {
        // The start image is hidden rather than removed, so a later setStartDrawable can reuse it.
        // Any earlier view at index 1 is replaced.
        startImage?.visibility = GONE
        view.isEnabled = isEnabled
        if (startContainer.childCount > 1) {
            startContainer.removeViewAt(1)
        }
        startContainer.addView(view)
    }

    /**
     * Set the middle aligned text body.
     *
     * @param textResId text to be set
     */
    fun setText(textResId: Int) {
        val text = resources.getString(textResId)
        // Unlike the detail and meta setters, this does not change the primary text view's
        // visibility.
        textView?.text = text
        textView?.contentDescription = text
        updateContentDescription()
    }

    fun setTextAppearance(resId: Int) {
        textView?.setTextAppearance(resId)
    }

    fun setTextAppearanceAttr(attr: Int) {
        textView?.run {
            // Resolved against the primary text view's theme. An unresolved attribute passes 0 on.
            val typedArray = context.obtainStyledAttributes(null, intArrayOf(attr))
            val value: Int
            try {
                value = typedArray.getResourceId(0, 0)
            } finally {
                typedArray.recycle()
            }
            setTextAppearance(value)
        }
    }

    /**
     * Set the internal primary text view to [maxLines]
     */
    fun setTextMaxLines(maxLines: Int) {
        textView?.maxLines = maxLines
    }

    companion object {
        /**
         * Receives the item explicitly; run gives access to its private members. The meta view is
         * GONE for null or empty text and VISIBLE otherwise, and the combined description is then
         * rebuilt.
         */
        private fun updateMetaText(item: CoreUiListItem, text: String?) {
            item.run {
                metaTextView?.text = text
                metaTextView?.contentDescription = text
                metaTextView?.visibility = VISIBLE.takeUnless { text.isNullOrEmpty() } ?: GONE
                updateContentDescription()
            }
        }
    }
}
