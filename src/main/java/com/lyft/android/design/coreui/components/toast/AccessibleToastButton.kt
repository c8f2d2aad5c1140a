package com.lyft.android.design.coreui.components.toast

import android.content.Context
import android.util.AttributeSet
import widget.BaseButton

/**
 * Toast button that always reports itself as important for accessibility.
 */
class AccessibleToastButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseButton(context, attrs) {
    /**
     * Returns true regardless of the importantForAccessibility attribute, so setting it to "no" in
     * layout XML has no effect here.
     */
    override fun isImportantForAccessibility() = true
}
