package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Composable

/** The popup menu preview. */
internal val PopupMenuLambda: @Composable () -> Unit = {
	PopupMenuPreview()
}

/** Preview of the popup menu: an expanded menu with one selected item under a text anchor. */
@Composable
internal fun PopupMenuPreview() {
	PopupMenuBox(
		expanded = true,
		items = listOf(PopupMenuItem(selected = true, onClick = {}, text = "Item")),
		onDismissRequest = {},
	) {
		Text(text = "Anchor")
	}
}
