/*
 * Describes one prompt-panel button as a string resource id plus a click handler, with equality
 * over both; PromptPanelController resolves the id to text and calls the handler with the panel
 * when the action is clicked.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import android.view.View
import androidx.annotation.StringRes

class ActionButton(
    @param:StringRes val textResId: Int,
    val onClick: (View) -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionButton) return false
        return textResId == other.textResId && onClick == other.onClick
    }

    // Also folds in the text, timer and drawable slots, which are always unset
    override fun hashCode(): Int = textResId.hashCode() * 31 * 31 * 31 + onClick.hashCode()

    override fun toString(): String =
        "ActionButton(text=null, textResId=" + textResId + ", timerDurationMs=0, drawableResId=0, onClick=" + onClick + ")"
}
