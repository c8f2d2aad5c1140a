/*
 * Rebuilds the panel's plugins whenever a slice update arrives, and works out in which panel
 * positions an item is hidden. effects wires the slice and state getters into a
 * PluginMapperEffect, which calls back into pluginBuilder and visibilitiesFor for each item.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.rider.lastmile.bff.plugins.panel.LbsBffPlugin.LbsBffPluginVisibility
import com.lyft.android.scoop.unidirectional.base.ActionEffectWithStateAndSlice
import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import com.lyft.plex.Action
import io.reactivex.Observable
import panel.PanelComponents

class PluginVisibilityEffect(
  val pluginBuilder: LbsBffPluginMapper,
) : ActionEffectWithStateAndSlice<LbsBffPanelPlugin.State, LbsBffPanelPlugin.PanelSlice>() {
  // Each slice update rebuilds the panel's plugins through PluginMapperEffect.
  override fun effects(
    actions: Observable<Action>,
    getState: () -> LbsBffPanelPlugin.State,
    getSlice: () -> LbsBffPanelPlugin.PanelSlice,
  ): Observable<out Action> {
    // The mapper holds the getters rather than their values, so each update reads the current
    // slice and state.
    val mapper = PluginMapperEffect(getSlice, getState, this)
    // Every other action type is dropped, and the cast is needed because apply is typed to return
    // Any.
    return actions
      .ofType(SliceUpdateAction::class.java)
      .map { mapper.apply(it) as Action }
  }

  // The panel positions in which the item with the given id is hidden.
  fun visibilitiesFor(panelComponents: PanelComponents<*>, id: String): List<LbsBffPluginVisibility> =
    mutableListOf<LbsBffPluginVisibility?>().apply {
      // Each position check adds either a flag or null, and the nulls are filtered out at the end,
      // so the result holds zero to three flags in collapsed, partially expanded, expanded order.
      add(
        panelComponents.collapsed
          ?.let { panelPositionDetails ->
            id.takeIf { id in panelPositionDetails.hiddenItems }
              ?.let { LbsBffPluginVisibility.HiddenWhenCollapsed }
          },
      )

      add(
        panelComponents.standard
          ?.let { panelPositionDetails ->
            id.takeIf { id in panelPositionDetails.hiddenItems }
              ?.let { LbsBffPluginVisibility.HiddenWhenPartiallyExpanded }
          },
      )

      add(
        panelComponents.expanded
          ?.let { panelPositionDetails ->
            id.takeIf { id in panelPositionDetails.hiddenItems }
              ?.let { LbsBffPluginVisibility.HiddenWhenExpanded }
          },
      )
    }
      .filterNotNull()
}
