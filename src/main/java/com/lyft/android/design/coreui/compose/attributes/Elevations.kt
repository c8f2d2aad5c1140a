package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * NaN marks that no absolute elevation has been provided yet.
 */
val LocalAbsoluteElevation = staticCompositionLocalOf { Dp(Float.NaN) }

/** Elevations of the raised surfaces. */
object Elevation {
    /** A dialog floats highest of all surfaces. */
    val DialogHigh: Dp = 24.dp

    /** A bottom sheet floats over the screen, just under dialogs. */
    val Sheet: Dp = 16.dp
}
