/*
 * Fixes the prompt controller to CoreUiSize.DRIVE, which makes getLayoutId return the drive prompt
 * panel layout.
 */
package com.lyft.android.design.coreui.components.scoop.panel

import com.lyft.android.design.coreui.size.CoreUiSize
import com.lyft.scoop.router.ScreenBlueprint

internal class DrivePromptPanel(
    dismissCallBack: (() -> Unit),
    blueprint: ScreenBlueprint<*>
) :
    PromptPanelController(dismissCallBack, CoreUiSize.DRIVE, blueprint)
