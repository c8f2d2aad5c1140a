/*
 * Renders the profile's access-methods section as a Compose column. While the state is loading and
 * holds no items, it shows one shimmer placeholder. Otherwise it shows each AccessMethodItem as a
 * clickable row, with dividers between rows, and passes the tapped item to the caller's callback.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lyft.android.design.coreui.compose.attributes.contentDescription
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.ListDivider
import com.lyft.android.design.coreui.compose.components.ListItem
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.shimmer.ShimmerListItem
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems.LbsBffProfileAccessMethodsListPlugin.State.MenuItemsState

import accessmethod.AccessMethodItem
import app.richtext2.toAnnotatedString

@Composable
private fun AccessMethodListItem(item: AccessMethodItem, onMenuItemClick: (AccessMethodItem) -> Unit) {
    ListItem(
        modifier = Modifier.fillMaxWidth(),
        startIcon = item.leadingIcon?.let { icon -> { Icon(icon) } },
        endIcon = item.trailingIcon?.let { icon -> { Icon(icon) } },
        text = {
            item.title?.let {
                Text(
                    text = it.richText.toAnnotatedString(),
                    modifier = Modifier.contentDescription(it.richText.accessibilityText),
                )
            }
        },
        detailText = item.subtitle?.let { subtitle ->
            {
                Text(
                    text = subtitle.richText.toAnnotatedString(),
                    modifier = Modifier.contentDescription(subtitle.richText.accessibilityText),
                )
            }
        },
        onClick = { onMenuItemClick(item) },
    )
}

@Composable
private fun ColumnScope.AccessMethodListItems(
    items: List<AccessMethodItem>,
    onMenuItemClick: (AccessMethodItem) -> Unit,
) {
    items.forEachIndexed { index, item ->
        AccessMethodListItem(
            item = item,
            onMenuItemClick = onMenuItemClick,
        )
        // Dividers go only between rows: three items get dividers after indices 0 and 1, and a
        // single item gets none.
        if (index < items.lastIndex) {
            ListDivider()
        }
    }
}

@Composable
fun LbsBffProfileAccessMethodsListContent(
    menuItemsState: MenuItemsState,
    onMenuItemClick: (AccessMethodItem) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A Loading state that already holds items shows those items, so a reload keeps the list
        // visible. Any non-Loading state with an empty list renders an empty column.
        if (menuItemsState is MenuItemsState.Loading && menuItemsState.menuItems.isEmpty()) {
            LoadingListItem()
        } else {
            val item = menuItemsState.menuItems

            AccessMethodListItems(
                items = item,
                onMenuItemClick = onMenuItemClick,
            )
        }
    }
}

@Composable
private fun LoadingListItem() {
    // The character counts set the width of the placeholder title and detail lines.
    ShimmerListItem(textCharacters = 20, detailTextCharacters = 14)
}
