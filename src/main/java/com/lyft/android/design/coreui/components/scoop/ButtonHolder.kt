/*
 * Describes one alert button: its style, its label as literal text or a string resource, and its
 * click callback. The alert controller reads these holders in list order to build the buttons.
 * equals and hashCode make two holders equal only when all four values match, so holders with
 * different listener objects are unequal.
 */
package com.lyft.android.design.coreui.components.scoop

import androidx.annotation.StringRes

class ButtonHolder(
    val type: Type,
    text: String?,
    @StringRes val textResId: Int,
    val clickListener: (Any) -> Unit
) {
    /**
     * Null means the label comes from textResId; the controller calls resources.getText on it.
     */
    val text: CharSequence? = text

    /**
     * PRIMARY goes to the dialog's primary slot; SECONDARY and DESTRUCTIVE become extra buttons in
     * the container.
     */
    enum class Type {
        PRIMARY,

        SECONDARY,

        DESTRUCTIVE
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonHolder) return false

        if (type != other.type) return false
        if (text != other.text) return false
        if (textResId != other.textResId) return false
        if (clickListener != other.clickListener) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + textResId
        result = 31 * result + 0
        result = 31 * result + clickListener.hashCode()
        return result
    }

    override fun toString(): String {
        return "ButtonHolder(type=$type, text=$text, textResId=$textResId, drawableResId=${0}, clickListener=$clickListener)"
    }
}
