package com.lyft.android.camera.permissions.plugins

import io.reactivex.functions.Predicate
import rxutils.Pairwise

// Passes only when the app has just moved from the background to the foreground.
object DeniedWithRationaleFilter : Predicate<Pairwise<Boolean>> {
    /**
     * Pairs are previous and current foreground flags; true only for false followed by true.
     */
    override fun test(foregroundAndRationalePair: Pairwise<Boolean>): Boolean {
        return !foregroundAndRationalePair.previous && foregroundAndRationalePair.current
    }
}
