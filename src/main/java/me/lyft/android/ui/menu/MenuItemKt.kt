/*
 * Renders a vertical list of menu rows from MenuItem values. MenuItems walks the list and maps
 * each entry to an icon and a string resource through the private icon and title extensions. It
 * draws each entry with MenuItemRow and places dividers between rows according to its two divider
 * flags.
 */
package me.lyft.android.ui.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ChevronRightIcon
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.DocumentVerifiedIconSet
import com.lyft.android.design.coreui.compose.attributes.FiltersIcons
import com.lyft.android.design.coreui.compose.attributes.InfoOutlineIcon
import com.lyft.android.design.coreui.compose.attributes.RewardsProgramsIcon
import com.lyft.android.design.coreui.compose.attributes.RefreshIcons
import com.lyft.android.design.coreui.compose.components.Divider
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.ListItem
import com.lyft.android.design.coreui.compose.components.Text
import androidx.compose.ui.res.stringResource
import me.lyft.android.R

/**
 * Draws one clickable row with the item icon at the start, a small chevron at the end and the
 * title resolved from its string resource id.
 */
@Composable
private fun MenuItemRow(
    icon: Long,
    title: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItem(
        modifier = modifier,
        onClick = onClick,
        startIcon = { Icon(icon) },
        endIcon = { Icon(ChevronRightIcon.small) },
        text = { Text(stringResource(title)) },
    )
}

@Composable
fun MenuItems(
    items: List<MenuItem>,
    onClick: (MenuItem) -> Unit,
    modifier: Modifier = Modifier,
    addTopDivider: Boolean = false,
    addBottomDivider: Boolean = true,
) {
    Column(modifier = modifier) {
        if (addTopDivider) {
            Divider(Modifier.fillMaxWidth(), ComponentDimens.dividerThickness)
        }
        // With three items and addBottomDivider false, dividers follow items 0 and 1 but not item
        // 2. With addTopDivider true, one more divider sits above item 0. An empty list draws only
        // the optional top divider.
        items.forEachIndexed { index, item ->
            val fillMaxWidth = Modifier.fillMaxWidth()
            // The remember call is keyed on onClick and item, so the same click lambda is kept
            // across recompositions until either key changes.
            MenuItemRow(
                item.icon(),
                item.title(),
                remember(onClick, item) { { onClick(item) } },
                fillMaxWidth,
            )
            // The last item only gets a divider when a bottom divider is requested
            if (index != items.lastIndex || addBottomDivider) {
                Divider(fillMaxWidth, ComponentDimens.dividerThickness)
            }
        }
    }
}

/**
 * Both mappings are when expressions that must be exhaustive, so adding a MenuItem value fails
 * compilation until it gets a branch here and in title below.
 */
private fun MenuItem.icon(): Long = when (this) {
    MenuItem.REWARDS -> RewardsProgramsIcon.small
    MenuItem.SETTINGS -> FiltersIcons.Small
    MenuItem.HELP_CENTER -> InfoOutlineIcon.smallSize
    MenuItem.TERMS_AND_CONDITIONS -> DocumentVerifiedIconSet.sIcon
    MenuItem.RENEW_IN_ADVANCE -> RefreshIcons.small
}

private fun MenuItem.title(): Int {
    return when (this) {
        MenuItem.REWARDS -> R.string.rewards_promo_title
        MenuItem.SETTINGS -> R.string.menu_map_settings_label
        MenuItem.HELP_CENTER -> R.string.menu_help_label
        MenuItem.TERMS_AND_CONDITIONS -> R.string.menu_terms_label
        MenuItem.RENEW_IN_ADVANCE -> R.string.menu_renew_in_advance
    }
}
