/*
 * Discards a Pairwise value, leaving only a bare Unit tick.
 */
package com.lyft.android.camera.permissions.plugins

import io.reactivex.functions.Function
import rxutils.Pairwise

object UnitMapper : Function<Pairwise<Boolean>, Unit> {
    override fun apply(it: Pairwise<Boolean>) {}
}
