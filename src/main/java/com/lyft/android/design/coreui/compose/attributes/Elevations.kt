package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * NaN marks that no absolute elevation has been provided yet.
 */
val LocalAbsoluteElevation = staticCompositionLocalOf { u1.f_2(Float.NaN) }
