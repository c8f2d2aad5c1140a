/*
 * Emits a list's items in order as an Observable; an empty list only completes.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import io.reactivex.Observable
import io.reactivex.functions.Function

object ListToObservableFlattener : Function<List<Any>, Observable<Any>> {
    override fun apply(input: List<Any>): Observable<Any> = Observable.fromIterable(input)
}
