/*
 * A horizontal toast layout that inflates its content into itself and exposes the inner views for
 * a toast to fill in. Theme overlay attributes wrap the context before the superclass sees it. A
 * styled maximum width is read once and enforced by measuring a second time. The view gets a
 * rounded elevation-overlay background and is made focusable. A shared touch listener stays
 * installed only while no click listener is set.
 */
package com.lyft.android.design.coreui.components.toast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.toast.ConsumeTouchListener
import app.toast.CoreUiToastAttrs
import app.toast.CoreUiToastViewStyleable
import app.toast.ToastDimens
import app.toast.ToastIds
import app.toast.ToastLayouts
import app.toast.ToastStyles
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * A reusable view for surfacing a [CoreUiToast].
 */
class CoreUiToastView @JvmOverloads constructor(
    unwrappedContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiToastAttrs.coreUiToastStyle,
    defStyleRes: Int = ToastStyles.CoreUiToastView_Focus,
) : LinearLayout(MaterialThemeOverlay.wrap(unwrappedContext, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes) {
    /**
     * Pixel width cap from android:maxWidth; -1 when the style gives none, and only values of 1 or
     * more are applied.
     */
    private val maxWidth: Int

    val contentContainer: View

    val imageContainer: View

    val image: ImageView

    val text: TextView

    val detailText: TextView

    val metaText: TextView

    val endIcon: ImageView

    val dismissButton: View

    /**
     * Swapping the listener unregisters the previous one first, so at most one set through this
     * property is ever registered.
     */
    var onAttachStateChangeListener: OnAttachStateChangeListener? = null
        set(value) {
            field?.let { removeOnAttachStateChangeListener(it) }
            value?.let { addOnAttachStateChangeListener(it) }
            field = value
        }

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Attached to this layout, so the findViewById lookups below resolve the inflated
        // children.
        inflater.inflate(
            ToastLayouts.design_core_ui_components_toast_content_view_include,
            this,
            true
        )
        contentContainer = findViewById(ToastIds.design_core_ui_components_toast_content_container)
        imageContainer = findViewById(ToastIds.design_core_ui_components_toast_image_container)
        image = findViewById(ToastIds.design_core_ui_components_toast_image)
        text = findViewById(ToastIds.design_core_ui_components_toast_text)
        detailText = findViewById(ToastIds.design_core_ui_components_toast_detail_text)
        metaText = findViewById(ToastIds.design_core_ui_components_toast_meta_text)
        endIcon = findViewById(ToastIds.design_core_ui_components_toast_end_icon)
        dismissButton = findViewById(ToastIds.design_core_ui_components_toast_dismiss_button)
        // Falls back to defStyleAttr and then defStyleRes when attrs omit maxWidth.
        val a = context.obtainStyledAttributes(
            attrs,
            CoreUiToastViewStyleable.CoreUiToastView,
            defStyleAttr,
            defStyleRes
        )
        maxWidth = try {
            a.getDimensionPixelSize(CoreUiToastViewStyleable.CoreUiToastView_android_maxWidth, -1)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading fails.
            a.recycle()
        }

        val cornerRadius = resources.getDimension(ToastDimens.design_core_ui_components_toast_corner_radius)
        // Uses the elevation the view has at construction; a later elevation change does not
        // rebuild this drawable.
        val background = MaterialShapeDrawable.createWithElevationOverlay(context, elevation)
            .apply { setCornerSize(cornerRadius) }
        setBackground(background)

        setOnTouchListener(ConsumeTouchListener.instance)

        // Make sure that the root container can receive focus.
        isFocusable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = measuredWidth
        // Example: maxWidth 600 and measured width 800 remeasure at exactly 600; a measured width
        // of 500, or a maxWidth of -1 or 0, keeps the first pass.
        if (maxWidth in 1..<measuredWidth) {
            val measureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, heightMeasureSpec)
        }
    }

    /**
     * A click listener replaces the shared touch listener, and clearing it restores that listener,
     * so the two are never installed together.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l != null) {
            setOnTouchListener(null)
        } else {
            setOnTouchListener(ConsumeTouchListener.instance)
        }
        super.setOnClickListener(l)
    }
}
