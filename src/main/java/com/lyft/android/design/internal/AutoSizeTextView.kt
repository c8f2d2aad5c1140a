package com.lyft.android.design.internal

import android.content.Context
import android.util.AttributeSet
import autosize.TextAutoSizer
import widget.CompatTextView

/**
 * This view auto-sizes its text using [TextAutoSizer], re-running it after each layout pass and
 * whenever the text changes.
 */

class AutoSizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  CompatTextView(context, attrs) {

  /**
   * A [TextAutoSizer] which is used to auto-size the text of this view.
   */
  val autoSizer = TextAutoSizer(this)

  // onTextChanged is already called by the super constructor, before this is initialized.
  private val isConstructed = true

  /**
   * The sizer runs after super.onLayout so it sees the final bounds of this pass.
   */
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    autoSizer.autoSize()
  }

  /**
   * Runs on every text change, including edits after layout, so the size follows the new text
   * before the next layout pass.
   */
  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    super.onTextChanged(text, start, before, count)

    // The super constructor calls this before field initializers run, so isConstructed reads false
    // then and autoSize is skipped.
    if (isConstructed) {
      autoSizer.autoSize()
    }
  }
}
