/*
 * Swallows a Unit value by mapping it to a stream that emits no actions.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay.effects

import com.lyft.plex.Action
import io.reactivex.functions.Function
import io.reactivex.Observable

object UnitEmptyMapper : Function<Unit, Observable<Action>> {
    override fun apply(unit: Unit): Observable<Action> {
        return Observable.empty()
    }
}
