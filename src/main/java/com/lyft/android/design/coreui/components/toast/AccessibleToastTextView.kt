package com.lyft.android.design.coreui.components.toast

import android.content.Context
import android.util.AttributeSet
import widget.BaseTextView

/**
 * Toast text view that always reports itself as important for accessibility.
 */
class AccessibleToastTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseTextView(context, attrs) {
    /**
     * Always true: any importantForAccessibility value set in XML or code is overridden for this
     * text view.
     */
    override fun isImportantForAccessibility() = true
}
