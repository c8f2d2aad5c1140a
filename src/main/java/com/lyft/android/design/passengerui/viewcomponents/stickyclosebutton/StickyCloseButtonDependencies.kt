/*
 * Holds the plugin and enabled-state service that the controller reads as its interactor.
 */
package com.lyft.android.design.passengerui.viewcomponents.stickyclosebutton

import androidx.compose.ui.modifier.e_2

class StickyCloseButtonDependencies(
    val plugin: StickyCloseButton,
    val buttonEnabledService: StickyCloseButton.ButtonEnabledService
) : e_2()
