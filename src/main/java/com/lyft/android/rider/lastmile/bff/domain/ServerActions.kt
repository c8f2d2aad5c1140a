package com.lyft.android.rider.lastmile.bff.domain

import panel.HeaderItem
import panel.ItemBoundary
import panel.PanelComponents
import panel.PlaceholderContent
import panel.StandardConfiguration
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO

/**
 * Keeps the list order. When two states share a key, the later value wins: [a=1, b=2, a=3] becomes
 * {a=3, b=2}.
 */
fun List<ServerActionDTO.StateDTO>.stateListToMap(): LinkedHashMap<String, String> =
  associate { it.key to it.value }.toMap(LinkedHashMap())

/**
 * Wraps a single component into panel components holding it as the only header item,
 * with the boundary set at that item.
 */
fun <T : LastMileScreenState> T.wrapComponent(): PanelComponents<LastMileScreenState> =
  PanelComponents(
    headerItems = listOf(
      HeaderItem(
        this.id,
        PlaceholderContent(this)
      )
    ),
    bodyItems = listOf(),
    expandedConfiguration = null,
    standardConfiguration = StandardConfiguration(
      boundary = ItemBoundary(
        itemId = this.id,
        percentVisible = 1.0f
      ),
      hiddenItems = listOf()
    )
  )

/** The same wrapping, for callers that pass the component as an argument. */
@JvmName("wrapComponentOf")
fun wrapComponent(component: LastMileScreenState): PanelComponents<LastMileScreenState> = component.wrapComponent()
