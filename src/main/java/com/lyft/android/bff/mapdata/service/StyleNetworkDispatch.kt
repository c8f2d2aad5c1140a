/*
 * Turns a successful map style response into a LoadedStyleFromNetwork action, takes the etag from
 * etagOf applied to the received style text, and dispatches it.
 */
package com.lyft.android.bff.mapdata.service

import androidx.constraintlayout.compose.u_2
import com.lyft.plex.CoroutineEffects
import pb.api.endpoints.v1.lbs_bff.ReadMapStyleResponseDTO

class StyleNetworkDispatch(private val effect: CoroutineEffects.Effect) : (ReadMapStyleResponseDTO) -> Unit {
    override fun invoke(newStyle: ReadMapStyleResponseDTO) {
        MapDataAction.LoadedStyleFromNetwork(
            style = newStyle.mapStyle,
            etag = u_2.etagOf(newStyle.mapStyle),
        ).also { effect.dispatch(it) }
    }
}
