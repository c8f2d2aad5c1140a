/*
 * Holds a text's line limits, overflow handling and TextStyle as a value type: equals, hashCode
 * and toString each cover all four properties, so two instances built from equal values compare
 * equal.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.text.style.TextOverflow

class TextAttributes(
    val maxLines: Int,
    val minLines: Int,
    val overflow: TextOverflow,
    val style: TextStyle
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextAttributes) return false

        if (maxLines != other.maxLines) return false
        if (minLines != other.minLines) return false
        if (overflow != other.overflow) return false
        if (style != other.style) return false

        return true
    }

    /**
     * Folds the fields in with multiplier 31 in the same order equals checks them; for example
     * maxLines 2 and minLines 1 give 31 * 2 + 1 = 63 before overflow and style are folded in.
     */
    override fun hashCode(): Int {
        var result = maxLines
        result = 31 * result + minLines
        result = 31 * result + overflow.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextAppearance(maxLines=$maxLines, minLines=$minLines, overflow=$overflow, style=$style)"
    }

}
