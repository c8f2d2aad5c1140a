/*
 * Turns a protobuf action message into a domain Action. The payload is taken from the message's
 * oneof case, or found by unpacking a packed any-typed payload against four candidate message
 * types. If no payload can be obtained, the mapper logs an analytics event and an error, then
 * returns null. A payload that is obtained but maps to nothing returns null silently. The event
 * data and error text use the team and feature details held by the injected dependencies.
 */
package app.canvas.mapping

import androidx.compose.animation.core.q_2
import app.canvas4.ActionMapper
import canvas.Action
import com.lyft.android.canvas.internal.mapper.exception.UnsupportedCanvasActionException
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import me.lyft.android.logging.L
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.DismissDTO
import pb.api.models.v1.canvas.actions.common.CommonActionDTO
import pb.api.models.v1.displaycomponents.CanvasActionDTO
import pb.api.models.v1.displaycomponents.DisplayComponentsActionDTO

/**
 * Mapper which maps from protobuf action types to domain logic types
 */
class CanvasActionMapper(private val dependencies: FeatureDetailsHolder) : ActionMapper {

    /**
     * The result is null for everything except track analytics, deep link, web link, dismiss and
     * canvas action payloads.
     */
    override fun map(dto: ActionDTO): Action? {
        val serializationStrategy = when (dto.actionOneOfType()) {
            ActionDTO.ActionOneOfType.COMMON_ACTION -> dto.commonAction
            ActionDTO.ActionOneOfType.DISMISS -> dto.dismiss
            // A null any payload leaves the strategy null and so leads to the logged error path
            // below.
            ActionDTO.ActionOneOfType.ANY_ACTION -> dto.anyAction?.let { anyAction ->
                q_2.unpackAny(
                    anyAction,
                    listOf(
                    DecodableMessage.create(CommonActionDTO()),
                    DecodableMessage.create(DismissDTO()),
                    DecodableMessage.create(DisplayComponentsActionDTO()),
                    DecodableMessage.create(CanvasActionDTO())
                    )
                )
            }
            else -> null
        }

        // A decoded but unsupported message yields null without being reported
        if (serializationStrategy != null) {
            // The outer message id is reused for every action built from the common action
            // payload.
            val id = dto.id

            return when (serializationStrategy) {
                is CommonActionDTO -> {
                    when (serializationStrategy.actionOneOfType) {
                        CommonActionDTO.ActionOneOfType.NONE -> null
                        // Yields null when either the track analytics payload or its analytics
                        // field is missing.
                        CommonActionDTO.ActionOneOfType.TRACK_ANALYTICS -> serializationStrategy.trackAnalytics?.analytics?.let {
                            Action.NavigationAction.TrackAnalytics(
                                id = id,
                                tag = it.tag,
                                parameter = it.parameter,
                                value = it.value,
                                reason = it.reason
                            )
                        }
                        CommonActionDTO.ActionOneOfType.DEEP_LINK -> serializationStrategy.deepLink?.let { Action.NavigationAction.DeepLink(id, it.url) }
                        CommonActionDTO.ActionOneOfType.WEB_LINK -> serializationStrategy.webLink?.let { Action.NavigationAction.WebLink(id, it.url) }
                    }
                }
                is DismissDTO -> Action.NoOpAction
                is CanvasActionDTO -> Action.DisplayComponentAction(serializationStrategy.executeAction)
                else -> null
            }
        }

        // Reached only when no payload was selected: an unhandled oneof case, an absent field for
        // the chosen case, or a null unpack result.
        val featureDetails = dependencies.featureDetailsProvider
        val eventData = mapOf(
            "team" to featureDetails.team.name.lowercase(),
            "feature" to featureDetails.featureId.lowercase(),
            "dto_name" to dto.actionOneOfType().name
        )
        // The map's entries are passed to the event as a vararg of key-value pairs.
        dependencies.settings.logEvent("invalid_response_dto", "canvas", *eventData.toList().toTypedArray())
        val error = "[Canvas][${featureDetails.team.name}] Couldn't deserialize Action from dto: ${dto.actionOneOfType()}"
        L.e(UnsupportedCanvasActionException(error), eventData, error)

        return null
    }
}
