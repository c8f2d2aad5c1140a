package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/** The tab row's divider. */
internal val TabRowLambda: @Composable () -> Unit = {
	Divider()
}
