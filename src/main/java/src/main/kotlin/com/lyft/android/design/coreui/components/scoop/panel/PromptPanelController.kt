/*
 * Adds prompt-specific behaviour on top of CoreUiPanelController. The size picks the focus or
 * drive layout, and on attach the prompt's positive and negative buttons get their resource text
 * and handlers, and the button orientation is applied.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import com.lyft.android.design.coreui.components.panel.CoreUiPromptPanel
import com.lyft.android.design.coreui.size.CoreUiSize
import com.lyft.scoop.router.ScreenBlueprint
import coreui.LayoutIds

abstract class PromptPanelController(
    dismissCallBack: (() -> Unit),
    val size: CoreUiSize,
    val blueprint: ScreenBlueprint<*>
) :
    CoreUiPanelController<CoreUiPromptPanel>(dismissCallBack, blueprint) {

    final override fun getLayoutId(): Int {
        return when (size) {
            CoreUiSize.FOCUS -> LayoutIds.design_core_ui_components_scoop_prompt_panel_focus_layout
            CoreUiSize.DRIVE -> LayoutIds.design_core_ui_components_scoop_prompt_panel_drive_layout
        }
    }

    final override fun onAttach() {
        // The base attach runs first, setting the title, message, icon, listeners and scrim before
        // the buttons are added.
        super.onAttach()
        // Only PromptPanelScreen blueprints get buttons. Each null button or orientation is
        // skipped, leaving that part of the panel untouched.
        if (blueprint is PromptPanelScreen) {
            val promptPanelScreen = blueprint
            promptPanelScreen.positiveButton?.apply {
                val text = resources.getString(textResId)
                // The panel's buttons report a click event; the button's handler is handed the panel.
                getPanel().setPrimaryAction(text) { onClick(getPanel()) }
            }
            promptPanelScreen.negativeButton?.apply {
                val text = resources.getString(textResId)
                getPanel().setStackedSecondaryAction(text) { onClick(getPanel()) }
            }
            promptPanelScreen.orientation?.apply {
                getPanel().setButtonOrientation(this)
            }
        }
    }
}
