package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.State

/** Provides access to header elevation state. */
public class HeaderElevationState(public val headerElevated: State<Boolean>)
