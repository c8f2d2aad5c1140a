/*
 * Converts a server panel DTO into a MappedPanel for the sliding-panel renderer. Canvas custom
 * components are mapped first, and that result is handed in while mapping the main component map,
 * so the two calls must stay in that order. Header and body items then point at those mapped
 * states by placeholder id. The expanded, standard and collapsed configurations and the session
 * are attached, and the server state list travels alongside. A missing panel is reported and
 * yields null. Missing components are reported and replaced by empty header and body lists.
 */
package com.lyft.android.rider.lastmile.bff.domain

import com.lyft.android.slidingpanel.renderer.services.PanelRendererMapper
import com.lyft.panel.renderer.domain.InitialConfiguration
import panel.BodyItem
import panel.CollapsedConfiguration
import panel.ExpandedConfiguration
import panel.HeaderItem
import panel.ItemBoundary
import panel.PanelComponents
import panel.PanelSession
import panel.PlaceholderContent
import panel.StandardConfiguration

import me.lyft.android.logging.L

import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.PanelDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO

class LbsBffPanelMapper(
    private val panelRendererMapper: PanelRendererMapper<LastMileScreenState>,
    private val componentsMapper: LbsBffPanelComponentsMapper,
    private val logger: LbsBffErrorReporter
) {
    /**
     * Runs each entry through componentsMapper and passes the same buildingMap to every call. An
     * empty inputMap gives an empty map.
     */
    fun mapComponents(
        inputMap: Map<String, PanelComponentDTO>,
        buildingMap: Map<String, LastMileScreenState>
    ): LinkedHashMap<String, LastMileScreenState> {
        // LinkedHashMap keeps inputMap's iteration order, so mapped components come out in the
        // order the server sent them.
        val outputMap = LinkedHashMap<String, LastMileScreenState>()

        for ((key, dto) in inputMap) {
            outputMap[key] = componentsMapper.mapComponent(key, buildingMap, dto)
        }

        return outputMap
    }

    fun mapPanel(
        panelDTO: PanelDTO?,
        state: List<ServerActionDTO.StateDTO>,
        invalidDtoLogMessage: String?,
        invalidDtoLogId: String?,
    ): MappedPanel? {
        // Without a panel there is nothing to render, so the problem is reported and callers
        // receive null instead of a MappedPanel.
        if (panelDTO == null) {
            logger.reportInvalidDto(invalidDtoLogMessage.orEmpty(), invalidDtoLogId)
            return null
        }
        val canvas = mapComponents(panelDTO.canvasCustomComponentMap, emptyMap())
        // The canvas map is only passed to the component mapper; its own entries are not part of
        // componentMap, so placeholders resolve only to keys of panelDTO.componentMap.
        val componentMap = mapComponents(panelDTO.componentMap, canvas)
        val panelComponent = panelDTO.components?.let {
            // Resolves a placeholder id to its mapped component
            val headerBodyItemsPanel = { placeholderId: String -> componentMap[placeholderId] }

            // A transformation counts as hidden whenever its hide field is set, whatever its
            // contents.
            val expandedConfiguration = it.expandedConfiguration?.let { config ->
                ExpandedConfiguration(
                    hiddenItems = config.itemTransformations.filter { it.hide != null }
                        .map { it.itemId }
                )
            }
            // A standard configuration is built only when both the config and its itemBoundary
            // exist. A missing percentVisible defaults to 1f.
            val standardConfiguration = it.standardConfiguration?.let { config ->
                config.itemBoundary?.let {
                    StandardConfiguration(
                        boundary = ItemBoundary(
                            itemId = it.itemId,
                            percentVisible = it.percentVisible ?: 1f
                        ),
                        hiddenItems = config.itemTransformations.filter { it.hide != null }
                            .map { it.itemId }
                    )
                }
            }
            // Same rule as the standard configuration: with no itemBoundary this stays null, even
            // if item transformations are present.
            val collapsedConfiguration = it.collapsedConfiguration?.let { config ->
                config.itemBoundary?.let {
                    CollapsedConfiguration(
                        boundary = ItemBoundary(
                            itemId = it.itemId,
                            percentVisible = it.percentVisible ?: 1f
                        ),
                        hiddenItems = config.itemTransformations.filter { it.hide != null }
                            .map { it.itemId }
                    )
                }
            }
            // Items are dropped silently when they have no placeholder id or when the id is not in
            // componentMap. Example: placeholders "a" and "b" with only "a" mapped give one
            // HeaderItem.
            val headerItemsDto = it.headerItems.mapNotNull {
                val placeholderId = it.placeholderItem?.placeholderId ?: return@mapNotNull null
                headerBodyItemsPanel(placeholderId)?.let { component ->
                    HeaderItem(it.id, PlaceholderContent(component))
                }
            }
            val bodyItemsDto = it.bodyItems.mapNotNull {
                val placeholderId = it.placeholderItem?.placeholderId ?: return@mapNotNull null
                headerBodyItemsPanel(placeholderId)?.let { component ->
                    BodyItem(it.id, PlaceholderContent(component))
                }
            }
            PanelComponents(
                headerItems = headerItemsDto,
                bodyItems = bodyItemsDto,
                expandedConfiguration = expandedConfiguration,
                standardConfiguration = standardConfiguration,
                collapsedConfiguration = collapsedConfiguration,
                session = it.session?.let { sessionDto ->
                    PanelSession(
                        id = sessionDto.id,
                        reapplyInitialConfigurationOnSessionChange = sessionDto.reapplyInitialConfigurationOnSessionChange,
                        initialLayoutState = with(panelRendererMapper) {
                            // The requested initial layout is kept only if the matching
                            // configuration was built. Otherwise crashInternal reports it and the
                            // state becomes null. A STANDARD request whose config lacks an
                            // itemBoundary lands here.
                            when (sessionDto.initialLayoutState) {
                                HeaderBodyItemsDTO.InitialConfigurationDTO.STANDARD -> {
                                    if (standardConfiguration != null) {
                                        InitialConfiguration.STANDARD
                                    } else {
                                        L.crashInternal(
                                            PanelRendererMapper.PanelRendererInitialConfigException("standard")
                                        )
                                        null
                                    }
                                }

                                HeaderBodyItemsDTO.InitialConfigurationDTO.COLLAPSED -> {
                                    if (collapsedConfiguration != null) {
                                        InitialConfiguration.COLLAPSED
                                    } else {
                                        L.crashInternal(
                                            PanelRendererMapper.PanelRendererInitialConfigException("collapsed")
                                        )
                                        null
                                    }
                                }

                                HeaderBodyItemsDTO.InitialConfigurationDTO.EXPANDED -> {
                                    if (expandedConfiguration != null) {
                                        InitialConfiguration.EXPANDED
                                    } else {
                                        L.crashInternal(
                                            PanelRendererMapper.PanelRendererInitialConfigException("expanded")
                                        )
                                        null
                                    }
                                }

                                else -> null
                            }
                        }

                    )
                }
            )
        } ?: run {
            // Reported under a fixed message and id; the fallback keeps rendering possible with no
            // items and no expanded configuration.
            logger.reportInvalidDto("Invalid HeaderBodyItemsDTO", "HeaderBodyItemsDTO")
            PanelComponents(
                headerItems = emptyList(),
                bodyItems = emptyList(),
                expandedConfiguration = null
            )
        }

        // The panel's state is built without an action id, and the state list is converted with
        // stateListToMap.
        return MappedPanel(
            components = panelComponent,
            state = ServerState(
                actionId = null,
                states = state.stateListToMap()
            )
        )
    }
}
