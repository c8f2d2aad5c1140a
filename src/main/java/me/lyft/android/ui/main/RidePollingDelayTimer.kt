/*
 * Turns a delay count into a timer Observable that emits once after that many seconds.
 */
package me.lyft.android.ui.main

import java.util.concurrent.TimeUnit
import rx.Observable
import rx.functions.Func1

internal object RidePollingDelayTimer : Func1<Long, Observable<Long>> {
    override fun call(t: Long): Observable<Long> = Observable.timer(t, TimeUnit.SECONDS)
}
