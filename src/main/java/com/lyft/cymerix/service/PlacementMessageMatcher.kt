/*
 * Rx predicate that accepts a message only when its placement equals the given one and
 * messageFilter also accepts it.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import app.cymerix.InAppMessage
import io.reactivex.functions.Predicate

class PlacementMessageMatcher(
    val placement: BannerPlacement,
    val messageFilter: (InAppMessage) -> Boolean,
) : Predicate<InAppMessage> {
    override fun test(it: InAppMessage): Boolean {
        return it.placement == placement && messageFilter(it)
    }
}
