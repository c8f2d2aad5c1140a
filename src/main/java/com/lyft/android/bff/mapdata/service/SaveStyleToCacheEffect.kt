/*
 * Hands each network style load to a SaveStyleToCacheInitEffect, giving it this effect, which
 * carries the repository and themed context, together with the state getter.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.android.persistence.PersistentValue
import com.lyft.plex.CoroutineContextImpl
import com.lyft.plex.StatefulEffect
import context.ThemedContextWrapper

class SaveStyleToCacheEffect(
    val repository: PersistentValue<String>,
    val context: ThemedContextWrapper
) : StatefulEffect<MapDataState>() {
    override fun execute(
        impl: CoroutineContextImpl,
        getState: () -> MapDataState
    ) {
        // Passing the getter rather than a state value lets the nested effect read the state at
        // the time it runs.
        impl.onEveryActionRestart<MapDataAction.LoadedStyleFromNetwork>(
            SaveStyleToCacheInitEffect(
                this,
                getState
            )
        )
    }
}
