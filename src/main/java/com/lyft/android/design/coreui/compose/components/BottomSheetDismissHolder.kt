package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.MutableState

/** Holds the dismiss callback and the active [BottomSheetLayoutState]. */
internal class BottomSheetDismissHolder(
    val onDismiss: MutableState<() -> Unit>,
    val bottomSheetLayoutState: BottomSheetLayoutState,
)
