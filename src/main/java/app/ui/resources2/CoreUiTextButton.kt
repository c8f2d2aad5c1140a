package app.ui.resources2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.google.android.material.button.MaterialButton
import androidx.core.content.ContextCompat as ColorResolver
import core_ui.ProgressIndicatorDrawables
/**
 * A button with some additional behaviors:
 *
 * 1. Support for a [processing] state which includes animating indeterminate progress and disabling
 * the button while in progress.
 * 2. The text is underlined while the button is pressed.
 */
public open class CoreUiTextButton
@JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = UiAttrs.coreUiTextButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

  /**
   * Whether the button is currently processing.
   *
   * This is different from [isEnabled] because a button that is processing will be disabled too,
   * but for a different reason.
   */
  private var processing = false

  // Holds the caller's text, description, icon and enabled state while processing; non-null
  // exactly between entering and leaving the processing state.
  private var savedContent: ButtonContent? = null

  private val hasProgress: Boolean
  private val progressDrawable: AnimatedVectorDrawableCompat

  init {
    val array = context.obtainStyledAttributes(attrs, UiStyleable.CoreUiTextButton)
    try {
      progressDrawable =
        AnimatedVectorDrawableCompat.create(
            context,
            ProgressIndicatorDrawables
              .design_core_ui_components_progress_indicator_avd_circular_indeterminate,
          )!!
          .apply {
            // With no size attribute the bounds stay 0 by 0 and the indicator draws nothing.
            val drawableLength =
              array.getDimensionPixelSize(
                UiStyleable.CoreUiTextButton_progressIndicatorSize,
                /* defValue= */ 0,
              )
            setBounds(
              /* left= */ 0,
              /* top= */ 0,
              /* right= */ drawableLength,
              /* bottom= */ drawableLength,
            )

            // Mutates before tinting so the tint is not shared with other instances loaded from
            // the same resource.
            mutate()

            // Prefer the referenced color resource, falling back to the attribute's own value.
            val tintIndex = UiStyleable.CoreUiTextButton_progressIndicatorTint
            var colorStateList: ColorStateList? = null
            if (array.hasValue(tintIndex)) {
              val resourceId = array.getResourceId(tintIndex, /* defValue= */ 0)
              if (resourceId != 0) {
                colorStateList = ColorResolver.getColorStateList(context, resourceId)
              }
            }
            setTintList(colorStateList ?: array.getColorStateList(tintIndex))

            // Needed so the running animation can ask this view to redraw; verifyDrawable must
            // accept this drawable for that to work.
            callback = this@CoreUiTextButton
          }
    } finally {
      array.recycle()
    }

    background = null
    hasProgress = true
  }

  final override fun onVisibilityChanged(changedView: View, visibility: Int) {
    super.onVisibilityChanged(changedView, visibility)
    // hasProgress is always set to true in init, so this guard never returns early.
    if (!hasProgress) return

    val drawable = progressDrawable
    // Runs only while visible and processing, so a hidden button does not keep animating.
    if (visibility == View.VISIBLE && processing) {
      drawable.start()
    } else {
      drawable.stop()
    }
  }

  final override fun drawableStateChanged() {
    super.drawableStateChanged()

    val drawableState = drawableState
    // The underline follows the pressed state, so it is added and cleared on every state change
    // rather than set once.
    val isPressed = drawableState.contains(android.R.attr.state_pressed)
    paintFlags =
      if (isPressed) {
        paintFlags or Paint.UNDERLINE_TEXT_FLAG
      } else {
        paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
      }

    if (hasProgress) {
      val drawable = progressDrawable

      // setState returns true only when the drawable's look changed, so a redraw is requested only
      // then.
      if (drawable.isStateful && drawable.setState(drawableState)) {
        invalidate()
      }
    }
  }

  final override fun verifyDrawable(who: Drawable): Boolean {
    return who === progressDrawable || super.verifyDrawable(who)
  }

  public override fun setContentDescription(contentDescription: CharSequence?) {
    if (processing) {
      // While processing, the new value is stored and applied when processing ends, so the
      // processing description stays visible.
      savedContent?.contentDescription = contentDescription
    } else {
      super.setContentDescription(contentDescription)
    }
  }

  override fun setEnabled(enabled: Boolean) {
    if (processing) {
      // Keeps the button disabled during processing; the requested state takes effect on restore.
      savedContent?.isEnabled = enabled
    } else {
      super.setEnabled(enabled)
    }
  }

  final override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    if (processing) {
      progressDrawable.start()
    }
  }

  final override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()

    progressDrawable.stop()
  }

  final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    if (processing) {
      canvas.save()
      val drawable = progressDrawable

      // Centres the indicator; e.g. a 200 by 48 button with a 24 px indicator translates by (88,
      // 12).
      val offsetX = (width - drawable.bounds.width()) / 2f
      val offsetY = (height - drawable.bounds.height()) / 2f
      canvas.translate(
        /* dx= */ offsetX,
        /* dy= */ offsetY,
      )

      drawable.draw(canvas)
      canvas.restore()
    }
  }

  final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    if (processing) {
      savedContent?.text = text
      // The view keeps showing no text during processing, while the new text waits in
      // savedContent.
      super.setText(null, type)
    } else {
      super.setText(text, type)
    }
  }

  override fun setIcon(icon: Drawable?) {
    if (processing) {
      savedContent?.icon = icon
    } else {
      super.setIcon(icon)
    }
  }

  /**
   * Set to true if the consumer is about to start a processing task, in which case the button is
   * disabled and shows progress, or false if the current processing task has completed and the
   * button's previous content is restored.
   */
  public fun setProcessing(shouldBeProcessing: Boolean) {
    // Repeated calls with the same value do nothing, so restore never runs twice.
    if (shouldBeProcessing == processing) return

    val progressDrawable = progressDrawable

    if (shouldBeProcessing) {
      // Entering processing while a snapshot is still held would overwrite it and lose the
      // caller's content.
      if (savedContent != null) throw IllegalStateException("Pre-processing button state was not restored")

      savedContent =
        ButtonContent(
          text = text,
          contentDescription = contentDescription,
          icon = icon,
          isEnabled = isEnabled,
        )

      // These setters run before processing is set to true, so they apply directly instead of
      // being redirected to savedContent.
      text = null
      contentDescription = resources.getString(UiStrings.design_core_ui_components_text_button_processing_content_description)
      icon = null
      isEnabled = false

      progressDrawable.start()

      processing = true
    } else {
      // Cleared first so the setters below reach the real view instead of writing back into
      // savedContent.
      processing = false

      val savedContent =
        savedContent ?: throw IllegalStateException("Cannot restore button state to pre-processing")

      text = savedContent.text
      contentDescription = savedContent.contentDescription
      icon = savedContent.icon
      isEnabled = savedContent.isEnabled
      // Cleared so the next setProcessing(true) does not hit the still-held snapshot check.
      this.savedContent = null

      progressDrawable.stop()
    }
  }

  /** Encapsulates content belonging to buttons we may wish to save across processing states. */
  private data class ButtonContent(
    var text: CharSequence? = null,
    var contentDescription: CharSequence? = null,
    var icon: Drawable? = null,
    var isEnabled: Boolean = false,
  )
}
