/*
 * Action whose items the plugin's reducer stores as the Loading menu state.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.menuitems

import com.lyft.plex.Action
import tn.AccessMethodItem

internal data class MenuItemsLoadingStarted(
    val items: List<AccessMethodItem>
) : Action
