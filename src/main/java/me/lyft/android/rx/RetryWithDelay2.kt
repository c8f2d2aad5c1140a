/*
 * Function for Observable.retryWhen. After a fixed delay on the given scheduler it re-subscribes,
 * until the retry count runs out, and then it forwards that last error downstream.
 */
package me.lyft.android.rx

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RetryWithDelay2(
        retryCount: Int,
        private val retryDelayMillis: Int,
        private val scheduler: Scheduler = Schedulers.computation()
) : Function<Observable<out Throwable>, Observable<*>> {
    /**
     * It is decremented before the check. So retryCount 3 gives two retries: errors one and two
     * leave 2 and 1, and error three leaves 0 and is passed on.
     */
    private var retryCount: Int = retryCount

    // Retries after a delay while attempts remain, otherwise passes the error on.
    override fun apply(attempts: Observable<out Throwable>): Observable<*> {
        return attempts.flatMap<Any>({ throwable ->
            retryCount--
            if (retryCount > 0) {
                // The timer's single emission tells retryWhen to re-subscribe, and its Long value
                // is ignored.
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS, scheduler)
            } else Observable.error<Long>(throwable)
        }, Int.MAX_VALUE)
    }
}
