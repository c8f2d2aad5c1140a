package com.lyft.android.inappmessaging.services

import app.canvas.mapper.BaseInAppMessagingAction
import com.lyft.android.inappmessaging.model.InAppMessagesError
import com.lyft.android.inappmessaging.model.InAppMessagesResponse
import com.lyft.android.inappmessaging.model.Placement
import io.reactivex.Single
import pb.api.models.v1.canvas.CapabilitiesDTO
import result.ImageResult

/**
 * Fetches the in-app messages of the given placements; their canvas content is mapped with
 * [canvasMapper], and [capabilities] tells the server what the client can render.
 */
interface InAppMessagingService {
    fun fetchMessages(
        placements: List<Placement>,
        canvasMapper: BaseInAppMessagingAction,
        capabilities: CapabilitiesDTO,
    ): Single<ImageResult<InAppMessagesResponse, InAppMessagesError>>
}
