/*
 * A circular icon button that can switch into a processing mode, where an indeterminate spinner
 * replaces its icon, and that draws a timer arc whose length follows a progress value from 0 to 1.
 * The init block reads styled attributes once, into a CircularButtonDrawable delegate, the spinner
 * drawable and the four insets. While processing, the setters for icon, content description,
 * enabled and timer progress write into a saved ButtonContent instead of the view, and
 * setProcessing(false) applies those values again. Background tint getters and setters go through
 * the delegate until its tintEnabled flag is set.
 */
package com.lyft.android.design.coreui.components.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Property
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.lyft.android.scoop.unidirectional.base.TypedAttributes
import app.coreui.CircularButtonDrawable
import app.coreui.CoreUiAttr
import app.coreui.CoreUiString
import app.coreui.CoreUiStyle
import app.coreui.CoreUiStyleable
import kotlin.math.min
import core_ui.ProgressIndicatorDrawables
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat as CircularProgressDrawable
import widget.BaseIconButton

class CoreUiCircularButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiAttr.coreUiCircularButtonStyle,
) : BaseIconButton(context, attrs, defStyleAttr) {
    /**
     * Drawn only while processing. setCallback(this) together with verifyDrawable lets its
     * animation frames invalidate this view.
     */
    private val progressDrawable: CircularProgressDrawable

    /**
     * Insets shrink the area that onLayout uses for the timer arc bounds and the corner size.
     */
    internal val insetLeft: Int
    internal val insetTop: Int
    internal val insetBottom: Int
    internal val insetRight: Int

    private val delegate: CircularButtonDrawable?

    private var processing = false

    // Button state kept while processing and restored once processing ends
    private var _savedState: ButtonContent? = null

    /**
     * While processing, the getter returns the saved value, so readers see the value that will be
     * restored rather than the hidden arc. The setter clamps first, so 1.5 becomes 1. While
     * processing it always writes the saved copy; otherwise it redraws only when the value
     * changed.
     */
    var timerProgress: Float = 0f
        get() = _savedState?.timerProgress ?: field
        set(value) {
            val newValue = value.coerceIn(0f, 1f)
            if (processing || newValue != field) {
                if (processing) {
                    _savedState?.timerProgress = newValue
                } else {
                    field = newValue
                    invalidate()
                }
            }
        }

    /**
     * Guards overrides that can run before init has assigned progressDrawable and the delegate.
     */
    private val ready: Boolean

    init {
        val animationState = AnimationState.NONE
        // Values come from the XML attributes, then the theme's coreUiCircularButtonStyle, then
        // the fallback style resource.
        val array = context.obtainStyledAttributes(
            attrs,
            CoreUiStyleable.CoreUiCircularButton,
            defStyleAttr,
            CoreUiStyle.CoreUiCircularButton_Focus_Primary_Elevated
        )
        val attributes = TypedAttributes(context, array)
        try {
            // Enabled is set only when the attribute is present, so the view's own default is
            // otherwise kept.
            val enabledIndex = CoreUiStyleable.CoreUiCircularButton_android_enabled
            if (array.hasValue(enabledIndex)) {
                isEnabled = array.getBoolean(enabledIndex, true)
            }

            // The !! throws during construction if the animated drawable cannot be loaded.
            progressDrawable =
                CircularProgressDrawable.create(
                    context,
                    ProgressIndicatorDrawables.design_core_ui_components_progress_indicator_avd_circular_indeterminate
                )!!
            val progressDrawableTint = attributes.getColorStateList(
                CoreUiStyleable.CoreUiCircularButton_progressIndicatorTint
            )
            // With the default size of 0 the spinner gets empty bounds and draws nothing.
            val progressSize =
                array.getDimensionPixelSize(CoreUiStyleable.CoreUiCircularButton_progressIndicatorSize, 0)
            progressDrawable.setBounds(0, 0, progressSize, progressSize)
            // Mutating before tinting keeps this tint from reaching other drawables that share the
            // same constant state.
            progressDrawable.mutate()
            progressDrawable.setTintList(progressDrawableTint)
            progressDrawable.setCallback(this)

            insetLeft = array.getDimensionPixelOffset(CoreUiStyleable.CoreUiCircularButton_android_insetLeft, 0)
            insetTop = array.getDimensionPixelOffset(CoreUiStyleable.CoreUiCircularButton_android_insetTop, 0)
            insetBottom = array.getDimensionPixelOffset(CoreUiStyleable.CoreUiCircularButton_android_insetBottom, 0)
            insetRight = array.getDimensionPixelOffset(CoreUiStyleable.CoreUiCircularButton_android_insetRight, 0)

            // The delegate reads from the same TypedAttributes, so it must be built before the
            // finally block recycles them.
            delegate = CircularButtonDrawable(this).apply {
                applyAttributes(attributes)
            }
        } finally {
            attributes.recycle()
        }

        ready = true
    }

    /**
     * Pushes the new state to the spinner, then picks the timer paint color for the button's
     * current state. With no timer tint the color is 0, which is fully transparent.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()

        if (!ready) return

        if (progressDrawable.isStateful && progressDrawable.setState(drawableState)) {
            invalidate()
        }

        val timerTint = delegate?.timerTint
        val timerTintColor = timerTint?.getColorForState(delegate?.button?.drawableState, timerTint.defaultColor) ?: 0

        delegate?.timerPaint?.color = timerTintColor
    }

    /**
     * Until tintEnabled is set, this returns the tint stored on the delegate by
     * setBackgroundTintList. If that tint is null it falls back to the framework value.
     */
    override fun getBackgroundTintList(): ColorStateList? {
        val delegate = delegate
        if (delegate != null) {
            val tint = if (delegate.tintEnabled) {
                super.getBackgroundTintList()
            } else {
                delegate.backgroundTint
            }
            if (tint != null) return tint
        }
        return super.getBackgroundTintList()
    }

    override fun getBackgroundTintMode(): PorterDuff.Mode? {
        val delegate = delegate
        if (delegate != null) {
            val tintMode = if (delegate.tintEnabled) {
                super.getBackgroundTintMode()
            } else {
                delegate.backgroundTintMode
            }
            if (tintMode != null) return tintMode
        }
        return super.getBackgroundTintMode()
    }

    /**
     * Restarts the spinner that onDetachedFromWindow stopped, but only if still processing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (processing) {
            progressDrawable.start()
        }
        // We apply an offset computed by walking our parent tree and summing their
        // elevations.
        delegate?.run {
            // Sums the elevation of every ancestor view up to the root and passes the total to the
            // base drawable.
            var elevation = 0f
            var parent: Any? = this@CoreUiCircularButton.parent
            while (parent is View) {
                elevation += parent.elevation
                parent = parent.parent
            }

            baseDrawable.setParentAbsoluteElevation(elevation)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressDrawable.stop()
    }

    /**
     * The spinner is centered by translation. For example, a 48px view with a 24px spinner is
     * shifted by 12px on each axis. The timer arc starts at 270° (the top) and sweeps clockwise,
     * so a progress of 0.25 gives a 90° arc ending at three o'clock.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (processing) {
            canvas.save()
            canvas.translate(
                (width - progressDrawable.bounds.width()) / 2f,
                (height - progressDrawable.bounds.height()) / 2f,
            )
            progressDrawable.draw(canvas)
            canvas.restore()
        }

        delegate?.let {
            val sweepAngle = 360f * timerProgress
            canvas.drawArc(it.bounds, 270f, sweepAngle, false, it.timerPaint)
        }
    }

    /**
     * The arc bounds are pulled in by both the insets and the stroke width, so the stroke stays
     * inside the view. For example, a 100×100 view with insets of 4 and a stroke of 2 gives w = h
     * = 96, bounds (6, 6, 94, 94) and a corner size of min(92/2, 92/2) = 46.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        delegate?.let {
            val w = right - left - insetRight
            val h = bottom - top - insetBottom
            it.bounds.set(
                (insetLeft + it.strokeWidth).toFloat(),
                (insetTop + it.strokeWidth).toFloat(),
                (w - it.strokeWidth).toFloat(),
                (h - it.strokeWidth).toFloat()
            )
            it.baseDrawable.setCornerSize(min((w - insetLeft) / 2f, (h - insetTop) / 2f))
        }
    }

    /**
     * Gives haptic feedback on press down only when the button is enabled and haptics are on.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled && event.action == MotionEvent.ACTION_DOWN && isHapticFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        return super.onTouchEvent(event) || return false
    }

    /**
     * The spinner runs only while the button is visible and processing. Any other visibility
     * change stops it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        if (!ready) return

        if (visibility == VISIBLE && processing) {
            progressDrawable.start()
        } else {
            progressDrawable.stop()
        }
    }

    /**
     * When the tint is not yet enabled and a different background arrives, this switches the
     * delegate to framework tinting. It first copies the stored tint and mode onto the button, so
     * the new background is tinted the same way. The same background passed again is ignored.
     */
    override fun setBackgroundDrawable(background: Drawable?) {
        val delegate = delegate ?: return super.setBackgroundDrawable(background)

        if (delegate.tintEnabled) {
            super.setBackgroundDrawable(background)
        } else if (background != getBackground()) {
            delegate.tintEnabled = true
            delegate.button.backgroundTintList = delegate.backgroundTint
            delegate.button.backgroundTintMode = delegate.backgroundTintMode
            super.setBackgroundDrawable(background)
        }
    }

    /**
     * Before tintEnabled is set, the tint is stored on the delegate and applied by it, and an
     * unchanged value is skipped. If the delegate does not exist yet, the call has no effect.
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        val delegate = delegate ?: return
        if (delegate.tintEnabled) {
            super.setBackgroundTintList(tint)
        } else if (tint != delegate.backgroundTint) {
            delegate.backgroundTint = tint
            delegate.applyTint()
        }
    }

    /**
     * Works the same way as setBackgroundTintList, but for the blend mode.
     */
    override fun setBackgroundTintMode(tintMode: PorterDuff.Mode?) {
        val delegate = delegate ?: return
        if (delegate.tintEnabled) {
            super.setBackgroundTintMode(tintMode)
        } else if (tintMode != delegate.backgroundTintMode) {
            delegate.backgroundTintMode = tintMode
            delegate.applyTint()
        }
    }

    /**
     * While processing, the description is kept for restore, so the processing announcement stays
     * in place.
     */
    override fun setContentDescription(contentDescription: CharSequence?) {
        if (processing) {
            _savedState?.contentDescription = contentDescription
        } else {
            super.setContentDescription(contentDescription)
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        delegate?.baseDrawable?.setElevation(elevation)
    }

    /**
     * While processing, the button stays disabled and the requested value is only recorded.
     */
    override fun setEnabled(enabled: Boolean) {
        if (processing) {
            _savedState?.isEnabled = enabled
        } else {
            super.setEnabled(enabled)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (processing) {
            _savedState?.drawable = drawable
        } else {
            super.setImageDrawable(drawable)
        }
    }

    /**
     * Going through setImageDrawable means resource ids are also deferred while processing.
     */
    override fun setImageResource(imageResource: Int) {
        setImageDrawable(AppCompatResources.getDrawable(getContext(), imageResource))
    }

    /**
     * Goes straight to the framework setter, skipping the delegate switch in
     * setBackgroundDrawable.
     */
    internal fun setInternalBackground(background: Drawable?) {
        super.setBackgroundDrawable(background)
    }

    /**
     * Calling this with the current value does nothing. The checks require strict on/off pairing
     * and throw IllegalStateException otherwise.
     */
    fun setProcessing(processing: Boolean) {
        if (processing == this.processing) return

        val progressDrawable = progressDrawable
        if (processing) {
            check(_savedState == null) {
                "Pre-processing button state was not restored"
            }
            // Save the current state of the button
            _savedState = ButtonContent(
                drawable = getDrawable(),
                contentDescription = getContentDescription(),
                isEnabled = isEnabled,
                timerProgress = timerProgress
            )
            // These setters run while processing is still false, so they change the view rather
            // than the saved copy. The flag is set last.
            setImageDrawable(null)
            setContentDescription(
                resources.getString(
                    CoreUiString.design_core_ui_components_button_processing_content_description
                )
            )
            isEnabled = false
            // Clears the visible arc. The real value has already been saved.
            timerProgress = 0f
            progressDrawable.start()
            this.processing = true
        } else {
            // The flag is cleared first so that the restoring setters below reach the view instead
            // of the saved state.
            this.processing = false
            val savedState = checkNotNull(_savedState) {
                "Cannot restore button state to pre-processing"
            }

            setImageDrawable(savedState.drawable)
            setContentDescription(savedState.contentDescription)
            isEnabled = savedState.isEnabled
            timerProgress = savedState.timerProgress
            _savedState = null
            progressDrawable.stop()
        }
    }

    /**
     * Without this, the view would not accept invalidation or scheduling from the spinner, and its
     * animation would not appear.
     */
    override fun verifyDrawable(who: Drawable): Boolean {
        return who === progressDrawable || super.verifyDrawable(who)
    }

    enum class AnimationState {
        NONE,
        SHOWING,
        HIDING
    }

    /**
     * The fields are mutable so that the setters called while processing can update the snapshot
     * in place.
     */
    data class ButtonContent(
        var drawable: Drawable? = null,
        var contentDescription: CharSequence? = null,
        var isEnabled: Boolean = false,
        var timerProgress: Float = 0f
    )

    companion object {
        /**
         * Lets an ObjectAnimator animate the timer. Values go through the clamping setter, so
         * while processing an animation only updates the saved value.
         */
        public val TIMER_PROGRESS: Property<CoreUiCircularButton, Float> = object : Property<CoreUiCircularButton, Float>(Float::class.java, "timerProgress") {
            public override fun get(`object`: CoreUiCircularButton): Float {
                return `object`.timerProgress
            }

            public override fun set(`object`: CoreUiCircularButton, value: Float) {
                `object`.timerProgress = value
            }
        }

    }
}
