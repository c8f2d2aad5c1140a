/*
 * Maps any Unit signal to an empty set of banner placements.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import io.reactivex.functions.Function

object EmptySetOnUnit : Function<Unit, Set<BannerPlacement>> {
    override fun apply(it: Unit): Set<BannerPlacement> = emptySet()
}
