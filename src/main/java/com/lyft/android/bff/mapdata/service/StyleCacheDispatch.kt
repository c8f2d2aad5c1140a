/*
 * Wraps a cached raw style string in a LoadedStyleFromCache action, tags it with an etag that
 * etagOf derives from that string, then dispatches it.
 */
package com.lyft.android.bff.mapdata.service

import androidx.constraintlayout.compose.u_2
import com.lyft.plex.CoroutineEffects

class StyleCacheDispatch(private val effect: CoroutineEffects.Effect) {
    operator fun invoke(rawStyle: String) {
        effect.dispatch(
            MapDataAction.LoadedStyleFromCache(
                style = rawStyle,
                etag = u_2.etagOf(rawStyle),
            ),
        )
    }
}
