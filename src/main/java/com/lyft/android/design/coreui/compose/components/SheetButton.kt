/*
 * Data for a sheet button: label, click handler, style, optional composable icon, processing flag
 * and accessibility texts.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

data class SheetButton(
    val text: String,
    val onClick: () -> Unit,
    val style: SheetButtonStyle,
    val icon: (@Composable () -> Unit)? = null,
    val processing: Boolean = false,
    val contentDescription: String? = null,
    val onClickLabel: String? = null,
)
