package com.lyft.android.floatingbutton.back

import androidx.compose.ui.modifier.e_2

/**
 * What the controller reads as its interactor: the plugin, whose params give the button type and
 * through which each click is emitted as the plugin's result.
 */
class MapBackButtonInteractor(val backButton: MapBackButton) : e_2()
