package com.lyft.android.design.coreui.components.toast

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Toast layout that always reports itself as important for accessibility.
 */
class AccessibleToastLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Ignores the importantForAccessibility setting, so accessibility services always see this
     * layout, even when XML or code marks it unimportant.
     */
    override fun isImportantForAccessibility(): Boolean = true
}
