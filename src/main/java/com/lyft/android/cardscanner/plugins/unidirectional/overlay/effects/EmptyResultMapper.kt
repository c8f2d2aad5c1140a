/*
 * Drops an ImageResult, success or error alike, by mapping it to a stream that emits no actions.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.plex.Action
import io.reactivex.functions.Function
import io.reactivex.Observable
import result.ImageResult
object EmptyResultMapper : Function<ImageResult<*, *>, Observable<Action>> {
    override fun apply(result: ImageResult<*, *>): Observable<Action> = Observable.empty()
}
