/*
 * Focus-size alert controller: it passes CoreUiSize.FOCUS to the base, so the focus layout is
 * inflated.
 */
package com.lyft.android.design.coreui.components.scoop.alert

import com.lyft.android.design.coreui.size.CoreUiSize
import com.lyft.scoop.router.ScreenBlueprint

internal class CoreUiFocusAlertController(
    dismissCallBack : () -> Unit,
    screenBlueprint: ScreenBlueprint<*>
) : BaseCoreUiAlertController(dismissCallBack, CoreUiSize.FOCUS, screenBlueprint)
