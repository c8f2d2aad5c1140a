/*
 * Lets the canvas layer build custom nodes from panel components sent inside a generic layout
 * child. The layout child's Any payload must name a ComponentDTO, whose custom component must in
 * turn carry an Any naming a PanelComponentDTO. Both are decoded, and the panel is mapped by
 * LbsBffPanelComponentsMapper into a LastMileScreenState wrapped as an
 * LbsBffCanvasCustomComponent. Any other shape, a missing field or a decode IOException gives
 * null.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper

import app.canvas4.ActionMapper
import app.canvas4.LayoutChildMapper
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.view.presentation.components.ComponentDTO
import canvas.CanvasElement
import canvas.CanvasElementId
import java.io.IOException

/**
 * The screen-state map is fixed per instance and handed to every mapComponent call.
 */
class LbsBffLayoutChildMapper(
    private val panelComponentsMapper: LbsBffPanelComponentsMapper,
    private val canvasCustomComponentMap: Map<String, LastMileScreenState>,
) : LayoutChildMapper {

    // Unwraps a ComponentDTO whose custom component carries a PanelComponentDTO.
    override fun create(
        layoutChildDTO: LayoutChildDTO,
        defaultId: String?,
        requiredGroupId: String?,
        actionMappers: Set<ActionMapper>?,
        extendedLayoutChildMappers: Set<LayoutChildMapper>?,
    ): CanvasElement? {
        // Fresh decoders are made per call; their key (pb name) is matched against the Any type URL
        // suffix.
        val componentDTO = DecodableMessage.create(ComponentDTO())
        val panelComponentDTO = DecodableMessage.create(PanelComponentDTO())
        // A missing anyChild, or one whose type URL does not end with the ComponentDTO key, yields
        // null.
        return layoutChildDTO.anyChild?.let { anyChild ->
            if (anyChild.typeUrl.endsWith(componentDTO.key)) {
                (try {
                    componentDTO.decode(anyChild.value.toByteArray())
                } catch (e: IOException) {
                    // This non-local return exits create itself with null, not just the lambda.
                    return null
                }).let { decodedComponentDTO ->
                    decodedComponentDTO.customComponent?.let {
                        // A missing customComponent or inner component also ends the let chain
                        // with null.
                        it.component?.let { anyComponent ->
                            if (anyComponent.typeUrl.endsWith(panelComponentDTO.key)) {
                                (try {
                                    // The element id is built from the component id, with
                                    // defaultId as the fallback passed to orDefaultIfBlank, or an
                                    // empty string if defaultId is null; mapComponent still
                                    // receives the raw component id.
                                    panelComponentDTO.decode(anyComponent.value.toByteArray())
                                } catch (e: IOException) {
                                    return null
                                }).let { decodedPanelComponentDTO ->
                                    LbsBffCanvasCustomComponent(
                                        CanvasElementId(CanvasElementId.orDefaultIfBlank(decodedComponentDTO.id, defaultId ?: "")),
                                        panelComponentsMapper.mapComponent(
                                            decodedComponentDTO.id,
                                            canvasCustomComponentMap,
                                            decodedPanelComponentDTO,
                                        ),
                                    )
                                }
                            } else {
                                null
                            }
                        }
                    }
                }
            } else {
                null
            }
        }
    }
}
