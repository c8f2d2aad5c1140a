package com.lyft.android.rider.lastmile.bff.plugins.panel

import com.lyft.android.scoop.unidirectional.base.SliceUpdateAction
import io.reactivex.functions.Function as h_2

/**
 * Rebuilds every panel plugin from the current panel slice, then splits the item ids into the
 * collapsed, standard and expanded panel positions.
 */
class PluginMapperEffect(
  val panelStateProvider: () -> LbsBffPanelPlugin.PanelSlice,
  val stateProvider: () -> LbsBffPanelPlugin.State,
  val pluginBuilderEffect: PluginVisibilityEffect,
) : h_2<SliceUpdateAction, Any> {
  /**
   * The result is computed only from panelStateProvider and stateProvider. The incoming action is
   * not read.
   */
  override fun apply(it: SliceUpdateAction): Any {
    // Build a plugin for every header and body item, paired with the item's id, in panel order.
    val headerPlugins = panelStateProvider().items.headerItems
      .asSequence()
      .map { item ->
        item.id to pluginBuilderEffect.pluginBuilder.createPlugin(
          item.item.model,
          pluginBuilderEffect.visibilitiesFor(panelStateProvider().items, item.id),
        )
      }
    // Body items follow header items, so anchors and position splits treat the header and body as
    // one ordered list.
    val bodyPlugins = panelStateProvider().items.bodyItems
      .asSequence()
      .map { item ->
        item.id to pluginBuilderEffect.pluginBuilder.createPlugin(
          item.item.model,
          pluginBuilderEffect.visibilitiesFor(panelStateProvider().items, item.id),
        )
      }
    // If the same id appears twice, toMap keeps the later plugin. Anchor lookups still stop at the
    // first match.
    val pluginsByPosition = sequenceOf(headerPlugins, bodyPlugins).flatten().toList()

    // Set up the ids shown in each panel position
    val collapsed = panelStateProvider().items.collapsed
      ?.boundary
      ?.id
      ?.let { anchor ->
        pluginsByPosition
          .indexOfFirst { it.first == anchor }
          .let { index ->
            pluginsByPosition
              .take(index + 1)
              .map { it.first }
          }
      }
      ?: emptyList()

    // Takes the ids up to the standard anchor, minus those already in collapsed. If the anchor is
    // missing, indexOfFirst returns -1 and take(0) keeps no item. With items a,b,c,d, a
    // collapsed anchor a and a standard anchor b: collapsed is [a] and standard is [b].
    val standard = panelStateProvider().items.standard
      ?.boundary
      ?.id
      ?.let { anchor ->
        pluginsByPosition
          .indexOfFirst { it.first == anchor }
          .let { index ->
            pluginsByPosition
              .take(index + 1)
              .map { it.first }
              .filter { it !in collapsed }
          }
      }
      ?: emptyList()

    // When an expanded position exists, it gets every id not already in standard or collapsed,
    // whatever its anchor. In the example above, expanded is [c,d].
    val expanded = panelStateProvider().items.expanded?.let {
      pluginsByPosition
        .map { it.first }
        .filter { it !in standard.plus(collapsed) }
    } ?: emptyList()

    // isFirstInitialization reads the previous state, not the collapsed list computed above.
    // Items without a plugin keep their place in the id lists but get no map entry.
    return LbsBffPanelPlugin.PluginsUpdated(
      plugins = pluginsByPosition.mapNotNull { (id, plugin) -> plugin?.let { id to it } }.toMap(),
      collapsedStateIds = collapsed,
      partiallyExpandedStateIds = standard,
      expandedStateIds = expanded,
      isFirstInitialization = stateProvider().collapsedStateIds.isEmpty(),
    )
  }
}
