/*
 * Draws a core UI button on top of AppCompatButton, using a ButtonDrawable delegate for the
 * background, tint and timer fill and a CoreUiButtonIconHelper for the icon. While processing, a
 * spinner is drawn centered over the empty button, and the text, description, enabled and timer
 * setters write into savedState instead of the view. setProcessing(false) replays that saved
 * state. The platform constructor can call the overrides below before init has assigned the
 * fields, so they null-check delegate or test ready before using the helpers.
 */
package com.lyft.android.design.coreui.components.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.coreui.ButtonDrawable
import app.coreui.CoreUiAttr
import app.coreui.CoreUiString
import app.coreui.CoreUiStyle
import app.coreui.CoreUiStyleable
import com.lyft.android.scoop.unidirectional.base.TypedAttributes
import core_ui.ProgressIndicatorDrawables

/**
 * The core UI text button: a rounded, tinted background with an optional stroke, a start icon, a
 * timer fill that grows from the start edge, and a processing state that shows a spinner in place
 * of the text.
 */
open class CoreUiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiAttr.coreUiButtonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    enum class IconGravity { START, TEXT_START }

    /**
     * Null when the spinner cannot be created; each use is null-checked, so the button then
     * processes with no spinner.
     */
    private val progressDrawable: AnimatedVectorDrawableCompat?
    private val delegate: ButtonDrawable?
    private val iconHelper: CoreUiButtonIconHelper

    /** The start icon; setting it redraws the button with the new drawable. */
    var icon: Drawable?
        get() = iconHelper.icon
        set(value) {
            iconHelper.icon = value
            iconHelper.applyIconDrawable()
        }

    /**
     * Read by the setters below to decide whether a value goes to the view or into savedState.
     */
    private var processing = false

    // Text, description and enabled flag kept while processing and restored once it ends.
    private var savedState: ButtonContent? = null

    /** Share of the timer fill, from 0 to 1; changes made while processing apply on restore. */
    var timerProgress: Float = 0f
        get() = savedState?.timerProgress ?: field
        set(value) {
            // Out-of-range values are clamped, so 1.4 becomes 1 and -0.2 becomes 0.
            val newValue = value.coerceIn(0f, 1f)
            if (processing) {
                // While processing, the value only updates the saved state and is drawn once
                // processing ends.
                savedState?.timerProgress = newValue
            } else if (newValue != field) {
                field = newValue
                // Drawable levels run from 0 to 10000, so a progress of 0.25 sets level 2500.
                delegate?.timerDrawable?.level = (newValue * 10000).toInt()
                invalidate()
            }
        }

    /**
     * Stays false until every field is assigned; callbacks that arrive earlier skip the icon
     * helper and the spinner.
     */
    private val ready: Boolean

    init {
        // If the theme gives no coreUiButtonStyle, the Focus Primary style supplies the defaults.
        val array = context.obtainStyledAttributes(
            attrs,
            CoreUiStyleable.CoreUiButton,
            defStyleAttr,
            CoreUiStyle.CoreUiButton_Focus_Primary,
        )
        val attributes = TypedAttributes(context, array)
        try {
            progressDrawable = AnimatedVectorDrawableCompat.create(
                context,
                ProgressIndicatorDrawables.design_core_ui_components_progress_indicator_avd_circular_indeterminate,
            )?.apply {
                // A missing size attribute gives 0 by 0 bounds, so the spinner draws nothing.
                val size = array.getDimensionPixelSize(CoreUiStyleable.CoreUiButton_progressIndicatorSize, 0)
                setBounds(0, 0, size, size)
                // Mutated before tinting so the tint does not reach other users of the drawable.
                mutate()
                setTintList(attributes.getColorStateList(CoreUiStyleable.CoreUiButton_progressIndicatorTint))
                // Registers the button as the animation's callback; verifyDrawable must accept it
                // so its frames trigger redraws.
                callback = this@CoreUiButton
            }
            delegate = ButtonDrawable(this).apply { applyAttributes(attributes) }
            iconHelper = CoreUiButtonIconHelper(this).apply { applyAttributes(attributes) }
        } finally {
            // Recycled in finally so the typed array is released even if a helper throws while
            // reading attributes.
            attributes.recycle()
        }
        ready = true
    }

    /** Lets the delegate set its own background without switching to platform tinting. */
    internal fun setInternalBackground(background: Drawable?) {
        // Calls the platform setter directly, skipping the override below and its switch to
        // platform tinting.
        super.setBackgroundDrawable(background)
    }

    override fun setBackgroundDrawable(background: Drawable?) {
        // A null delegate means the call came before init, so the platform handles it.
        val delegate = delegate ?: return super.setBackgroundDrawable(background)
        // Once tinting has been handed to the platform, background changes pass straight through.
        if (delegate.tintEnabled) {
            super.setBackgroundDrawable(background)
        } else if (background != getBackground()) {
            // A background set from outside takes over, carrying the stored tint with it.
            delegate.tintEnabled = true
            super.setBackgroundTintList(delegate.backgroundTint)
            super.setBackgroundTintMode(delegate.backgroundTintMode)
            super.setBackgroundDrawable(background)
        }
    }

    override fun getBackgroundTintList(): ColorStateList? {
        val delegate = delegate
        // While the delegate owns the tint, callers see its stored tint, not the platform's.
        if (delegate != null && !delegate.tintEnabled) return delegate.backgroundTint
        return super.getBackgroundTintList()
    }

    override fun setBackgroundTintList(tint: ColorStateList?) {
        val delegate = delegate ?: return super.setBackgroundTintList(tint)
        if (delegate.tintEnabled) {
            super.setBackgroundTintList(tint)
        } else if (tint != delegate.backgroundTint) {
            // Stored on the delegate and applied by it; the platform tint is left unset.
            delegate.backgroundTint = tint
            delegate.applyTint()
        }
    }

    override fun getBackgroundTintMode(): PorterDuff.Mode? {
        val delegate = delegate
        if (delegate != null && !delegate.tintEnabled) return delegate.backgroundTintMode
        return super.getBackgroundTintMode()
    }

    override fun setBackgroundTintMode(tintMode: PorterDuff.Mode?) {
        val delegate = delegate ?: return super.setBackgroundTintMode(tintMode)
        if (delegate.tintEnabled) {
            super.setBackgroundTintMode(tintMode)
        } else if (tintMode != delegate.backgroundTintMode) {
            // Same as the tint list: the delegate keeps and applies the mode itself.
            delegate.backgroundTintMode = tintMode
            delegate.applyTint()
        }
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // Keeps the base drawable's elevation in step with the view's.
        delegate?.baseDrawable?.setElevation(elevation)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A TEXT_START icon follows the text, so it moves whenever the measured width changes.
        if (ready) iconHelper.updateIconOffset()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        if (ready) iconHelper.updateIconOffset()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (!ready) return
        val drawable = progressDrawable
        // setState returns true only when the state changed, so redraws happen only then.
        if (drawable != null && drawable.isStateful && drawable.setState(drawableState)) {
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // One haptic tick per press, on the way down, while enabled.
        if (isEnabled && event.action == MotionEvent.ACTION_DOWN && isHapticFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
        return super.onTouchEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the spinner when a processing button is reattached, since detaching stopped it.
        if (processing) progressDrawable?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopped on every detach so the animation does not run off screen.
        progressDrawable?.stop()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (!ready) return
        // The spinner runs only while the button is visible and processing.
        if (visibility == VISIBLE && processing) progressDrawable?.start() else progressDrawable?.stop()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = progressDrawable
        if (processing && drawable != null) {
            canvas.save()
            // Centers the spinner within the scrolled view; for example, a width of 200 and a
            // spinner width of 48 give x = scrollX + 76.
            canvas.translate(
                scrollX + (width - drawable.bounds.width()) / 2f,
                scrollY + (height - drawable.bounds.height()) / 2f,
            )
            drawable.draw(canvas)
            canvas.restore()
        }
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        // Identity match, so invalidations from the spinner are accepted as coming from this view.
        return who === progressDrawable || super.verifyDrawable(who)
    }

    override fun setContentDescription(contentDescription: CharSequence?) {
        if (processing) {
            savedState?.contentDescription = contentDescription
        } else {
            super.setContentDescription(contentDescription)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        if (processing) {
            savedState?.isEnabled = enabled
        } else {
            super.setEnabled(enabled)
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (processing) {
            savedState?.text = text
        } else {
            super.setText(text, type)
        }
    }

    /**
     * Swaps the text for a spinner and disables the button; turning it off restores what was
     * there. Text, description and enabled flag set while processing are applied on restore.
     */
    fun setProcessing(processing: Boolean) {
        // Repeated calls with the same value return here, so the check below only catches a saved
        // state that was left over.
        if (processing == this.processing) return
        if (processing) {
            // Throws IllegalStateException if a previous saved state was never restored.
            check(savedState == null) { "Pre-processing button state was not restored" }
            savedState = ButtonContent(
                text = text,
                contentDescription = contentDescription,
                isEnabled = isEnabled,
                timerProgress = timerProgress,
                icon = iconHelper.icon,
            )
            // These setters run before processing is set, so they still reach the view rather than
            // the saved state.
            text = ""
            iconHelper.icon = null
            iconHelper.applyIconDrawable()
            contentDescription = resources.getString(
                CoreUiString.design_core_ui_components_button_processing_content_description,
            )
            isEnabled = false
            // The getter now reads savedState, so during processing timerProgress reports the
            // saved value while the fill shows 0.
            timerProgress = 0f
            progressDrawable?.start()
            // Set last: while processing, the setters above would write into the saved state.
            this.processing = true
        } else {
            // Cleared first so that the restoring setters below reach the view again.
            this.processing = false
            val saved = checkNotNull(savedState) { "Cannot restore button state to pre-processing" }
            // Cleared before timerProgress is restored, so the getter and setter go back to using
            // the field.
            savedState = null
            text = saved.text
            iconHelper.icon = saved.icon
            iconHelper.applyIconDrawable()
            contentDescription = saved.contentDescription
            isEnabled = saved.isEnabled
            timerProgress = saved.timerProgress
            progressDrawable?.stop()
        }
        invalidate()
    }

    fun isProcessing(): Boolean = processing

    /**
     * Mutable so that setters called during processing can update it in place.
     */
    data class ButtonContent(
        var text: CharSequence? = null,
        var contentDescription: CharSequence? = null,
        var isEnabled: Boolean = false,
        var timerProgress: Float = 0f,
        var icon: Drawable? = null,
    )
}
