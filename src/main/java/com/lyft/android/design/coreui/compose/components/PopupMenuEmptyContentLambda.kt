package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * Recomposes [PopupMenuEmptyContent].
 */
internal val PopupMenuEmptyContentLambda: @Composable () -> Unit = {
    PopupMenuEmptyContent()
}
