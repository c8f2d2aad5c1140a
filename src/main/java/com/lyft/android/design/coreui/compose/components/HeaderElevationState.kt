package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.z3_2

/** Provides access to header elevation state. */
public class HeaderElevationState(public val headerElevated: z3_2<Boolean>)
