/*
 * Holds a set of map data effects; @JvmSuppressWildcards keeps wildcards out of its Java type.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.RxEffect

internal data class ProvidedEffects(
    val set: @JvmSuppressWildcards Set<RxEffect<MapDataState>>
)
