/*
 * Turns the network result of the access-methods list read into an ImageResult holding
 * AccessMethodItem values, using the service's component mapper, action mapper and error reporter.
 * The service passes itself in and uses this as the map step before it filters out errors and
 * saves the list. Custom components are mapped first so that each menu item's tap action can be
 * resolved against them.
 */
package com.lyft.android.rider.lastmile.profile.accessmethods.bff.services

import result.ImageResult
import com.lyft.android.rider.lastmile.bff.domain.mapper.TrackEventActionMapper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import app.core.IconMapper
import io.reactivex.functions.Function as Function2
import pb.api.endpoints.v1.lbs_bff.ReadProfileAccessMethodsListResponseDTO
import pb.api.endpoints.v1.lbs_bff.SearchHintBase
import tn.AccessMethodItem
import app.richtext2.RichTextDtoMapper

class AccessMethodsReadMapper(val service: LbsBffProfileAccessMethodsService) :
    Function2<
            NetworkResult<
                    ReadProfileAccessMethodsListResponseDTO,
                    SearchHintBase>,
            ImageResult<*, *>> {
    /**
     * The first fold handler receives the decoded response, and the other two both yield
     * ImageResult.Error(Unit), so no failure detail reaches the caller.
     */
    override fun apply(networkResult: NetworkResult<ReadProfileAccessMethodsListResponseDTO, SearchHintBase>) =
        networkResult.fold(
            { readResponseDTO ->
                val componentMap = readResponseDTO.canvasCustomComponentMap.mapValues {
                    service.bffPanelComponentsMapper.mapComponent(it.key, emptyMap(), it.value)
                }
                val items = readResponseDTO.accessMethodMenuItems.map { menuItem ->
                    val action = menuItem.onTapAction
                        ?.let { service.bffPanelActionMapper.mapPanelAction(it, componentMap) }
                    // A missing or unmappable tap action is reported, but the item is still built
                    // with a null onTapAction rather than dropped.
                    if (action == null) {
                        // The report uses the title's string contents, or an empty list when any
                        // part of that chain is null.
                        val title = menuItem.title?.text?.strings?.map { it.content } ?: emptyList<String>()
                        service.bffPanelLogger.reportInvalidDto("[ReadProfileAccessMethodsListResponseDTO] Access method menu item ($title) has no onTapAction.", "ReadProfileAccessMethodsListResponseDTO")
                    }

                    AccessMethodItem(
                        icon = menuItem.icon?.let { IconMapper.toIconAttributes(it, null) },
                        trailingIcon = menuItem.trailingIcon?.let { IconMapper.toIconAttributes(it, null) },
                        title = menuItem.title?.let { RichTextDtoMapper.toStyledRichText(it) },
                        subtitle = menuItem.subtitle?.let { RichTextDtoMapper.toStyledRichText(it) },
                        onTapAction = action,
                        onViewRenderTrack = menuItem.onViewRenderTrack?.let {
                            TrackEventActionMapper.map(it, false)
                        }
                    )
                }
                ImageResult.Success(items)
            },
            { ImageResult.Error(Unit) },
            { ImageResult.Error(Unit) })
}
