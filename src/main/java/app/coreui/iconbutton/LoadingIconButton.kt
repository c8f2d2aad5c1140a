/*
 * Icon button that can swap its icon for an animated circular progress indicator while it is
 * processing. setProcessing(true) snapshots the content description, drawable and enabled state,
 * then clears the icon, disables the button and starts the animation; setProcessing(false) puts
 * the snapshot back and stops it. While processing, the setters for those three properties write
 * into the snapshot instead of the view, so changes made during loading take effect when it ends.
 * The indicator is drawn centered in onDraw and is started or stopped as the view attaches,
 * detaches or changes visibility.
 */
package app.coreui.iconbutton

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat as ColorResolver
import core_ui.ProgressIndicatorDrawables
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat as CircularProgressDrawable
import widget.BaseIconButton

public open class LoadingIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.coreUiIconButtonStyle
) : BaseIconButton(context, attrs, defStyleAttr) {
    /**
     * Drawn only while processing; its bounds are fixed once from progressIndicatorSize, which is
     * 0 if the attribute is absent.
     */
    private val indicator: CircularProgressDrawable
    // Still false while the superclass constructor runs, before the indicator exists.
    private val indicatorReady: Boolean
    private var processing = false
    /**
     * Non-null exactly while processing outside setProcessing itself, and holds the values to
     * restore.
     */
    private var savedContent: ButtonContent? = null

    init {
        // The CoreUiIconButton_Focus style is used only when defStyleAttr resolves to nothing in
        // the theme.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.CoreUiIconButton,
            defStyleAttr,
            CoreUiIconButtonStyles.CoreUiIconButton_Focus
        )
        try {
            indicator = CircularProgressDrawable
                .create(context, ProgressIndicatorDrawables.design_core_ui_components_progress_indicator_avd_circular_indeterminate)!!.also { indicator ->
                    val size = array.getDimensionPixelSize(R.styleable.CoreUiIconButton_progressIndicatorSize, 0)
                    indicator.setBounds(0, 0, size, size)
                    // Mutating gives this drawable its own state, so the tint and state changes
                    // below do not reach other drawables loaded from the same resource.
                    indicator.mutate()
                    val tintIndex = R.styleable.CoreUiIconButton_progressIndicatorTint
                    val resourceId = if (array.hasValue(tintIndex)) array.getResourceId(tintIndex, 0) else 0
                    // Prefer the referenced color resource, otherwise read the attribute value directly.
                    val tint: ColorStateList? =
                        (if (resourceId != 0) ColorResolver.getColorStateList(context, resourceId) else null)
                            ?: array.getColorStateList(tintIndex)
                    indicator.setTintList(tint)
                    // Animation frames invalidate through this callback, which only causes a
                    // redraw because verifyDrawable accepts the indicator.
                    indicator.callback = this
                }
        } finally {
            // Runs even if the drawable fails to load and the non-null assertion throws, so the
            // typed array is always returned.
            array.recycle()
        }
        indicatorReady = true
    }

    final override fun verifyDrawable(who: Drawable): Boolean {
        return who === indicator || super.verifyDrawable(who)
    }

    final override fun drawableStateChanged() {
        super.drawableStateChanged()
        // setState returns true only when the new state changed the drawable's appearance, so the
        // view redraws only then.
        if (indicatorReady && indicator.run { isStateful && setState(drawableState) }) {
            invalidate()
        }
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching stops the animation, so it is restarted here if processing is still on.
        if (processing) {
            indicator.start()
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        indicator.stop()
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!indicatorReady) {
            return
        }
        indicator.run {
            // The visibility is that of changedView, which may be an ancestor rather than this
            // button.
            if (visibility == VISIBLE && processing) {
                start()
            } else {
                stop()
            }
        }
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (processing) {
            canvas.save()
            indicator.run {
                // Centers the indicator, whose bounds start at 0,0: for a 48x48 button and a 24 px
                // indicator the canvas shifts by 12 on each axis.
                canvas.translate(
                    (this@LoadingIconButton.width - bounds.width()) / 2f,
                    (this@LoadingIconButton.height - bounds.height()) / 2f
                )
                draw(canvas)
            }
            // Undoes the translation so drawing after this method is not offset.
            canvas.restore()
        }
    }

    public fun setProcessing(newProcessing: Boolean) {
        // Was there a change?
        if (newProcessing == processing) {
            return
        }

        indicator.run {
            if (newProcessing) {
                // Cache so the content can be restored once processing ends.
                check(savedContent == null) { "Pre-processing button state was not restored" }
                savedContent = ButtonContent()
                    .apply {
                        this.contentDescription = this@LoadingIconButton.contentDescription
                        this.drawable = this@LoadingIconButton.drawable
                        this.isEnabled = this@LoadingIconButton.isEnabled
                    }
                // These setters run while processing is still false, so they change the view
                // instead of the snapshot.
                contentDescription = getLoadingContentDescription()
                setImageDrawable(null)
                isEnabled = false
                start()
                // Set only after the view has been changed; setting it earlier would send those
                // changes into savedContent.
                processing = true
            } else {
                // Cleared first so the restoring setter calls below reach the view rather than the
                // snapshot.
                processing = false
                checkNotNull(savedContent) { "Cannot restore button state to pre-processing" }
                    .let {
                        contentDescription = it.contentDescription
                        setImageDrawable(it.drawable)
                        isEnabled = it.isEnabled
                    }
                savedContent = null
                stop()
            }
        }
    }

    private fun getLoadingContentDescription(): String {
        return resources.getString(R.string.design_core_ui_components_icon_button_processing_content_description)
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        if (processing) {
            savedContent?.contentDescription = contentDescription
        } else {
            super.setContentDescription(contentDescription)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (processing) {
            savedContent?.drawable = drawable
        } else {
            super.setImageDrawable(drawable)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (processing) {
            savedContent?.isEnabled = enabled
        } else {
            super.setEnabled(enabled)
        }
    }

    /**
     * Mutable, so setters called during processing can update the snapshot in place.
     */
    private data class ButtonContent(
        var contentDescription: CharSequence? = null,
        var drawable: Drawable? = null,
        var isEnabled: Boolean = false
    )
}
