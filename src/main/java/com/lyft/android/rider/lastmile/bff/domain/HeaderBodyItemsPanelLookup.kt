/*
 * Resolves a placeholder id to the screen state stored for it in the given map, returning null
 * when the map has no entry for that id.
 */
package com.lyft.android.rider.lastmile.bff.domain

internal class HeaderBodyItemsPanelLookup(private val panelComponentMap: Map<String, LastMileScreenState>) : Function1<String, LastMileScreenState?> {
  override fun invoke(placeholderId: String): LastMileScreenState? {
    return panelComponentMap[placeholderId]
  }
}
