package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/**
 * Represents a button in an [Alert].
 *
 * @param text The text to display on the button.
 * @param onClick The callback to be invoked when the button is clicked.
 * @param style The style of the button.
 * @param processing Whether the button should be in a processing state.
 */
data class AlertButton(
    val text: String,
    val onClick: () -> Unit,
    val style: AlertButtonStyle,
    val icon: (@Composable () -> Unit)? = null,
    val processing: Boolean = false,
    val contentDescription: String? = null,
    val onClickLabel: String? = null,
)
