/*
 * Lays out a horizontal row of ride menu buttons from a RideMenu and forwards each tap to the
 * given action callback. RideMenuContent uses rideMenuItems when it has entries, falls back to
 * rideMenuButtonItems, and draws nothing when both are empty. Every button goes through
 * RowScope.RideMenuItem, which gives it an equal share of the row. A toggle entry keeps a local
 * on/off flag, starting from isOn, and flips it after each tap, which switches the button that is
 * shown.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.ridemenu

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.rider.lastmile.bff.domain.RideMenu
import com.lyft.android.rider.lastmile.bff.domain.RideMenuButtonItem
import com.lyft.android.rider.lastmile.bff.domain.RideMenuItemToggle
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.common.MenuItem
import lbs.bff.action.BffAction

@Composable
fun RideMenuContent(item: RideMenu, action: (BffAction) -> Unit) {
    val menuItems = item.rideMenuButtonItems
    when {
        // This check comes first, so a non-empty rideMenuItems wins even when rideMenuButtonItems
        // also has entries.
        item.rideMenuItems.isNotEmpty() -> RideMenuItemsContent(item, action)
        menuItems.isNotEmpty() -> RideMenuButtonItems(menuItems, action)
        else -> {}
    }
}

@Composable
fun RideMenuButtonItems(menuButtonItems: List<RideMenuButtonItem>, action: (BffAction) -> Unit) {
    Row(modifier = Modifier.padding(horizontal = ComponentDimens.horizontalPadding)) {
        for (itemSlice in menuButtonItems) {
            RideMenuItem(
                item = itemSlice,
                action = action,
            )
        }
    }
}

@Composable
fun RowScope.RideMenuItem(item: RideMenuButtonItem, action: (BffAction) -> Unit) {
    MenuItem(
        text = item.label,
        icon = item.icon,
        modifier = Modifier.weight(1f),
        action = { item.tapAction?.let(action) },
    )
}

@Composable
fun RideMenuItemsContent(item: RideMenu, action: (BffAction) -> Unit) {
    Row(modifier = Modifier.padding(horizontal = ComponentDimens.horizontalPadding)) {
        for (itemSlice in item.rideMenuItems) {
            when (itemSlice) {
                is RideMenuButtonItem -> {
                    RideMenuItem(
                        item = itemSlice,
                        action = action,
                    )
                }
                is RideMenuItemToggle -> {
                    // The flag is remembered per itemSlice, so a new toggle object resets it to
                    // that object's isOn; until that happens, only taps change it.
                    var toggleState by remember(itemSlice) { mutableStateOf(itemSlice.isOn) }
                    val onItem = itemSlice.on
                    val offItem = itemSlice.off
                    when {
                        // If the flag is on but the on button is null, control falls through to
                        // the off button; if both buttons are null, nothing is drawn.
                        toggleState && onItem != null -> {
                            RideMenuItem(
                                item = onItem,
                                action = {
                                    action(it)
                                    toggleState = false
                                },
                            )
                        }
                        // Tapping the off button first sends its action and then sets the flag, so
                        // the next composition shows the on button.
                        offItem != null -> {
                            RideMenuItem(
                                item = offItem,
                                action = {
                                    action(it)
                                    toggleState = true
                                },
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
