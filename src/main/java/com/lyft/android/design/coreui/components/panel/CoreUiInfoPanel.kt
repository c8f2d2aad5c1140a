/*
 * Sets up a panel whose dismiss button is always shown. A click sets both the sheet behavior's
 * state and targetSheetState to the same value. The button's timer is refreshed, and the text
 * gravity is updated once the button is set up.
 */
package com.lyft.android.design.coreui.components.panel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

class CoreUiInfoPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int = PanelAttr.coreUiInfoPanelStyle,
    @StyleRes defStyleRes: Int = PanelStyle.CoreUiInfoPanel_Focus
) : CoreUiPanel(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Both the live behavior state and targetSheetState are set so the two stay in step.
        val onDismissClick = { _: ButtonClickEvent ->
            sheetBehavior.setState(5)
            targetSheetState = 5
        }
        dismissButton.apply {
            updateButtonTimer(this)
            visibility = View.VISIBLE
            setOnClickListener(
                ButtonClickListener(
                    onDismissClick,
                    ButtonClickEvent.Reason.USER
                )
            )
        }
        updateTextGravity()
    }
}
