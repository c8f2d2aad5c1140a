/*
 * Runs the dismiss callback held in the State when the value is Hidden, and returns true for every
 * value.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.State

internal class BottomSheetHiddenHandler(
    private val onDismiss: State<() -> Unit>,
) : (BottomSheetLayoutValue) -> Boolean {
    override fun invoke(value: BottomSheetLayoutValue): Boolean {
        if (value == BottomSheetLayoutValue.Hidden) {
            onDismiss.value()
        }

        return true
    }
}
