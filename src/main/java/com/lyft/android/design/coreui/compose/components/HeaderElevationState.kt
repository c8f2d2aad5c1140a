package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.MutableState

/** Provides access to header elevation state. */
public class HeaderElevationState(public val headerElevated: MutableState<Boolean>)
