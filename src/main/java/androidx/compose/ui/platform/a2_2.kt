package androidx.compose.ui.platform

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * The app's merged class under this name: applies a text appearance given as a theme attribute.
 */
object a2_2 {
    /**
     * Resolves [styleAttr] against the theme of [textView]'s context and applies the text
     * appearance it names; an attribute the theme does not set leaves the view as it is.
     */
    @JvmStatic
    fun applyTextAppearanceAttr(textView: TextView, styleAttr: Int) {
        val typedArray = textView.context.obtainStyledAttributes(null, intArrayOf(styleAttr))
        val resId: Int
        try {
            resId = typedArray.getResourceId(0, 0)
        } finally {
            typedArray.recycle()
        }
        if (resId != 0) {
            TextViewCompat.setTextAppearance(textView, resId)
        }
    }
}
