/*
 * Turns a pre-ride map buttons DTO into an LbsBffMapButtons list. First it maps the DTO's canvas
 * custom components through the panel components mapper, keyed by id. Then it walks the button
 * components in order and picks a MapButton subtype from each one's one-of type. Every action goes
 * through the held action mapper's mapPanelAction together with that component map, so actions can
 * refer to those components. A button whose payload, appearance or icon is missing is dropped, and
 * the rest of the list is still returned.
 */
package map.buttons

import app.core.IconMapper
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import mapbuttons.LbsBffMapButtons
import mapbuttons.MapButton
import pb.api.models.v1.lbs_bff.MapButtonComponentDTO.ComponentOneOfType
import pb.api.models.v1.lbs_bff.PreRideMapButtonsDTO

/**
 * actionMapper from the holder supplies mapPanelAction for every button and toggle state;
 * panelComponentsMapper is used only for the canvas component map.
 */
class PreRideMapButtonsMapper(
    private val mapButtonComponentMapper: ActionMapperHolder,
    private val panelComponentsMapper: LbsBffPanelComponentsMapper
) {
    /**
     * A null DTO gives an empty LbsBffMapButtons, never null. Otherwise the output keeps the order
     * of dto.mapButtonComponents, minus any dropped entries.
     */
    fun mapButtons(dto: PreRideMapButtonsDTO?): LbsBffMapButtons {
        if (dto == null) {
            return LbsBffMapButtons(emptyList())
        }

        // components the button actions can refer to, keyed by component id
        val canvasCustomComponentMap = dto.canvasCustomComponentMap.mapValues { (componentId, component) ->
            panelComponentsMapper.mapComponent(
                derivedId = componentId,
                canvasPanelItemsMap = emptyMap(),
                component = component
            )
        }

        // mapNotNull keeps the source order, and each branch drops a button by yielding null. For
        // example, three components where the second is a filter button with no icon give a
        // two-element list.
        val mapButtonComponents = dto.mapButtonComponents.mapNotNull { mapButtonComponent ->
            with(mapButtonComponentMapper.actionMapper) {
                // The when covers each listed one-of value plus null, and its result is the
                // lambda's value.
                when (mapButtonComponent.oneOfType) {
                    ComponentOneOfType.FILTER_MAP_BUTTON_COMPONENT -> {
                        // The one-of type and its matching payload field are read separately, so a
                        // type that arrives without its payload drops the button.
                        val component = mapButtonComponent.filterMapButtonComponent ?: return@mapNotNull null
                        val appearance = component.appearance ?: return@mapNotNull null
                        val icon = appearance.icon ?: return@mapNotNull null

                        // Both the icon and its width must resolve at size S, otherwise the button
                        // is skipped.
                        val iconAsset = IconMapper.toIcon(icon, IconSize.S) ?: return@mapNotNull null
                        val iconRes = IconMapper.getIconWidth(icon, IconSize.S) ?: return@mapNotNull null
                        // Filter buttons use their own Appearance type, holding both the resolved
                        // icon asset and its width plus a loading indicator colour. The other
                        // kinds share MapButtonAppearance.
                        MapButton.FilterMapButton(
                            id = mapButtonComponent.id,
                            hideInSelectedState = mapButtonComponent.hideInSelectedState,
                            appearance = MapButton.FilterMapButton.Appearance(
                                iconCompose = iconAsset,
                                icon = iconRes,
                                backgroundColor = appearance.backgroundColor,
                                iconColor = appearance.iconColor,
                                loadingIndicatorColor = appearance.loadingIndicatorColor
                            ),
                            immediateExecutionAction = component.immediateExecutionAction?.let { mapPanelAction(it, canvasCustomComponentMap) },
                            tapAction = component.tapAction?.let { mapPanelAction(it, canvasCustomComponentMap) },
                            accessibilityLabel = component.accessibilityLabel
                        )
                    }

                    // Recenter buttons carry no actions and no accessibility label, only id,
                    // appearance and hideInSelectedState.
                    ComponentOneOfType.RECENTER_MAP_BUTTON_COMPONENT -> {
                        val component = mapButtonComponent.recenterMapButtonComponent ?: return@mapNotNull null
                        val appearance = component.appearance ?: return@mapNotNull null

                        // The icon check inside the constructor arguments returns from the
                        // mapNotNull lambda before any button object is built.
                        MapButton.RecenterMapButton(
                            id = mapButtonComponent.id,
                            appearance = MapButton.MapButtonAppearance(
                                icon = appearance.icon ?: return@mapNotNull null,
                                iconColor = appearance.iconColor,
                                backgroundColor = appearance.backgroundColor
                            ),
                            hideInSelectedState = mapButtonComponent.hideInSelectedState
                        )
                    }

                    // Same shape as the filter branch, but the raw icon is passed straight
                    // through, so no IconMapper lookup can drop this button.
                    ComponentOneOfType.GENERIC_MAP_BUTTON_COMPONENT -> {
                        val component = mapButtonComponent.genericMapButtonComponent ?: return@mapNotNull null
                        val appearance = component.appearance ?: return@mapNotNull null

                        MapButton.GenericMapButton(
                            id = mapButtonComponent.id,
                            hideInSelectedState = mapButtonComponent.hideInSelectedState,
                            appearance = MapButton.MapButtonAppearance(
                                icon = appearance.icon ?: return@mapNotNull null,
                                iconColor = appearance.iconColor,
                                backgroundColor = appearance.backgroundColor
                            ),
                            immediateExecutionAction = component.immediateExecutionAction?.let { mapPanelAction(it, canvasCustomComponentMap) },
                            tapAction = component.tapAction?.let { mapPanelAction(it, canvasCustomComponentMap) },
                            accessibilityLabel = component.accessibilityLabel
                        )
                    }

                    // Toggle buttons need no top-level appearance, because each state carries its
                    // own.
                    ComponentOneOfType.TOGGLE_MAP_BUTTON_COMPONENT -> {
                        val component = mapButtonComponent.toggleMapButtonComponent ?: return@mapNotNull null

                        // A state missing its appearance or icon is dropped through the state
                        // label, not the whole button. So the states list can be shorter than
                        // sent, or even empty. initialState falls back to 0 when absent.
                        MapButton.ToggleMapButton(
                            id = mapButtonComponent.id,
                            hideInSelectedState = mapButtonComponent.hideInSelectedState,
                            states = component.states.mapNotNullTo(ArrayList()) state@{ state ->
                                val appearance = state.appearance ?: return@state null
                                MapButton.ToggleMapButton.ToggleMapButtonState(
                                    appearance = MapButton.MapButtonAppearance(
                                        icon = appearance.icon ?: return@state null,
                                        iconColor = appearance.iconColor,
                                        backgroundColor = appearance.backgroundColor
                                    ),
                                    tapAction = state.tapAction?.let { mapPanelAction(it, canvasCustomComponentMap) },
                                    onToggleAction = state.onToggleAction?.let { mapPanelAction(it, canvasCustomComponentMap) },
                                    accessibilityLabel = state.accessibilityLabel
                                )
                            },
                            initialState = component.initialState ?: 0,
                            immediateExecutionAction = component.immediateExecutionAction?.let { mapPanelAction(it, canvasCustomComponentMap) }
                        )
                    }

                    // Group ride buttons, NONE and a missing type are not mapped here, so they are
                    // dropped from the result.
                    ComponentOneOfType.GROUP_RIDE_MAP_BUTTON_COMPONENT,
                    ComponentOneOfType.NONE,
                    null -> {
                        null
                    }
                }
            }
        }

        // An empty or fully dropped component list gives an empty LbsBffMapButtons, the same as a
        // null DTO.
        return LbsBffMapButtons(mapButtonComponents)
    }
}
