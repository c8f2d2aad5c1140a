/*
 * Fixes the prompt controller to CoreUiSize.FOCUS, which makes getLayoutId return the focus prompt
 * panel layout.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import com.lyft.android.design.coreui.size.CoreUiSize
import com.lyft.scoop.router.ScreenBlueprint

internal class FocusPromptPanel(
    dismissCallBack: (() -> Unit),
    blueprint: ScreenBlueprint<*>
) :
    PromptPanelController(dismissCallBack, CoreUiSize.FOCUS, blueprint)
