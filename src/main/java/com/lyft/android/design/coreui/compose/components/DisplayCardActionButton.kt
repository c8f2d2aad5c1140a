/*
 * Data for an action button: the label and its click handler.
 */
package com.lyft.android.design.coreui.compose.components

data class DisplayCardActionButton(
    val onClick: () -> Unit,
    val text: String
)
